/*
 * Keeps the Context it is built with in one public final field and does nothing else. Whoever
 * constructs it decides which context that is.
 */
package unnamed;

import android.content.Context;

/**
 * Singleton of the component (slot 56), built from the application context; MainActivity gets it
 * injected (field O) and SpecDao (slot 55) is built over it. No caller in the tree reads a member
 * of it beyond its construction.
 */
public final class CacheMediaApi {
    public final Context context;

    public CacheMediaApi(Context context) {
        this.context = context;
    }
}
