/*
 * Mutable box for one object of any type; value is null until some caller assigns it.
 */
package unnamed;

public final class ObjectHolder {
    public Object value;
}
