/*
 * Sets up process-wide state once at startup: it keeps itself as a static instance, fills
 * GlobalConfig's paths and broadcast names, turns on L's debug flag, starts TCAgent analytics and
 * prunes old files in the download cache.
 */
package com.lm.tthb;

import android.app.Application;

import com.lm.tthb.utils.AppUtils;
import com.lm.tthb.utils.FileUtils;
import com.lm.tthb.utils.L;
import com.tendcloud.tenddata.TCAgent;

public class AppApplication extends Application {

    private static AppApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // Must run before the pruning below, because DOWNLOAD_PATH stays null until init fills it.
        GlobalConfig.init(this);
        L.isDebug = true;

        // 初始数据分析
        TCAgent.init(this, "YOUR_TALKINGDATA_APP_ID", AppUtils.getMetaData(this, "CHANNEL"));
        // 不上报未捕获的异常
        TCAgent.setReportUncaughtExceptions(false);

        // 删除过期缓存文件
        FileUtils.deletePastDueFile(GlobalConfig.DOWNLOAD_PATH, 1000 * 2);
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static AppApplication get() {
        return mInstance;
    }
}
