/*
 * Declares a static composition local whose default comes from DefaultValueProvider variant 15
 * whenever no provider supplies a value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeKey {
    public static final ProvidableCompositionLocal localIndicatorSpec;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(15);
        localIndicatorSpec = CompositionLocalKt.staticCompositionLocalOf(defaultValueProvider);
    }
}
