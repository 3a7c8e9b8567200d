/*
 * Holds a Drawable icon together with name and description strings, all public fields set by the
 * single constructor.
 */
package com.lm.tthb.model;

import android.graphics.drawable.Drawable;

public class HomeFunc {
    public Drawable icon;
    public String name;
    public String desc;

    public HomeFunc(Drawable icon, String name, String desc) {
        this.icon = icon;
        this.name = name;
        this.desc = desc;
    }
}
