/*
 * Static helper that sets a view's background from a resource id.
 */
package com.lm.tthb.binding;

import android.view.View;

public class CommonBinding {

    public static void bindBackgroundRes(View view, int res) {
        view.setBackgroundResource(res);
    }
}
