/*
 * Declares a static composition local whose default value comes from a LoaderFactory created with
 * 9.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LoaderDefaults {
    public static final ProvidableCompositionLocal defaultLoader = CompositionLocalKt.staticCompositionLocalOf(new LoaderFactory(9));
}
