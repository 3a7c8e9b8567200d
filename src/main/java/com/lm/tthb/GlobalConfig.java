/*
 * Builds the app's storage paths and broadcast action names from a Context, storing them in public
 * static fields that stay null until init is called. Paths are joined with "/" and end with a
 * trailing slash, so callers can append a file name directly. Each action name is the package name
 * plus a fixed suffix, which keeps the actions distinct per app.
 */
package com.lm.tthb;

import android.content.Context;
import android.os.Environment;

import com.lm.tthb.utils.FileUtils;

import java.io.File;

public class GlobalConfig {

    private static final String OPERATOR = "/";                         //分隔符
    private static final String DOWNLOAD_FOLDER_NAME = "download";

    public static String ROOT_PATH;                                     //应用程序的根目录
    public static String DOWNLOAD_PATH;                     //下载缓存文件夹
    public static String BC_INSTALL_APK;
    public static String BC_CANCEL_UPDATE;
    public static String BC_OPEN_SELF;
    public static String BC_CANCEL_NOTIFICATION;                        //消息通知广播
    public static String BC_CANCEL_NOTIFICATION_AND_OPEN;               //消息通知点击之后自动唤醒广播
    public static String BC_CANCEL_NOTIFICATION_AND_OPEN_TASK;          //Task消息通知点击之后自动唤醒广播

    public static void init(Context context) {
        // The external storage root is used only for ROOT_PATH; the download folder lives under
        // the cache directory chosen below.
        String EXTERNAL_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
        // getExternalCacheDir() returns null when shared storage is unavailable; the app's own
        // cache folder takes its place then.
        File externalCache = context.getExternalCacheDir();
        // Adding a File to a String uses the File's path text; for example, a cache dir of
        // /a/cache gives /a/cache/.
        String cachePath = (externalCache != null ? externalCache : context.getCacheDir()) + OPERATOR;
        // For package p this gives <external storage root>/p/.
        ROOT_PATH = EXTERNAL_PATH  + OPERATOR + context.getPackageName() + OPERATOR;
        // With the example above this becomes /a/cache/download/.
        DOWNLOAD_PATH = cachePath + DOWNLOAD_FOLDER_NAME + OPERATOR;

        BC_INSTALL_APK = context.getPackageName() + ".install_apk";
        BC_CANCEL_UPDATE = context.getPackageName() + ".cancel_update";
        BC_OPEN_SELF = context.getPackageName() + ".open_self";
        BC_CANCEL_NOTIFICATION = context.getPackageName() + ".cancel_notifi";
        BC_CANCEL_NOTIFICATION_AND_OPEN = context.getPackageName() + ".cancel_notifi_and_open";
        BC_CANCEL_NOTIFICATION_AND_OPEN_TASK = context.getPackageName() + ".cancel_notifi_and_open_task";

        //创建各个文件夹
        FileUtils.mkdirs(new File(DOWNLOAD_PATH));
    }
}
