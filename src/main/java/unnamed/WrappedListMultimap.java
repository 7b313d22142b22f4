/*
 * Map view over a multimap's key-to-list storage. Each value found in delegate comes back wrapped
 * in a WrappedListView tied to owner and key, using RandomAccessWrappedList when the list supports
 * random access. Removal and clearing also update the owner's bookkeeping. The entry-set and
 * values views are created on first use and cached. The key set comes from the owner.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class WrappedListMultimap extends AbstractMap {
    public final MultimapStore owner;
    public final transient Map delegate;
    public transient EntrySetView entrySetCache;
    public transient ValuesView valuesCache;

    public WrappedListMultimap(final MultimapStore owner, Map delegate) {
        super();
        this.owner = owner;
        this.delegate = delegate;
    }

    public final KeyValueEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        List value = (List) (Collection) entry.getValue();
        MultimapStore owner = this.owner;
        // Choosing the RandomAccess subclass keeps the random-access marker of the stored list on
        // the wrapper.
        WrappedListView wrapped = value instanceof RandomAccess
                ? new RandomAccessWrappedList(owner, key, value, null)
                : new WrappedListView(owner, key, value, null);
        return new KeyValueEntry(key, wrapped);
    }

    @Override
    public final void clear() {
        // The identity test means this view covers the owner's whole backing map, so clearAll
        // resets everything at once; a sub-map removes entry by entry through the iterator
        // instead.
        if (delegate == owner.delegate) {
            owner.clearAll();
        } else {
            EntryIterator entryIterator = new EntryIterator(this);
            while (entryIterator.hasNext()) {
                entryIterator.next();
                entryIterator.remove();
            }
        }
    }

    @Override
    public final Collection values() {
        ValuesView result = valuesCache;
        if (result == null) {
            // Created on the first call and returned on every later call.
            valuesCache = result = new ValuesView(this);
        }
        return result;
    }

    @Override
    public final boolean containsKey(Object key) {
        Map delegate = this.delegate;
        delegate.getClass();
        try {
            return delegate.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        EntrySetView result = entrySetCache;
        if (result == null) {
            entrySetCache = result = new EntrySetView(this);
        }
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Equality and hashCode come from the backing map, so this view matches any map the
        // delegate itself equals.
        return delegate.equals(object);
    }

    @Override
    public final Object get(Object key) {
        Map delegate = this.delegate;
        delegate.getClass();
        WrappedListView result = null;
        Object found = null;
        try {
            found = delegate.get(key);
        } catch (ClassCastException | NullPointerException ignored) {
            // keys the delegate cannot look up count as absent
        }
        // Absent keys give null; each call for a present key returns a new wrapper over the live
        // list.
        Collection collection = (Collection) found;
        if (collection != null) {
            List list = (List) collection;
            MultimapStore owner = this.owner;
            result = list instanceof RandomAccess
                    ? new RandomAccessWrappedList(owner, key, list, null)
                    : new WrappedListView(owner, key, list, null);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public Set keySet() {
        // The key set is the owner's cached one, created through createKeySet on first use.
        MultimapBase keySet = owner;
        Set result = keySet.keySetCache;
        if (result == null) {
            keySet.keySetCache = result = keySet.createKeySet();
        }
        return result;
    }

    @Override
    public final Object remove(Object key) {
        Collection collection = (Collection) delegate.remove(key);
        if (collection == null) {
            return null;
        }
        MultimapStore owner = this.owner;
        // The values are copied into a new collection before the live one is emptied, and
        // totalSize drops by the count read before clearing: three values with totalSize 10 leave
        // 7.
        Collection result = owner.createCollection();
        result.addAll(collection);
        owner.totalSize -= collection.size();
        collection.clear();
        return result;
    }

    @Override
    public final int size() {
        // Counts keys, not the values stored under them.
        return delegate.size();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
