/*
 * Immutable wrapper holding one HeldValue, set at construction.
 */
package unnamed;

public final class ValueHolder {
   public final HeldValue value;

   public ValueHolder(HeldValue value) {
      this.value = value;
   }
}
