/*
 * Opens four detail screens with the extras they read, then checks what each shows and what a tap
 * starts or ends.
 */
package com.lm.tthb.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.lm.rp.databinding.ActivityDetailsBinding;
import com.lm.tthb.ScreenHarness;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

public class DetailScreensTest extends ScreenHarness {

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void detailsShowItsExtrasAndItsButtonOpensThePage() {
        Intent intent = intent(DetailsActivity.class).putExtra("name", "马股新玩法调研")
                .putExtra("url", "https://sojump.com/jq/10274159.aspx").putExtra("tile", "填问卷领红包");
        // getBinding on the content root works only because the screen inflates its layout through
        // data binding; for a view not bound that way it returns null.
        ActivityDetailsBinding details = DataBindingUtil.getBinding(content(Robolectric.buildActivity(DetailsActivity.class, intent).setup().get()));

        // The title line shows the "name" extra and the second line shows the "tile" extra.
        assertEquals("马股新玩法调研", details.desTitle.getText().toString());
        assertEquals("填问卷领红包", details.desName.getText().toString());

        // The button forwards "name" as the page's "title" and passes "url" on unchanged.
        details.detBtn.performClick();
        Intent page = nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("马股新玩法调研", page.getStringExtra("title"));
        assertEquals("https://sojump.com/jq/10274159.aspx", page.getStringExtra("url"));
    }

    /**
     * Native graphics mode makes Bitmap.compress write real PNG data, which the screen must decode
     * before any drawable appears.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imageShowsThePictureAtItsUrlAndATapCloses() throws Exception {
        File picture = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 2 by 2 all-red bitmap is enough, because the test checks only that some drawable
            // appears, not its pixels.
            Bitmap.createBitmap(new int[]{Color.RED, Color.RED, Color.RED, Color.RED}, 2, 2, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageActivity screen = Robolectric.buildActivity(ImageActivity.class,
                intent(ImageActivity.class).putExtra("data", "file://" + picture.getPath())).setup().get();
        ImageView image = (ImageView) content(screen);
        // The picture does not arrive at once, so the loop waits up to 100 rounds of 50 ms, about
        // five seconds, and idles the main looper each round so a result delivered there reaches
        // the view.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(image.getDrawable());

        image.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void talkDetailsShowsItsText() {
        TalkDetailsActivity talk = Robolectric.buildActivity(TalkDetailsActivity.class,
                intent(TalkDetailsActivity.class).putExtra("data", "红包来了挡都挡不住")).setup().get();
        // Idling runs the main-looper work left from setup before the text is read.
        idle();

        assertEquals("段子来了", talk.getSupportActionBar().getTitle());
        assertEquals("红包来了挡都挡不住", text(content(talk)));
    }

    @Test
    public void videoListTitleFollowsItsType() {
        // A "type" of 2 titles the list 图片, while a list started with no "type" extra falls back
        // to 段子.
        VideoListActivity pictures = Robolectric.buildActivity(VideoListActivity.class,
                intent(VideoListActivity.class).putExtra("type", 2)).setup().get();
        VideoListActivity untyped = Robolectric.buildActivity(VideoListActivity.class).setup().get();

        assertEquals("图片", pictures.getSupportActionBar().getTitle());
        assertEquals("段子", untyped.getSupportActionBar().getTitle());
    }
}
