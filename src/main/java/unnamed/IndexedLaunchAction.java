/*
 * Zero-argument action that launches a ContextActionBlock in the stored coroutine scope, built
 * from the stored context and action. The stored case index selects the block's variant number.
 * The action always returns Unit, without waiting for the launched work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class IndexedLaunchAction implements Function0 {
   public final int caseIndex;
   public final Function0 action;
   public final CoroutineScope scope;
   public final Context context;

   public IndexedLaunchAction(CoroutineScope scope, Context context, Function0 action, int caseIndex) {
      this.caseIndex = caseIndex;
      this.scope = scope;
      this.context = context;
      this.action = action;
   }

   @Override
   public Object invoke() {
      // Index 0, 1 and 2 pass the same number as the block variant. Any other value, including
      // negatives, falls through to variant 3.
      int index = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               CoroutineLaunch.launch$default(
                  this.scope, null, null, new ContextActionBlock(this.context, this.action, null, 3), 3
               );
            } else {
               CoroutineLaunch.launch$default(
                  this.scope, null, null, new ContextActionBlock(this.context, this.action, null, 2), 3
               );
            }
         } else {
            CoroutineLaunch.launch$default(this.scope, null, null, new ContextActionBlock(this.context, this.action, null, 1), 3);
         }
      } else {
         CoroutineLaunch.launch$default(this.scope, null, null, new ContextActionBlock(this.context, this.action, null, 0), 3);
      }

      return unit;
   }
}
