/*
 * Holds cursor state for walking an IndexedMap kept in map. index moves over slots, skipEmptySlots
 * steps past slots whose key entry is negative, and remove deletes the last returned slot once the
 * map's modCount is confirmed equal to expectedModCount. readShort reads the same map field as a
 * ByteBuffer, using lastReturned as base position and expectedModCount as the bound.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashMapIterator {
    public Object map;
    public int index;
    public int lastReturned;
    public int expectedModCount;

    public int readShort(int offset) {
        // Offsets at or past expectedModCount return 0 without reading; otherwise the short is
        // read at lastReturned + offset.
        return offset < this.expectedModCount ? ((ByteBuffer) this.map).getShort(this.lastReturned + offset) : 0;
    }

    public void checkForComodification() {
        if (((IndexedMap) this.map).modCount != this.expectedModCount) {
            ArrangementHelper.throwConcurrentModification();
        }
    }

    public HashMapIterator() {
        // The shared PoolHolder is created lazily by the first instance built with this
        // constructor.
        if (PoolHolder.instance == null) {
            PoolHolder.instance = new PoolHolder(24);
        }
    }

    public void skipEmptySlots() {
        while (this.index < ((IndexedMap) this.map).size && ((IndexedMap) this.map).keys[this.index] < 0) {
            ++this.index;
        }
    }

    public boolean hasNext() {
        return this.index < ((IndexedMap) this.map).size;
    }

    public void remove() {
        IndexedMap changeStackMap = (IndexedMap) this.map;
        this.checkForComodification();
        // A lastReturned of -1 means no element is pending, so the call only logs an error.
        if (this.lastReturned != -1) {
            changeStackMap.checkIsMutable();
            changeStackMap.removeAt(this.lastReturned);
            this.lastReturned = -1;
            // Resyncing expectedModCount keeps this iterator's own removal from tripping the next
            // comodification check.
            this.expectedModCount = changeStackMap.modCount;
        } else {
            Log2.logError("Call next() before removing element from the iterator.");
        }

    }

    public HashMapIterator(int i) {
    }
}
