/*
 * Mutable holder for one HeldState, which is null until something assigns it.
 */
package unnamed;

public final class StateHolder4 {
    public HeldState state;
}
