/*
 * Set view over a map, chosen by kind. Kind 0 iterates a SetBackingMap and reports its count field
 * as size, and its add, remove, contains and clear use AbstractSet defaults, so add throws
 * UnsupportedOperationException. Kind 1 treats elements as entries of a ComparableMap and sends
 * add, remove, contains and clear straight to the map. Other kinds iterate and size like kind 1
 * but otherwise use the defaults.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet2 extends AbstractSet {
    public final int kind;
    public final Map map;

    public MapViewSet2(Map map, int kind) {
        this.kind = kind;
        this.map = map;
        super();
    }

    @Override
    public boolean add(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // An entry whose key already maps to an equal value returns false without a write;
                // otherwise the key is put with the entry's value.
                if (contains(entry)) {
                    return false;
                }
                ((ComparableMap) this.map).putComparable((Comparable) entry.getKey(), entry.getValue());
                return true;
            default:
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((ComparableMap) this.map).clear();
                break;
            default:
                super.clear();
                break;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = ((ComparableMap) this.map).get(entry.getKey());
                Object value = entry.getValue();
                // Values match on identity or equals, so an entry with a null value matches
                // whenever get returns null for its key.
                if (obj2 != value && (obj2 == null || !obj2.equals(value))) {
                    return false;
                }
                return true;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 0:
                return new SetBackingIterator((SetBackingMap) map);
            default:
                return new MapEntryIterator((ComparableMap) map);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // The key is removed only when the stored value matches the entry's, so an entry
                // with a stale value leaves the map unchanged.
                if (!contains(entry)) {
                    return false;
                }
                ((ComparableMap) this.map).remove(entry.getKey());
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 0:
                return ((SetBackingMap) map).count;
            default:
                return ((ComparableMap) map).size();
        }
    }
}
