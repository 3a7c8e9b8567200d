/*
 * Integer ids for binding variables; each value indexes the same name in DataBinderMapper's key
 * table, for example money is 5.
 */
package com.lm.rp;

public class BR {
    public static final int data = 2;
    public static final int title = 8;
    public static final int desc = 3;
    public static final int picture = 7;
    public static final int name = 6;
    public static final int content = 1;
    public static final int money = 5;
    public static final int _all = 0;
    public static final int downloadProgress = 4;
}
