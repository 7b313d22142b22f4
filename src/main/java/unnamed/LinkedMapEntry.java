/*
 * Read-only map entry carrying a key and value, plus previous and next links that nothing in this
 * class sets, so they start null and are filled from outside.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {
    public final Value value;
    public LinkedMapEntry previous;
    public final Object key;
    public LinkedMapEntry next;

    public LinkedMapEntry(Object obj, Value value) {
        this.key = obj;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another LinkedMapEntry with equal key and value, so a plain Map.Entry with
        // the same contents is not equal; key and value must be non-null because both are
        // dereferenced.
        if (obj == this) return true;
        if (obj instanceof LinkedMapEntry) {
            LinkedMapEntry other = (LinkedMapEntry) obj;
            if (this.key.equals(other.key) && this.value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode();
        int valueHash = this.value.hashCode();
        // XOR of the key and value hashes, the same formula Map.Entry specifies.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object obj) {
        // The value field is final, so replacing it through the entry is refused.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
