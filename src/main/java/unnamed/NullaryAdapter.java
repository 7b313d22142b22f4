/*
 * Wraps one owner source as a pass-through composite. Indices, times and per-period ids come back
 * unchanged, and media item queries go straight to owner. Preparing creates the handler and then
 * registers owner as the only child. Each child timeline update is handed to the subclass's
 * process. Child states pass through adjust, which returns them unchanged unless a subclass
 * overrides it.
 */
package unnamed;

public abstract class NullaryAdapter extends CompositeSource {
    public final SourceBase owner;

    public NullaryAdapter(SourceBase owner) {
        this.owner = owner;
    }

    public abstract void process(PageKey timeline);

    public PageState adjust(PageState state) {
        return state;
    }

    @Override
    public final void prepareInternal(ProviderState handle) {
        // The handler is assigned before refresh runs, so it exists by the time the owner is
        // prepared as a child.
        handler = Handlers.create(null);
        refresh();
    }

    public void refresh() {
        // The child id is null, which is harmless because the mapping methods here ignore their id
        // arguments.
        prepareChild(null, owner);
    }

    @Override
    public final int mapChildIndex(int index, Object mediaPeriodId) {
        return index;
    }

    @Override
    public final void onChildUpdated(Object arg, SourceBase mediaSource, PageKey timeline) {
        process(timeline);
    }

    @Override
    public final PageKey getInitialTimeline() {
        return owner.getInitialTimeline();
    }

    @Override
    public final MediaItem2 getMediaItem() {
        return owner.getMediaItem();
    }

    @Override
    public final boolean canUpdateMediaItem() {
        return owner.canUpdateMediaItem();
    }

    @Override
    public final PageState mapChildState(Object id, PageState mediaPeriod) {
        // Routing through adjust lets subclasses alter child states without overriding this final
        // mapping.
        return adjust(mediaPeriod);
    }

    @Override
    public final long mapChildTime(long mediaTimeMs, Object mediaPeriodId) {
        return mediaTimeMs;
    }
}
