/*
 * Immutable prompt point holding x, y and a positive flag, with equality, hashing and text form
 * built over all three fields.
 */
package unnamed;

public final class InputPoint {
   public final float pointX;
   public final float pointY;
   public final boolean isPositive;

   public InputPoint(float x, float y, boolean isPositive) {
      this.pointX = x;
      this.pointY = y;
      this.isPositive = isPositive;
   }

   /** The point's x in source-bitmap pixels (Kotlin callers read it as x). */
   public final float getX() {
      return this.pointX;
   }

   public final float getY() {
      return this.pointY;
   }

   /** true for a point on the subject, false for one on the background. */
   public final boolean getPositive() {
      return this.isPositive;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InputPoint)) {
         return false;
      } else {
         InputPoint point = (InputPoint)other;
         // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which matches
         // how Float.hashCode treats them.
         if (Float.compare(this.pointX, point.pointX) != 0) {
            return false;
         } else if (Float.compare(this.pointY, point.pointY) != 0) {
            return false;
         } else {
            return this.isPositive == point.isPositive;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from 31 times the x hash, mixes in y, then adds the flag's hash.
      int result = Float.hashCode(this.pointX) * 31;
      int hash = MapPutter.mixHash(this.pointY, result, 31);
      return Boolean.hashCode(this.isPositive) + hash;
   }

   @Override
   public final String toString() {
      // The text uses the PromptPoint label, followed by each field after its name.
      return TextFormatter.finish(MapPutter.describe("PromptPoint(x=", this.pointX, ", y=", this.pointY, ", isPositive="), this.isPositive, ")");
   }
}
