/*
 * Wraps one Precision as a Keyed value whose key text is built once in the constructor. Equality
 * and the hash depend only on precision.
 */
package unnamed;

public final class FixedPrecisionDecider implements Keyed {
    public final Precision precision;
    public final String key;

    public FixedPrecisionDecider(Precision precision) {
        this.precision = precision;
        this.key = "Fixed(" + precision + ")";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedPrecisionDecider)) {
            return false;
        }
        // Compares precision with ==, so two deciders are equal only when they hold the same
        // Precision reference.
        return this.precision == ((FixedPrecisionDecider) other).precision;
    }

    @Override // unnamed.Keyed
    public final String getKey() {
        return this.key;
    }

    public final int hashCode() {
        return this.precision.hashCode();
    }

    public final String toString() {
        return "FixedPrecisionDecider(" + this.precision + ")";
    }
}
