/*
 * Full-screen WebView screen that shows the title and URL passed in its intent extras.
 * startActivity packs both extras, and onCreate reads them back to set the action bar title and
 * load the page. JavaScript is enabled, and the up arrow closes the screen through
 * SwipeBackActivity.
 */
package com.lm.tthb.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lm.tthb.ui.SwipeBackActivity;

public class WebViewActivity extends SwipeBackActivity {

    public static void startActivity(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // The keys "title" and "url" must match the ones onCreate reads back.
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // This requires a theme with an action bar, because getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A missing "url" extra gives null here.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
