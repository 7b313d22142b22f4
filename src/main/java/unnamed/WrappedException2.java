/*
 * Adds no behavior and passes the throwable straight to WrappedException.
 */
package unnamed;

public final class WrappedException2 extends WrappedException {
   public WrappedException2(Throwable throwable) {
      super(throwable);
   }
}
