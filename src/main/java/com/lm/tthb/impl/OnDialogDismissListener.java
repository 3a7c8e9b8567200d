/*
 * Generic single-method callback that receives one value of type T through onDismiss.
 */
package com.lm.tthb.impl;

public interface OnDialogDismissListener<T> {
    void onDismiss(T t);
}
