/*
 * Wraps a SparseBooleanArray so that comparing or hashing the wrapper gives exactly the array's
 * own equals and hashCode results.
 */
package unnamed;

import android.util.SparseBooleanArray;

/**
 * Wraps a [SparseBooleanArray]; equality and hash code delegate to it.
 */
public final class SparseBooleanSet {
    public final SparseBooleanArray selection;

    public SparseBooleanSet(SparseBooleanArray selection) {
        this.selection = selection;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SparseBooleanSet)) return false;

        SparseBooleanSet that = (SparseBooleanSet) o;
        // A null selection throws NullPointerException here and in hashCode.
        return selection.equals(that.selection);
    }

    @Override
    public final int hashCode() {
        return selection.hashCode();
    }
}
