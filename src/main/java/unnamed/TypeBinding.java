/*
 * Immutable pairing of a Class with the Preconditions value bound to it.
 */
package unnamed;

public final class TypeBinding {
    public final Class type;
    public final Preconditions preconditions;

    public TypeBinding(Class type, Preconditions preconditions) {
        this.type = type;
        this.preconditions = preconditions;
    }
}
