/*
 * Holds the Android context it was created with in a public final field.
 */
package unnamed;

import android.content.Context;

/** The video view model's cloud cache; its callers only create it over the app's context. */
public final class CloudCache {
    public final Context context;

    public CloudCache(Context context) {
        this.context = context;
    }
}
