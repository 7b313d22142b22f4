/*
 * Forwards every Clock3 query unchanged to the wrapped delegate. Subclasses may override
 * getDuration and getPosition, while isLive and isSeekable are final and always forward.
 */
package unnamed;

public abstract class ForwardingTimeSource implements Clock3 {
    public final Clock3 delegate;

    public ForwardingTimeSource(Clock3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long getDuration() {
        return this.delegate.getDuration();
    }

    @Override
    public Pair4 getPosition(long position) {
        return this.delegate.getPosition(position);
    }

    @Override
    public final boolean isLive() {
        return this.delegate.isLive();
    }

    @Override
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }
}
