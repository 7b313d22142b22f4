/*
 * Deletes aged vault temp files from the app cache as synchronous Worker work. doWork turns the
 * maxAgeHours input into a cutoff time, resets the counters and calls sweep on the cache
 * directory. sweep recurses into every subdirectory and deletes each regular file that
 * isStaleVaultTempFile accepts and that was last modified before the cutoff, counting files and
 * bytes. The counters are instance fields shared by doWork and sweep, so they only hold meaning
 * within one doWork call, and the work always reports success, even when deletions fail.
 */
package com.lanvenor.gallery.core.workers;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Deletes the decrypted vault files left in the cache (WorkerFactory 2; AppStartupTasks enqueues it
 * every 12 hours as "TempVaultCleanup" with "maxAgeHours" = 12): a file goes when
 * isStaleVaultTempFile says it is a vault temp file and it is older than maxAgeHours. The cache
 * directory and its subdirectories (vault_tmp) are scanned. isStaleVaultTempFile is the first
 * commit's body (R8 put it in the grab-bag Json.java, which reads TEMP_FILE_PATTERN from here).
 */
public final class TempVaultCleanupWorker extends Worker {
    public static final String KEY_MAX_AGE_HOURS = "maxAgeHours";
    public static final String TAG = "TempVaultCleanup";
    public static final long DEFAULT_MAX_AGE_HOURS = 12L;

    /**
     * Temp names that carry no vault_ prefix: the partly written files that the vault's decryption
     * stages in cache/vault_tmp before renaming them (DispatchLambda5 case 12).
     */
    public static final Regex TEMP_FILE_PATTERN = new Regex(".+\\.part");

    /**
     * Written by sweep during one doWork call and reset at its start.
     */
    private int deleted;
    private long freed;

    public TempVaultCleanupWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        // A missing input uses 12 hours, which is 43,200,000 ms. Zero puts the cutoff at now and a
        // negative value puts it in the future, so every matching file then qualifies.
        long maxAgeMs = TimeUnit.HOURS.toMillis(getInputData().getLong(KEY_MAX_AGE_HOURS, DEFAULT_MAX_AGE_HOURS));
        long cutoff = System.currentTimeMillis() - maxAgeMs;
        deleted = 0;
        freed = 0L;
        sweep(getApplicationContext().getCacheDir(), cutoff);
        if (deleted > 0) {
            // freed is logged in whole mebibytes, so under 1 MiB prints 0MB; nothing is logged
            // when no file was deleted.
            Log.i(TAG, "Deleted " + deleted + " vault temp files, freed " + (freed / (1024 * 1024)) + "MB");
        }
        return Result.success();
    }

    private void sweep(File dir, long cutoff) {
        // listFiles returns null for a path that isn't a readable directory, which ends that
        // branch quietly.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Directories are only descended into, never deleted themselves.
            if (file.isDirectory()) {
                sweep(file, cutoff);
            } else if (isStaleVaultTempFile(file) && file.lastModified() < cutoff) {
                // Length is read before deleting, since it can't be read after; a failed delete
                // leaves both counters unchanged.
                long length = file.length();
                if (file.delete()) {
                    deleted++;
                    freed += length;
                }
            }
        }
    }

    /**
     * Only regular files qualify. Names starting with "shared_" match with any ending, and each
     * vault_ prefix also needs ".tmp". Once a vault_ prefix matches, TEMP_FILE_PATTERN is not
     * consulted, so "vault_vid_x.bin" is rejected whatever the pattern says. The getClass calls
     * only guard against a null name.
     */
    public static boolean isStaleVaultTempFile(File file) {
        // Directories and files that no longer exist return false at once.
        if (file.isFile()) {
            String name = file.getName();
            name.getClass();
            boolean match;
            // Prefix and suffix tests are case-sensitive, since ignoreCase is false, so SHARED_x
            // or Vault_dec_x.tmp fall through to TEMP_FILE_PATTERN.
            if (StringsKt.startsWith(name, "shared_", false)) {
                match = true;
            } else {
                String name2 = file.getName();
                name2.getClass();
                // Example: vault_stream_42.tmp matches, while vault_stream_42.part is rejected
                // even though it fits TEMP_FILE_PATTERN.
                if (StringsKt.startsWith(name2, "vault_stream_", false)) {
                    String name3 = file.getName();
                    name3.getClass();
                    match = StringsKt.endsWith(name3, ".tmp", false);
                } else {
                    String name4 = file.getName();
                    name4.getClass();
                    if (StringsKt.startsWith(name4, "vault_dec_", false)) {
                        String name5 = file.getName();
                        name5.getClass();
                        match = StringsKt.endsWith(name5, ".tmp", false);
                    } else {
                        String name6 = file.getName();
                        name6.getClass();
                        if (StringsKt.startsWith(name6, "vault_meta_vid_", false)) {
                            String name7 = file.getName();
                            name7.getClass();
                            match = StringsKt.endsWith(name7, ".tmp", false);
                        } else {
                            String name8 = file.getName();
                            name8.getClass();
                            // "vault_vid_stream_" is tested before "vault_vid_", but both need
                            // ".tmp", so swapping them would not change the result.
                            if (StringsKt.startsWith(name8, "vault_vid_stream_", false)) {
                                String name9 = file.getName();
                                name9.getClass();
                                match = StringsKt.endsWith(name9, ".tmp", false);
                            } else {
                                String name10 = file.getName();
                                name10.getClass();
                                if (StringsKt.startsWith(name10, "vault_vid_", false)) {
                                    String name11 = file.getName();
                                    name11.getClass();
                                    match = StringsKt.endsWith(name11, ".tmp", false);
                                } else {
                                    // Names with none of the prefixes must match the whole
                                    // pattern: x.part matches, but x.part.tmp does not, and
                                    // neither does a bare .part, because .+ needs at least one
                                    // character before the dot.
                                    Regex regexPattern = TempVaultCleanupWorker.TEMP_FILE_PATTERN;
                                    String name12 = file.getName();
                                    name12.getClass();
                                    match = regexPattern.matches(name12);
                                }
                            }
                        }
                    }
                }
            }
            if (match) {
                return true;
            }
        }
        return false;
    }
}
