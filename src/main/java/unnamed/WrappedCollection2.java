/*
 * A collection view over values held in one of three backing structures, chosen by kind: 0 is a
 * MultiMap whose inner collections are flattened, 1 a KeyedCollection, and 2 an AbstractMap's
 * values. Operations a kind does not handle fall back to AbstractCollection, which works through
 * iterator() and size(). For maps, removals first try the inherited iterator-based path. If that
 * throws UnsupportedOperationException, they remove by key instead.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class WrappedCollection2 extends AbstractCollection {
    public final int kind;
    public final Object delegate;

    public WrappedCollection2(AbstractMap abstractMap) {
        this.kind = 2;
        this.delegate = abstractMap;
    }

    /**
     * The serializable must match the kind: a MultiMap for 0 and a KeyedCollection for 1. clear,
     * iterator and size cast any other kind to AbstractMap.
     */
    public WrappedCollection2(int i, Serializable serializable) {
        this.kind = i;
        this.delegate = serializable;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((MultiMap) this.delegate).clearAll();
                return;
            case 1:
                ((KeyedCollection) this.delegate).clear();
                return;
            default:
                ((AbstractMap) this.delegate).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                Iterator it = ((MultiMap) this.delegate).asMap().values().iterator();
                while (it.hasNext()) {
                    // Searches each key's inner collection in turn and returns on the first match,
                    // so an empty multimap yields false.
                    if (((Collection) it.next()).contains(obj)) {
                        return true;
                    }
                }
                return false;
            case 2:
                return ((AbstractMap) this.delegate).containsValue(obj);
            default:
                // Kind 1 uses the inherited linear scan over iterator().
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        switch (this.kind) {
            case 2:
                return ((AbstractMap) this.delegate).isEmpty();
            default:
                // Kinds 0 and 1 use the inherited check, which tests size() == 0.
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new WrappedIterator((MultiMap) this.delegate);
            case 1:
                KeyedCollection keyedCollection = (KeyedCollection) this.delegate;
                Map delegateMap = keyedCollection.delegateOrNull();
                // Uses the backing map's values when the keyed collection exposes one, otherwise a
                // ValueIterator over the collection itself.
                return delegateMap != null ? delegateMap.values().iterator() : new ValueIterator(keyedCollection, 2);
            default:
                return new EntryIterator(((AbstractMap) this.delegate).entrySet().iterator());
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 2:
                Map map = (AbstractMap) this.delegate;
                try {
                    // The inherited remove scans with iterator() and removes through it. If that
                    // is unsupported, the fallback removes only the first entry whose value
                    // matches, so at most one mapping goes even when several share the value.
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (GalleryUiUtils.objectsEqual(obj, entry.getValue())) {
                            map.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        // A null argument throws NullPointerException here, before any kind is looked at.
        collection.getClass();
        switch (this.kind) {
            case 2:
                Map map = (AbstractMap) this.delegate;
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Collects the keys of all entries whose value is in the argument, then
                    // removes those keys through keySet. Every mapping to a listed value goes, and
                    // the result says whether the map changed.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        collection.getClass();
        switch (this.kind) {
            case 2:
                Map map = (AbstractMap) this.delegate;
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Collects keys the same way as removeAll, but keySet.retainAll keeps only the
                    // mappings whose value is in the argument.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                // Reads the MultiMap's totalSize field instead of summing its inner collections.
                return ((MultiMap) this.delegate).totalSize;
            case 1:
                return ((KeyedCollection) this.delegate).size();
            default:
                return ((AbstractMap) this.delegate).size();
        }
    }
}
