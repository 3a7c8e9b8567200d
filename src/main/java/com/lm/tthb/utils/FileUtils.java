package com.lm.tthb.utils;

import java.io.File;

public class FileUtils {

    public static boolean mkdirs(File dir) {
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * Deletes the files in the folder that were last changed more than time milliseconds ago.
     */
    public static void deletePastDueFile(String path, long time) {
        File[] files = new File(path).listFiles();
        if (files == null) {
            return;
        }
        long now = System.currentTimeMillis();
        for (File file : files) {
            if (file.isFile() && now - file.lastModified() > time) {
                file.delete();
            }
        }
    }
}
