/*
 * Sorted-set view that exposes only the elements of super.l for which super.m.apply is true. first
 * scans forward, and last walks backward through shrinking head sets. headSet, subSet and tailSet
 * each wrap the matching range of super.l in a new view with the same predicate.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends j88 implements SortedSet {
    @Override
    public final Comparator comparator() {
        // The comparator is that of super.l, so the filter leaves the ordering unchanged.
        return ((SortedSet)super.l).comparator();
    }

    @Override
    public final Object first() {
        final Iterator iterator = super.l.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (super.m.apply(next)) {
                return next;
            }
        }
        Throwers.throwNoSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(final Object o) {
        return new FilteredSortedSet(((SortedSet)super.l).headSet(o), super.m);
    }

    @Override
    public final Object last() {
        SortedSet set = (SortedSet)super.l;
        // step backwards through the unfiltered set until an element passes the predicate
        while (true) {
            // If no element passes, headSet eventually yields an empty set and last() throws
            // NoSuchElementException, which ends the loop.
            final Object last = set.last();
            if (super.m.apply(last)) {
                return last;
            }
            set = set.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(final Object o, final Object o2) {
        return new FilteredSortedSet(((SortedSet)super.l).subSet(o, o2), super.m);
    }

    @Override
    public final SortedSet tailSet(final Object o) {
        return new FilteredSortedSet(((SortedSet)super.l).tailSet(o), super.m);
    }

    public FilteredSortedSet(final Collection collection, final k47 predicate) {
        super(collection, predicate);
    }
}
