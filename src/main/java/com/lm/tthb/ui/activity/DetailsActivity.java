/*
 * Details screen that shows a name and a tile string passed in as intent extras. Its button opens
 * WebViewActivity for the passed name and URL. The keys name, url and tile written by
 * startActivity are the ones onCreate and submit read back.
 */
package com.lm.tthb.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jakewharton.rxbinding.view.RxView;
import com.lm.rp.R;
import com.lm.rp.databinding.ActivityDetailsBinding;
import com.lm.tthb.ui.SwipeBackActivity;

public class DetailsActivity extends SwipeBackActivity {


    private ActivityDetailsBinding mBinding;

    /**
     * Packs the three strings under keys that must match the getStringExtra calls below.
     */
    public void startActivity(Activity activity, String name, String url, String tile) {
        Intent intent = new Intent(activity, DetailsActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("url", url);
        intent.putExtra("tile", tile);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_details);

        mBinding.desTitle.setText(getIntent().getStringExtra("name"));
        mBinding.desName.setText(getIntent().getStringExtra("tile"));
        RxView.clicks(mBinding.detBtn).subscribe(aVoid -> submit());
    }

    public void submit() {
        // Reads the name and url extras again from the launching intent on each click.
        WebViewActivity.startActivity(this, getIntent().getStringExtra("name"), getIntent().getStringExtra("url"));
    }
}
