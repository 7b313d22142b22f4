/*
 * Base Activity that owns a LifecycleRegistry and registers a lifecycle dispatcher once the
 * platform onCreate has run. When instance state is saved, the registry is moved to CREATED before
 * the platform writes the bundle. Key and shortcut events go on to the platform handlers.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.WeakHashMap;

public abstract class LifecycleActivity extends Activity implements ValueHolder2, LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

    public boolean dispatchKeyEvent(KeyEvent event) {
        getWindow().getDecorView();
        WeakHashMap viewTags = ViewTagStore.viewTags;
        return super.dispatchKeyEvent(event);
    }

    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        getWindow().getDecorView();
        WeakHashMap viewTags = ViewTagStore.viewTags;
        return super.dispatchKeyShortcutEvent(event);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int defaultFlags = ActivityDefaults.flags;
        LifecycleUtils.registerLifecycleDispatcher(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Setting CREATED before super means the registry already reports CREATED while the state
        // is written.
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }
}
