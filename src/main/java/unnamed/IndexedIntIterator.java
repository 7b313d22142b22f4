/*
 * Walks an IntIndexable from index 0 upward, returning source.get at each position, until index
 * reaches source.size(), which hasNext re-reads on every call.
 */
package unnamed;

public final class IndexedIntIterator extends IntIterator {
    public int index;
    public final IntIndexable source;

    public IndexedIntIterator(IntIndexable intIndexable) {
        this.source = intIndexable;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.source.get(i);
    }
}
