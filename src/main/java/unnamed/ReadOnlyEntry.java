/*
 * An immutable Map.Entry holding one key and one value; id selects how equals, hashCode and
 * toString behave. Ids 0 and 3 equal any Map.Entry with the same key and value, hash as key hash
 * XOR value hash, and print as "key=value". Id 3 also casts the key to String and the value to
 * List. Other ids use Object's identity equality, hash and toString, and setValue throws for every
 * id.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class ReadOnlyEntry implements Map.Entry, kotlin.jvm.internal.markers.KMappedMarker {
    public final int id;
    public final Object key;
    public final Object value;

    /**
     * This constructor gives id 2, so entries built here use identity equality and Object's
     * toString.
     */
    public ReadOnlyEntry(Object obj, Object obj2) {
        this.id = 2;
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public boolean equals(Object obj) {
        int i = this.id;
        Object obj2 = this.key;
        switch (i) {
            case 0: {
                Map.Entry entry = (Map.Entry) (!(obj instanceof Map.Entry) ? null : obj);
                // An argument that is not a Map.Entry gives false. areEqual treats two nulls as
                // equal, so null keys or values can still match.
                return entry != null && Intrinsics.areEqual(entry.getKey(), obj2) && Intrinsics.areEqual(entry.getValue(), getValue());
            }
            case 3:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry2 = (Map.Entry) obj;
                    return Intrinsics.areEqual(entry2.getKey(), (String) obj2) && Intrinsics.areEqual(entry2.getValue(), (List) this.value);
                }
                return false;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.id) {
            case 0:
                return this.key;
            case 1:
                return this.key;
            case 2:
                return this.key;
            default:
                return (String) this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.id) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            case 2:
                return this.value;
            default:
                return (List) this.value;
        }
    }

    @Override
    public int hashCode() {
        int i = this.id;
        Object obj = this.key;
        switch (i) {
            case 0: {
                // A null key or value counts as 0 in the hash; for example, key "a" (hash 97) with
                // a null value gives 97.
                int i2 = obj != null ? obj.hashCode() : 0;
                Object value2 = getValue();
                return i2 ^ (value2 != null ? value2.hashCode() : 0);
            }
            case 3: {
                // The key and value are used without a null check, so a null key or value throws
                // NullPointerException here.
                int hashCode = ((String) obj).hashCode();
                return ((List) this.value).hashCode() ^ hashCode;
            }
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (this.id) {
            case 0:
                // Every id rejects mutation with the same message.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.id) {
            case 0:
                return this.key + "=" + getValue();
            case 3:
                return (String) this.key + "=" + ((List) this.value);
            default:
                return super.toString();
        }
    }

    /**
     * Any id is accepted. Ids other than 0 and 3 fall back to Object's equals, hashCode and
     * toString.
     */
    public ReadOnlyEntry(Object obj, Object obj2, int i) {
        this.id = i;
        this.key = obj;
        this.value = obj2;
    }

    public ReadOnlyEntry(String str, List list) {
        this.id = 3;
        this.key = str;
        this.value = list;
    }
}
