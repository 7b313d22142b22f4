/*
 * Presents a SnapshotMap as a Set of its entries, keys or values, chosen by kind. Reads and single
 * removals go straight to the map, and add and addAll refuse input for every kind. Removal by
 * value and every retainAll variant share one loop: read the current record and its modification
 * count under a lock, build a changed copy, return early when nothing changed, otherwise try to
 * write the copy into a writable record and repeat when that write fails. Every change lands in
 * the shared map, so all views over it see the change.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MapViewSet implements Set, MutableSetMarker {
    /**
     * 0 selects entries, 1 keys, and any other value the values; every method that switches uses
     * this same mapping.
     */
    public final int kind;
    /**
     * Backing map shared with the map's other views; this set holds no elements of its own.
     */
    public final SnapshotMap map;

    public MapViewSet(SnapshotMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        // No branch returns normally; each one calls SizeModifiers.unsupported whatever the
        // element is.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) element;
                SizeModifiers.unsupported();
                throw null;
            case 1:
                SizeModifiers.unsupported();
                throw null;
            default:
                SizeModifiers.unsupported();
                throw null;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                SizeModifiers.unsupported();
                throw null;
            case 1:
                SizeModifiers.unsupported();
                throw null;
            default:
                SizeModifiers.unsupported();
                throw null;
        }
    }

    @Override
    public final void clear() {
        // Empties the whole backing map for any kind, so clearing a keys or values view also
        // removes every entry.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        boolean found = false;
        switch (this.kind) {
            case 0:
                // An entry counts only when the map's value for its key equals the entry's value
                // under Intrinsics.areEqual, which treats two nulls as equal.
                if (ReflectUtils.isMapEntry(element)) {
                    Map.Entry entry = (Map.Entry) element;
                    if (Intrinsics.areEqual(this.map.get(entry.getKey()), entry.getValue())) {
                        found = true;
                    }
                }
                return found;
            case 1:
                return this.map.containsKey(element);
            default:
                return this.map.containsValue(element);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Returns true only when every element passes: the first miss returns false, and an empty
        // collection returns true.
        boolean result = false;
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) collection;
                if (iterable instanceof Collection) {
                    Collection items = (Collection) iterable;
                    if (items.isEmpty()) {
                        result = true;
                    }
                }
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each element is cast to Map.Entry, so an element that is not an entry throws
                    // ClassCastException instead of returning false.
                    if (!contains((Map.Entry) it.next())) {
                        return result;
                    }
                }
                result = true;
                return result;
            case 1:
                Iterable keys = (Iterable) collection;
                if (keys instanceof Collection) {
                    Collection keyItems = (Collection) keys;
                    if (keyItems.isEmpty()) {
                        result = true;
                    }
                }
                Iterator keyIterator = keys.iterator();
                while (keyIterator.hasNext()) {
                    // Same all-or-nothing rule for keys, checked with containsKey.
                    if (!this.map.containsKey(keyIterator.next())) {
                        return result;
                    }
                }
                result = true;
                return result;
            default:
                Iterable values = (Iterable) collection;
                if (values instanceof Collection) {
                    Collection valueItems = (Collection) values;
                    if (valueItems.isEmpty()) {
                        result = true;
                    }
                }
                Iterator valueIterator = values.iterator();
                while (valueIterator.hasNext()) {
                    // Same rule for values, checked with containsValue, which scans the entries.
                    if (!this.map.containsValue(valueIterator.next())) {
                        return result;
                    }
                }
                result = true;
                return result;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Walks the entries of the record read at this call and passes this set's kind
                // code on to the iterator.
                return new SnapshotMapIterator(this.map, this.map.readRecord().map.entrySet().iterator(), 0);
            case 1:
                return new SnapshotMapIterator(this.map, this.map.readRecord().map.entrySet().iterator(), 1);
            default:
                return new SnapshotMapIterator(this.map, this.map.readRecord().map.entrySet().iterator(), 2);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                // The key must be present and its value must be equal; the match is then removed
                // by key, which drops the whole entry.
                if (ReflectUtils.isMapEntry(element) && this.map.containsKey(((Map.Entry) element).getKey()) && contains(element)) {
                    this.map.remove(((Map.Entry) element).getKey());
                    return true;
                }
                break;
            case 1:
                // A key mapped to null is removed too, and reports true.
                if (this.map.containsKey(element)) {
                    this.map.remove(element);
                    return true;
                }
                return false;
            default:
                // Scans the entries and removes only the first one found whose value equals
                // element, so with {a=1, b=1}, remove(1) drops one of the two keys and keeps the
                // other.
                Iterator it = this.map.entries.iterator();
                while (true) {
                    SnapshotMapIterator entries = (SnapshotMapIterator) it;
                    if (entries.hasNext()) {
                        Object next = entries.next();
                        if (Intrinsics.areEqual(((Map.Entry) next).getValue(), element)) {
                            Map.Entry match = (Map.Entry) next;
                            if (match != null) {
                                this.map.remove(match.getKey());
                                return true;
                            }
                        }
                    } else {
                        return false;
                    }
                }
        }
        // Reached only for kind 0 when the element is not a matching entry.
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        switch (this.kind) {
            case 0:
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Only an entry present in the set is removed, and each such removal sets
                    // changed.
                    if (remove(entry) || changed) {
                        changed = true;
                    }
                }
                return changed;
            case 1:
                // Each key goes through remove; a key that appears twice finds nothing the second
                // time but leaves changed true.
                Iterator keyIterator = ((Iterable) collection).iterator();
                while (keyIterator.hasNext()) {
                    Object key = keyIterator.next();
                    if (remove(key) || changed) {
                        changed = true;
                    }
                }
                return changed;
            default: {
                // The values are copied into a set once, so each entry's test is a set lookup;
                // {a=1, b=2, c=1} with [1] loses a and c and returns true.
                Set values = CollectionsKt.toSet((Iterable) collection);
                SnapshotMap target = this.map;
                boolean updated;
                // retry until the snapshot write is not lost to a concurrent change
                do {
                    FrozenMap current;
                    int modification;
                    synchronized (SizeModifiers.syncLock) {
                        // The map and its modification count are read together under syncLock, so
                        // the count matches the map the builder starts from.
                        MapStateRecord record = (MapStateRecord) SnapshotKernel.current(target.firstRecord);
                        current = record.map;
                        modification = record.modification;
                    }
                    // The builder starts from the frozen current map, which stays untouched;
                    // removals change only the copy.
                    FrozenMapBuilder builder = current.createBuilder();
                    Iterator entries = target.entries.iterator();
                    while (((SnapshotMapIterator) entries).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((SnapshotMapIterator) entries).next();
                        if (values.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            changed = true;
                        }
                    }
                    FrozenMap result = builder.build();
                    // Nothing was removed, so the method returns without writing and sends no
                    // write notification.
                    if (Intrinsics.areEqual(result, current)) {
                        return changed;
                    }
                    MapStateRecord first = target.firstRecord;
                    StateSnapshot snapshot;
                    synchronized (SnapshotKernel.lock) {
                        snapshot = SnapshotKernel.currentSnapshot();
                        // tryUpdate receives the modification count read above; a false result
                        // sends the loop back to re-read the record and rebuild.
                        updated = SnapshotMap.tryUpdate((MapStateRecord) SnapshotKernel.writableRecord(first, target, snapshot), modification, result);
                    }
                    // notifyWrite runs after the lock is released, on every pass that attempted a
                    // write, including one that failed.
                    SnapshotKernel.notifyWrite(snapshot, target);
                } while (!updated);
                return changed;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean changed = false;
        switch (this.kind) {
            case 0: {
                Iterable iterable = (Iterable) collection;
                // Capacity is derived from the collection's size, or from 10 when it is not a
                // Collection, and is never below 16.
                int j = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if (j < 16) {
                    j = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(j);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // A key given twice keeps its last value, so only that last pairing can be
                    // retained.
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
                SnapshotMap target = this.map;
                boolean updated;
                do {
                    FrozenMap current;
                    int modification;
                    synchronized (SizeModifiers.syncLock) {
                        MapStateRecord record = (MapStateRecord) SnapshotKernel.current(target.firstRecord);
                        current = record.map;
                        modification = record.modification;
                    }
                    FrozenMapBuilder builder = current.createBuilder();
                    Iterator entries = target.entries.iterator();
                    while (((SnapshotMapIterator) entries).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((SnapshotMapIterator) entries).next();
                        // An entry is kept only when its key was given with an equal value: {a=1,
                        // b=2} with [a=1, b=3] drops b and returns true.
                        if (linkedHashMap.containsKey(entry.getKey()) && Intrinsics.areEqual(linkedHashMap.get(entry.getKey()), entry.getValue())) {
                            continue;
                        }
                        builder.remove(entry.getKey());
                        changed = true;
                    }
                    FrozenMap result = builder.build();
                    if (Intrinsics.areEqual(result, current)) {
                        return changed;
                    }
                    MapStateRecord first = target.firstRecord;
                    StateSnapshot snapshot;
                    synchronized (SnapshotKernel.lock) {
                        snapshot = SnapshotKernel.currentSnapshot();
                        updated = SnapshotMap.tryUpdate((MapStateRecord) SnapshotKernel.writableRecord(first, target, snapshot), modification, result);
                    }
                    SnapshotKernel.notifyWrite(snapshot, target);
                } while (!updated);
                return changed;
            }
            case 1:
                return retainMatching(collection);
            default: {
                Set values = CollectionsKt.toSet((Iterable) collection);
                SnapshotMap target = this.map;
                boolean updated;
                do {
                    FrozenMap current;
                    int modification;
                    synchronized (SizeModifiers.syncLock) {
                        MapStateRecord record = (MapStateRecord) SnapshotKernel.current(target.firstRecord);
                        current = record.map;
                        modification = record.modification;
                    }
                    FrozenMapBuilder builder = current.createBuilder();
                    Iterator entries = target.entries.iterator();
                    while (((SnapshotMapIterator) entries).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((SnapshotMapIterator) entries).next();
                        // Values view: entries whose value does not appear in the collection are
                        // removed.
                        if (!values.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            changed = true;
                        }
                    }
                    FrozenMap result = builder.build();
                    if (Intrinsics.areEqual(result, current)) {
                        return changed;
                    }
                    MapStateRecord first = target.firstRecord;
                    StateSnapshot snapshot;
                    synchronized (SnapshotKernel.lock) {
                        snapshot = SnapshotKernel.currentSnapshot();
                        updated = SnapshotMap.tryUpdate((MapStateRecord) SnapshotKernel.writableRecord(first, target, snapshot), modification, result);
                    }
                    SnapshotKernel.notifyWrite(snapshot, target);
                } while (!updated);
                return changed;
            }
        }
    }

    @Override
    public final int size() {
        // Same count for every kind; the values view reports one value per entry, duplicates
        // included.
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        return MonthDayMatcher.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return MonthDayMatcher.toArray(this, array);
    }

    /**
     * Keeps only entries whose key is in the collection, using the same read, build and retry loop
     * as the other bulk edits; {a=1, b=2} with [a] removes b and returns true.
     */
    private final boolean retainMatching(Collection collection) {
        Set keys = CollectionsKt.toSet((Iterable) collection);
        SnapshotMap target = this.map;
        boolean any = false;
        boolean updated;
        do {
            FrozenMap current;
            int modification;
            synchronized (SizeModifiers.syncLock) {
                MapStateRecord record = (MapStateRecord) SnapshotKernel.current(target.firstRecord);
                current = record.map;
                modification = record.modification;
            }
            FrozenMapBuilder builder = current.createBuilder();
            Iterator it = target.entries.iterator();
            while (((SnapshotMapIterator) it).hasNext()) {
                Map.Entry entry = (Map.Entry) ((SnapshotMapIterator) it).next();
                if (!keys.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    any = true;
                }
            }
            FrozenMap result = builder.build();
            if (Intrinsics.areEqual(result, current)) {
                return any;
            }
            MapStateRecord first = target.firstRecord;
            StateSnapshot snapshot;
            synchronized (SnapshotKernel.lock) {
                snapshot = SnapshotKernel.currentSnapshot();
                updated = SnapshotMap.tryUpdate((MapStateRecord) SnapshotKernel.writableRecord(first, target, snapshot), modification, result);
            }
            SnapshotKernel.notifyWrite(snapshot, target);
        } while (!updated);
        return any;
    }
}
