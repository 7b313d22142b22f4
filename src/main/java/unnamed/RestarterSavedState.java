/*
 * A saved-state provider with two modes picked by constructor. Kind 0 calls its owner's save hook
 * and returns an empty bundle. Kind 1 registers itself with the registry and saves a set of class
 * names.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class RestarterSavedState implements SavedStateProvider {
    public final int kind;
    public final Object payload;

    // 0: notifies an owner, 1: saves the class names to restore

    public RestarterSavedState(SaveCallbackOwner restarter) {
        this.kind = 0;
        this.payload = restarter;
    }

    public RestarterSavedState(AnimationCallback savedStateRegistry) {
        this.kind = 1;
        this.payload = new LinkedHashSet();
        // Registration happens during construction, after the empty name set is in place.
        savedStateRegistry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                Bundle bundle = new Bundle();
                ((SaveCallbackOwner) this.payload).onSaveState();
                return bundle;
            default:
                Bundle restoreBundle = AnimationSpecs.bundleOf(Arrays.copyOf(new Pair[0], 0));
                Object classNames = this.payload;
                // The names go out in insertion order as a list under "classes_to_restore", and an
                // empty set still writes an empty list.
                BundleWriter.putStringList(restoreBundle, "classes_to_restore", CollectionsKt.toList((LinkedHashSet) classNames));
                return restoreBundle;
        }
    }
}
