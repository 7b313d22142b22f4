/*
 * Value holder pairing an accessibility label with the action to run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CustomAccessibilityAction {
   public final String label;
   public final Function0 action;

   public CustomAccessibilityAction(String label, Function0 action) {
      this.label = label;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CustomAccessibilityAction)) {
         return false;
      }
      CustomAccessibilityAction that = (CustomAccessibilityAction) other;
      if (!Intrinsics.areEqual(this.label, that.label)) {
         return false;
      }
      // Labels compare by value but actions by identity, so two separately created lambdas doing
      // the same thing are unequal.
      return this.action == that.action;
   }

   @Override
   public final int hashCode() {
      // Identical actions share a hash, which keeps this consistent with equals.
      return this.label.hashCode() * 31 + this.action.hashCode();
   }

   @Override
   public final String toString() {
      return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
   }
}
