/*
 * Holds a composition local whose default comes from a factory, and a null-tolerant test for
 * whether a route has buffered a position.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class TrackSupportUtils {
    public static final ProvidableCompositionLocal EMPTY_SUPPORT;

    static {
        DefaultValueFactory policy = new DefaultValueFactory(19);
        // Structural equality means that providing an equal value does not count as a change for
        // readers.
        EMPTY_SUPPORT = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), policy);
    }

    public static final boolean isBufferedAt(NavRoute route, long position) {
        // A null route or a null buffered set counts as not buffered, so the result is false and
        // no exception is thrown.
        if (route != null) {
            LongKeySet buffered = route.getBuffered();
            if (buffered != null) {
                return buffered.contains(position);
            }
        }
        return false;
    }
}
