/*
 * Maps Lifecycle.Event ordinals to case numbers for switch statements: ON_RESUME to 1, ON_PAUSE to
 * 2, and every other event to 0.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            mapping[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
