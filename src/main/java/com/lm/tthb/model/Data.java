/*
 * Data-binding observable that wraps a single private, untyped value marked @Bindable.
 */
package com.lm.tthb.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class Data extends BaseObservable {

    @Bindable
    private Object data;


}
