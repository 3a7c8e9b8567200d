/*
 * The paging loop is a single Runnable that reposts itself every INTERVAL milliseconds.
 * startAutoScroll begins the loop, and detaching from the window stops it.
 */
package com.lm.tthb.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A ViewPager that, once started, turns to the next page every few seconds and wraps around.
 */
public class AutoViewPager extends ViewPager {

    private static final long INTERVAL = 3000;

    private final Runnable mScroll = new Runnable() {
        @Override
        public void run() {
            // With no adapter, or with only one page, the page is not changed, but the loop keeps
            // rescheduling itself.
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                // For example, with 3 pages the pager moves from page 2 to (2+1)%3 = 0.
                setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount());
            }
            postDelayed(this, INTERVAL);
        }
    };

    public AutoViewPager(Context context) {
        super(context);
    }

    public AutoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        // Pending runs are removed first, so calling start repeatedly does not stack several
        // loops.
        removeCallbacks(mScroll);
        postDelayed(mScroll, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // After the pager is reattached, the loop stays stopped until startAutoScroll is called
        // again.
        removeCallbacks(mScroll);
        super.onDetachedFromWindow();
    }
}
