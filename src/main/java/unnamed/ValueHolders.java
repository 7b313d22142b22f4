/*
 * Declares two composition locals, each created once in the static initializer with its own
 * default factory. Both use structural equality, so providing a value equal to the current one
 * does not recompose readers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ValueHolders {
    public static final ProvidableCompositionLocal defaultSaver;
    public static final ProvidableCompositionLocal altSaver;

    static {
        CompositionDefaultFactory compositionDefaultFactory = new CompositionDefaultFactory(28);
        defaultSaver = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), compositionDefaultFactory);
        CoroutineDispatchers dispatchers = CoroutineDispatchers.DEFAULT;
        altSaver = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), dispatchers);
    }
}
