/*
 * Starts WebViewActivity through its static helper, then checks the title, the loaded url, the
 * WebViewClient and that Up closes the page.
 */
package com.lm.tthb.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.lm.tthb.ScreenHarness;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WebViewActivityTest extends ScreenHarness {

    @Test
    public void showsTheTitleLoadsTheUrlAndUpCloses() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.startActivity(from, "东极岛看日出", "https://travel.example.com/guonei/2");
        // The page is built from the very intent the helper started, so its extras are what the
        // helper wrote.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, nextStartedActivity()).setup().get();

        assertEquals("东极岛看日出", page.getSupportActionBar().getTitle());
        WebView web = (WebView) content(page);
        assertEquals("https://travel.example.com/guonei/2", shadowOf(web).getLastLoadedUrl());
        assertNotNull(shadowOf(web).getWebViewClient());

        // Up arrives as the android.R.id.home menu item.
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
    }
}
