/*
 * Declares the callbacks a layout uses to build packed constraints for children, query their
 * intrinsic widths, measure them into arrays and turn placeables plus sizes into a MeasureOutcome.
 */
package unnamed;

public interface ChildMeasurer {
    long makeConstraints(int count, int totalSizeFalse, int extent, boolean totalSizeAvailable);
    MeasureOutcome createPlaceable(Placeable[] measurables, MeasureContext placement, int[] sizes, int start, int sizePx, int[] direction, int end, int crossAxisSize, int weight);
    int minIntrinsicWidth(Placeable measurable);
    int maxIntrinsicWidth(Placeable measurable);
    void measureChildren(int index, int[] heights, int[] widths, MeasureContext outPositions);
}
