/*
 * Static shimmer defaults built once at class load: an animation spec, shimmer parameters with
 * alpha and corner-radius stop tables, blur and highlight colors, a scale, a rounded shape, a
 * shape type and a display mode.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.core.AnimationSpecKt;

public abstract class ShimmerDefaults2 {
   public static final SourceHolder2 ANIMATION;
   public static final ShimmerParams PARAMS;
   public static final long BLUR_COLOR;
   public static final long HIGHLIGHT_COLOR;
   public static final long BASE_COLOR;
   public static final float SCALE;
   public static final Shape SHAPE;
   public static final ShapeType SHAPE_TYPE;
   public static final DisplayMode DISPLAY;

   static {
      ShimmerStop[] alphaStops = new ShimmerStop[3];
      Float fullAlpha = 1.0F;
      ANIMATION = AnimationSpecs.floatSpec(1.0F, 1500.0F, null, 4);
      // The alpha and radius tables share the same three keys; alpha reaches 1 at the second key
      // and holds, while the radius keeps rising from 20 to 25 dp.
      alphaStops[0] = new ShimmerStop(64.0F, 0.65F);
      alphaStops[1] = new ShimmerStop(176.0F, fullAlpha);
      alphaStops[2] = new ShimmerStop(220.0F, fullAlpha);
      StopTable alphaTable = StopsFactory.of(alphaStops);
      StopTable radiusTable = StopsFactory.of(new ShimmerStop(64.0F, new DpValue(20.0F)), new ShimmerStop(176.0F, new DpValue(24.0F)), new ShimmerStop(220.0F, new DpValue(25.0F)));
      CornerSize cornerSize = new CornerSize(20.0F);
      PARAMS = new ShimmerParams(0.15F, 48.0F, new StopsFactory(alphaTable), new StopsFactory(radiusTable), 0.0F, cornerSize, 33);
      BLUR_COLOR = Color2.copy(0.14F, Color2.BLACK);
      HIGHLIGHT_COLOR = ColorValue2.SLATE;
      // Base and highlight are the same color.
      BASE_COLOR = HIGHLIGHT_COLOR;
      SCALE = 1.0F;
      SHAPE = ShapeFactory.roundedCorner(16.0F);
      SHAPE_TYPE = ShapeType.Circle;
      DISPLAY = DisplayMode.Simple;
   }
}
