/*
 * Exposes an IndexedMap as a live set of its entries (kind 0) or of its keys (any other kind).
 * Lookups, size and removals go straight to the backing map, and adding through the view always
 * throws. Every mutating path calls ensureMutable on the map before it changes anything. An entry
 * matches only when its key is present and the stored value equals its value.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends MutableSetBase {
    // 0 views the map's entries, any other value views its keys
    public final int kind;
    /**
     * Shared with its owner, so a removal through the view changes the map itself.
     */
    public final IndexedMap map;

    public MapCollectionView(IndexedMap map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // A null entry fails here with NullPointerException, before the
                // UnsupportedOperationException is reached.
                entry.getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        int i = this.kind;
        // A null collection fails with NullPointerException before either branch throws.
        collection.getClass();
        switch (i) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        int i = this.kind;
        IndexedMap map = this.map;
        switch (i) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final void clear() {
        int i = this.kind;
        IndexedMap map = this.map;
        switch (i) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        IndexedMap map = this.map;
        switch (i) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // A negative index means the key is absent; otherwise the same index selects
                    // the key's value in values.
                    int index = map.indexOf(entry.getKey());
                    if (index < 0) {
                        return false;
                    }
                    Object[] values = map.values;
                    values.getClass();
                    // Both key and value must match; for example, with key a mapped to 1, the
                    // entry a=2 is not contained.
                    return ComposableLambdas.equal(values[index], entry.getValue());
                }
                return false;
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // The entry-view check is handed to the map as a whole rather than done one
                // element at a time here.
                return this.map.containsAllElements(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        int i = this.kind;
        IndexedMap map = this.map;
        switch (i) {
            case 0:
                return map.isEmpty();
            default:
                return map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        IndexedMap map = this.map;
        switch (i) {
            case 0:
                // The second argument tells the iterator what to yield: 0 for entries, 1 for keys.
                return new MapViewIterator(map, 0);
            default:
                return new MapViewIterator(map, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed;
        int i = this.kind;
        IndexedMap map = this.map;
        switch (i) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                // ensureMutable runs before the lookup, so it runs even when nothing turns out to
                // be removed.
                map.ensureMutable();
                int index = map.indexOf(entry.getKey());
                if (index < 0) {
                    return false;
                }
                Object[] values = map.values;
                values.getClass();
                // Removal needs the value to match as well; a=2 leaves a=1 in place and returns
                // false.
                if (!ComposableLambdas.equal(values[index], entry.getValue())) {
                    return false;
                }
                map.removeAt(index);
                return true;
            default:
                map.ensureMutable();
                // Key removal needs only the key; its index is passed straight to removeAt.
                int keyIndex = map.indexOf(obj);
                if (keyIndex < 0) {
                    removed = false;
                } else {
                    map.removeAt(keyIndex);
                    removed = true;
                }
                return removed;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int i = this.kind;
        IndexedMap map = this.map;
        collection.getClass();
        switch (i) {
            case 0:
                map.ensureMutable();
                // The map is checked for mutability before the inherited bulk removal runs.
                return super.removeAll(collection);
            default:
                map.ensureMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.kind;
        IndexedMap map = this.map;
        collection.getClass();
        switch (i) {
            case 0:
                map.ensureMutable();
                // The same check guards the inherited bulk retain in both kinds.
                return super.retainAll(collection);
            default:
                map.ensureMutable();
                return super.retainAll(collection);
        }
    }
}
