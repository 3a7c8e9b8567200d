/*
 * Full-screen image viewer. The URL given to startActivity travels as the data extra into the
 * binding's data variable, and a tap anywhere on the root view closes the screen.
 */
package com.lm.tthb.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lm.rp.ImageDetailsBinding;
import com.lm.rp.R;
import com.lm.tthb.ui.SwipeBackActivity;

public class ImageActivity extends SwipeBackActivity {

    private ImageDetailsBinding mBinding;

    public static void startActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, ImageActivity.class);
        intent.putExtra("data", url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image);
        // A missing extra yields null here, which is handed to the binding unchanged.
        mBinding.setData(getIntent().getStringExtra("data"));
        mBinding.getRoot().setOnClickListener(v -> finish());
    }
}
