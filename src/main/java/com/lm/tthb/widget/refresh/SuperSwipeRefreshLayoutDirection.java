/*
 * Maps the integer codes 0, 1 and 2 to the top, bottom or both directions, and getFromInt scans
 * the constants and falls back to BOTH for any other code.
 */
package com.lm.tthb.widget.refresh;

public enum SuperSwipeRefreshLayoutDirection {
    TOP(0), BOTTOM(1), BOTH(2);

    private int mValue;

    SuperSwipeRefreshLayoutDirection(int value) {
        mValue = value;
    }

    public static SuperSwipeRefreshLayoutDirection getFromInt(int value) {
        for (SuperSwipeRefreshLayoutDirection direction : SuperSwipeRefreshLayoutDirection.values()) {
            if (direction.mValue == value) {
                return direction;
            }
        }
        return BOTH;
    }

}
