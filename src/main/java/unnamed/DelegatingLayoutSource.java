/*
 * Wraps another ItemProvider3 and forwards five of its six getters to it. Only the location is
 * substituted, with the ByteArrayMediaSource given at construction.
 */
package unnamed;

public final class DelegatingLayoutSource implements ItemProvider3 {
    public final ItemProvider3 delegate;
    public final ByteArrayMediaSource attributesFacade;

    /**
     * The replacement location comes first and the wrapped provider second.
     */
    public DelegatingLayoutSource(ByteArrayMediaSource byteArrayMediaSource, ItemProvider3 itemProvider3) {
        this.delegate = itemProvider3;
        this.attributesFacade = byteArrayMediaSource;
    }

    @Override // unnamed.ItemProvider3
    public final ItemMetadata getMetadata() {
        return this.delegate.getMetadata();
    }

    @Override // unnamed.ItemProvider3
    public final ItemLocation getLocation() {
        // Returns the stored media source in place of the delegate's location, so every other part
        // of the wrapped item reaches callers unchanged.
        return this.attributesFacade;
    }

    @Override // unnamed.ItemProvider3
    public final ItemSettings getSettings() {
        return this.delegate.getSettings();
    }

    @Override // unnamed.ItemProvider3
    public final ItemContext getContext() {
        return this.delegate.getContext();
    }

    @Override // unnamed.ItemProvider3
    public final ItemAttributes getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override // unnamed.ItemProvider3
    public final ItemStorage getStorage() {
        return this.delegate.getStorage();
    }
}
