/*
 * Scale strategy that ignores both sizes and returns a factor of 1.0 on both axes, packed as two
 * float bit patterns in one long. Every instance is equal to every other and has the same hash.
 */
package unnamed;

public final class FixedScale implements ImageTarget {
   @Override
   public final long computeScale(long sourceSize, long destinationSize) {
      // both axes packed with a factor of 1.0
      long packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
      int factor = ScaleFactorConstants.defaultFactor;
      // The first axis sits in the high 32 bits and the second in the low 32. The low half is
      // masked with 0xffffffffL so sign extension cannot spill into the high half.
      return packed;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         label32: {
            if (other instanceof FixedScale) {
               if (Float.compare(1.0F, 1.0F) == 0) {
                  break label32;
               }
            }

            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(1.0F);
   }

   @Override
   public final String toString() {
      return "FixedScale(value=1.0)";
   }
}
