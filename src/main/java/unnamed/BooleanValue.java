/*
 * Result state that carries one boolean, fixed at construction.
 */
package unnamed;

public final class BooleanValue extends ResultState {
   public final boolean value;

   public BooleanValue(boolean value) {
      this.value = value;
   }
}
