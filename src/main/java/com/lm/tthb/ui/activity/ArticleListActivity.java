/*
 * Shows a list screen built entirely in code: onCreate installs the RecyclerView from initRv as
 * the whole content view, then sets the action bar title and the up arrow. Tapping a row opens
 * WebViewActivity with that row's name and link, read from the adapter by the clicked position.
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
import com.lm.tthb.adapter.ArticleListAdapter;
import com.lm.tthb.ui.SwipeBackActivity;
import com.lm.tthb.widget.RecycleViewItemDivider;

public class ArticleListActivity extends SwipeBackActivity {

    /**
     * Launches this screen from the given activity with no extras.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ArticleListActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initRv());
        getSupportActionBar().setTitle("咨询红包");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private View initRv() {
        RecyclerView rv = new RecyclerView(this);
        rv.setBackgroundColor(getResources().getColor(R.color.color_shallow));
        int padding = getResources().getDimensionPixelSize(R.dimen.padding);
        rv.setPadding(padding, padding, padding, padding);
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The divider is drawn in the same shallow color as the list background and spaced by the
        // small margin dimension.
        rv.addItemDecoration(new RecycleViewItemDivider(getResources().getColor(R.color.color_shallow), 0, getResources().getDimensionPixelSize(R.dimen.margin_small), true, false));
        ArticleListAdapter adapter = new ArticleListAdapter();
        // The clicked position is looked up twice in the adapter, once for the page title and once
        // for the URL.
        adapter.setOnItemClickListener((parent, childView, position) -> WebViewActivity.startActivity(this, adapter.getDataByPosition(position).name, adapter.getDataByPosition(position).link));
        rv.setAdapter(adapter);
        return rv;
    }
}
