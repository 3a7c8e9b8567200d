/*
 * Base screen that collects Rx subscriptions in one CompositeSubscription, unsubscribes all of
 * them in onDestroy, and shows long toasts.
 */
package com.lm.tthb.base;

import android.support.v7.app.AppCompatActivity;

import com.lm.tthb.widget.toast.Toast;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the screen's Rx subscriptions and releases them when the screen is destroyed.
 */
public class BaseActivity extends AppCompatActivity {

    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    protected void addSubscription(Subscription subscription) {
        mSubscriptions.add(subscription);
    }

    protected void showToastLong(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        // Once unsubscribed, a CompositeSubscription unsubscribes any later-added subscription at
        // once, so additions after destroy never run on.
        mSubscriptions.unsubscribe();
        super.onDestroy();
    }
}
