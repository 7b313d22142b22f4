/*
 * Holds a Compose composition local, compared by structural equality, whose default value comes
 * from a DefaultValueFactory built with 15.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DefaultConfig2 {
    public static final ProvidableCompositionLocal defaultPolicy = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueFactory(15));
}
