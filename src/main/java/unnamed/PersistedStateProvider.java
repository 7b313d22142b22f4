/*
 * Saves and restores the bundles of saved-state handles under one registry key. restoreState
 * merges any previously restored bundle with what the registry holds for the key and only then
 * creates the handle holder. saveState starts from that restored bundle and adds each handle's own
 * non-empty bundle under its key.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class PersistedStateProvider implements SavedStateProvider {
    public Bundle restoredState;

    public boolean restored;

    public final AnimationCallback registry;

    public final Lazy bundleHandles;

    public PersistedStateProvider(AnimationCallback registry, Provider2 provider) {
        this.registry = registry;
        this.bundleHandles = LazyKt.lazy(new ThunkInvoker(20, provider));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = AnimationSpecs.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle saved = this.restoredState;
        if (saved != null) {
            bundle.putAll(saved);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedMapHolder) this.bundleHandles.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((HandleStateSaver) ((StateHandle) entry.getValue()).store.provider).saveState();
            // Empty handle bundles are skipped, so a key whose handle has nothing to save keeps
            // whatever the restored bundle held for it.
            if (!handleState.isEmpty()) {
                bundle.putBundle(key, handleState);
            }
        }
        // Clearing the flag lets the next restoreState read the registry again.
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle consumed = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = AnimationSpecs.bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle saved = this.restoredState;
            if (saved != null) {
                bundle.putAll(saved);
            }
            if (consumed != null) {
                bundle.putAll(consumed);
            }
            // Registry entries overwrite earlier restored entries with the same key, since they
            // are merged second.
            this.restoredState = bundle;
            this.restored = true;
            // creates the handle holder now that the state is restored
            this.bundleHandles.getValue();
        }
    }
}
