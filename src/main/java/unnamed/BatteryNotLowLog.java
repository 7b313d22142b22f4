package unnamed;

public abstract class BatteryNotLowLog {
    /**
     * Log tag shared by the battery-not-low tracking code.
     */
    public static final String TAG = q45.l("BatteryNotLowTracker");
}
