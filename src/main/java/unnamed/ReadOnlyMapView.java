/*
 * Read-only java.util.Map facade over a Map2. Lookups, emptiness, hashCode and toString go to the
 * delegate, and size reads its size field. Every mutating method throws
 * UnsupportedOperationException. The entry, key and values views are created on first request and
 * cached in fields, so later calls return the same object. Equality is computed here by comparing
 * entries against any other Map.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMapView implements Map, KMappedMarker {
    /**
     * The delegate is stored as given, and every read goes through it.
     */
    public final Map2 delegate;
    /**
     * These view caches stay null until the matching accessor first runs.
     */
    public MapView entrySetView;
    public MapView keySetView;
    public ValuesView valuesView;

    public ReadOnlyMapView(Map2 map2) {
        this.delegate = map2;
    }

    @Override // java.util.Map
    public final void clear() {
        // Each mutator throws before touching the delegate, so the delegate is left unchanged.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        return this.delegate.containsKey(obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        Map2 map2 = this.delegate;
        return map2.containsValue(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        MapView mapView = this.entrySetView;
        if (mapView != null) {
            return mapView;
        }
        // Mode 0 is passed for the entry view, and keySet passes 1; both views wrap the same
        // delegate.
        MapView mapView2 = new MapView(this.delegate, 0);
        this.entrySetView = mapView2;
        return mapView2;
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        // The same instance short-circuits to true without scanning.
        if (obj != this) {
            // Equal to any Map holding the same entries, as the Map contract requires.
            if (!(obj instanceof Map) || ((Map) obj).size() != size()) {
                return false;
            }
            for (Object o : ((Map) obj).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // A null value matches only when the key is present here with a null value. For
                // example, {a=null} is not equal to {b=1}, because get(a) is null but
                // containsKey(a) is false.
                if (value == null ? !(get(key) == null && containsKey(key)) : !value.equals(get(key))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        return this.delegate.get(obj);
    }

    @Override // java.util.Map
    public final int hashCode() {
        // Hashing is taken from the delegate, while equality is computed here.
        return this.delegate.hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        MapView mapView = this.keySetView;
        if (mapView != null) {
            return mapView;
        }
        MapView mapView2 = new MapView(this.delegate, 1);
        this.keySetView = mapView2;
        return mapView2;
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        // The delegate's size field is read directly rather than through a method.
        return this.delegate.size;
    }

    @Override // java.util.Map
    public final String toString() {
        return this.delegate.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        ValuesView valuesView = this.valuesView;
        if (valuesView != null) {
            return valuesView;
        }
        // Built on first call only, like the entry and key views.
        ValuesView valuesView2 = new ValuesView(this.delegate);
        this.valuesView = valuesView2;
        return valuesView2;
    }

    @Override // java.util.Map
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
