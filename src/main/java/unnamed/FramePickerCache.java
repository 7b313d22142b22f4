/*
 * Keeps a process-wide concurrent set of in-use absolute paths and deletes files in the cache's
 * frame_picker_sources directory that are absent from it and were last modified over a day ago;
 * release drops a path so a later sweep may delete that file.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public final class FramePickerCache {
    public static final ConcurrentHashMap.KeySetView<String, Boolean> inUsePaths = ConcurrentHashMap.newKeySet();

    public static void cleanStaleSources(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        File[] listFiles = new File(context.getCacheDir(), "frame_picker_sources").listFiles();
        // listFiles gives null when the directory is missing or unreadable, and then nothing is
        // deleted.
        if (listFiles != null) {
            for (File file : listFiles) {
                if (!inUsePaths.contains(file.getAbsolutePath())) {
                    if (currentTimeMillis - file.lastModified() > DateUtils.DAY_IN_MILLIS) {
                        file.delete();
                    }
                }
            }
        }
    }

    public static void release(File file) {
        inUsePaths.remove(file.getAbsolutePath());
    }
}
