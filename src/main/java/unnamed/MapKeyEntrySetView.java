/*
 * Live set view over a CompactMap that acts as its entry set when mode is 0 and as its key set for
 * any other mode. Every operation first checks delegateOrNull. When the map has a delegate Map,
 * the call goes to that map's entry set or key set; otherwise it works directly on the compact
 * arrays and hash table. Clearing or removing through the view changes the backing map itself.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapKeyEntrySetView extends AbstractSet {
    /**
     * 0 selects entry-set behaviour, and any other value selects key-set behaviour.
     */
    public final int mode;
    public final CompactMap map;

    public MapKeyEntrySetView(CompactMap compactMap, int i) {
        super();
        this.mode = i;
        this.map = compactMap;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        int i = this.mode;
        CompactMap compactMap = this.map;
        switch (i) {
            case 0:
                compactMap.clear();
                return;
            default:
                compactMap.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean contains(Object obj) {
        int i = this.mode;
        CompactMap compactMap = this.map;
        switch (i) {
            case 0:
                Map delegate = compactMap.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                // Without a delegate, an entry counts as contained only if its key is found and
                // the value stored at that index matches through objectsEqual. Anything that is
                // not a Map.Entry is never contained.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = compactMap.indexOf(entry.getKey());
                    if (index != -1 && GalleryUiUtils.objectsEqual(compactMap.valueArray()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return compactMap.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        int i = this.mode;
        CompactMap compactMap = this.map;
        switch (i) {
            case 0:
                Map delegate = compactMap.delegateOrNull();
                // Passes 1 to CompactIterator for the entry view and 0 for the key view.
                return delegate != null ? delegate.entrySet().iterator() : new CompactIterator(compactMap, 1);
            default:
                Map delegate2 = compactMap.delegateOrNull();
                return delegate2 != null ? delegate2.keySet().iterator() : new CompactIterator(compactMap, 0);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        int i = this.mode;
        CompactMap compactMap = this.map;
        boolean z = false;
        switch (i) {
            case 0:
                Map delegate = compactMap.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When the map has not yet allocated its storage, nothing can be removed and
                    // the call falls through to false.
                    if (!compactMap.needsAllocating()) {
                        int mask = compactMap.hashMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = compactMap.table;
                        Objects.requireNonNull(table);
                        // removeEntry gets the entry's key and value, the hash mask and the table
                        // and arrays. It returns the slot index it found, or -1 when nothing
                        // matched.
                        int index = Launcher.removeEntry(key, value, mask, table, compactMap.entryArray(), compactMap.keyArray(), compactMap.valueArray());
                        if (index != -1) {
                            // The freed index and the mask go to moveLastEntry before count is
                            // decremented, so the entry count drops by exactly one per removal.
                            compactMap.moveLastEntry(index, mask);
                            compactMap.count--;
                            // metadata grows by 32 after each successful removal, which leaves its
                            // low five bits unchanged.
                            compactMap.metadata += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                Map delegate3 = compactMap.delegateOrNull();
                if (delegate3 != null) {
                    return delegate3.keySet().remove(obj);
                }
                // removeHelper returns the NOT_FOUND sentinel when the key is absent, and the
                // identity comparison alone decides the result.
                if (compactMap.removeHelper(obj) != CompactMap.NOT_FOUND) {
                    z = true;
                }
                return z;
        }
    }

    /**
     * Both modes report the backing map's size, since the key set and the entry set each hold one
     * element per entry.
     */
    @Override // java.util.AbstractCollection
    public final int size() {
        int i = this.mode;
        CompactMap compactMap = this.map;
        switch (i) {
            case 0:
                return compactMap.size();
            default:
                return compactMap.size();
        }
    }
}
