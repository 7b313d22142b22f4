/*
 * Immutable value pairing a scan progress with an error code; it exposes the progress as its shape
 * and compares, hashes and prints by both fields.
 */
package unnamed;

public final class PartialState implements ShapeProvider {
   public final String errorCode;
   public final SmartScanProgress progress;

   static {
      SmartScanProgress initial = SmartScanProgress.EMPTY;
   }

   public PartialState(SmartScanProgress progress, String errorCode) {
      this.errorCode = errorCode;
      this.progress = progress;
   }

   @Override
   public final SmartScanProgress getShape() {
      return this.progress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PartialState)) {
            return false;
         }

         PartialState state = (PartialState)other;
         // Two states are equal only when both code and progress match by equals.
         if (!this.errorCode.equals(state.errorCode) || !this.progress.equals(state.progress)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Computes 31 times the code hash plus the progress hash, in step with equals.
      int result = this.errorCode.hashCode() * 31;
      return this.progress.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Partial(errorCode=");
      builder.append(this.errorCode);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(")");
      return builder.toString();
   }
}
