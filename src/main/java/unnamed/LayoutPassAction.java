/*
 * Two-argument composable callback that calls ChatBubbleGroups.MessageBubble again with every
 * value captured at construction, so the bubble can be composed without its original caller. The
 * composer comes in as the first argument. The second argument, the incoming changed value, is
 * unboxed but not used; the stored flags are passed instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutPassAction implements Function2 {
   public final Modifier root;
   public final AppSettings textStyle;
   public final boolean isRtl;
   public final long offset;
   public final long size;
   public final Position bounds;
   public final ComposableLambda density;
    public final Function2 next;
   public final Function0 modifierChain;
   public final int widthPx;

   public final int heightPx;

   public LayoutPassAction(Modifier root, long offset, long size, AppSettings textStyle, ComposableLambda density, Function2 next, boolean isRtl, Position bounds, Function0 modifierChain, int widthPx, int heightPx) {
      this.root = root;
      this.offset = offset;
      this.size = size;
      this.textStyle = textStyle;
      this.density = density;
      this.next = next;
      this.isRtl = isRtl;
      this.bounds = bounds;
      this.modifierChain = modifierChain;
      this.widthPx = widthPx;
      this.heightPx = heightPx;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).intValue();
      // The stored widthPx value serves as the changed-flag word: its lowest bit is set, and the
      // Compose runtime's updateChangedFlags adjusts the word for this fresh call. heightPx is
      // passed through unchanged as the final argument.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.widthPx | 1);
      ChatBubbleGroups.MessageBubble(this.root, this.offset, this.size, this.textStyle, this.density, this.next, this.isRtl, this.bounds, this.modifierChain, currentComposer, flags, this.heightPx);
      return Unit.INSTANCE;
   }
}
