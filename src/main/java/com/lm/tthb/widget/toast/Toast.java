/*
 * Builds platform toasts that show a custom TextView with white 18sp text and the toast_bg
 * background, placed at the screen centre with an 80dp vertical offset. Each makeText call
 * rebuilds the view through init, sets its text, creates a fresh platform toast and attaches the
 * view to it. The last view and toast stay in static fields, and the toast is returned without
 * being shown.
 */
package com.lm.tthb.widget.toast;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.lm.rp.R;
import com.lm.tthb.utils.DensityUtils;

public class Toast {

    /**
     * These numbers are only compared for equality with LENGTH_SHORT in makeText, and neither is
     * passed to the platform toast.
     */
    public static final int LENGTH_SHORT = 2000;
    public static final int LENGTH_LONG = 5000;

    private static TextView mMessageTextView;
    private static android.widget.Toast mToast;

    private static void init(Context context) {
        // Ten dp converted to pixels with rounding: a density of 2.0 gives 20.5, truncated to 20,
        // and the padding below doubles this to 40 px on each side.
        int paddingInPixels = (int) (context.getResources().getDisplayMetrics().density * 10 + 0.5f);
        mMessageTextView = new TextView(context);
        mMessageTextView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mMessageTextView.setFocusable(false);
        mMessageTextView.setClickable(false);
        mMessageTextView.setFocusableInTouchMode(false);
        mMessageTextView.setBackgroundResource(R.drawable.toast_bg);
        mMessageTextView.setPadding(
                paddingInPixels * 2,
                paddingInPixels * 2,
                paddingInPixels * 2,
                paddingInPixels * 2);
        mMessageTextView.setTextColor(0xFFFFFFFF);
        mMessageTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    }

    public static android.widget.Toast makeText(Context context, String text, int duration) {
        // The view and the toast are built on every call from the application context, so the
        // static fields hold no Activity.
        init(context.getApplicationContext());
        mMessageTextView.setText(text);
        // Only exactly LENGTH_SHORT gives the short duration; any other value, including LENGTH_LONG,
        // shows long.
        mToast = android.widget.Toast.makeText(context.getApplicationContext(), "", (duration == LENGTH_SHORT ? android.widget.Toast.LENGTH_SHORT : android.widget.Toast.LENGTH_LONG));
        // The 80dp vertical offset is converted to pixels for this context's screen density.
        mToast.setGravity(Gravity.CENTER, 0, DensityUtils.dp2px(context, 80));
        mToast.setView(mMessageTextView);
        return mToast;
    }

    /**
     * Follows the same steps as the String overload, but the text comes from a string resource id.
     */
    public static android.widget.Toast makeText(Context context, int resId, int duration) {
        init(context.getApplicationContext());
        mMessageTextView.setText(resId);
        mToast = android.widget.Toast.makeText(context.getApplicationContext(), "", (duration == LENGTH_SHORT ? android.widget.Toast.LENGTH_SHORT : android.widget.Toast.LENGTH_LONG));
        mToast.setGravity(Gravity.CENTER, 0, DensityUtils.dp2px(context, 80));
        mToast.setView(mMessageTextView);
        return mToast;
    }
}
