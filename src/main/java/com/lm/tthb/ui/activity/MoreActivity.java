/*
 * Settings-style screen with two throttled buttons: one opens CrossTalkActivity, and the other
 * resets the displayed cache size label.
 */
package com.lm.tthb.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jakewharton.rxbinding.view.RxView;
import com.lm.rp.MoreDataBinding;
import com.lm.rp.R;
import com.lm.tthb.ui.SwipeBackActivity;

import java.util.concurrent.TimeUnit;

public class MoreActivity extends SwipeBackActivity {
    private MoreDataBinding mBinding;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MoreActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_more);
        getSupportActionBar().setTitle("更多");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Both buttons use throttleFirst over one second, so repeated taps within that window are
        // ignored after the first.
        RxView.clicks(mBinding.moreButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            submit();
        });
        RxView.clicks(mBinding.moreClean).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            cleanCache();
        });
    }

    /**
     * Only rewrites the label to 0MB; no cache data is read or deleted in this method.
     */
    private void cleanCache() {
        mBinding.moreText.setText("0MB");
    }

    /**
     * Opens CrossTalkActivity on top of this screen.
     */
    private void submit() {
        CrossTalkActivity.startActivity(this);
    }
}
