/*
 * Drives the splash and main screens through four cases: the splash delay on the test clock, tabs
 * that swap the list and the title, a tab tapped before its list is read, and a row tap that opens
 * a page.
 */
package com.lm.tthb.ui.activity;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.lm.rp.HandleMainBinding;
import com.lm.tthb.ScreenHarness;

import org.junit.Test;
import org.robolectric.Robolectric;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

public class HandleMainActivityTest extends ScreenHarness {

    /**
     * The harness runs io work in place, so idling the main looper is enough for the lists read at
     * start to reach the views.
     */
    private HandleMainBinding startMain() {
        HandleMainActivity main = Robolectric.buildActivity(HandleMainActivity.class).setup().get();
        idle();
        return DataBindingUtil.getBinding(content(main));
    }

    @Test
    public void splashOpensTheMainScreenAfterTwoSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash timer runs on the computation scheduler, which the harness maps to clock, so
        // nothing is started at 1999 ms and the last 1 ms starts the main screen.
        clock.advanceTimeBy(1999, MILLISECONDS);
        idle();
        assertNull(nextStartedActivity());
        clock.advanceTimeBy(1, MILLISECONDS);
        idle();
        assertEquals(HandleMainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tabsSwitchTheListAndTheTitle() {
        HandleMainBinding main = startMain();
        // The title bar is taken as the root's first child, and text() reads its title.
        View title = ((android.view.ViewGroup) main.getRoot()).getChildAt(0);
        assertEquals("红包猎人", text(title));
        assertTrue(text(main.homeRvRecommend.getChildAt(0)).startsWith("香港三日：维港夜景、老街茶餐厅与离岛徒步\n香港"));

        main.tvDomestic.performClick();
        idle();
        assertEquals("国内游", text(title));
        assertEquals(View.GONE, main.homeRvRecommend.getVisibility());
        assertEquals(View.VISIBLE, main.homeRvDomestic.getVisibility());
        assertTrue(text(main.homeRvDomestic.getChildAt(0)).startsWith("香港购物美食攻略：铜锣湾到旺角"));
        // The tapped tab turns #3399ff while the recommend tab goes back to #66ccff.
        assertEquals(Color.parseColor("#3399ff"), ((ColorDrawable) main.tvDomestic.getBackground()).getColor());
        assertEquals(Color.parseColor("#66ccff"), ((ColorDrawable) main.tvRecommend.getBackground()).getColor());

        main.tvAbroad.performClick();
        idle();
        assertEquals("出境游", text(title));
        assertEquals(View.GONE, main.homeRvDomestic.getVisibility());
        assertTrue(text(main.homeRvAbroad.getChildAt(0)).startsWith("东京亲子游：迪士尼与台场"));
        assertEquals(9, main.homeRvAbroad.getAdapter().getItemCount());
    }

    @Test
    public void tabTappedBeforeItsListIsReadShowsItOnceRead() {
        // For this test only, this io scheduler replaces the harness's in-place one and holds the
        // list reads until triggerActions; the @After reset clears it.
        TestScheduler io = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
        HandleMainBinding main = DataBindingUtil.getBinding(content(Robolectric.buildActivity(HandleMainActivity.class).setup().get()));
        // The tab is tapped while its list is still unread, so the switch must still show the data
        // once the data arrives.
        main.tvDomestic.performClick();
        io.triggerActions();
        idle();
        // After the held reads run, the domestic list has 9 rows and the recommended list has 6.
        assertEquals(9, main.homeRvDomestic.getAdapter().getItemCount());
        assertEquals(6, main.homeRvRecommend.getAdapter().getItemCount());
    }

    @Test
    public void rowTapOpensThatRowsPage() {
        HandleMainBinding main = startMain();
        // Index 1 is the second row, whose link ends in /recommend/2.
        main.homeRvRecommend.getChildAt(1).performClick();
        Intent page = nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("东京赏樱五日，上野到目黑川一路花开", page.getStringExtra("title"));
        assertEquals("https://travel.example.com/recommend/2", page.getStringExtra("url"));
    }
}
