/*
 * Mutable marker holding index, pending and phase. resolveValue ignores both arguments and returns
 * this same instance.
 */
package unnamed;

public final class ResumableState implements NodeMarker {
    public int index;
    public AlignmentKey pending;
    public int phase;

    @Override
    public final Object resolveValue(Density2 density, Object obj) {
        return this;
    }
}
