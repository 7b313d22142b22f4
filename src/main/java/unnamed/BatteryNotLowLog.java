/*
 * Holds the WorkManager logging tag built from BatteryNotLowTracker.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BatteryNotLowLog {
    public static final String TAG = Logger.tagWithPrefix("BatteryNotLowTracker");
}
