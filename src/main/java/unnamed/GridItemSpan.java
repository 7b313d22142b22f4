/*
 * Value wrapper around one packed long, whose equality and hash depend only on that long.
 */
package unnamed;

public final class GridItemSpan {
   public final long packedValue;

   public GridItemSpan(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      // Null or an object of any other type is never equal.
      if (other instanceof GridItemSpan) {
         long packedValue = ((GridItemSpan) other).packedValue;
         if (this.packedValue == packedValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      // ValueUtils.wrap places the long between the given prefix and suffix.
      return ValueUtils.wrap(this.packedValue, "GridItemSpan(packedValue=", ")");
   }
}
