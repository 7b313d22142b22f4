/*
 * Gathers Compose's Android and UI composition locals (resources, context, density, layout
 * direction) into static fields, some under two names that refer to the same local, plus a helper
 * for reporting a missing local.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class CompositionLocals {
   // The Resources of the composition, as StringResources.getStringResource reads them.
   public static final ProvidableCompositionLocal LOCAL_RESOURCES = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalResources();
   // The other names under which left-out files read Compose's locals.
   public static final ProvidableCompositionLocal LocalResources = LOCAL_RESOURCES;
   public static final ProvidableCompositionLocal LocalContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
   public static final ProvidableCompositionLocal localContext = LocalContext;
   public static final ProvidableCompositionLocal LocalDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
   public static final ProvidableCompositionLocal density = LocalDensity;
   public static final ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();

   /**
    * Always throws IllegalStateException naming the missing local, e.g. "CompositionLocal
    * LocalContext not present"; it never returns normally.
    */
   public static final void noLocalProvided(String name) {
      throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
   }
}
