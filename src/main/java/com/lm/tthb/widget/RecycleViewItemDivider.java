package com.lm.tthb.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gaps of size pixels between the rows of a vertical list, filled with color (0 leaves them
 * clear) and inset by margin pixels on the left and right. withTop puts a gap above the first row
 * too, withBottom one below the last row.
 */
public class RecycleViewItemDivider extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mMargin;
    private final int mSize;
    private final boolean mWithTop;
    private final boolean mWithBottom;

    public RecycleViewItemDivider(int color, int margin, int size, boolean withTop, boolean withBottom) {
        mPaint.setColor(color);
        mMargin = margin;
        mSize = size;
        mWithTop = withTop;
        mWithBottom = withBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean last = position == state.getItemCount() - 1;
        outRect.set(0, position == 0 && mWithTop ? mSize : 0, 0, !last || mWithBottom ? mSize : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + mMargin;
        int right = parent.getWidth() - parent.getPaddingRight() - mMargin;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect offsets = new Rect();
            parent.getDecoratedBoundsWithMargins(child, offsets);
            if (offsets.top < child.getTop()) {
                c.drawRect(left, offsets.top, right, child.getTop(), mPaint);
            }
            if (offsets.bottom > child.getBottom()) {
                c.drawRect(left, child.getBottom(), right, offsets.bottom, mPaint);
            }
        }
    }
}
