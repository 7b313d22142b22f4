/*
 * Graphics-layer block that slides a layer vertically by an animated amount and applies a shape
 * with clipping. It adds a shadow only while the animation is past zero or the offset is reversed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetLambda implements Function1 {
   public final AnimatableOffset offsetState;
   public final boolean reversed;
   public final float dpOffset;
   public final float fraction;
   public final ResourceFactory shape;

   public OffsetLambda(AnimatableOffset animatableOffset, boolean reversed, float dpOffset, float fraction, ResourceFactory resourceFactory) {
      this.offsetState = animatableOffset;
      this.reversed = reversed;
      this.dpOffset = dpOffset;
      this.fraction = fraction;
      this.shape = resourceFactory;
   }

   @Override
   public final Object invoke(Object param) {
      LayerScope scope = (LayerScope) param;
      AnimatableOffset offsetState = this.offsetState;
      // visible is 1 when the animated value is above zero or reversed is set, and 0 otherwise.
      int visible = !(((Number) offsetState.animatable.getValue()).floatValue() > 0.0F) && !reversed ? 0 : 1;
      // the layer height is stored as float bits in the low 32 bits of the packed size
      scope.setTranslationY(((Number) offsetState.animatable.getValue()).floatValue() * scope.toPx(dpOffset) - Float.intBitsToFloat((int) (scope.size & 0xffffffffL)));
      // Shadow elevation is the density times fraction. For example, density 2 and fraction 4 give
      // 8, and 0 when not visible.
      scope.setShadowElevation(visible != 0 ? scope.density.getDensity() * this.fraction : 0.0F);
      scope.setShape(shape);
      scope.setClip(true);
      return Unit.INSTANCE;
   }
}
