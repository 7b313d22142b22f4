/*
 * Shared defaults: holders for the default primary and secondary icons, and a static composition
 * local with a ComposeLayoutKey default; changing a provided value recomposes everything beneath
 * it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultStyles {
   public static final PrimaryIconHolder primaryIcon = new PrimaryIconHolder(PrimaryIcons.DEFAULT_ICON);
   public static final SecondaryIconHolder secondaryIcon = new SecondaryIconHolder(SecondaryIcons.DEFAULT_ICON);
   public static final ProvidableCompositionLocal defaultLocal;

   static {
      ComposeLayoutKey defaultFactory = new ComposeLayoutKey(14);
      defaultLocal = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
   }
}
