/*
 * Screen whose action bar title is picked from a fixed five-name array by the integer type extra.
 */
package com.lm.tthb.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lm.tthb.ui.SwipeBackActivity;

public class VideoListActivity extends SwipeBackActivity {

    private String[] names = new String[]{"段子","视频","图片","随便看","我的"};

    public static void startActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, VideoListActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type is used directly as the array index and defaults to 0. For example, type 1
        // gives the second name, and only 0 to 4 have entries.
        getSupportActionBar().setTitle(names[getIntent().getIntExtra("type",0)]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
