/*
 * Value type that carries an integer reason code; equality, hashing and the string form all depend
 * on that code alone.
 */
package unnamed;

public final class ConstraintsNotMet extends gj1 {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        // Two instances with the same reason, such as 3 and 3, hash alike, which matches equals.
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return r89.d("ConstraintsNotMet(reason=", this.reason, ")");
    }
}
