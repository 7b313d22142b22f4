/*
 * Declares two static composition locals whose default values come from InitialValueFactory, which
 * is told apart only by the int passed to it (0 for the screen info, 1 for the combined flag).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Values MainActivityContentLambda provides to the whole app content. */
public final class AppLocals {
    /** The window's ScreenInfo. */
    public static final ProvidableCompositionLocal SCREEN_INFO = CompositionLocalKt.staticCompositionLocalOf(new InitialValueFactory(0));
    /** True when both the main flag and the combined flag preferences are set. */
    public static final ProvidableCompositionLocal COMBINED_FLAG = CompositionLocalKt.staticCompositionLocalOf(new InitialValueFactory(1));

    private AppLocals() {
    }
}
