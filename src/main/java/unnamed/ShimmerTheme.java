/*
 * Holds a shimmer's animation spec, shader colors and color stops; rotation 15, the blend mode
 * passed as 6 and a 400 dp width are fixed constants that toString prints.
 */
package unnamed;

import java.util.List;
import androidx.compose.animation.core.AnimationSpec;

public final class ShimmerTheme {
   public final AnimationSpec animationSpec;
   public final List shaderColors;
   public final List shaderColorStops;

   public ShimmerTheme(AnimationSpec animationSpec, List shaderColors, List shaderColorStops) {
      this.animationSpec = animationSpec;
      this.shaderColors = shaderColors;
      this.shaderColorStops = shaderColorStops;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ShimmerTheme) {
            ShimmerTheme that = (ShimmerTheme) other;
            // The constant comparisons always hold, so equality depends only on the animation spec
            // and the two lists.
            if (this.animationSpec.equals(that.animationSpec) && Float.compare(15.0F, 15.0F) == 0 && this.shaderColors.equals(that.shaderColors) && this.shaderColorStops.equals(that.shaderColorStops) && DpValue.equalsValue(400.0F, 400.0F)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from the animation spec and the blend-mode constant, then folds in
      // rotation, both lists and the width's float hash; only the three fields make it vary.
      return HashUtils.combineList(HashUtils.combineList(MapPutter.combineFloat(15.0F, MapPutter.combineInt(6, this.animationSpec.hashCode() * 31, 31), 31), 31, this.shaderColors), 31, this.shaderColorStops) + Float.hashCode(400.0F);
   }

   @Override
   public String toString() {
      return "ShimmerTheme(animationSpec=" + this.animationSpec + ", blendMode=" + MediaStoreSaver.describe(6) + ", rotation=15.0, shaderColors=" + this.shaderColors
            + ", shaderColorStops=" + this.shaderColorStops + ", shimmerWidth=" + DpValue.format(400.0F) + ")";
   }
}
