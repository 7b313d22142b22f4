/*
 * Holds a Context and a CacheMediaApi in two public final fields set once by the constructor. It
 * has no behavior of its own, and neither argument is checked for null.
 */
package unnamed;

import android.content.Context;

/**
 * Singleton of the component (slot 55) over CacheMediaApi (slot 56); MainActivity (field P),
 * PickerActivity and WidgetConfigActivity (field O) get it injected, CloudEntryFactory hands it
 * to each CloudEntry. No caller in the tree reads a member of it beyond its construction.
 */
public final class SpecDao {
    public final Context context;
    public final CacheMediaApi api;

    public SpecDao(Context context, CacheMediaApi api) {
        this.context = context;
        this.api = api;
    }
}
