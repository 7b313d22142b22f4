/*
 * Holds a key found twice, together with its earlier and its later value.
 */
package unnamed;

public final class EntryCollision {
    public final Object key;
    public final Object previousValue;
    public final Object newValue;

    public EntryCollision(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.previousValue = obj2;
        this.newValue = obj3;
    }

    /**
     * Builds the exception without throwing it. Key a with values 1 and 2 gives "Multiple entries
     * with same key: a=1 and a=2".
     */
    public final IllegalArgumentException duplicateKeyError() {
        Object obj = this.key;
        return new IllegalArgumentException("Multiple entries with same key: " + String.valueOf(obj) + "=" + this.previousValue + " and " + obj + "=" + this.newValue);
    }
}
