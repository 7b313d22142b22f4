/*
 * Validates a layout weight and appends a WeightElement carrying it to the modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifier implements ModifierFactory {
   @Override
   public final Modifier weight(Modifier modifier, float weight, boolean fill) {
      // Zero, negative values and NaN all reach Preconditions.fail; infinity is clamped to
      // Float.MAX_VALUE below.
      if (!(weight > 0.0F)) {
         Preconditions.fail("invalid weight; must be greater than zero");
      }

      if (weight > Float.MAX_VALUE) {
         weight = Float.MAX_VALUE;
      }

      // The element is built with the requested fill setting.
      return modifier.then(new WeightElement(weight, fill));
   }
}
