/*
 * Helpers that throw IllegalArgumentException or IllegalStateException with the given message;
 * neither returns normally.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
