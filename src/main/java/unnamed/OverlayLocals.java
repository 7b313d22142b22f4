/*
 * Exposes one static composition local. Readers with no provider above get a default built from
 * new InitialValueFactory(0).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The main content's OverlayState (MainActivityContentLambda provides it). */
public final class OverlayLocals {
    /**
     * Because the local is static, changing the provided value recomposes the whole provided
     * subtree, not only its readers.
     */
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(new InitialValueFactory(0));

    private OverlayLocals() {
    }
}
