/*
 * Holds one composition local whose default comes from DefaultValueFactory(22); under structural
 * equality, providing an equal value does not invalidate readers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class Defaults6 {
    public static final ProvidableCompositionLocal defaultConfig;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(22);
        defaultConfig = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }
}
