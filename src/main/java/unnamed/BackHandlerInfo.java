/*
 * Holds an owner object and a long key as one immutable value whose equality and hash are both
 * built from the two fields, so instances can serve as map keys or set members.
 */
package unnamed;

/**
 * Pairs an [owner] with a [compositeKey]; compared by both values.
 */
public final class BackHandlerInfo extends KeyedValue {
    public final Object owner;

    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackHandlerInfo)) return false;

        BackHandlerInfo that = (BackHandlerInfo) o;
        // owner is dereferenced here and in hashCode, so a null owner throws NullPointerException.
        return owner.equals(that.owner) && compositeKey == that.compositeKey;
    }

    @Override
    public final int hashCode() {
        int result = owner.hashCode();
        result = 31 * result + Long.hashCode(compositeKey);
        return result;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
    }
}
