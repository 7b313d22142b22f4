/*
 * Immutable record of a long offset, an animating flag and a count, taken in that constructor
 * order.
 */
package unnamed;

public final class ScrollSnapshot {
    public final boolean animating;
    public final long offset;
    public final int count;

    public ScrollSnapshot(long offset, boolean animating, int count) {
        this.offset = offset;
        this.animating = animating;
        this.count = count;
    }
}
