/*
 * Holds four long color values as one immutable value, with equality and hashing over all four in
 * field order, so quartets can be compared or used as keys.
 */
package unnamed;

public final class ColorQuartet {
    public final long component1;
    public final long component2;
    public final long component3;
    public final long component4;

    public ColorQuartet(long topStart, long topEnd, long bottomStart, long bottomEnd) {
        this.component1 = topStart;
        this.component2 = topEnd;
        this.component3 = bottomStart;
        this.component4 = bottomEnd;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof ColorQuartet)) {
            return false;
        }
        ColorQuartet quartet = (ColorQuartet) o;
        // Each component is compared through ColorValues.areEqual rather than ==; all four must
        // match, and the check stops at the first mismatch.
        return ColorValues.areEqual(this.component1, quartet.component1) && ColorValues.areEqual(this.component2, quartet.component2) && ColorValues.areEqual(this.component3, quartet.component3) && ColorValues.areEqual(this.component4, quartet.component4);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31: hashes 1, 2, 3, 4 give 31, then 1023, then
        // 31806, and finally 31810.
        int result = Long.hashCode(this.component1) * 31;
        result = (result + Long.hashCode(this.component2)) * 31;
        result = (result + Long.hashCode(this.component3)) * 31;
        return Long.hashCode(this.component4) + result;
    }
}
