/*
 * Holds the WorkManager log tag produced by Logger.tagWithPrefix for WorkForegroundRunnable.
 */
package unnamed;

import androidx.work.Logger;

public abstract class WorkForegroundTags {
    public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
}
