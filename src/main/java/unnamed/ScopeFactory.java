/*
 * Creates an int snapshot state, stores it in the composer's current remembered slot and returns
 * that same instance. Reading the state back on later recompositions is left to the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScopeFactory {
    /** remember { mutableIntStateOf(value) } (the caller has read the slot and found it empty). */
    public static MutableIntState rememberCallback(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    private ScopeFactory() {
    }
}
