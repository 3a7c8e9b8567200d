/*
 * Shows a single text passed by the caller. startActivity stores it under the data extra, and
 * onCreate feeds it to the binding's content variable under a fixed action bar title.
 */
package com.lm.tthb.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lm.rp.R;
import com.lm.rp.TaskDetailsBinding;
import com.lm.tthb.ui.SwipeBackActivity;

public class TalkDetailsActivity extends SwipeBackActivity {

    private TaskDetailsBinding mBinding;

    public static void startActivity(Activity activity, String content) {
        Intent intent = new Intent(activity, TalkDetailsActivity.class);
        intent.putExtra("data", content);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_talk_details);
        getSupportActionBar().setTitle("段子来了");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // If the extra is absent, getStringExtra returns null and the binding receives null.
        mBinding.setContent(getIntent().getStringExtra("data"));
    }
}
