/*
 * Gives Java static entry points to two Compose runtime calls, each forwarding with fixed extra
 * arguments and keeping no state.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The Compose runtime calls the tree's Java makes through this name (R8 outlines and constants of
 * the inline Layout and composable-lambda code): each member delegates to the real API.
 */
public final class ColumnLayouts {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // Tracked is true, so the lambda is remembered under key and its block is updated on
        // recomposition rather than recreated.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static MutableState mutableStateOf(Object value) {
        // Structural equality means assigning an equal value, such as "a" over "a", notifies no
        // readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private ColumnLayouts() {
    }

}
