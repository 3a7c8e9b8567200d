/*
 * Checks that the application's start-up cleans the download folder: a file last changed a minute
 * ago is deleted and one just created is kept.
 */
package com.lm.tthb;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    @Test
    public void startMakesTheDownloadFolderAndDropsStaleFiles() throws Exception {
        // Robolectric already ran onCreate when it made this application, so the folder exists
        // before the second, explicit call below.
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        File folder = new File(GlobalConfig.DOWNLOAD_PATH);
        assertTrue(folder.isDirectory());
        File stale = new File(folder, "stale.apk");
        File fresh = new File(folder, "fresh.apk");
        assertTrue(stale.createNewFile() && fresh.createNewFile());
        assertTrue(stale.setLastModified(System.currentTimeMillis() - 60_000));

        app.onCreate();

        assertFalse(stale.exists());
        assertTrue(fresh.exists());
    }
}
