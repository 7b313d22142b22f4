/*
 * Walks a layout's items by position, using each item's decimal index as its key. formatKey turns
 * an index into a key, and getItem parses it back. next yields 0 up to one less than the item
 * count taken at construction, then -1.
 */
package unnamed;

public final class IndexedNodeIterator extends NodeIteratorBase {
    public int currentIndex;
    public final int totalItems;
    public final LayoutTree layout;

    public IndexedNodeIterator(IteratorSource iteratorSource, LayoutTree layoutNode) {
        super(iteratorSource, null);
        this.layout = layoutNode;
        this.totalItems = layoutNode.items.size();
        this.currentIndex = -1;
    }

    @Override // unnamed.NodeIteratorBase
    public final Item getItem(String key) {
        key.getClass();
        int index = Integer.parseInt(key);
        return (Item) this.layout.items.get(index);
    }

    @Override // unnamed.NodeIteratorBase
    public final String formatKey(Scope scope, int indexInGroup) {
        scope.getClass();
        return String.valueOf(indexInGroup);
    }

    @Override // unnamed.NodeIteratorBase
    public final Item getLayout() {
        return layout;
    }

    @Override // unnamed.NodeIteratorBase
    public final int next(Scope scope) {
        scope.getClass();
        int i = this.currentIndex;
        // With three items, next returns 0, 1 and 2, then -1. An empty list returns -1 at once,
        // since -1 >= -1.
        if (i >= this.totalItems - 1) {
            return -1;
        }
        int i2 = i + 1;
        this.currentIndex = i2;
        return i2;
    }
}
