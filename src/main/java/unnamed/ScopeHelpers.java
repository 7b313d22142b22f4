/*
 * Picks the view-model factory for a composable by checking LocalContext on each call. A context
 * that implements GeneratedComponentManager gets Hilt's factory; any other context gets null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ScopeHelpers {
    /**
     * hiltViewModel's factory (createHiltViewModelFactory). It needs the activity's Hilt component;
     * while the activity has none, null: the owner's default factory, which Hilt's factory falls back
     * to for view models outside its map.
     */
    public static ViewModelProvider.Factory rememberScope(ViewModelStoreOwner owner, Composer composer) {
        Object context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Only the context object itself is tested, so a wrapper that doesn't implement
        // GeneratedComponentManager gives null even when it wraps such an activity.
        return context instanceof GeneratedComponentManager ? HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0) : null;
    }

    private ScopeHelpers() {
    }
}
