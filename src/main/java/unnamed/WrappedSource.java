/*
 * A value source that only stores the DragStart it is given.
 */
package unnamed;

public final class WrappedSource implements ValueSource3 {
   public final DragStart source;

   public WrappedSource(DragStart source) {
      this.source = source;
   }
}
