/*
 * Opens the article and survey lists and checks their titles, row counts and row texts, and that a
 * row tap opens its page in WebViewActivity.
 */
package com.lm.tthb.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.lm.tthb.ScreenHarness;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ListScreensTest extends ScreenHarness {

    /**
     * Each list screen's content view is the RecyclerView itself, and idling first runs the
     * main-looper work left from setup so the rows are laid out.
     */
    private static RecyclerView list(Class<? extends AppCompatActivity> screen, String title) {
        AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        assertEquals(title, activity.getSupportActionBar().getTitle());
        return (RecyclerView) content(activity);
    }

    /**
     * Reads the activity started by the last tap and checks that it is the web page with the given
     * title and url extras.
     */
    private static void assertOpens(String name, String link) {
        Intent page = nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(name, page.getStringExtra("title"));
        assertEquals(link, page.getStringExtra("url"));
    }

    @Test
    public void articleListShowsItsArticlesAndOpensTheTappedOne() {
        RecyclerView articles = list(ArticleListActivity.class, "咨询红包");

        assertEquals(15, articles.getAdapter().getItemCount());
        // Each article row shows today's date as yyyy-MM-dd, so the expected text is built at run
        // time.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals("精简解读《时间都是整理出来的》你为什么没时间\n" + today, text(articles.getChildAt(0)));

        articles.getChildAt(2).performClick();
        assertOpens("\"对啊！我就是那个偷偷努力的贱人啊！\"", "http://www.jianshu.com/p/91ef2bdbcdb6");
    }

    @Test
    public void surveyListShowsItsSurveysAndOpensTheTappedOne() {
        RecyclerView surveys = list(SurveyListActivity.class, "调研红包");

        assertEquals(15, surveys.getAdapter().getItemCount());
        // A survey row shows only its title.
        assertEquals("你最喜欢的三福礼品调查", text(surveys.getChildAt(1)));

        surveys.getChildAt(3).performClick();
        assertOpens("马股新玩法调研", "https://sojump.com/jq/10274159.aspx");
    }
}
