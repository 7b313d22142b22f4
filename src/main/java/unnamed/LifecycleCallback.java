/*
 * Runs one of two actions chosen by switchId: 0 draws the owner's canvas into its draw bounds, and
 * any other value calls onDetach on the owner's parent if there is one. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleCallback implements Function0 {
   public final int switchId;
   public final Model owner;

   public LifecycleCallback(Model owner, int switchId) {
      this.switchId = switchId;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int switchId = this.switchId;
      Unit unit = Unit.INSTANCE;
      Model owner = this.owner;
      switch (switchId) {
      case 0: {
         CanvasLayer canvas = owner.canvas;
         owner.drawCanvas(canvas, owner.drawBounds);
         return unit;
      }
      default: {
         Model parent = owner.parent;
         if (parent != null) {
            parent.onDetach();
         }

         return unit;
      }
      }
   }
}
