/*
 * Holds a single WrappedItem reference that is fixed at construction.
 */
package unnamed;

public final class WrappedHolder {

    public final WrappedItem wrapped;

    public WrappedHolder(final WrappedItem wrapped) {
        this.wrapped = wrapped;
    }
}
