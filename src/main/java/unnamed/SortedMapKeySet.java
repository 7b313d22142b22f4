/*
 * SortedSet view of a sorted map's keys, owned by a WrappedListMultimap. Queries delegate to the
 * backing SortedMap. headSet, subSet and tailSet each wrap the map's matching range view in a new
 * key set with the same owner.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapKeySet extends MapKeySet implements SortedSet {
    public final WrappedListMultimap owner;

    public SortedMapKeySet(WrappedListMultimap wrappedListMultimap, SortedMap sortedMap) {
        super(wrappedListMultimap, sortedMap);
        this.owner = wrappedListMultimap;
    }

    public SortedMap getSortedMap() {
        return (SortedMap) this.backingMap;
    }

    public Comparator comparator() {
        return getSortedMap().comparator();
    }

    public Object first() {
        // first and last follow SortedMap: they throw NoSuchElementException when the map is
        // empty.
        return getSortedMap().firstKey();
    }

    public SortedSet headSet(Object obj) {
        return new SortedMapKeySet(this.owner, getSortedMap().headMap(obj));
    }

    public Object last() {
        return getSortedMap().lastKey();
    }

    public SortedSet subSet(Object obj, Object obj2) {
        return new SortedMapKeySet(this.owner, getSortedMap().subMap(obj, obj2));
    }

    public SortedSet tailSet(Object obj) {
        return new SortedMapKeySet(this.owner, getSortedMap().tailMap(obj));
    }
}
