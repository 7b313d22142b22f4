/*
 * Wraps a map from String keys to ExtraValue entries. Equality, hashing and the string form all
 * come from that map alone. Iteration yields key/value Pairs, and getExtra looks up the inner
 * value directly. The constructor builds three lazy holders, each given an ExtrasDescriber over
 * this instance with selector 0, 1 or 2, and getKey reads the first.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Collections;

public final class Extras implements Iterable, Keyed, KMappedMarker {
    public static final int $stable;
    public final Map entries;

    static {
        $stable = 0;
        // An empty instance is built at class initialization but not kept.
        new Extras(Collections.emptyMap());
    }

    public Extras(Map entries) {
        this.entries = entries;
        this.keyLazy = new LazyHolder(new ExtrasDescriber(this, 0));
        this.valueLazy = new LazyHolder(new ExtrasDescriber(this, 1));
        this.sizeLazy = new LazyHolder(new ExtrasDescriber(this, 2));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Only the exact class and the map take part, so the lazy holders never affect equality.
        if (other == null || Extras.class != other.getClass()) return false;
        Extras that = (Extras) other;
        if (!this.entries.equals(that.entries)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public String toString() {
        return "Extras(" + this.entries + ")";
    }

    @Override
    public Iterator iterator() {
        Map m = this.entries;
        // The iterator walks a new list of Pairs built at call time, so entries put into the map
        // afterwards are not seen; a key that is not a String or a value that is not an ExtraValue
        // fails the cast here.
        ArrayList destination = new ArrayList(m.size());
        for (Object e0 : m.entrySet()) {
            Map.Entry e = (Map.Entry) e0;
            Pair p = new Pair((String) e.getKey(), (ExtraValue) e.getValue());
            destination.add(p);
        }
        return destination.iterator();
    }

    public final LazyHolder keyLazy;

    @Override
    public final String getKey() {
        return (String) this.keyLazy.getValue();
    }

    public final LazyHolder valueLazy;

    public final Object getExtra(String key) {
        Map map = this.entries;
        ExtraValue e = (ExtraValue) map.get(key);
        // Null is returned both for a missing key and for an entry whose value is null.
        return e != null ? e.value : null;
    }

    public final LazyHolder sizeLazy;
}
