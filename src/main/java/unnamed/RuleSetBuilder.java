/*
 * Collects weighted targets, sources and filters, each checked for a sort weight from 0 to 100,
 * together with three plain sets, and builds a RuleSet from them. Each weighted set stays null
 * until its first entry and is a LinkedHashSet, so insertion order holds and entries equal by
 * equals are kept once. build filters and sorts the three weighted sets and copies the others, so
 * every list it passes on is non-null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RuleSetBuilder {
    public Set weightedTargets;
    public Set weightedSources;
    public Set weightedFilters;
    /**
     * Filled directly through the public fields; build copies them in iteration order without
     * filtering or sorting.
     */
    public Set plainItems;
    public Set extraItems;
    public Set trailingItems;

    /**
     * The check accepts 0 to 100 inclusive: weight 100 passes, while 101 or -1 goes to
     * failArgument, and the return keeps the source out of the set if that call comes back.
     */
    public final void addSource(WeightedSource source) {
        int w = source.getSortWeight();
        if (w < 0 || w >= 101) {
            ArrangementHelper.failArgument("sortWeight has a valid range of 0 to 100");
            return;
        }
        Set set = this.weightedSources;
        // Created on first add, so an unused kind stays null until build.
        if (set == null) {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            this.weightedSources = linkedHashSet;
            set = linkedHashSet;
        }
        set.add(source);
    }

    public final void addTarget(WeightedTarget target) {
        int w = target.getSortWeight();
        if (w < 0 || w >= 101) {
            // Here the failure helper receives the rejected target along with the message.
            ExtractorStates.failWithValue(target, "sortWeight has a valid range of 0 to 100: ");
            return;
        }
        Set set = this.weightedTargets;
        if (set == null) {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            this.weightedTargets = linkedHashSet;
            set = linkedHashSet;
        }
        set.add(target);
    }

    public final void addFilter(ExecutionInterceptor filter) {
        int w = filter.getSortWeight();
        if (w < 0 || w >= 101) {
            ArrangementHelper.failArgument("sortWeight has a valid range of 0 to 100");
            return;
        }
        Set set = this.weightedFilters;
        if (set == null) {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            this.weightedFilters = linkedHashSet;
            set = linkedHashSet;
        }
        set.add(filter);
    }

    // Weighted entries are filtered and sorted; the plain sets are copied as they are.
    public final RuleSet build() {
        Set targets = this.weightedTargets;
        EmptyList empty = EmptyList.INSTANCE;
        // Set to null up front because only the trailing branch below leaves it unassigned when
        // its set is null.
        List trailingList = null;
        List targetList;
        if (targets != null) {
            // The set is wrapped as a sequence, filtered with a BuilderPredicate bound to this
            // builder, collected into a new list and sorted. Selector values 0 and 18 here, 1 and
            // 19 for sources, and 2 and 20 for filters choose the predicate and comparator.
            Iterable iterable = (Iterable) targets;
            MultiIterable sequence = new MultiIterable(1, iterable);
            BuilderPredicate predicate = new BuilderPredicate(this, 0);
            FilteringSequence filtered = new FilteringSequence(sequence, true, predicate);
            SortComparator2 comparator = new SortComparator2(18);
            ArrayList sorted = SequenceHelper.toArrayList(filtered);
            CollectionsKt.sortWith(comparator, sorted);
            // The sorted list is rebuilt by size: none gives the shared EmptyList, one gives a
            // single-element list, and more give a fresh ArrayList copy.
            Iterator iterator = sorted.iterator();
            if (!iterator.hasNext()) {
                targetList = empty;
            } else {
                Object first = iterator.next();
                if (!iterator.hasNext()) {
                    targetList = CollectionsKt.listOf(first);
                } else {
                    ArrayList copy = new ArrayList<>();
                    copy.add(first);
                    while (iterator.hasNext()) {
                        copy.add(iterator.next());
                    }
                    targetList = copy;
                }
            }
        } else {
            // A null set gives a null list here, which the constructor call at the end turns into
            // EmptyList, the same result as a set filtered down to nothing.
            targetList = null;
        }
        Set sources = this.weightedSources;
        List sourceList;
        if (sources != null) {
            Iterable iterable = (Iterable) sources;
            MultiIterable sequence = new MultiIterable(1, iterable);
            BuilderPredicate predicate = new BuilderPredicate(this, 1);
            FilteringSequence filtered = new FilteringSequence(sequence, true, predicate);
            SortComparator2 comparator = new SortComparator2(19);
            ArrayList sorted = SequenceHelper.toArrayList(filtered);
            CollectionsKt.sortWith(comparator, sorted);
            Iterator iterator = sorted.iterator();
            if (!iterator.hasNext()) {
                sourceList = empty;
            } else {
                Object first = iterator.next();
                if (!iterator.hasNext()) {
                    sourceList = CollectionsKt.listOf(first);
                } else {
                    ArrayList copy = new ArrayList<>();
                    copy.add(first);
                    while (iterator.hasNext()) {
                        copy.add(iterator.next());
                    }
                    sourceList = copy;
                }
            }
        } else {
            sourceList = null;
        }
        Set filters = this.weightedFilters;
        List filterList;
        if (filters != null) {
            Iterable iterable = (Iterable) filters;
            MultiIterable sequence = new MultiIterable(1, iterable);
            BuilderPredicate predicate = new BuilderPredicate(this, 2);
            FilteringSequence filtered = new FilteringSequence(sequence, true, predicate);
            SortComparator2 comparator = new SortComparator2(20);
            ArrayList sorted = SequenceHelper.toArrayList(filtered);
            CollectionsKt.sortWith(comparator, sorted);
            Iterator iterator = sorted.iterator();
            if (!iterator.hasNext()) {
                filterList = empty;
            } else {
                Object first = iterator.next();
                if (!iterator.hasNext()) {
                    filterList = CollectionsKt.listOf(first);
                } else {
                    ArrayList copy = new ArrayList<>();
                    copy.add(first);
                    while (iterator.hasNext()) {
                        copy.add(iterator.next());
                    }
                    filterList = copy;
                }
            }
        } else {
            filterList = null;
        }
        Set plain = this.plainItems;
        List plainList;
        if (plain != null) {
            plainList = CollectionsKt.toList((Iterable) plain);
        } else {
            plainList = null;
        }
        Set extra = this.extraItems;
        List extraList;
        if (extra != null) {
            extraList = CollectionsKt.toList((Iterable) extra);
        } else {
            extraList = null;
        }
        Set trailing = this.trailingItems;
        if (trailing != null) {
            trailingList = CollectionsKt.toList((Iterable) trailing);
        }
        // Argument order is targets, sources, filters, plain, extra, trailing; each null list is
        // replaced by EmptyList, so RuleSet receives no null list.
        return new RuleSet(targetList == null ? empty : targetList, sourceList == null ? empty : sourceList,
                filterList == null ? empty : filterList, plainList == null ? empty : plainList,
                extraList == null ? empty : extraList, trailingList == null ? empty : trailingList);
    }
}
