/*
 * Final class with no state whose only constructor does nothing.
 */
package unnamed;

public final class EmptyPlaceholder {
    public EmptyPlaceholder() {
    }
}
