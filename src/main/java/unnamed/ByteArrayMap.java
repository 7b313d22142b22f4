/*
 * Insertion-ordered map that compares byte-array values by content in equals, hashes byte-array
 * keys and values by content, and can be switched to read-only. Every write method calls
 * checkMutable first, which fails through FailureHelper once mutable is false. EMPTY is switched
 * off in the static block, and mutableCopy is how a writable version is obtained. Keys and values
 * must be non-null.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ByteArrayMap extends LinkedHashMap {
    public static final ByteArrayMap EMPTY = new ByteArrayMap();
    public boolean mutable;

    static {
        EMPTY.mutable = false;
    }

    public ByteArrayMap() {
        this.mutable = true;
    }

    /**
     * Unlike the no-argument constructor, this leaves mutable at Java's default false, so the copy
     * rejects writes until a caller such as mutableCopy sets it.
     */
    public ByteArrayMap(Map map) {
        super(map);
    }

    /**
     * Byte arrays hash by content: start from the length, then h = h*31 + byte for each byte, with
     * a result of 0 replaced by 1. For {1, 2} this goes 2, then 63, then 1955; an empty array
     * gives 1.
     */
    public static int hashCodeOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            Charset charset = ProtoInternal.UTF_8;
            int i = length;
            for (int i2 = 0; i2 < length; i2++) {
                i = (i * 31) + bArr[i2];
            }
            return i == 0 ? 1 : i;
        }
        if (!(obj instanceof ProtoEnumValue)) {
            return obj.hashCode();
        }
        FailureHelper.throwUnsupported();
        return 0;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            FailureHelper.throwUnsupported();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final ByteArrayMap mutableCopy() {
        if (isEmpty()) {
            return new ByteArrayMap();
        }
        ByteArrayMap messagemap = new ByteArrayMap(this);
        messagemap.mutable = true;
        return messagemap;
    }

    @Override
    public final Set entrySet() {
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            // Arrays.equals is used only when both values are byte arrays; otherwise equals
            // decides, so a byte array never matches a non-array value.
            if (!(value instanceof byte[]) || !(obj2 instanceof byte[])) {
                if (!value.equals(obj2)) {
                    return false;
                }
            } else if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            int keyHash = hashCodeOf(entry.getKey());
            // Summing valueHash XOR keyHash makes the result independent of entry order; an empty
            // map hashes to 0.
            i += hashCodeOf(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = ProtoInternal.UTF_8;
        // The getClass calls throw NullPointerException on a null key or value before anything is
        // stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // All entries are checked before super.putAll, so one null leaves the map unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = ProtoInternal.UTF_8;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}
