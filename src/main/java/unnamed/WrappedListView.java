/*
 * Presents one key's values in a MapBackedMultimap as a live List whose reads and writes go to a
 * delegate list. Each change adjusts the multimap's total size. The key is put into the map when
 * its list goes from empty to non-empty, and removed when the list becomes empty. A sublist is
 * wrapped again with a parent link: map updates and emptiness checks go up to the top-level view,
 * and each access first refreshes the delegate through that chain.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedListView extends AbstractCollection implements List {
    /**
     * rootOwner and owner are set to the same multimap, and some methods update the size through
     * one and some through the other.
     */
    public final MapBackedMultimap rootOwner;
    public final MapBackedMultimap owner;
    public final Object key;
    /**
     * Not final, because an empty top-level view may switch to the list the map currently holds
     * for its key.
     */
    public Collection delegate;
    public final WrappedListView parent;
    /**
     * The parent's delegate as it was at construction. refreshDelegate compares against it to
     * detect that the parent has switched to another list.
     */
    public final Collection parentDelegate;

    public WrappedListView(MapBackedMultimap multimap, Object obj, List list, WrappedListView wrappedCollection) {
        this.rootOwner = multimap;
        this.owner = multimap;
        this.key = obj;
        this.delegate = list;
        this.parent = wrappedCollection;
        this.parentDelegate = wrappedCollection == null ? null : wrappedCollection.delegate;
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final boolean add(Object obj) {
        refreshDelegate();
        // Emptiness is read before adding, because only a change from empty to non-empty needs the
        // key put back into the map.
        boolean wasEmpty = this.delegate.isEmpty();
        boolean added = this.delegate.add(obj);
        if (added) {
            this.owner.size++;
            if (wasEmpty) {
                putIntoMap();
            }
        }
        return added;
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        // An empty input returns early without touching the delegate. The size change is new minus
        // old, so 2 elements growing to 5 adds 3 to the multimap total.
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = ((List) this.delegate).addAll(i, collection);
        if (changed) {
            int delta = this.delegate.size() - oldSize;
            this.rootOwner.size += delta;
            if (oldSize == 0) {
                putIntoMap();
            }
        }
        return changed;
    }

    /**
     * Only the top-level view writes to the map, storing its own delegate under the key. A sublist
     * passes the call up its parent chain.
     */
    public final void putIntoMap() {
        WrappedListView wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.putIntoMap();
        } else {
            this.owner.map.put(this.key, this.delegate);
        }
    }

    public final void refreshDelegate() {
        // Refreshes from the top of the chain down. If a parent has switched to another list since
        // this view was built, a concurrent modification is reported.
        WrappedListView wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.refreshDelegate();
            if (wrappedCollection.delegate != this.parentDelegate) {
                ArrangementHelper.reportConcurrentModification();
                return;
            }
            return;
        }
        // A top-level view with a non-empty list keeps that list. An empty one takes whatever list
        // the map holds for the key, and keeps its own list if there is none.
        if (!this.delegate.isEmpty()) {
            return;
        }
        Collection collection = (Collection) this.owner.map.get(this.key);
        if (collection != null) {
            this.delegate = collection;
        }
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final void clear() {
        // size() refreshes the delegate first. Clearing an empty view changes nothing. Otherwise
        // the whole old count is subtracted from the multimap total and the key may be removed.
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        this.delegate.clear();
        this.owner.size -= oldSize;
        removeIfEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    public final void removeIfEmpty() {
        // Emptiness is checked on the top-level delegate, so clearing a sublist removes the key
        // only when the whole list is empty.
        WrappedListView wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.owner.map.remove(this.key);
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        // Equality and the hash code come from the delegate list, so a view equals any list that
        // holds the same elements in the same order.
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    @Override // java.util.List
    public final Object get(int i) {
        refreshDelegate();
        return ((List) this.delegate).get(i);
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override // java.util.AbstractCollection, java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        refreshDelegate();
        return new ListViewIterator(this);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        refreshDelegate();
        return new ListViewListIterator(this);
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final boolean remove(Object obj) {
        refreshDelegate();
        // Only a successful removal lowers the total by one and may remove the key.
        boolean removed = this.delegate.remove(obj);
        if (removed) {
            this.owner.size--;
            removeIfEmpty();
        }
        return removed;
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // The delta is negative here, so 5 elements shrinking to 2 subtract 3 from the total.
        int oldSize = size();
        boolean changed = this.delegate.removeAll(collection);
        if (changed) {
            int delta = this.delegate.size() - oldSize;
            this.owner.size += delta;
            removeIfEmpty();
        }
        return changed;
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final boolean retainAll(Collection collection) {
        // A null collection fails at once. Unlike removeAll, an empty collection has no shortcut
        // here, so it empties the list.
        collection.getClass();
        int oldSize = size();
        boolean changed = this.delegate.retainAll(collection);
        if (changed) {
            int delta = this.delegate.size() - oldSize;
            this.owner.size += delta;
            removeIfEmpty();
        }
        return changed;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        refreshDelegate();
        // set replaces an element in place, so neither the total nor the map entry changes.
        return ((List) this.delegate).set(i, obj);
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        refreshDelegate();
        // A new sublist is linked to this view's parent when there is one, and to this view
        // otherwise, so a sublist of a sublist shares the same parent instead of adding a level. A
        // sublist that supports RandomAccess gets the random-access wrapper.
        List subList = ((List) this.delegate).subList(i, i2);
        WrappedListView wrappedCollection = this.parent;
        if (wrappedCollection == null) {
            wrappedCollection = this;
        }
        boolean z = subList instanceof RandomAccess;
        MapBackedMultimap multimap = this.rootOwner;
        Object obj = this.key;
        if (z) {
            return new WrappedRandomAccessList(multimap, obj, subList, wrappedCollection);
        }
        return new WrappedListView(multimap, obj, subList, wrappedCollection);
    }

    @Override // java.util.AbstractCollection
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        return new ListViewListIterator(this, i);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        refreshDelegate();
        // An out-of-range index throws before the total changes. Otherwise the total drops by one.
        Object removedElement = ((List) this.delegate).remove(i);
        this.rootOwner.size--;
        removeIfEmpty();
        return removedElement;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        refreshDelegate();
        // Unlike add(Object), the list insert returns nothing, so the total always rises by one
        // unless the insert throws.
        boolean wasEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        this.rootOwner.size++;
        if (wasEmpty) {
            putIntoMap();
        }
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        // Uses the same size-delta rule as addAll at an index, but appends at the end.
        boolean changed = this.delegate.addAll(collection);
        if (changed) {
            int delta = this.delegate.size() - oldSize;
            this.owner.size += delta;
            if (oldSize == 0) {
                putIntoMap();
            }
        }
        return changed;
    }
}
