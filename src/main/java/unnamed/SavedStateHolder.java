/*
 * Wraps a BackingStateRegistry so it also acts as a saved-state and lifecycle owner: registry
 * calls pass straight through to the owner, while a SavedStateController and a LifecycleTracker
 * are made on demand. Any Bundle found under the key "androidx.savedstate.SavedStateRegistry" is
 * restored at construction, and a provider built by ThunkInvoker is then registered under that
 * same key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import java.util.Map;

public final class SavedStateHolder implements StateRegistry, SavedStateOwner
{
    public final BackingStateRegistry owner;
    public SavedStateController savedStateController;
    public LifecycleTracker lifecycleRegistry;

    public SavedStateHolder(final BackingStateRegistry owner) {
        this.owner = owner;
        // Only a Bundle under this key counts as saved registry state; any other value, or none,
        // means nothing to restore.
        final Object restoredState = owner.getValue("androidx.savedstate.SavedStateRegistry");
        Bundle restoredState2;
        if (restoredState instanceof Bundle) {
            restoredState2 = (Bundle)restoredState;
        }
        else {
            restoredState2 = null;
        }
        // The controller is built here only when there is a Bundle to restore; otherwise
        // getSavedStateRegistry builds it on first use.
        if (restoredState2 != null && this.savedStateController == null) {
            final SavedStateBinding binding = new SavedStateBinding(this, new ThunkInvoker(21, this));
            (this.savedStateController = new SavedStateController(binding)).performRestore(restoredState2);
        }
        // The provider goes under the same key the constructor reads from.
        owner.registerProvider("androidx.savedstate.SavedStateRegistry", new ThunkInvoker(19, this));
    }

    @Override
    public final RegistryEntry registerProvider(final String s, final Function0 provider) {
        return this.owner.registerProvider(s, provider);
    }

    @Override
    public final boolean isValueRestorable(final Object o) {
        return this.owner.isValueRestorable(o);
    }

    @Override
    public final SavedRegistry getSavedStateRegistry() {
        SavedStateController savedStateController;
        // Built on first request when construction found nothing to restore; performRestore(null)
        // still runs so the controller starts out restored, with no saved data.
        if ((savedStateController = this.savedStateController) == null) {
            final SavedStateBinding binding = new SavedStateBinding(this, new ThunkInvoker(21, this));
            savedStateController = new SavedStateController(binding);
            this.savedStateController = savedStateController;
            savedStateController.performRestore(null);
        }
        return (SavedRegistry)savedStateController.registry;
    }

    @Override
    public final LifecycleSource getLifecycleRegistry() {
        LifecycleTracker lifecycleRegistry;
        // Made on first request and reused after that.
        if ((lifecycleRegistry = this.lifecycleRegistry) == null) {
            lifecycleRegistry = new LifecycleTracker(this, false);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    @Override
    public final Map getAllValues() {
        return this.owner.getAllValues();
    }

    @Override
    public final Object getValue(final String s) {
        return this.owner.getValue(s);
    }
}
