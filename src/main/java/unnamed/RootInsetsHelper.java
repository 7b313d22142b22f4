package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Static helper only; getRootWindowInsetsCompat is its single entry point.
 */
public abstract class RootInsetsHelper {

    // Wraps the view's current root insets and binds them to its root view; null when not attached.
    public static CompatInsets getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        // Passing null leaves the view unbound until the root view is attached below.
        CompatInsets insetsCompat = CompatInsets.wrap(rootWindowInsets, null);
        CompatInsetsImpl impl = insetsCompat.impl;
        impl.setRootInsets(insetsCompat);
        View rootView = view.getRootView();
        impl.copyRootViewBounds(rootView);
        impl.attachRootView(rootView);
        impl.applyRootState();
        return insetsCompat;
    }
}
