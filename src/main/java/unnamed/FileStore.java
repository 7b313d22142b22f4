/*
 * Holds the context it is built with in a public final field; it has no other state and no
 * behaviour.
 */
package unnamed;

import android.content.Context;

/**
 * The app's file store (binding 79 of the singleton component, built from the application context):
 * VisualSearchShare takes it to decrypt items to its cache, and image sources hand it on with their
 * decode results. The tree calls no member of it.
 */
public final class FileStore {
    public final Context context;

    public FileStore(Context context) {
        this.context = context;
    }
}
