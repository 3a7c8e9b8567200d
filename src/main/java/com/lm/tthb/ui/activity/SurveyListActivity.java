/*
 * Survey list screen built in code the same way as the article list. A padded RecyclerView becomes
 * the whole content view, and tapping a row opens WebViewActivity with that row's name and link.
 */
package com.lm.tthb.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lm.rp.R;
import com.lm.tthb.adapter.SurveyListAdapter;
import com.lm.tthb.ui.SwipeBackActivity;
import com.lm.tthb.widget.RecycleViewItemDivider;

public class SurveyListActivity extends SwipeBackActivity {

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SurveyListActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initRv());
        getSupportActionBar().setTitle("调研红包");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private View initRv() {
        RecyclerView rv = new RecyclerView(this);
        int padding = getResources().getDimensionPixelSize(R.dimen.padding);
        rv.setPadding(padding, padding, padding, padding);
        // The background is set by resource id rather than through a resolved getColor value.
        rv.setBackgroundResource(R.color.color_shallow);
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The divider color is passed as 0 and its last flag as true; these are the two arguments
        // that differ from the article list's divider.
        rv.addItemDecoration(new RecycleViewItemDivider(0, 0, getResources().getDimensionPixelSize(R.dimen.margin_small), true, true));
        SurveyListAdapter adapter = new SurveyListAdapter();
        // Both the title and the URL come from the same adapter row, looked up by the clicked
        // position.
        adapter.setOnItemClickListener((parent, childView, position) -> WebViewActivity.startActivity(this, adapter.getDataByPosition(position).name, adapter.getDataByPosition(position).link));
        rv.setAdapter(adapter);
        return rv;
    }
}
