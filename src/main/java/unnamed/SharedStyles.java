/*
 * Exposes one static composition local, defaultStyle, whose default comes from a ComposeLayoutKey
 * built with 13.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedStyles {
    public static final ProvidableCompositionLocal defaultStyle = CompositionLocalKt.staticCompositionLocalOf(new ComposeLayoutKey(13));
}
