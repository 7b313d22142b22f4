/*
 * An immutable set that keeps insertion order. A hash trie map links each element to its previous
 * and next neighbour, and the set holds the first and last elements. Adding or removing returns a
 * new set built from updated map entries, and iteration follows the links from the first element.
 * The end marker fills in for a missing neighbour and, in the empty set, for first and last.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Iterator;

public final class LinkedPersistentSet extends AbstractSetBase implements ReadOnlySet, Collection, KMappedMarker {
    public static final LinkedPersistentSet EMPTY;
    public final Object firstElement;
    public final Object lastElement;
    public final HashTrieMap map;

    static {
        LineBreakTypes endMarker = LineBreakTypes.endMarker;
        EMPTY = new LinkedPersistentSet(endMarker, endMarker, HashTrieMap.EMPTY);
    }

    public LinkedPersistentSet(Object firstElement, Object lastElement, HashTrieMap map) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.map = map;
    }

    /**
     * If the element is already present, this set comes back as it is. Otherwise the new element
     * becomes last, the old last's next link points to it, and its own previous link points back.
     */
    public final LinkedPersistentSet plusElement(Object element) {
        HashTrieMap hashMap = this.map;
        if (hashMap.containsKey(element)) {
            return this;
        }
        if (isEmpty()) {
            // A one-element set has that element as both first and last.
            return new LinkedPersistentSet(element, element, hashMap.withEntry(element, new LinkPair()));
        }
        Object last = this.lastElement;
        Object lastLinks = hashMap.get(last);
        lastLinks.getClass();
        return new LinkedPersistentSet(this.firstElement, element, hashMap.withEntry(last, new LinkPair(((LinkPair) lastLinks).previous, element)).withEntry(element, new LinkPair(last)));
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    public final LinkedPersistentSet minusElement(Object element) {
        HashTrieMap hashMap = this.map;
        LinkPair links = (LinkPair) hashMap.get(element);
        if (links == null) {
            return this;
        }
        Object previous = links.previous;
        Object next = links.next;
        MapTrieNode root = hashMap.root;
        // Removes the key straight from the trie root, using hash 0 for null.
        MapTrieNode newRoot = root.removeKey(element != null ? element.hashCode() : 0, 0, element);
        if (root != newRoot) {
            // An unchanged root means nothing was removed, so the count stays the same; an empty
            // result falls back to the shared empty map.
            hashMap = newRoot == null ? HashTrieMap.EMPTY : new HashTrieMap(newRoot, hashMap.count - 1);
        }
        LineBreakTypes endMarker = LineBreakTypes.endMarker;
        // relink the neighbours of the removed element
        if (previous != endMarker) {
            Object previousLinks = hashMap.get(previous);
            previousLinks.getClass();
            hashMap = hashMap.withEntry(previous, new LinkPair(((LinkPair) previousLinks).previous, next));
        }
        if (next != endMarker) {
            Object nextLinks = hashMap.get(next);
            nextLinks.getClass();
            hashMap = hashMap.withEntry(next, new LinkPair(previous, ((LinkPair) nextLinks).next));
        }
        // Removing the first element makes its successor first, and removing the last makes its
        // predecessor last; for example, removing B from A, B, C keeps A first and C last and
        // links them to each other.
        Object newFirst = previous != endMarker ? this.firstElement : next;
        Object newLast = next != endMarker ? this.lastElement : previous;
        return new LinkedPersistentSet(newFirst, newLast, hashMap);
    }

    @Override
    public final Iterator iterator() {
        return new OrderedSetIterator(this.firstElement, this.map);
    }

    @Override
    public final int getSize() {
        return this.map.count;
    }
}
