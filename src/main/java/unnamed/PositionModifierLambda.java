/*
 * Applies or resets a pivot and translation held in two states. Case 1 resets the float to 1 and
 * the offset to zero. Every other switchId copies the scroll float into both pivot axes and
 * decodes the offset into a translation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class PositionModifierLambda implements Function1 {
   public final int switchId;
   public final ProgressState scrollState;
   public final MutableState offsetState;

   public PositionModifierLambda(ProgressState scrollState, MutableState offsetState, int switchId) {
      this.switchId = switchId;
      this.scrollState = scrollState;
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke(Object arg) {
      int switchId = this.switchId;
      Unit unit = Unit.INSTANCE;
      MutableState offsetState = this.offsetState;
      ProgressState scrollState = this.scrollState;
      switch (switchId) {
      case 0: {
         Emitter2 scope = (Emitter2) arg;
         scope.setPivotX(scrollState.getFloatValue());
         scope.setPivotY(scrollState.getFloatValue());
         // The offset packs two floats as raw bits, x in the upper 32 bits and y in the lower;
         // Float.intBitsToFloat restores each half.
         scope.setTranslationX(Float.intBitsToFloat((int) (((TimedResult) offsetState.getValue()).packedValue >> 32)));
         scope.setTranslationY(Float.intBitsToFloat((int) (((TimedResult) offsetState.getValue()).packedValue & 0xffffffffL)));
         return unit;
      }
      case 1:
         scrollState.setFloatValue(1.0F);
         // TimedResult(0L) decodes to translation (0.0, 0.0), since both halves are zero bits.
         offsetState.setValue(new TimedResult(0L));
         return unit;
      default: {
         Emitter2 scope = (Emitter2) arg;
         scope.setPivotX(scrollState.getFloatValue());
         scope.setPivotY(scrollState.getFloatValue());
         scope.setTranslationX(Float.intBitsToFloat((int) (((TimedResult) offsetState.getValue()).packedValue >> 32)));
         scope.setTranslationY(Float.intBitsToFloat((int) (((TimedResult) offsetState.getValue()).packedValue & 0xffffffffL)));
         return unit;
      }
      }
   }
}
