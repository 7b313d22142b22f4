/*
 * Placement lambda that positions exactly two placeables one after the other with a gap, either
 * side by side or stacked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class SequentialPlacement implements Function1 {
   public final int direction;
   public final ArrayList items;
   public final int spacing;

   public SequentialPlacement(ArrayList items, int spacing, int direction) {
      this.direction = direction;
      this.items = items;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      int gap = this.spacing;
      // The list must hold at least two items; with fewer, get throws IndexOutOfBoundsException.
      ArrayList placeables = this.items;
      ListHolder2 scope = (ListHolder2)arg;
      // Direction 0 lays the items out in a row: the second starts at the first's width plus
      // spacing, so width 40 and spacing 8 give x = 48. Any other value stacks them, using the
      // first's height for y.
      switch(this.direction) {
         case 0:
            ListHolder2.placeAt(scope, (Placeable)placeables.get(0), 0, 0);
            scope.place((Placeable)placeables.get(1), ((Placeable)placeables.get(0)).width + gap, 0, 0.0F);
            break;
         default:
            ListHolder2.placeAt(scope, (Placeable)placeables.get(0), 0, 0);
            scope.place((Placeable)placeables.get(1), 0, ((Placeable)placeables.get(0)).height + gap, 0.0F);
      }

      return unit;
   }
}
