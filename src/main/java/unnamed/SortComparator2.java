/*
 * A single Comparator whose kind picks one of many orderings. Focus targets sort by tree position,
 * draw layers by elevation, and entries with bounds by their edges. Layout nodes sort by depth,
 * files by name, and other entries by timestamp, weight, score, rank or size. The shared instances
 * cover kinds 0, 2, 3, 4 and 5; other kinds need a new instance. Each branch casts both arguments
 * to one type, so mixed types throw ClassCastException, and any kind above 28 uses the rating
 * ordering.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;
import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator2 implements Comparator {
    public static final SortComparator2 FOCUS_TREE = new SortComparator2(0);
    public static final SortComparator2 BOUNDS = new SortComparator2(2);
    public static final SortComparator2 ELEVATION = new SortComparator2(3);
    public static final SortComparator2 DRAW_ORDER = new SortComparator2(4);
    public static final SortComparator2 SCREEN_ORDER = new SortComparator2(5);
    public final int kind;

    public SortComparator2(int kind) {
        this.kind = kind;
    }

    /**
     * Layers with zero elevation and no parent layer get -1, so they sort ahead of zero-elevation
     * layers that have a parent. Elevation 0 without a parent gives -1, elevation 0 with a parent
     * gives 0, and elevation 2 gives 2.
     */
    public static float getSortKey(DrawLayer layer) {
        return layer.attributes.elevation() == 0.0F && layer instanceof DrawLayer && layer.parentLayer == null ? -1.0F : layer.attributes.elevation();
    }

    @Override
    public final int compare(Object left, Object right) {
        switch(this.kind) {
            case 0: {
                FocusTarget firstTarget = (FocusTarget)left;
                FocusTarget secondTarget = (FocusTarget)right;
                // Tree order decides only when both targets are active. Otherwise an active target
                // sorts first, and two inactive targets compare equal.
                if (FocusChecks.isActive(firstTarget) && FocusChecks.isActive(secondTarget)) {
                    ComposeNodeFactory firstNode = NodeLookup.layoutNodeOf(firstTarget);
                    ComposeNodeFactory secondNode = NodeLookup.layoutNodeOf(secondTarget);
                    // Two targets on the same layout node compare equal without building any
                    // paths.
                    if (!ValueChecks.areEqual(firstNode, secondNode)) {
                        // Collect both ancestor chains, root first, and compare at the first point where they split.
                        Object[] firstPath = new ComposeNodeFactory[16];
                        int firstCount = 0;
                        // Each ancestor is shifted in at index 0, so the finished array runs from
                        // the root down to the node. For node C under B under root A, the path is
                        // [A, B, C]. The array starts with 16 slots and doubles when full.
                        for (; firstNode != null; firstNode = firstNode.getParent()) {
                            int needed = firstCount + 1;
                            if (firstPath.length < needed) {
                                int length = firstPath.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(firstPath, 0, grown, 0, length);
                                firstPath = grown;
                            }
                            if (firstCount != 0) {
                                System.arraycopy(firstPath, 0, firstPath, 1, firstCount);
                            }
                            firstPath[0] = firstNode;
                            firstCount++;
                        }

                        Object[] secondPath = new ComposeNodeFactory[16];
                        int secondCount = 0;
                        for (; secondNode != null; secondNode = secondNode.getParent()) {
                            int needed = secondCount + 1;
                            if (secondPath.length < needed) {
                                int length = secondPath.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(secondPath, 0, grown, 0, length);
                                secondPath = grown;
                            }
                            if (secondCount != 0) {
                                System.arraycopy(secondPath, 0, secondPath, 1, secondCount);
                            }
                            secondPath[0] = secondNode;
                            secondCount++;
                        }

                        // last is the final index present in both paths.
                        int last = Math.min(firstCount - 1, secondCount - 1);
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                // At the first index where the paths differ, the two entries are
                                // either two different roots at index 0 or two children of the
                                // same parent, and their place order decides. With paths [A, B, C]
                                // and [A, D], index 1 compares B against D.
                                if (!ValueChecks.areEqual(firstPath[index], secondPath[index])) {
                                    return ValueChecks.compare(((ComposeNodeFactory)firstPath[index]).getPlaceOrder(), ((ComposeNodeFactory)secondPath[index]).getPlaceOrder());
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }

                        // Reached when the shorter path matches the start of the longer one, as
                        // when one node is an ancestor of the other, or when a path is empty.
                        Errors.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (FocusChecks.isActive(firstTarget)) {
                        return -1;
                    }

                    if (FocusChecks.isActive(secondTarget)) {
                        return 1;
                    }
                }

                return 0;
            }
            case 1:
                // Kind 1 sorts ascending by getSortKey.
                DrawLayer firstLayer = (DrawLayer)left;
                DrawLayer secondLayer = (DrawLayer)right;
                return Float.compare(getSortKey(firstLayer), getSortKey(secondLayer));
            // Kind 2 orders by left edge, then top, then bottom, then right, all ascending.
            case 2: {
                Pair2 firstEntry = (Pair2)left;
                Bounds firstBounds = firstEntry.getBounds();
                Bounds secondBounds = ((Pair2)right).getBounds();
                int result = Float.compare(firstBounds.left, secondBounds.left);
                if (result == 0) {
                    result = Float.compare(firstBounds.top, secondBounds.top);
                    if (result == 0) {
                        result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                        return result == 0 ? Float.compare(firstBounds.right, secondBounds.right) : result;
                    } else {
                        return result;
                    }
                } else {
                    return result;
                }
            }
            case 3: {
                ComposeNodeFactory firstNode = (ComposeNodeFactory)left;
                ComposeNodeFactory secondNode = (ComposeNodeFactory)right;
                // Swapping the arguments puts deeper nodes first. Ties fall back to hashCode, so
                // only nodes with equal depth and equal hash codes compare equal.
                int result = ValueChecks.compare(secondNode.depth, firstNode.depth);
                return result != 0 ? result : ValueChecks.compare(firstNode.hashCode(), secondNode.hashCode());
            }
            case 4: {
                Pair2 firstEntry = (Pair2)left;
                Pair2 secondEntry = (Pair2)right;
                Bounds firstBounds = firstEntry.getBounds();
                Bounds secondBounds = secondEntry.getBounds();
                // Kind 4 mirrors kind 2 horizontally: right edge descending, then top and bottom
                // ascending, then left descending.
                int result = Float.compare(secondBounds.right, firstBounds.right);
                if (result == 0) {
                    result = Float.compare(firstBounds.top, secondBounds.top);
                    if (result == 0) {
                        result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                        return result == 0 ? Float.compare(secondBounds.left, firstBounds.left) : result;
                    } else {
                        return result;
                    }
                } else {
                    return result;
                }
            }
            case 5: {
                Pair firstPair = (Pair)left;
                Pair secondPair = (Pair)right;
                // Kind 5 reads the Bounds in each Pair's first component and orders them by top,
                // then bottom.
                int result = Float.compare(((Bounds)firstPair.getFirst()).top, ((Bounds)secondPair.getFirst()).top);
                return result == 0 ? Float.compare(((Bounds)firstPair.getFirst()).bottom, ((Bounds)secondPair.getFirst()).bottom) : result;
            }
            case 6:
                // Passing right before left makes kinds 6, 15 and 25 sort descending by the Float
                // in each Pair's second component.
                return ComparisonsKt.compareValues((Float)((Pair)right).getSecond(), (Float)((Pair)left).getSecond());
            case 7:
                // Kinds 7 and 8 both sort ascending by rank.
                return Integer.valueOf(((RankedEntry)left).rank).compareTo(((RankedEntry)right).rank);
            case 8:
                return Integer.valueOf(((RankedEntry)left).rank).compareTo(((RankedEntry)right).rank);
            case 9:
                // Kinds 9 and 13 sort file names descending; kind 11 sorts them ascending.
                return ComparisonsKt.compareValues(((File)right).getName(), ((File)left).getName());
            case 10: {
                // Kind 10 puts groups with errors first. If only right has errors,
                // true.compareTo(false) is positive, so left sorts after right.
                boolean secondHasErrors = ((AreaGroup)right).countErrors() > 0;
                boolean firstHasErrors = ((AreaGroup)left).countErrors() > 0;
                return Boolean.valueOf(secondHasErrors).compareTo(firstHasErrors);
            }
            case 11:
                return ComparisonsKt.compareValues(((File)left).getName(), ((File)right).getName());
            case 12:
                // Kinds 12 and 22 put the newest timestamp first.
                return Long.valueOf(((TimedEntry)right).timestamp).compareTo(((TimedEntry)left).timestamp);
            case 13:
                return ComparisonsKt.compareValues(((File)right).getName(), ((File)left).getName());
            case 14: {
                Comparable firstName = ((NamedItem)left).name;
                // Both names are null-checked before compareTo, so a null name fails with
                // NullPointerException.
                firstName.getClass();
                String secondName = ((NamedItem)right).name;
                secondName.getClass();
                return firstName.compareTo(secondName);
            }
            case 15:
                return ComparisonsKt.compareValues((Float)((Pair)right).getSecond(), (Float)((Pair)left).getSecond());
            case 16:
                // Kind 16 sorts by weight, largest first.
                return Integer.valueOf(((WeightedEntry)right).weight).compareTo(((WeightedEntry)left).weight);
            case 17: {
                String firstText = (String)left;
                String secondText = (String)right;
                firstText.getClass();
                secondText.getClass();
                // Characters are compared from index 4 up to the shorter length, and if all match,
                // the shorter string sorts first. Strings of four characters or fewer skip the
                // loop and compare by length alone: "abcd" against "abcdef" gives -1.
                int shorter = Math.min(firstText.length(), secondText.length());

                // The first four characters are not compared.
                int index;
                for(index = 4; index < shorter; ++index) {
                    char firstChar = firstText.charAt(index);
                    char secondChar = secondText.charAt(index);
                    if (firstChar != secondChar) {
                        if (ValueChecks.compare(firstChar, secondChar) < 0) {
                            return -1;
                        }

                        return 1;
                    }
                }

                int firstLength = firstText.length();
                int secondLength = secondText.length();
                if (firstLength == secondLength) {
                    return 0;
                } else {
                    return firstLength < secondLength ? -1 : 1;
                }
            }
            case 18:
                // Kinds 18, 19 and 20 sort ascending by getSortWeight, each on its own entry type.
                return Integer.valueOf(((WeightedFilter)left).getSortWeight()).compareTo(((WeightedFilter)right).getSortWeight());
            case 19:
                return Integer.valueOf(((WeightedSetting)left).getSortWeight()).compareTo(((WeightedSetting)right).getSortWeight());
            case 20:
                return Integer.valueOf(((ExecutionInterceptor)left).getSortWeight()).compareTo(((ExecutionInterceptor)right).getSortWeight());
            case 21: {
                ComposeNodeFactory firstNode = (ComposeNodeFactory)left;
                ComposeNodeFactory secondNode = (ComposeNodeFactory)right;
                // Kind 21 reverses kind 3 on depth: shallower nodes come first, with ties broken
                // by hashCode.
                int result = ValueChecks.compare(firstNode.depth, secondNode.depth);
                return result != 0 ? result : ValueChecks.compare(firstNode.hashCode(), secondNode.hashCode());
            }
            case 22:
                return Long.valueOf(((TimedEntry)right).timestamp).compareTo(((TimedEntry)left).timestamp);
            case 23: {
                OrderedEntry firstEntry = (OrderedEntry)left;
                OrderedEntry secondEntry = (OrderedEntry)right;
                int firstOrder = firstEntry.order;
                // Kind 23 returns the raw difference of the order values, so only its sign
                // matters: orders 2 and 5 give -3.
                return firstOrder - secondEntry.order;
            }
            case 24:
                // Kind 24 puts the most recent editTimestamp first.
                return Long.valueOf(((BackupInfo)right).editTimestamp).compareTo(((BackupInfo)left).editTimestamp);
            case 25:
                return ComparisonsKt.compareValues((Float)((Pair)right).getSecond(), (Float)((Pair)left).getSecond());
            case 26:
                // Kind 26 sorts by score, highest first.
                return Float.valueOf(((ScoredItem)right).score).compareTo(((ScoredItem)left).score);
            case 27:
                // Kind 27 puts the group with the most items first.
                return Integer.valueOf(((ItemGroup)right).items.size()).compareTo(((ItemGroup)left).items.size());
            case 28:
                // Kind 28 sorts map entries ascending by value, and each value must be Comparable.
                return ComparisonsKt.compareValues((Comparable)((Map.Entry)left).getValue(), (Comparable)((Map.Entry)right).getValue());
            default:
                // Any kind not handled above, including values above 28, sorts by rating, highest
                // first.
                return Float.valueOf(((RatedItem)right).rating).compareTo(((RatedItem)left).rating);
        }
    }
}
