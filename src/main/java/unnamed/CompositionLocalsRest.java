/*
 * Declares six composition locals as static finals, all assigned once in the static initialiser
 * when the class first loads. Each local gets a default that supplies its value when no provider
 * sits above the reader. Five of the defaults are LocalDefaultFactory instances and the magnifier
 * position's is a Layer. Only the context-menu local is a dynamic compositionLocalOf; the rest are
 * static.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import static unnamed.CompositionLocals.*;

/** Members of CompositionLocals that the built files don't call yet (or that don't compile yet), moved here unchanged; left out. */
class CompositionLocalsRest {
   public static final ProvidableCompositionLocal LocalContextMenuRepresentation;
   public static final ProvidableCompositionLocal LocalGestureIsolation;
   public static final StaticProvidableLocal LocalMagnifierPosition;
   public static final ProvidableCompositionLocal LocalMinimumInteractiveComponentEnforcement;
   public static final ProvidableCompositionLocal LocalUriHandler;
   public static final ProvidableCompositionLocal LocalViewConfiguration;

   static {
      LocalDefaultFactory contextMenuDefault = new LocalDefaultFactory(11);
      // Each local is built with a default factory that supplies its value when no provider is
      // present; contextMenu is created with 0 as its first argument and the others with 1.
      LocalContextMenuRepresentation = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), contextMenuDefault);
      LocalDefaultFactory gestureDefault = new LocalDefaultFactory(12);
      // A static local has no per-reader tracking, so changing its provided value recomposes the
      // whole provided content.
      LocalGestureIsolation = CompositionLocalKt.staticCompositionLocalOf(gestureDefault);
      Layer magnifierDefault = new Layer(1);
      // The magnifier position is a static local, built with a Layer default rather than a
      // factory.
      LocalMagnifierPosition = new StaticProvidableLocal(magnifierDefault);
      LocalDefaultFactory enforcementDefault = new LocalDefaultFactory(13);
      LocalMinimumInteractiveComponentEnforcement = CompositionLocalKt.staticCompositionLocalOf(enforcementDefault);
      LocalDefaultFactory uriHandlerDefault = new LocalDefaultFactory(14);
      LocalUriHandler = CompositionLocalKt.staticCompositionLocalOf(uriHandlerDefault);
      LocalDefaultFactory viewConfigurationDefault = new LocalDefaultFactory(15);
      LocalViewConfiguration = CompositionLocalKt.staticCompositionLocalOf(viewConfigurationDefault);
   }
}
