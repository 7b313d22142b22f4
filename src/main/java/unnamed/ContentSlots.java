/*
 * A composable that runs its content lambda inside replace groups within a restart group, skips to
 * the group end when Compose reports nothing changed, and hands the composer a restart lambda.
 * Loading the class also creates a static composition local from a default-value factory.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class ContentSlots {
   static {
      DefaultValueFactory factory = new DefaultValueFactory(7);
      CompositionLocalKt.staticCompositionLocalOf(factory);
   }

   public static final void ContentSlot(ComposableLambda content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(442516910);
      // The body runs unless the low two bits of changed equal 2; bit 0 is passed separately to
      // shouldExecute.
      if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
         composerImpl.startReplaceGroup(1766838549);
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(1767392772);
         content.invoke(composerImpl, Integer.valueOf(6));
         composerImpl.endReplaceGroup();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // A null scope means the composer needs no restart lambda for this group.
      if (scope != null) {
         scope.updateScope(new ContentLambda9(content, changed, 19));
      }
   }
}
