package com.lm.tthb.utils;

import android.util.Log;

/**
 * Debug log that prints only while isDebug is set.
 */
public class L {

    private static final String TAG = "tthb";

    public static boolean isDebug = false;

    public static void d(String msg) {
        if (isDebug) {
            Log.d(TAG, msg);
        }
    }
}
