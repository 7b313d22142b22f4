/*
 * Wraps a Bounds and exposes it through getKey. Equality and hash come wholly from that Bounds, so
 * wrappers of equal bounds are interchangeable as keys.
 */
package unnamed;

public final class KeyWrapper extends Layout2 {
    public final Bounds entryKey;

    public KeyWrapper(Bounds bounds) {
        this.entryKey = bounds;
    }

    @Override
    public final Bounds getKey() {
        return this.entryKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null entryKey makes equals and hashCode throw, so the constructor's argument must
            // be non-null.
            return (obj instanceof KeyWrapper) && this.entryKey.equals(((KeyWrapper) obj).entryKey);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entryKey.hashCode();
    }
}
