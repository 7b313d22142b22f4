package unnamed;

/**
 * close only touches the delegate; it releases nothing itself.
 */
public final class ListenerHolder implements CloseHook {
    public final ListenerSource delegate;

    public ListenerHolder(ListenerSource listenerSource) {
        this.delegate = listenerSource;
    }

    @Override
    public final void close() {
        // only requires the source to be present
        this.delegate.getClass();
    }
}
