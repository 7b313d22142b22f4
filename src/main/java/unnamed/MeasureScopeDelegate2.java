/*
 * Measure scope that forwards each density and unit conversion to a wrapped DensityScope while
 * supplying its own layout direction. Its layout method clamps the requested size, checks its
 * range and builds a LayoutResultImpl from it, the alignment lines and the placement callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;
import androidx.compose.ui.unit.LayoutDirection;

public final class MeasureScopeDelegate2 implements LayoutScope, DensityScope {
   /**
    * All unit conversions, density, font scale and the lookahead flag come from this delegate.
    */
   public final DensityScope density;
   public final LayoutDirection layoutDirection;

   public MeasureScopeDelegate2(DensityScope density, LayoutDirection layoutDirection) {
      this.density = density;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final float spToDp(long value) {
      return this.density.spToDp(value);
   }

   @Override
   public final long dpSizeToSize(long value) {
      return this.density.dpSizeToSize(value);
   }

   @Override
   public final float spToPx(long value) {
      return this.density.spToPx(value);
   }

   @Override
   public final long dpToSp(float value) {
      return this.density.dpToSp(value);
   }

   @Override
   public final float intToDp(int value) {
      return this.density.intToDp(value);
   }

   @Override
   public final float floatToDp(float value) {
      return this.density.floatToDp(value);
   }

   @Override
   public final float getDensity() {
      return this.density.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.density.getFontScale();
   }

   @Override
   public final boolean isLookingAhead() {
      return this.density.isLookingAhead();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      // Returns the direction given at construction instead of asking the density delegate.
      return this.layoutDirection;
   }

   @Override
   public final float dpToPx(float value) {
      return this.density.dpToPx(value);
   }

   @Override
   public final long floatToSp(float value) {
      return this.density.floatToSp(value);
   }

   @Override
   public final int roundSpToPx(long value) {
      return this.density.roundSpToPx(value);
   }

   @Override
   public final long sizeToDpSize(long value) {
      return this.density.sizeToDpSize(value);
   }

   @Override
   public final LayoutResult layout(int width, int height, Map alignmentLines, Function1 placement, Function1 extraPlacement) {
      // Negative sizes are clamped to 0 before the range check, so a width of -5 becomes 0 and
      // never fails.
      if (width < 0) {
         width = 0;
      }
      if (height < 0) {
         height = 0;
      }
      // each dimension has to fit into 24 bits
      if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
         // Width 16777216 has bit 24 set and fails, while 16777215 passes. The message shows both
         // dimensions as they stand after clamping.
         Checks.throwIllegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
      }
      // The placement callback is stored in the result, not run here.
      return new LayoutResultImpl(width, height, alignmentLines, placement, 1);
   }

   @Override
   public final int roundToPx(float value) {
      return this.density.roundToPx(value);
   }
}
