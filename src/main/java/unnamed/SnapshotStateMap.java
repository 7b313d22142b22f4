/*
 * Implements a mutable Map whose contents are immutable PersistentHashMap values kept in a chain
 * of StateMapRecord entries starting at head. Reads go through SnapshotKt.readable to the record
 * visible in the current snapshot. Writes copy the current map through a builder and commit the
 * result into the writable record. Commits are optimistic: the map and its modification counter
 * are read under STRING_LOCK and the new map is built outside that lock. tryCommit stores the new
 * map only if the counter has not moved; otherwise the write loops and retries.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class SnapshotStateMap implements MergeableStore, Map, MutableMapMarker {
    public StateMapRecord head;
    public final MapViewSet entriesView;
    public final MapViewSet keysView;
    public final MapViewSet valuesView;

    public SnapshotStateMap() {
        PersistentHashMap emptyMap = PersistentHashMap.EMPTY;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // The first record carries the current snapshot's id; outside the global snapshot, a
        // second empty record with id 1 is chained behind it.
        StateMapRecord record = new StateMapRecord(snapshot.getId(), emptyMap);
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new StateMapRecord(1L, emptyMap);
        }
        this.head = record;
        // The three views are built once, so entrySet, keySet and values return the same objects
        // on every call.
        this.entriesView = new MapViewSet(this, 0);
        this.keysView = new MapViewSet(this, 1);
        this.valuesView = new MapViewSet(this, 2);
    }

    // Stores the new map only if the record was not modified since it was read.
    public static final boolean tryCommit(StateMapRecord record, int modification, PersistentHashMap newMap) {
        boolean z;
        synchronized (SizeModifiers.STRING_LOCK) {
            // Example: a writer read modification 3. If the record still holds 3, the map is
            // stored and the counter becomes 4; if another write already moved it to 4, this
            // returns false and the caller rebuilds from the fresh map.
            int current = record.modification;
            z = true;
            if (current == modification) {
                record.map = newMap;
                record.modification = current + 1;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public StateRecordBase snapshot() {
        return head;
    }

    @Override // java.util.Map
    public void clear() {
        PersistentHashMap currentMap = ((StateMapRecord) SnapshotKt.current(this.head)).map;
        PersistentHashMap emptyMap = PersistentHashMap.EMPTY;
        // Compared by reference with the shared EMPTY map, so a write happens only when the
        // current map is not that instance. There is no retry, and bumping modification makes a
        // concurrent put, putAll or remove fail its commit and rebuild.
        if (emptyMap != currentMap) {
            StateMapRecord head = this.head;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                StateMapRecord writable = (StateMapRecord) SnapshotKt.writableRecord(head, this, snapshot);
                synchronized (SizeModifiers.STRING_LOCK) {
                    writable.map = emptyMap;
                    writable.modification++;
                }
            }
            // Write notification happens after the snapshot lock is released.
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override // java.util.Map
    public boolean containsKey(Object key) {
        return getCurrentRecord().map.containsKey(key);
    }

    @Override // java.util.Map
    public boolean containsValue(Object value) {
        return getCurrentRecord().map.containsValue(value);
    }

    public final StateMapRecord getCurrentRecord() {
        return (StateMapRecord) SnapshotKt.readable(this.head, this);
    }

    @Override // java.util.Map
    public Set entrySet() {
        return this.entriesView;
    }

    @Override // java.util.Map
    public Object get(Object key) {
        return getCurrentRecord().map.get(key);
    }

    @Override // java.util.Map
    public boolean isEmpty() {
        return getCurrentRecord().map.isEmpty();
    }

    @Override // java.util.Map
    public Set keySet() {
        return this.keysView;
    }

    @Override // java.util.Map
    public Object put(Object key, Object value) {
        Object previous;
        boolean committed;
        do {
            PersistentHashMap currentMap;
            int modification;
            synchronized (SizeModifiers.STRING_LOCK) {
                // The map and counter are read together under the lock that tryCommit also takes,
                // so they form a matching pair.
                StateMapRecord record = (StateMapRecord) SnapshotKt.current(this.head);
                currentMap = record.map;
                modification = record.modification;
            }
            PersistentHashMapBuilder builder = currentMap.builder();
            previous = builder.put(key, value);
            PersistentHashMap newMap = builder.build();
            // When the built map equals the current one, the method returns at once: nothing is
            // committed and no write is notified.
            if (ComposableLambdas.areEqual(newMap, currentMap)) {
                return previous;
            }
            StateMapRecord head = this.head;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                // The writable record is fetched and committed under the global snapshot lock; a
                // false result repeats the whole read, build and commit cycle with fresh data.
                committed = tryCommit((StateMapRecord) SnapshotKt.writableRecord(head, this, snapshot), modification, newMap);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return previous;
    }

    @Override // java.util.Map
    public void putAll(Map map) {
        boolean committed;
        do {
            PersistentHashMap currentMap;
            int modification;
            synchronized (SizeModifiers.STRING_LOCK) {
                StateMapRecord record = (StateMapRecord) SnapshotKt.current(this.head);
                currentMap = record.map;
                modification = record.modification;
            }
            PersistentHashMapBuilder builder = currentMap.builder();
            // All entries go through one builder, so the whole batch lands in a single commit or
            // is retried together.
            builder.putAll(map);
            PersistentHashMap newMap = builder.build();
            if (ComposableLambdas.areEqual(newMap, currentMap)) {
                return;
            }
            StateMapRecord head = this.head;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = tryCommit((StateMapRecord) SnapshotKt.writableRecord(head, this, snapshot), modification, newMap);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
    }

    @Override // java.util.Map
    public Object remove(Object key) {
        Object removed;
        boolean committed;
        do {
            PersistentHashMap currentMap;
            int modification;
            synchronized (SizeModifiers.STRING_LOCK) {
                StateMapRecord record = (StateMapRecord) SnapshotKt.current(this.head);
                currentMap = record.map;
                modification = record.modification;
            }
            PersistentHashMapBuilder builder = currentMap.builder();
            // Removing a missing key leaves the map unchanged, so the early return below hands
            // back the builder's result without a write.
            removed = builder.remove(key);
            PersistentHashMap newMap = builder.build();
            if (ComposableLambdas.areEqual(newMap, currentMap)) {
                return removed;
            }
            StateMapRecord head = this.head;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = tryCommit((StateMapRecord) SnapshotKt.writableRecord(head, this, snapshot), modification, newMap);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return removed;
    }

    @Override // java.util.Map
    public int size() {
        // Reads the size field of the map in the readable record.
        return getCurrentRecord().map.size;
    }

    @Override
    public String toString() {
        // Shows the current record's map followed by this object's hashCode.
        return "SnapshotStateMap(value=" + ((StateMapRecord) SnapshotKt.current(this.head)).map + ")@" + hashCode();
    }

    @Override // java.util.Map
    public Collection values() {
        return this.valuesView;
    }

    @Override
    public void apply(StateRecordBase stateRecordBase) {
        // Makes the given record the new head of the chain, which snapshot() then returns; any
        // record that is not a StateMapRecord throws ClassCastException.
        this.head = (StateMapRecord) stateRecordBase;
    }
}
