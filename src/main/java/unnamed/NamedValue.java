/*
 * ServerResult subclass built from a value and its name; it adds nothing of its own.
 */
package unnamed;

public final class NamedValue extends ServerResult {
   public NamedValue(Object value, String name) {
      super(value, name);
   }
}
