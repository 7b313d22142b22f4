/*
 * Map entry whose setValue writes through to the hash table held by its owning iterator and
 * returns the value it replaced.
 */
package unnamed;

public final class MutableStateImpl
extends SnapshotStateBase
implements MediaSource {
    public final EntryIterator owner;
    public Object value;

    public MutableStateImpl(EntryIterator entryIterator, Object key, Object value) {
        super(key, value, 0);
        this.owner = entryIterator;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object previous = this.value;
        this.value = newValue;
        HashTable hashTable = (HashTable) this.owner.delegate;
        Entries entries = hashTable.entries;
        Object key = this.key;
        // If the key is no longer in the table, only this entry's own copy changes and the table
        // is left untouched.
        if (!entries.containsKey(key)) {
            return previous;
        }
        boolean iterating = hashTable.iterating;
        if (iterating) {
            if (!iterating) {
                Throwers.throwNoSuchElement();
                return null;
            }
            // re-resolve the iterator path for the current key after the write
            Node node = hashTable.nodes[hashTable.nodeIndex];
            Object currentKey = node.slots[node.index];
            entries.put(key, newValue);
            // A null current key is hashed as 0.
            hashTable.resetPath(currentKey != null ? currentKey.hashCode() : 0, entries.modCount, currentKey, 0);
        } else {
            entries.put(key, newValue);
        }
        // Both paths end by copying entries.version into expectedModCount, so the table records
        // this write as its own current version.
        hashTable.expectedModCount = entries.version;
        return previous;
    }
}
