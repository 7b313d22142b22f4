/*
 * An immutable Map backed by a HashNode trie, hashing null keys as 0. Reads go through the node at
 * shift 0. c returns a new map, or this when nothing changes. Every standard mutator throws. Key,
 * entry and value views wrap this instance instead of copying it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap implements Map, KMappedMarker {

    /**
     * Shared empty instance built on the empty node with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(HashNode.EMPTY, 0);

    public final HashNode node;

    /**
     * The entry count is cached here, so size and isEmpty don't walk the trie.
     */
    public final int size;


    public PersistentHashMap(HashNode node, int size) {
        this.node = node;
        this.size = size;
    }

    public PersistentHashMapBuilder builder() {
        return new PersistentHashMapBuilder(this);
    }

    public PersistentHashMapBuilder b() {
        return builder();
    }

    /**
     * When putAt returns null the map is unchanged and this same instance comes back. Otherwise
     * the new root comes with a size change, for example 0 for a replaced value and 1 for a new
     * key.
     */
    public final PersistentHashMap c(Object obj, ValueUpdater value) {

        int hash = obj != null ? obj.hashCode() : 0;

        NodeUpdate nodeUpdate = node.putAt(obj, hash, value, 0);

        if (nodeUpdate != null) {
            return new PersistentHashMap((HashNode) nodeUpdate.node, this.size + nodeUpdate.sizeDelta);
        }

        return this;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object obj) {

        int hashCode = obj != null ? obj.hashCode() : 0;

        return node.containsAt(hashCode, 0, obj);
    }

    @Override
    public boolean containsValue(Object obj) {

        // Value lookup scans every entry in order, so its cost grows with the size of the map.
        Set entrySet = entrySet();
        boolean isEmpty = entrySet.isEmpty();

        if (!isEmpty) {

            Iterator iterator = entrySet.iterator();
            while (iterator.hasNext()) {

                if (MonthDayMatcher.valuesEqual(((Map.Entry) iterator.next()).getValue(), obj)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final Set entrySet() {
        return new EntrySetView(this, 0);
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }

        boolean isMap = obj instanceof Map;
        if (!isMap) {
            return false;
        }

        Map map = (Map) obj;
        int otherSize = map.size();
        int thisSize = this.size;

        // Maps of different sizes are never equal. With equal sizes, each entry of the other map
        // must match here.
        if (thisSize == otherSize) {

            Iterable<Map.Entry> entries = map.entrySet();
            boolean condition = entries instanceof Collection;

            if (!condition || !((Collection) entries).isEmpty()) {

                Iterator<Map.Entry> iterator = entries.iterator();
                while (iterator.hasNext()) {

                    Map.Entry entry = iterator.next();

                    if (entry == null) {
                        return false;
                    }

                    Object key = entry.getKey();
                    Object value = entry.getValue();

                    Object obj2 = get(key);

                    boolean areEqual = MonthDayMatcher.valuesEqual(value, obj2);
                    if (!areEqual) {
                        return false;
                    }

                    // A null from get may mean the key is absent. containsKey tells a stored null
                    // apart from a missing key.
                    if (obj2 == null) {
                        boolean containsKey = containsKey(key);

                        if (!containsKey) {
                            return false;
                        }
                    }
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public Object get(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;

        return node.getAt(hashCode, 0, obj);
    }

    @Override
    public final int hashCode() {
        // The hash is the entry set's hash, so equal maps give equal hashes.
        final Set entries = entrySet();
        return entries.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Set keySet() {
        // The second argument picks the view: 0 gives entries and 1 gives keys.
        final Set key = new EntrySetView(this, 1);
        return key;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        final Set entries = entrySet();
        final String separator = ", ";
        final String prefix = "{";
        final String postfix = "}";
        final MultiplexLambda transform = new MultiplexLambda(2, this);

        // Entries are joined as {a, b} using a per-entry transform tied to this map.
        String joined = CollectionsKt.joinToString(entries, separator, prefix, postfix, transform, 24);
        return joined;
    }

    @Override
    public final Collection values() {
        Collection values = new CollectionView(1, this);
        return values;
    }
}
