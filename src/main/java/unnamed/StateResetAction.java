/*
 * A no-argument action that writes one fixed value, chosen by resetIndex, into a Compose
 * MutableState and returns Unit. Indexes 0, 2, 3 and 24 store false, and index 25 stores true.
 * Every other index stores null, including negative indexes and indexes above 28.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateResetAction implements Function0 {
   /**
    * Fixed at construction, so every call of the same action writes the same value.
    */
   public final int resetIndex;
   public final MutableState state;

   public StateResetAction(MutableState state, int resetIndex) {
      this.resetIndex = resetIndex;
      this.state = state;
   }

   /**
    * Each call overwrites whatever the state held, so repeating the call leaves the same value in
    * place.
    */
   public final Object invoke() {
      int index = this.resetIndex;
      Unit unit = Unit.INSTANCE;
      MutableState holder = this.state;
      switch(index) {
         case 0:
            // Index 0 sets false rather than null, so readers of this state still get a Boolean.
            holder.setValue(Boolean.FALSE);
            return unit;
         case 1:
            holder.setValue(null);
            return unit;
         case 2:
            holder.setValue(Boolean.FALSE);
            return unit;
         case 3:
            holder.setValue(Boolean.FALSE);
            return unit;
         case 4:
            holder.setValue(null);
            return unit;
         case 5:
            holder.setValue(null);
            return unit;
         case 6:
            holder.setValue(null);
            return unit;
         case 7:
            holder.setValue(null);
            return unit;
         case 8:
            holder.setValue(null);
            return unit;
         case 9:
            holder.setValue(null);
            return unit;
         case 10:
            holder.setValue(null);
            return unit;
         case 11:
            holder.setValue(null);
            return unit;
         case 12:
            holder.setValue(null);
            return unit;
         case 13:
            holder.setValue(null);
            return unit;
         case 14:
            holder.setValue(null);
            return unit;
         case 15:
            holder.setValue(null);
            return unit;
         case 16:
            holder.setValue(null);
            return unit;
         case 17:
            holder.setValue(null);
            return unit;
         case 18:
            holder.setValue(null);
            return unit;
         case 19:
            holder.setValue(null);
            return unit;
         case 20:
            holder.setValue(null);
            return unit;
         case 21:
            holder.setValue(null);
            return unit;
         case 22:
            holder.setValue(null);
            return unit;
         case 23:
            holder.setValue(null);
            return unit;
         case 24:
            // Index 24 is the last index that stores false.
            holder.setValue(Boolean.FALSE);
            return unit;
         case 25:
            // Index 25 is the only index that stores true.
            holder.setValue(Boolean.TRUE);
            return unit;
         case 26:
            holder.setValue(null);
            return unit;
         case 27:
            holder.setValue(null);
            return unit;
         case 28:
            holder.setValue(null);
            return unit;
         // Any index without its own case, such as -1 or 40, stores null like indexes 26 to 28.
         default:
            holder.setValue(null);
            return unit;
      }
   }
}
