/*
 * A LinkedHashMap whose mode sets an eviction cap and, for some modes, which key and value types
 * the lookup and removal overrides accept. removeEldestEntry holds the map at 4 entries for mode
 * 0, 1024 for mode 1, 32 for mode 2, 256 for mode 3 and 2048 for any other mode. Modes 1 and 3
 * take String keys with CachedItem or Address values, and mode 4 takes RefinedThumbnailKey keys
 * with Unit values. getMatcher uses the same map as a Pattern-to-Matcher store.
 */
package unnamed;

import kotlin.Unit;
import android.location.Address;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Access-ordered {@link LinkedHashMap} whose key/value types and size limit depend on {@link #mode}.
 */
public final class LruMatcherCache extends LinkedHashMap {

    /**
     * Passed as accessOrder by the handler constructor, so reads move an entry to the end and the
     * eldest entry is the least recently used one.
     */
    private static final float DEFAULT_LOAD_FACTOR = 0.75f;
    private static final boolean DEFAULT_ACCESS_ORDER = true;

    public static final int ZERO;
    public final int mode;

    static {
        ZERO = 0;
    }

    public LruMatcherCache(ObfuscatedRequestHandler handler) {
        // With load factor 0.75, a table of 2048 is resized once size passes 1536, before the
        // 2048-entry cap is reached.
        super(2048, DEFAULT_LOAD_FACTOR, DEFAULT_ACCESS_ORDER);
        mode = 4;
    }

    /**
     * When get returns a Matcher for this pattern, it is reset to the new input and returned;
     * otherwise a new one is created and stored. A returned Matcher is shared, so its match state
     * is lost on the next call with the same pattern.
     */
    public Matcher getMatcher(Pattern pattern, String input) {
        Matcher existing = (Matcher) get(pattern);
        if (existing == null) {
            Matcher fresh = pattern.matcher(input);
            put(pattern, fresh);
            return fresh;
        }
        existing.reset(input);
        return existing;
    }

    @Override
    public boolean containsKey(Object key) {
        // Modes 1, 3 and 4 answer false for a key of the wrong type without touching the map;
        // modes 0, 2 and any other value pass the key straight through.
        switch (mode) {
            case 1:
                return key instanceof String ? super.containsKey((String) key) : false;
            case 3:
                return key instanceof String ? super.containsKey((String) key) : false;
            case 4:
                return key instanceof RefinedThumbnailKey ? super.containsKey((RefinedThumbnailKey) key) : false;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public boolean containsValue(Object value) {
        // Modes 1 and 3 accept a null value as well as their value type; mode 4 requires a Unit,
        // so null is rejected there.
        switch (mode) {
            case 1:
                return (value == null || value instanceof CachedItem) ? super.containsValue((CachedItem) value) : false;
            case 3:
                return (value == null || value instanceof Address) ? super.containsValue((Address) value) : false;
            case 4:
                return value instanceof Unit ? super.containsValue((Unit) value) : false;
            default:
                return super.containsValue(value);
        }
    }

    @Override
    public Object get(Object key) {
        // A wrong-typed key returns null, the same answer as a missing key.
        switch (mode) {
            case 1:
                return key instanceof String ? (CachedItem) super.get((String) key) : null;
            case 3:
                return key instanceof String ? (Address) super.get((String) key) : null;
            case 4:
                return key instanceof RefinedThumbnailKey ? (Unit) super.get((RefinedThumbnailKey) key) : null;
            default:
                return super.get(key);
        }
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        switch (mode) {
            case 1:
                // In modes 1 and 3, a key that is not a String returns defaultValue unchanged.
                return key instanceof String ? (CachedItem) super.getOrDefault((String) key, (CachedItem) defaultValue) : defaultValue;
            case 3:
                return key instanceof String ? (Address) super.getOrDefault((String) key, (Address) defaultValue) : defaultValue;
            case 4:
                if (key instanceof RefinedThumbnailKey) {
                    super.getOrDefault((RefinedThumbnailKey) key, (Unit) defaultValue);
                    defaultValue = Unit.INSTANCE;
                }
                return defaultValue;
            default:
                return super.getOrDefault(key, defaultValue);
        }
    }

    @Override
    public boolean remove(Object key, Object value) {
        switch (mode) {
            case 1:
                // Both key and value must pass the mode's type test; mode 4 again rejects a null
                // value.
                return key instanceof String && (value == null || value instanceof CachedItem)
                        ? super.remove((String) key, (CachedItem) value) : false;
            case 3:
                return key instanceof String && (value == null || value instanceof Address)
                        ? super.remove((String) key, (Address) value) : false;
            case 4:
                return key instanceof RefinedThumbnailKey && value instanceof Unit
                        ? super.remove((RefinedThumbnailKey) key, (Unit) value) : false;
            default:
                return super.remove(key, value);
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // LinkedHashMap calls this after each insertion, and returning true drops the eldest
        // entry. In mode 2, for example, the 33rd put makes size 33, which exceeds 32, so the
        // eldest goes and size returns to 32.
        switch (mode) {
            case 0:
                return size() > 4;
            case 1:
                return super.size() > 1024;
            case 2:
                return size() > 32;
            case 3:
                {
                    // Mode 3 also dereferences eldest, so a null entry fails here.
                    eldest.getClass();
                    return super.size() > 256;
                }
            // Covers mode 4 and any mode not listed above.
            default:
                return super.size() > 2048;
        }
    }

    /**
     * Lets the caller pick capacity, load factor and access order; only the eviction cap and the
     * type filters come from mode.
     */
    public LruMatcherCache(int initialCapacity, float loadFactor, boolean accessOrder, int mode) {
        super(initialCapacity, loadFactor, accessOrder);
        this.mode = mode;
    }

    @Override
    public Object remove(Object key) {
        // A wrong-typed key gives null without removing anything.
        switch (mode) {
            case 1:
                return key instanceof String ? (CachedItem) super.remove((String) key) : null;
            case 3:
                return key instanceof String ? (Address) super.remove((String) key) : null;
            case 4:
                return key instanceof RefinedThumbnailKey ? (Unit) super.remove((RefinedThumbnailKey) key) : null;
            default:
                return super.remove(key);
        }
    }
}
