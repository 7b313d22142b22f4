/*
 * Declares a static composition local whose fallback, used where no provider sets it, is made by
 * InitialValueFactory(0).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SharedHolderLocals {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(new InitialValueFactory(0));

    private SharedHolderLocals() {
    }
}
