package com.lm.tthb.ui;

import android.view.MenuItem;

import com.lm.tthb.base.BaseActivity;

/**
 * Parent of the secondary screens: the action bar's up arrow closes the screen.
 */
public class SwipeBackActivity extends BaseActivity {

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
