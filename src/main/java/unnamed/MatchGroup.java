/*
 * Value type that pairs matched text with its index range, with equality, hashing and toString
 * over both fields.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final kotlin.ranges.IntRange range;

    public MatchGroup(String str, kotlin.ranges.IntRange executor2) {
        this.value = str;
        this.range = executor2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof MatchGroup) && this.value.equals(((MatchGroup) obj).value) && this.range.equals(((MatchGroup) obj).range)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the value's hash plus the range's hash, so two groups that are equal
        // under equals always hash alike.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
