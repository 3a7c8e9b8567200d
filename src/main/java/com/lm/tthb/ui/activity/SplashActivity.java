/*
 * Splash screen that shows its layout for two seconds, then opens HandleMainActivity and finishes
 * itself.
 */
package com.lm.tthb.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lm.rp.R;
import com.lm.tthb.base.BaseActivity;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The subscription is handed to the base class's addSubscription, and the callback runs on
        // the main thread.
        addSubscription(Observable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            HandleMainActivity.startActivity(this);
            finish();
        }));
    }


    @Override
    public void onBackPressed() {
        return;
    }
}
