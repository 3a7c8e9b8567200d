/*
 * Feedback form screen. The submit button runs submit, which rejects text shorter than ten
 * characters with a toast. Otherwise it shows a success toast and closes the screen two seconds
 * later. No content is sent anywhere by this code.
 */
package com.lm.tthb.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.jakewharton.rxbinding.view.RxView;
import com.lm.rp.CrossTalkBinding;
import com.lm.rp.R;
import com.lm.tthb.ui.SwipeBackActivity;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class CrossTalkActivity extends SwipeBackActivity {

    private CrossTalkBinding mBinding;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CrossTalkActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_crosstalk);
        getSupportActionBar().setTitle("吐槽");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // throttleFirst keeps the first click and drops any further clicks within the next second,
        // so a fast double tap submits once.
        RxView.clicks(mBinding.actionSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            submit();
        });
    }

    private void submit() {
        String content = mBinding.content.getText().toString();
        // length() counts chars, so a 9-character entry is refused and a 10-character entry
        // passes.
        if (TextUtils.isEmpty(content) || content.length() < 10) {
            showToastLong("不能少于10个字!");
            return;
        }
        showToastLong("提交成功, 等待审核!");
        // Observable.timer fires off the main thread, and observeOn delivers the finish call back
        // onto it.
        Observable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            finish();
        });
    }
}
