/*
 * Tracks a pointer position against SeekBounds for whatever sampler playerProvider currently
 * returns, and checks it against an optional limit. attach starts the bounds and records the
 * position. attachOrUpdate, isRegistered and detach feed later positions through bounds.update,
 * passing lastPosition as the previous value. Bounds work only happens while the sampler reports
 * isEmpty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SeekController implements PointerFocusTracker {

    public final Function0 limitProvider;

    public final SeekBounds bounds;

    public final Function0 playerProvider;

    /**
     * Last position accepted by the bounds; attach sets it, and the other calls advance it only
     * when bounds.update returns true.
     */
    public long lastPosition;

    public SeekController(LimitProvider limitProvider, SeekBounds bounds, Function0 playerProvider) {
        this.limitProvider = limitProvider;
        this.bounds = bounds;
        this.playerProvider = playerProvider;
        lastPosition = 0L;
    }

    @Override
    public final boolean isRegistered(long l) {
        TileSampler tileSampler = (TileSampler) playerProvider.invoke();
        // A null sampler makes this return true without touching the bounds. A non-empty sampler,
        // or a position outside the limit, returns false.
        if (tileSampler != null) {
            if (!tileSampler.isEmpty() || !isWithinLimit()) {
                return false;
            }
            if (bounds.update(tileSampler, l, lastPosition, EmptyValue.DEFAULT, false)) {
                lastPosition = l;
            }
        }
        return true;
    }

    @Override
    public final void reset() {
        bounds.reset();
    }

    @Override
    public final boolean attach(long l, Key2 trackKey, int i) {
        TileSampler tileSampler = (TileSampler) playerProvider.invoke();
        // Unlike isRegistered, a null sampler here returns false.
        if (tileSampler == null || !tileSampler.isEmpty()) {
            return false;
        }
        bounds.start(tileSampler, l, trackKey, false);
        lastPosition = l;
        return isWithinLimit();
    }

    @Override
    public final boolean attachOrUpdate(long l, Key2 trackKey) {
        TileSampler tileSampler = (TileSampler) playerProvider.invoke();
        if (tileSampler != null) {
            if (!tileSampler.isEmpty() || !isWithinLimit()) {
                return false;
            }
            // Same as isRegistered, except that the caller's track key is passed instead of
            // EmptyValue.DEFAULT.
            if (bounds.update(tileSampler, l, lastPosition, trackKey, false)) {
                lastPosition = l;
            }
        }
        return true;
    }

    @Override
    public final boolean detach(long l) {
        TileSampler tileSampler = (TileSampler) playerProvider.invoke();
        if (tileSampler == null || !tileSampler.isEmpty()) {
            return false;
        }
        // Updates first and checks the limit afterwards, so the bounds can advance even when this
        // call returns false.
        if (bounds.update(tileSampler, l, lastPosition, EmptyValue.DEFAULT, false)) {
            lastPosition = l;
        }
        return isWithinLimit();
    }

    // Without a limit provider every position counts as within the limit.
    public final boolean isWithinLimit() {
        Function0 function0 = limitProvider;
        if (function0 == null) {
            return true;
        }
        long limit = ((Number) function0.invoke()).longValue();
        // With a provider present, the limit it returns is tested against the bounds by
        // TrackSupportUtils.isBufferedAt.
        return TrackSupportUtils.isBufferedAt(this.bounds, limit);
    }
}
