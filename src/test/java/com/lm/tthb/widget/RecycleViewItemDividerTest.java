/*
 * Lays out three empty video rows with the divider and reads the gap it adds above and below each
 * row, for three settings of the top and bottom flags.
 */
package com.lm.tthb.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lm.tthb.adapter.VideoListAdapter;
import com.lm.tthb.model.Video;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RecycleViewItemDividerTest {

    /** The gaps above and below each of three rows, as "top/bottom" joined by spaces. */
    private static String gaps(boolean withTop, boolean withBottom) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        // The expected strings show a gap of 6, and the last two flags choose the gaps before the
        // first row and after the last.
        list.addItemDecoration(new RecycleViewItemDivider(Color.WHITE, 0, 6, withTop, withBottom));
        VideoListAdapter adapter = new VideoListAdapter();
        adapter.setDatas(Arrays.asList(new Video(), new Video(), new Video()));
        list.setAdapter(adapter);
        // Exact measure and layout at 320 by 2000 give all three rows a place, so each row has
        // real bounds to compare.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        StringBuilder gaps = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            Rect bounds = new Rect();
            list.getDecoratedBoundsWithMargins(row, bounds);
            // Decorated bounds minus the row's own edges give the space added on each side.
            gaps.append(i > 0 ? " " : "").append(row.getTop() - bounds.top).append('/').append(bounds.bottom - row.getBottom());
        }
        return gaps.toString();
    }

    @Test
    public void gapsGoBetweenRowsAndAtTheEndsTheFlagsAskFor() {
        // With top on and bottom off, the first row gets 6 above, every row but the last gets 6
        // below, and the last gets none.
        assertEquals("6/6 0/6 0/0", gaps(true, false));
        assertEquals("6/6 0/6 0/6", gaps(true, true));
        assertEquals("0/6 0/6 0/0", gaps(false, false));
    }
}
