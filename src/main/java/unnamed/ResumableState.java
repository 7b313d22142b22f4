package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Holds mutable index, pending key and phase; resolveValue returns the same instance, so callers
 * share this state.
 */
public final class ResumableState extends SharedFlow implements NodeMarker {
    public int index;
    public AlignmentKey pending;
    public int phase;

    @Override
    public final Object resolveValue(Density2 density, Object obj) {
        return this;
    }
}
