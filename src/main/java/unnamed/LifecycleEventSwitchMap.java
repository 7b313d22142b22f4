package unnamed;

/**
 * Maps each Lifecycle.Event constant's ordinal to a dense case number for switch statements; unlisted
 * constants map to 0.
 */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] iArr = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // Each assignment is guarded so a constant missing at runtime leaves its slot 0 instead of
        // failing class init.
        try {
            iArr[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
    }
}
