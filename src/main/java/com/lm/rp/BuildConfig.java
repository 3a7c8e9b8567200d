package com.lm.rp;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.lm.hblr";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "hblr_yyb";
    public static final int VERSION_CODE = 10;
    public static final String VERSION_NAME = "1.0.6";
}
