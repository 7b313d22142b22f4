/*
 * Collection view over the values of a map, routing each operation by kind to a case-insensitive
 * map (0), an indexed map (1) or a trie map builder (2). Reads and removals go straight to the
 * backing map where it provides them. Otherwise AbstractCollection's iterator-based defaults run
 * over this view's own iterator and size. Adding is refused for every kind, so the view can shrink
 * its map but never grow it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Values view over one of three backing maps; {@code kind} selects which one {@code source} is.
 */
public final class MapValuesView extends AbstractCollection implements Collection, MappedMarker {
    /**
     * iterator and size treat any value other than 0 and 1 as the trie builder, so source must be
     * the type that matches the kind given.
     */
    public final int kind;
    public final Object source;

    public MapValuesView(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                // For kind 0, a null element fails on getClass with a NullPointerException before
                // the UnsupportedOperationException is reached.
                element.getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.values does not support add");
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 1:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, which throws for kinds 0
                // and 2. An empty collection returns false without ever calling add.
                return super.addAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public void clear() {
        switch (this.kind) {
            case 1:
                ((IndexedMap) this.source).clear();
                return;
            case 2:
                ((TrieMapBuilder) this.source).clear();
                return;
            default:
                // For kind 0, the inherited clear removes each value through the iterator, so it
                // relies on that iterator's remove support.
                super.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object element) {
        switch (this.kind) {
            case 1:
                return ((IndexedMap) this.source).containsValue(element);
            case 2:
                return ((TrieMapBuilder) this.source).containsValue(element);
            default:
                // Kind 0 finds a value by scanning every value through the iterator, while kinds 1
                // and 2 ask their map directly.
                return super.contains(element);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((IndexedMap) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new CaseInsensitiveMapIterator((CaseInsensitiveMap) this.source, 2);
            case 1:
                return new MapViewIterator((IndexedMap) this.source, 2);
            default:
                TrieMapBuilder builder = (TrieMapBuilder) this.source;
                // Eight node cursors are allocated up front, each built the same way, and handed
                // to the builder iterator together with the builder.
                TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new TrieNodeCursor(2);
                }
                return new TrieMapBuilderIterator(builder, nodeIterators);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object element) {
        switch (this.kind) {
            case 1:
                IndexedMap indexedMap = (IndexedMap) this.source;
                // Mutability is checked before the lookup, so the check runs even when the value
                // is absent.
                indexedMap.checkIsMutable();
                int index = indexedMap.findValue(element);
                // A negative index means no entry holds the value. Otherwise only the single entry
                // at that index is removed, even if other keys map to an equal value.
                if (index < 0) {
                    return false;
                }
                indexedMap.removeEntryAt(index);
                return true;
            default:
                return super.remove(element);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1:
                // The mutability check runs before any element is inspected, and
                // AbstractCollection then removes matching values through the iterator.
                collection.getClass();
                ((IndexedMap) this.source).checkIsMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1:
                collection.getClass();
                ((IndexedMap) this.source).checkIsMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((CaseInsensitiveMap) this.source).count;
            case 1:
                // Kind 1 reports its length field, and kinds 0 and 2 their count field, so size
                // needs no iteration.
                return ((IndexedMap) this.source).length;
            default:
                return ((TrieMapBuilder) this.source).count;
        }
    }

    /**
     * Shortcut for a view over a case-insensitive map; it is the same as passing kind 0.
     */
    public MapValuesView(CaseInsensitiveMap map) {
        this.kind = 0;
        this.source = map;
    }
}
