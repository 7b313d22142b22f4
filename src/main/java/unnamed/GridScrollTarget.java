/*
 * Value type pairing an item index with a scroll offset; two targets are equal when both ints
 * match.
 */
package unnamed;

public final class GridScrollTarget {
    public final int index;
    public final int scrollOffset;

    public GridScrollTarget(int index, int scrollOffset) {
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GridScrollTarget)) {
            return false;
        }
        GridScrollTarget other = (GridScrollTarget) o;
        if (index != other.index) {
            return false;
        }
        return scrollOffset == other.scrollOffset;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine: index 2 and scrollOffset 5 give 2·31 + 5 = 67.
        int hash = Integer.hashCode(index) * 31;
        return Integer.hashCode(scrollOffset) + hash;
    }

    @Override
    public final String toString() {
        return TextFormatter.concatWithInts("GridScrollTarget(index=", index, ", scrollOffset=", scrollOffset, ")");
    }
}
