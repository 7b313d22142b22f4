/*
 * Mutable integer counter whose equality, hash and string form all come from its single count
 * field.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Public and mutable, so changing it while the instance is a hash key changes its hash.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return HashUtils.concatInt("DeltaCounter(count=", this.count, ")");
    }
}
