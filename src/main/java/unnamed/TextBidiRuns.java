/*
 * Arranges the nodes of a tree into reading order. Matching nodes are collected depth-first, but
 * the search does not descend into group nodes; each group's children are ordered separately and
 * stored by node id. The collected nodes are split into rows by overlapping vertical ranges, the
 * rows are sorted with SCREEN_ORDER, and each row is sorted with a comparator picked by layout
 * direction. The flattened list is sorted once more, and then each group's ordered children are
 * spliced in after the group, or in place of it. collectMatching and reorderRuns call each other
 * whenever a group is found.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class TextBidiRuns {
    /**
     * Index 0 is built on DRAW_ORDER and index 1 on BOUNDS, each wrapped twice in KeyedComparator.
     */
    public static final Comparator[] sortComparators;
    public static final SemanticsPropertyMerger defaultOrder;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            SortComparator2 order = i == 0 ? SortComparator2.DRAW_ORDER : SortComparator2.BOUNDS;
            KeyedComparator comparator = new KeyedComparator(9, order);
            comparatorArr[i] = new KeyedComparator(10, comparator);
        }
        sortComparators = comparatorArr;
        defaultOrder = new SemanticsPropertyMerger(18);
    }

    public static final void collectMatching(Pair2 node, ArrayList matches, MultiplexLambda condition, NodeFilter prune, IntKeyedMap collectResult) {
        NodeConfig config = node.config;
        FlowEmitter groupKey = MetadataKeys.GROUP;
        Object value = config.properties.get(groupKey);
        // A node without the GROUP property counts as not being a group.
        boolean isGroup = (Boolean) (value == null ? Boolean.FALSE : value);
        // A node is collected when it is a group or passes prune, and it must also pass condition.
        if ((isGroup || (Boolean) prune.invoke(node)) && (Boolean) condition.invoke(node)) {
            matches.add(node);
        }
        if (isGroup) {
            // a group is ordered on its own and stored for later insertion
            collectResult.set(node.id, TextBidiRuns.reorderRuns(node, condition, prune, Pair2.childrenOf(7, node)));
            return;
        }
        // Non-group nodes pass the same matches list and map down to each child.
        List children = Pair2.childrenOf(7, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            TextBidiRuns.collectMatching((Pair2) children.get(i), matches, condition, prune, collectResult);
        }
    }

    public static final ArrayList reorderRuns(Pair2 parent, MultiplexLambda condition, NodeFilter prune, List children) {
        IntKeyedMap emptyMap = IntKeyedMaps.EMPTY;
        IntKeyedMap collectResult = new IntKeyedMap();
        ArrayList matches = new ArrayList<>();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            TextBidiRuns.collectMatching((Pair2) children.get(i), matches, condition, prune, collectResult);
        }
        // 1 for right-to-left layouts and 0 otherwise; it selects the per-row comparator below.
        int rtl = parent.layoutNode.layoutDirection == Direction.Rtl ? 1 : 0;
        ArrayList rows = new ArrayList<>(matches.size() / 2);
        int lastIndex = matches.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                Pair2 node = (Pair2) matches.get(index);
                placed: {
                    // The first node always opens a new row.
                    if (index != 0) {
                        float top = node.bounds().top;
                        float bottom = node.bounds().bottom;
                        // A node with zero or negative height never joins an existing row; it
                        // always gets a row of its own.
                        int isEmpty = top >= bottom ? 1 : 0;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int row = 0;
                            while (true) {
                                Bounds rowBounds = (Bounds) ((Pair) rows.get(row)).getFirst();
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                // join a row whose vertical range overlaps this node
                                if (isEmpty == 0 && (rowTop >= rowBottom ? 1 : 0) == 0 && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The row narrows to the vertical overlap, and its left edge
                                    // is clamped to at least 0. Example: row 20..40 joined by node
                                    // 10..30 becomes 20..30.
                                    Bounds merged = new Bounds(Math.max(rowBounds.left, 0.0F), Math.max(rowBounds.top, top),
                                            Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    // Pair is immutable, so the row is replaced; the node list is
                                    // carried over and the node is appended to it.
                                    rows.set(row, new Pair(merged, ((Pair) rows.get(row)).getSecond()));
                                    ((List) ((Pair) rows.get(row)).getSecond()).add(node);
                                    // The first overlapping row wins, and later rows are not
                                    // checked.
                                    break placed;
                                }
                                if (row == lastRow) {
                                    break;
                                }
                                row++;
                            }
                        }
                    }
                    Bounds bounds = node.bounds();
                    rows.add(new Pair(bounds, Lists.mutableList(new Pair2[]{node})));
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        Sorting.sortWith(SortComparator2.SCREEN_ORDER, rows);
        ArrayList ordered = new ArrayList<>();
        // A left-to-right layout uses index 1 (BOUNDS) and a right-to-left layout uses index 0
        // (DRAW_ORDER).
        Comparator comparator = TextBidiRuns.sortComparators[rtl ^ 1];
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            Pair row = (Pair) rows.get(i);
            Sorting.sortWith(comparator, (List) row.getSecond());
            ordered.addAll((Collection) row.getSecond());
        }
        // The row-by-row list is sorted once more as a whole with IndexedComparator(19).
        Sorting.sortWith(new IndexedComparator(19), ordered);
        int i = 0;
        // The bound is recomputed on each pass because the list grows as replacements are
        // inserted.
        while (i <= ordered.size() - 1) {
            List replacement = (List) collectResult.get(((Pair2) ordered.get(i)).id);
            if (replacement != null) {
                // A group that fails prune is removed and its children take its place. Otherwise
                // the group stays and its children follow it. Example: [A, G, B] with children
                // [c1, c2] gives [A, G, c1, c2, B], or [A, c1, c2, B] when G is removed.
                if (!(Boolean) prune.invoke(ordered.get(i))) {
                    ordered.remove(i);
                } else {
                    i++;
                }
                ordered.addAll(i, replacement);
                // Skips past the inserted children so they are not examined again in this loop.
                i += replacement.size();
                continue;
            }
            i++;
        }
        return ordered;
    }
}
