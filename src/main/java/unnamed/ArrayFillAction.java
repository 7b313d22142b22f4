/*
 * Places a run of measured children, from startIndex up to but not including endIndex, onto the
 * ListHolder2 passed to invoke. Each child's cross-axis position comes from its own
 * RowColumnParentData alignment, or from the spec's default when it has none, and is then shifted
 * by one shared offset. Its other coordinate is read from measuredWidths. The constructor captures
 * all inputs, and invoke reads them without changing them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.RowColumnParentData;

public final class ArrayFillAction implements Function1 {

    /**
     * Optional; when present, the entry at startPosition supplies the offset added to every
     * child's aligned position.
     */
    public final int[] $outPositions;

    public final int $startPosition;

    public final Placeable[] $placeables;

    /**
     * Indexed relative to startIndex, so it needs at least endIndex - startIndex entries.
     */
    public final int[] $measuredWidths;

    public final int $startIndex;

    public final int $endIndex;

    public final RowColumnSpec $spec;

    public final int $availableWidth;

    public final LayoutDirection $layoutDirection;

    public ArrayFillAction(int[] outPositions, int startPosition, int startIndex, int endIndex, Placeable[] placeables, RowColumnSpec spec, int availableWidth, LayoutDirection layoutDirection, int[] measuredWidths) {
        this.$startPosition = startPosition;
        this.$placeables = placeables;
        this.$outPositions = outPositions;
        this.$spec = spec;
        this.$availableWidth = availableWidth;
        this.$layoutDirection = layoutDirection;
        this.$measuredWidths = measuredWidths;
        this.$startIndex = startIndex;
        this.$endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        ListHolder2 listHolder2 = (ListHolder2) obj;
        int[] outPositions = this.$outPositions;
        // With no outPositions, children are aligned with zero offset.
        int offset = outPositions != null ? outPositions[this.$startPosition] : 0;
        int index;
        // Keeps the first index so the loop can rebase it: with startIndex 2 and endIndex 5,
        // children 2, 3 and 4 read measuredWidths[0], [1] and [2].
        int startIndex = index = this.$startIndex;
        for (; index < this.$endIndex; index++) {
            Placeable placeable = this.$placeables[index];
            // A null slot throws NullPointerException here, before any parent data is read.
            placeable.getClass();
            Object parentData = placeable.getParentData();
            // Parent data of any other type is treated the same as none, so the container default
            // applies.
            RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            CrossAxisAlignment alignment;
            // the child's own alignment wins over the container default
            if (rowColumnParentData == null || (alignment = rowColumnParentData.crossAxisAlignment) == null) {
                alignment = this.$spec.crossAxisAlignment;
            }
            int measuredWidth = placeable.getMeasuredWidth();
            int position = alignment.align(this.$availableWidth, measuredWidth, this.$layoutDirection) + offset;
            ListHolder2.place(listHolder2, placeable, this.$measuredWidths[index - startIndex], position);
        }
        return Unit.INSTANCE;
    }
}
