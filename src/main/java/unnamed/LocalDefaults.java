/*
 * Holds a shared default local map, set to LocalValueMap.empty.
 */
package unnamed;

public abstract class LocalDefaults {
    public static final LocalValueMap defaultLocal = LocalValueMap.empty;
}
