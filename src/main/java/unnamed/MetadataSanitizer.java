/*
 * Holds the Context it was constructed with in a public final field; the class has no other state
 * or behaviour.
 */
package unnamed;

import android.content.Context;

/**
 * The app's metadata sanitizer (binding 57 of the singleton component): the application gets it
 * injected and the startup tasks (AppStartupTasks variant 3) run its background job. The tree holds
 * no member of it; the job that uses it (BackgroundJob kind 5) is not in the tree.
 */
public final class MetadataSanitizer {
    public final Context context;

    public MetadataSanitizer(Context context) {
        this.context = context;
    }
}
