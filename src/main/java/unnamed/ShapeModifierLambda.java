/*
 * Configures a graphics scope from density-scaled sizes. Both fractions are multiplied by density,
 * so 2 × 3 gives 6 pixels. A blur effect is set only when both products are positive and cleared
 * otherwise, a null shape falls back to DEFAULT_SHAPE, and clip is copied through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeModifierLambda implements Function1 {
   public final float widthFraction;
   public final float heightFraction;
   public final int shapeType;
   public final ResourceFactory shape;
   public final boolean clip;

   public ShapeModifierLambda(float widthFraction, float heightFraction, int shapeType, ResourceFactory shape, boolean clip) {
      this.widthFraction = widthFraction;
      this.heightFraction = heightFraction;
      this.shapeType = shapeType;
      this.shape = shape;
      this.clip = clip;
   }

   @Override
   public final Object invoke(Object arg) {
      Emitter2 scope = (Emitter2) arg;
      float width = scope.density.getDensity() * this.widthFraction;
      float height = scope.density.getDensity() * this.heightFraction;
      scope.setBlurEffect(width > 0.0F && height > 0.0F ? new BlurEffect(this.shapeType, width, height) : null);
      ResourceFactory shape = this.shape;
      scope.setShape(shape == null ? CompositionUtils.DEFAULT_SHAPE : shape);
      scope.setClip(this.clip);
      return Unit.INSTANCE;
   }
}
