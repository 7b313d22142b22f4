/*
 * Presents a MapStorage as a live set view chosen by variant: 0 gives its entries, and any other
 * value gives its keys. Both views work directly on the storage, so clear and removals change the
 * map. Size reads the storage's size field, and additions are refused with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet3 extends SetBase {
    public final int variant;
    public final MapStorage storage;

    public MapViewSet3(int i, MapStorage mapStorage) {
        super(0);
        this.variant = i;
        this.storage = mapStorage;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.variant) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // unnamed.SetBase
    public final int getSize() {
        switch (this.variant) {
            case 0:
                return this.storage.size;
            default:
                return this.storage.size;
        }
    }

    @Override
    public final void clear() {
        switch (this.variant) {
            case 0:
                this.storage.clear();
                return;
            default:
                this.storage.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                // An entry matches when its key maps to an equal value. A null value matches only
                // if the key is actually present, so an entry for a missing key is not mistaken
                // for one holding null.
                if (obj instanceof Map.Entry) {
                    MapStorage mapStorage = this.storage;
                    Object key = ((Map.Entry) obj).getKey();
                    Object obj2 = mapStorage.get(key);
                    if (obj2 != null) {
                        return obj2.equals(((Map.Entry) obj).getValue());
                    }
                    if (((Map.Entry) obj).getValue() == null && mapStorage.containsKey(((Map.Entry) obj).getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.storage.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return new EntryIterator(this.storage);
            default:
                MapStorage mapStorage = this.storage;
                // Each call builds a new SlotIterator over the storage with eight freshly made
                // MapIterator(1) slots, so two iterators never share slots.
                IteratorSlot[] iteratorSlotArr = new IteratorSlot[8];
                for (int i = 0; i < 8; i++) {
                    iteratorSlotArr[i] = new MapIterator(1);
                }
                return new SlotIterator(mapStorage, iteratorSlotArr);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof Map.Entry) {
                    // Removes only when the storage holds that key with that value, leaving the
                    // two-argument check to MapStorage.remove.
                    return this.storage.remove(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
                }
                return false;
            default:
                // Checking containsKey first makes the result reflect presence even for a key
                // mapped to null, independent of anything remove returns.
                if (!this.storage.containsKey(obj)) {
                    return false;
                }
                this.storage.remove(obj);
                return true;
        }
    }
}
