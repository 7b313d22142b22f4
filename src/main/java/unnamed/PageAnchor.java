/*
 * Immutable value that pairs a PageKey with an int index and a long offset.
 */
package unnamed;

public final class PageAnchor {
    public final PageKey key;
    public final int index;
    public final long offset;
    public PageAnchor(PageKey key, int index, long offset) {
        this.key = key;
        this.index = index;
        this.offset = offset;
    }
}
