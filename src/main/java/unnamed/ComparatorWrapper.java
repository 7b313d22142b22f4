/*
 * Serializable Comparator that forwards compare, hashCode and toString to a wrapped
 * ValueComparator.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorWrapper extends ComparatorBase implements Serializable {
    public final ValueComparator comparator;

    public ComparatorWrapper(ValueComparator valueComparator) {
        super(0);
        this.comparator = valueComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorWrapper) {
            // Identity, not equals: wrappers around two distinct but equal comparators are
            // unequal.
            return this.comparator == ((ComparatorWrapper) obj).comparator;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
