/*
 * Key-value state holder over a SavedStateStore. get prefers a non-null value from the store's
 * flow map o and falls back to its plain map l. set type-checks non-null values, updates any live
 * value, then writes through store.t. remove clears the key from the store's l, n and o maps.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SavedStateHandle
{
    public final SavedStateStore store;
    /**
     * Maps keys to live entries; set updates only entries that are SavedLiveValue instances.
     */
    public final LinkedHashMap liveValues;
    
    public SavedStateHandle() {
        this.liveValues = new LinkedHashMap();
        this.store = new SavedStateStore(EmptyMapHolder.l);
    }
    
    public SavedStateHandle(final IndexedMap indexedMap) {
        this.liveValues = new LinkedHashMap();
        this.store = new SavedStateStore(indexedMap);
    }
    
    public final Object get(final String s) {
        final SavedStateStore store = this.store;
        final LinkedHashMap hashMap = (LinkedHashMap)store.l;
        final LinkedHashMap linkedHashMap = (LinkedHashMap)store.o;
        try {
            final ReadWriteSource readWriteSource = (ReadWriteSource)linkedHashMap.get(s);
            if (readWriteSource != null) {
                // A flow holding null does not hide the plain map, so the lookup falls through to
                // l.
                final Object value = ((MutableStateFlow)readWriteSource).getValue();
                if (value != null) {
                    return value;
                }
            }
            return hashMap.get(s);
        }
        catch (ClassCastException ex) {
            // If an entry in o cannot be cast, the key is dropped from all three store maps and
            // reads as null, and so do later gets.
            hashMap.remove(s);
            ((LinkedHashMap)store.n).remove(s);
            linkedHashMap.remove(s);
            return null;
        }
    }
    
    public final void remove(final String s) {
        final SavedStateStore store = this.store;
        ((LinkedHashMap)store.l).remove(s);
        ((LinkedHashMap)store.n).remove(s);
        ((LinkedHashMap)store.o).remove(s);
        if (this.liveValues.remove(s) == null) {
            return;
        }
        Throwers.throwClassCast();
    }
    
    public final void set(final Object o, final String s) {
        if (o != null) {
            // Only values of the accepted saved-state types may be stored
            final ArrayList acceptedTypes = SavedStateTypes.a;
            // An empty accepted-type list rejects every non-null value. Otherwise each class is
            // tried in list order until one isInstance-matches, and running past the end throws.
            if (acceptedTypes != null && acceptedTypes.isEmpty()) {
                Throwers.throwIllegalArgumentMessage("Can't put value with type ", o.getClass(), " into saved state");
                return;
            }
            final int size = acceptedTypes.size();
            int i = 0;
            Object type;
            do {
                if (i >= size) {
                    Throwers.throwIllegalArgumentMessage("Can't put value with type ", o.getClass(), " into saved state");
                    return;
                }
                type = acceptedTypes.get(i);
                i++;
            } while (!((Class)type).isInstance(o));
        }
        else {
            // null skips the type check and is stored as it is.
            final ArrayList acceptedTypes = SavedStateTypes.a;
        }
        final Object value = this.liveValues.get(s);
        SavedLiveValue liveValue;
        if (value instanceof SavedLiveValue) {
            liveValue = (SavedLiveValue)value;
        }
        else {
            liveValue = null;
        }
        // The live value is updated before the store write.
        if (liveValue != null) {
            liveValue.g(o);
        }
        this.store.t(o, s);
    }
}
