/*
 * Abstract base with a single operation that dispatches to a kg7 target.
 */
package unnamed;

public abstract class EventHandler {

   public abstract void dispatch(kg7 target);
}
