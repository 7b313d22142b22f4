/*
 * An immutable pair of display density and font scale with value equality and a readable string
 * form.
 */
package unnamed;

public final class FontDensity implements Density2 {
   public final float density;
   public final float fontScale;

   public FontDensity(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public final float density() {
      return this.density;
   }

   @Override
   public final float fontScale() {
      return this.fontScale;
   }

   /**
    * Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
    */
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof FontDensity)) {
         return false;
      } else {
         FontDensity other = (FontDensity)obj;
         if (Float.compare(this.density, other.density) != 0) {
            return false;
         } else {
            return Float.compare(this.fontScale, other.fontScale) == 0;
         }
      }
   }

   /**
    * 31 times the density hash plus the font-scale hash, matching the fields compared in equals.
    */
   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.density) * 31;
      return Float.hashCode(this.fontScale) + result;
   }

   @Override
   public final String toString() {
      return IndexUtils.join("DensityImpl(density=", this.density, ", fontScale=", this.fontScale, ")");
   }
}
