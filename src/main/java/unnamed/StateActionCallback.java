/*
 * Packs many small zero-argument callbacks into one Function0 that works on two shared
 * MutableState holders, choosing the action by a fixed key. Most cases write a fixed pair of
 * values into both states. Cases 2 to 5 hand both states to CloudAddServerScreenKt helpers and
 * return whatever those helpers return. Cases 11, 22, 24 and the default read the states and
 * compute a result without writing anything. Keys 0 to 24 each have a case, and every other key
 * reaches the default division.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.lanvenor.gallery.cloud.ui.CloudAddServerScreenKt;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;

public final class StateActionCallback implements Function0 {
   /**
    * Selects the branch invoke runs; it is set once per instance, so one callback always performs
    * the same action.
    */
   public final int $flags;
   public final MutableState $state1;
   public final MutableState $state2;

   public StateActionCallback(MutableState state1, MutableState state2, int flags) {
      this.$flags = flags;
      this.$state1 = state1;
      this.$state2 = state2;
   }

   @Override
   public final Object invoke() {
      int key = this.$flags;
      Boolean trueValue = Boolean.TRUE;
      Boolean falseValue = Boolean.FALSE;
      Unit unit = Unit.INSTANCE;
      MutableState second = this.$state2;
      MutableState first = this.$state1;
      switch (key) {
         case 0:
            first.setValue(Boolean.FALSE);
            second.setValue(Boolean.TRUE);
            return unit;
         case 1:
            first.setValue(EmptyList.INSTANCE);
            second.setValue(null);
            return unit;
         case 2:
            return CloudAddServerScreenKt.applyServerFields(first, second);
         case 3:
            return CloudAddServerScreenKt.resetServerFields(first, second);
         case 4:
            return CloudAddServerScreenKt.toggleServerFields(first, second);
         case 5:
            return CloudAddServerScreenKt.submitServerFields(first, second);
         case 6:
            first.setValue(null);
            second.setValue("");
            return unit;
         case 7:
            first.setValue(vr2.l);
            second.setValue(Boolean.FALSE);
            return unit;
         case 8:
            first.setValue(falseValue);
            second.setValue(trueValue);
            return unit;
         case 9:
            first.setValue(falseValue);
            second.setValue(vr2.l);
            return unit;
         case 10:
            first.setValue(falseValue);
            second.setValue(vr2.l);
            return unit;
         case 11:
            StatusInfo status = (StatusInfo)first.getValue();
            boolean shown = false;
            // True only when the status is not NONE and the second state holds true; either check
            // failing gives false.
            if (status.state != StatusKind.NONE) {
               if ((Boolean)second.getValue()) {
                  shown = true;
               }
            }

            return shown;
         case 12:
            first.setValue(falseValue);
            second.setValue(trueValue);
            return unit;
         case 13:
            first.setValue(null);
            second.setValue("");
            return unit;
         case 14:
            first.setValue(null);
            second.setValue(null);
            return unit;
         case 15:
            Album album = (Album)first.getValue();
            // The album moves from the first state to the second; a null album leaves the second
            // state unchanged, and the first is cleared in both cases.
            if (album != null) {
               second.setValue(album);
            }

            first.setValue(null);
            return unit;
         case 16:
            first.setValue(falseValue);
            second.setValue(null);
            return unit;
         case 17:
            first.setValue(falseValue);
            second.setValue(null);
            return unit;
         case 18:
            first.setValue(falseValue);
            second.setValue(null);
            return unit;
         case 19:
            // The first state is read before it is cleared, so the second becomes true only when
            // the first was true at the moment of the call.
            if ((Boolean)first.getValue()) {
               second.setValue(trueValue);
            }

            first.setValue(falseValue);
            return unit;
         case 20:
            first.setValue(falseValue);
            second.setValue(trueValue);
            return unit;
         case 21:
            first.setValue(new FilterState());
            second.setValue(new MediaOrder(DefaultDirection.INSTANCE, SortOrder.DATE));
            return unit;
         case 22:
            // quadrant (1..4) of the point relative to the origin, 0 while either value is missing
            int quadrant = 0;
            if (first.getValue() != null && second.getValue() != null) {
               PositionSource source = (PositionSource)first.getValue();
               source.getClass();
               // Both longs hold two floats, x in the high 32 bits and y in the low 32; for
               // example point (10, 5) against origin (20, 20) has x 10 <= 20 and y 5 < 20, giving
               // quadrant 1.
               long origin = source.getOffset(0L);
               TimedResult result = (TimedResult)second.getValue();
               result.getClass();
               long point = result.value;
               // Equal x counts as the first branch (quadrants 1 or 3), and equal y counts as the
               // not-less branch (quadrants 3 or 4).
               if (Float.intBitsToFloat((int)(point >> 32)) <= Float.intBitsToFloat((int)(origin >> 32))) {
                  if (Float.intBitsToFloat((int)(point & 0xffffffffL)) < Float.intBitsToFloat((int)(origin & 0xffffffffL))) {
                     quadrant = 1;
                  } else {
                     quadrant = 3;
                  }
               } else if (Float.intBitsToFloat((int)(point & 0xffffffffL)) < Float.intBitsToFloat((int)(origin & 0xffffffffL))) {
                  quadrant = 2;
               } else {
                  quadrant = 4;
               }
            }

            return quadrant;
         case 23:
            first.setValue(null);
            second.setValue(EmptyList.INSTANCE);
            return unit;
         case 24:
            // Mode ordinal 0 always yields true, ordinal 1 yields the first state's boolean, and
            // any other ordinal goes to throwIllegalState.
            int ordinal = ((GridState)second.getValue()).mode.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  Throwers.throwIllegalState();
                  return null;
               }

               boolean selected = (Boolean)first.getValue();
               return selected;
            } else {
               return trueValue;
            }
         default:
            // Integer division of the count by 4 when the second state is true, otherwise by 1;
            // count 10 with true gives 2.
            return ((GridState)first.getValue()).count / (!((Boolean)second.getValue()) ? 1 : 4);
      }
   }
}
