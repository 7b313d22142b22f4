/*
 * Builds a no-argument callback that passes the stored navigator and two mutable states to
 * MediaViewHelpers.navigateToPanel, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ActionInvoker4 implements Function0 {
   public final Navigator owner;
   public final MutableState second;


   public final MutableState first;
   public final int index;

   /**
    * The index only picks a branch of the switch in invoke, so any int value is accepted,
    * including negatives, which fall to the default branch.
    */
   public ActionInvoker4(Navigator owner, MutableState first, MutableState second, int index) {
      this.index = index;
      this.owner = owner;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      MutableState second = this.second;
      MutableState first = this.first;
      Navigator owner = this.owner;
      // every variant navigates the same way
      switch (index) {
         case 0:
            MediaViewHelpers.navigateToPanel(owner, first, second);
            break;
         case 1:
            MediaViewHelpers.navigateToPanel(owner, first, second);
            break;
         default:
            MediaViewHelpers.navigateToPanel(owner, first, second);
      }

      // Returning Unit.INSTANCE gives the result a Kotlin caller expects from a function typed as
      // returning Unit.
      return unit;
   }
}
