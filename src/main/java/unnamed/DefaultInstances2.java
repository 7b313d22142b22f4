/*
 * Holds a static composition local, defaultDispatcher, whose default comes from a
 * DefaultValueProvider.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultInstances2 {

    public static final ProvidableCompositionLocal defaultDispatcher = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(5));

}
