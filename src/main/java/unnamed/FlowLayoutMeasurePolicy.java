/*
 * Lays out children on a two-dimensional grid of tracks. On each pass it runs the configuration
 * function held in state on a fresh builder to get the track specs and spacings. Each child goes
 * into the first free cell found by walking down rows and then across columns, with occupied cells
 * tracked in a set. Items are then sorted, and the tracks indexed by row are sized as widths from
 * the horizontal specs, then those indexed by column as heights from the vertical specs. Each
 * child is measured against the area its span covers, aligned inside it, and the total size is
 * fitted to the incoming constraints.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureResult;

public final class FlowLayoutMeasurePolicy implements MeasurePolicy {
    /**
     * The configuration function is read from this state on every measure, so replacing it takes
     * effect on the next layout pass.
     */
    public final /* synthetic */ State $itemFormatter;

    public /* synthetic */ FlowLayoutMeasurePolicy(State mutableState) {
        this.$itemFormatter = mutableState;
    }

    @Override
    public final MeasureResult measure(MeasureScope density, List measurables, long constraints) {
        // The configuration function must fill this builder's spec lists and spacings before
        // anything below reads them.
        FlowBuilder flow = new FlowBuilder(density);
        ((Function1)this.$itemFormatter.getValue()).invoke(flow);
        ElementList items = new ElementList(measurables.size());
        // Cells are keyed as column << 16 | row & 0xffff; for example, column 2, row 3 gives
        // 131075.
        IntSet occupiedCells = new IntSet();
        SpecList horizontal = flow.horizontal;
        int rows = horizontal.size;
        SpecList vertical = flow.vertical;
        int maxColumn = vertical.size;
        int size = measurables.size();
        // Starting the track counts at the number of declared specs keeps declared tracks in the
        // grid even when no child reaches them.
        int maxRow = rows;
        // `col` and `row` carry over between children, so each search resumes where the previous
        // child ended rather than at the origin.
        int col = 0;
        int row = 0;

        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable)measurables.get(index);
            Object parentData = measurable.getParentData();
            ResumableState state;
            // Children without `ResumableState` parent data get top-start alignment and a 1 by 1
            // span. Otherwise `pending` gives the alignment, `phase` the span across columns and
            // `index` the span across rows.
            if (parentData instanceof ResumableState) {
                state = (ResumableState)parentData;
            } else {
                state = null;
            }

            AlignmentKey pAlignment = Alignment.Companion.getTopStart();
            int pSpanX;
            int pSpanY;
            if (state != null) {
                pAlignment = state.pending;
                pSpanX = state.phase;
                pSpanY = state.index;
            } else {
                pSpanY = 1;
                pSpanX = 1;
            }

            // Search for the next free cell, giving up after 1000 columns or rows
            while (true) {
                // Past 1000 in either direction the search yields -1, -1, which the clamps below
                // turn into cell 0, 0.
                if (col >= 1000 || row >= 1000) {
                    col = -1;
                    row = -1;
                    break;
                }

                // A row is tried only when no row tracks are declared, the span fits inside them,
                // or the row is 0; otherwise the search moves to the next column at row 0. For
                // example, with 3 declared rows, a span of 2 at row 2 moves on to the next column.
                if (rows <= 0 || row + pSpanY <= rows || row <= 0) {
                    if (DatabaseRunner.canPlace(occupiedCells, col, row, pSpanX, pSpanY)) {
                        break;
                    }

                    // An occupied cell sends the search one row further down the same column.
                    if (++row <= 1000) {
                        continue;
                    }
                }

                col++;
                row = 0;
            }

            // These clamps turn the -1 result of a failed search into cell 0, 0.
            col = Math.max(0, col);
            int startRow = Math.max(0, row);
            int endCol = col + pSpanX;

            // Every cell the span covers is recorded, so later children cannot start inside it.
            for (int c = col; c < endCol; c++) {
                int endRow = startRow + pSpanY;

                for (int r = startRow; r < endRow; r++) {
                    occupiedCells.add(c << 16 | r & 0xffff);
                }
            }

            items.add(new FlowItem(measurable, col, startRow, pSpanX, pSpanY, pAlignment));
            maxColumn = Math.max(maxColumn, endCol);
            // The next search resumes just past this span in the same column, and the row and
            // column counts grow to cover it.
            row = startRow + pSpanY;
            maxRow = Math.max(maxRow, row);
        }

        // Insertion sort by column, then by row
        int itemCount = items.size;

        // Insertion sort that stops on equal keys, so items starting in the same cell keep their
        // placement order.
        for (int i = 1; i < itemCount; i++) {
            Object current = items.get(i);
            int j;

            for (j = i - 1; j >= 0; j--) {
                FlowItem previous = (FlowItem)items.get(j);
                FlowItem item = (FlowItem)current;
                int order = MonthDayMatcher.compare(previous.column, item.column);
                if (order == 0) {
                    order = MonthDayMatcher.compare(previous.row, item.row);
                }

                if (order <= 0) {
                    break;
                }

                items.set(j + 1, items.get(j));
            }

            j++;
            items.set(j, current);
        }

        // Row count in the high 32 bits, column count in the low 32 bits
        long packedCounts = maxColumn & 0xffffffffL | (long)maxRow << 32;
        // The plan keeps the sorted list; each item later receives its placeable and offset, and
        // the plan goes to the placement callback.
        ObfuscatedRequestHandler plan = new ObfuscatedRequestHandler(packedCounts, items);
        int rowCount = (int)(packedCounts >> 32);
        int columnCount = (int)(packedCounts & 0xffffffffL);
        float horizontalSpacing = flow.horizontalSpacing;
        float verticalSpacing = flow.verticalSpacing;
        // Horizontal spacing separates the tracks indexed by row, and vertical spacing those
        // indexed by column.
        int rowGap = density.roundToPx(horizontalSpacing);
        int columnGap = density.roundToPx(verticalSpacing);
        ElementList[] rowItems = new ElementList[rowCount];
        ElementList[] columnItems = new ElementList[columnCount];
        Object[] elements = items.elements;
        int elementCount = items.size;

        // Each item is bucketed only by its starting row and starting column; spans do not add it
        // to later buckets, and a bucket with no starting item stays null.
        for (int i = 0; i < elementCount; i++) {
            FlowItem item = (FlowItem)elements[i];
            int itemRow = item.row;
            int itemColumn = item.column;
            if (itemRow < rowCount) {
                ElementList rowList = rowItems[itemRow];
                if (rowList == null) {
                    rowList = new ElementList();
                    rowItems[item.row] = rowList;
                }

                rowList.add(item);
            }

            if (itemColumn < columnCount) {
                ElementList columnList = columnItems[itemColumn];
                if (columnList == null) {
                    columnList = new ElementList();
                    columnItems[itemColumn] = columnList;
                }

                columnList.add(item);
            }
        }

        int[] mainSizes = new int[rowCount];
        int maxWidth = SizeUtils.maxWidth(constraints);
        float crossWeightSum = 0.0F;
        int mainTotal;
        // With no row tracks the total is 0 and no sizing runs.
        if (rowCount == 0) {
            mainTotal = 0;
        } else {
            // Spacing comes out of the maximum width first, while an unbounded width stays
            // unbounded; for example, width 300 with 3 tracks and a gap of 10 leaves 280.
            int gaps = (rowCount - 1) * rowGap;
            if (gaps < 0) {
                gaps = 0;
            }

            int available;
            if (maxWidth == Integer.MAX_VALUE) {
                available = Integer.MAX_VALUE;
            } else {
                available = maxWidth - gaps;
                if (available < 0) {
                    available = 0;
                }
            }

            IndexSet fillIndices = new IndexSet();
            int[] mins = new int[rowCount];
            float mainWeightSum = 0.0F;

            for (int i = 0; i < rowCount; i++) {
                // Rows beyond the declared specs use `SizeSpecs.DEFAULT`.
                long spec = i < horizontal.size ? horizontal.sizeAt(i) : SizeSpecs.DEFAULT;
                int kind = SizeSpecs.DEFAULT_KIND;
                int trackSize;
                // The top four bits select how the track is sized
                switch ((int)(spec >>> 60)) {
                    case 1:
                        // Kind 1 holds a fixed size as float bits in the low 32 bits, converted
                        // with `roundToPx`.
                        trackSize = density.roundToPx(Float.intBitsToFloat((int)spec));
                        break;
                    case 2:
                        // Kind 2 takes a fraction of the available width, for example 0.25 of 280
                        // gives 70. When the width is unbounded it takes the largest max intrinsic
                        // size among the row's starting items.
                        trackSize = available != Integer.MAX_VALUE ? MathUtils.roundToInt(Float.intBitsToFloat((int)spec) * available) : DatabaseRunner.maxIntrinsicSize(rowItems[i]);
                        break;
                    case 3:
                        // Kind 3 adds its weight to the sum passed to `totalSize` and starts from
                        // the min intrinsic size.
                        mainWeightSum += Float.intBitsToFloat((int)spec);
                        trackSize = DatabaseRunner.minIntrinsicSize(rowItems[i]);
                        break;
                    case 4:
                        trackSize = DatabaseRunner.minIntrinsicSize(rowItems[i]);
                        break;
                    case 5:
                        trackSize = DatabaseRunner.maxIntrinsicSize(rowItems[i]);
                        break;
                    // Kind 6 falls back to max intrinsic size when unbounded. Otherwise it takes
                    // the largest max and min intrinsic widths over single-row items, keeps the
                    // max as the size, and records the min and the index for `adjust`.
                    case 6: {
                        if (available == Integer.MAX_VALUE) {
                            trackSize = DatabaseRunner.maxIntrinsicSize(rowItems[i]);
                            break;
                        }

                        ElementList rowList = rowItems[i];
                        long packed;
                        if (rowList == null) {
                            packed = 0L;
                        } else {
                            Object[] rowElements = rowList.elements;
                            int count = rowList.size;
                            int maxSize = 0;
                            int maxMin = 0;

                            for (int k = 0; k < count; k++) {
                                FlowItem item = (FlowItem)rowElements[k];
                                int spanY = item.spanY;
                                Measurable measurable = item.measurable;
                                if (spanY == 1) {
                                    int itemMax = measurable.maxIntrinsicWidth(Integer.MAX_VALUE);
                                    int itemMin = measurable.minIntrinsicWidth(Integer.MAX_VALUE);
                                    if (itemMax > maxSize) {
                                        maxSize = itemMax;
                                    }

                                    if (itemMin > maxMin) {
                                        maxMin = itemMin;
                                    }
                                }
                            }

                            // The max goes in the low 32 bits and the min in the high 32 bits; for
                            // example, max 120 and min 40 unpack to size 120 and minimum 40.
                            packed = maxSize & 0xffffffffL | (long)maxMin << 32;
                        }

                        int minSize = (int)(packed >>> 32);
                        trackSize = (int)(packed & 0xffffffffL);
                        fillIndices.add(i);
                        mins[i] = minSize;
                        break;
                    }
                    case 7:
                        // Kind 7 stores two 30-bit fields, each shifted left by 2 to rebuild float
                        // bits: bits 0 to 29 hold the weight and bits 30 to 59 the size.
                        mainWeightSum += Float.intBitsToFloat((int)(spec & 0x3fffffffL) << 2);
                        trackSize = density.roundToPx(Float.intBitsToFloat((int)(spec >>> 30 & 0x3fffffffL) << 2));
                        break;
                    default:
                        // Kind 0 and kinds 8 to 15 take the largest max intrinsic size among the
                        // row's starting items.
                        trackSize = DatabaseRunner.maxIntrinsicSize(rowItems[i]);
                        break;
                }

                mainSizes[i] = trackSize;
            }

            // `distribute` runs after every track has its first size, and `adjust` then works on
            // what it leaves. `adjust` runs only for a bounded width with at least one kind-6
            // track.
            DatabaseRunner.distribute(horizontal, mainSizes, items, false, constraints, null, rowGap, 0);
            if (available != Integer.MAX_VALUE && fillIndices.size != 0) {
                DatabaseRunner.adjust(fillIndices, mainSizes, mins, available);
            }

            mainTotal = DatabaseRunner.totalSize(mainSizes, available, mainWeightSum, rowCount, horizontal);
        }

        // The column pass mirrors the row pass but yields heights. It must come second, because
        // each child's width is derived from the finished `mainSizes` before its height is
        // measured.
        int[] crossSizes = new int[columnCount];
        int maxHeight = SizeUtils.maxHeight(constraints);
        int crossTotal;
        if (columnCount == 0) {
            crossTotal = 0;
        } else {
            int gaps = (columnCount - 1) * columnGap;
            if (gaps < 0) {
                gaps = 0;
            }

            int available;
            if (maxHeight == Integer.MAX_VALUE) {
                available = Integer.MAX_VALUE;
            } else {
                int remaining = maxHeight - gaps;
                available = remaining < 0 ? 0 : remaining;
            }

            IndexSet fillIndices = new IndexSet();
            int[] mins = new int[columnCount];

            for (int i = 0; i < columnCount; i++) {
                long spec;
                if (i < vertical.size) {
                    spec = vertical.sizeAt(i);
                } else {
                    spec = SizeSpecs.DEFAULT;
                }

                int kind = SizeSpecs.DEFAULT_KIND;
                int trackSize;
                switch ((int)(spec >>> 60)) {
                    case 1:
                        trackSize = density.roundToPx(Float.intBitsToFloat((int)spec));
                        break;
                    case 2:
                        trackSize = available != Integer.MAX_VALUE ? MathUtils.roundToInt(Float.intBitsToFloat((int)spec) * available)
                                : DatabaseRunner.crossMaxSize(columnItems[i], mainSizes, SizeUtils.maxWidth(constraints), rowGap);
                        break;
                    case 3:
                        crossWeightSum = Float.intBitsToFloat((int)spec) + crossWeightSum;
                        trackSize = DatabaseRunner.crossMinSize(columnItems[i], mainSizes, SizeUtils.maxWidth(constraints), rowGap);
                        break;
                    case 4:
                        trackSize = DatabaseRunner.crossMinSize(columnItems[i], mainSizes, SizeUtils.maxWidth(constraints), rowGap);
                        break;
                    case 5:
                        trackSize = DatabaseRunner.crossMaxSize(columnItems[i], mainSizes, SizeUtils.maxWidth(constraints), rowGap);
                        break;
                    case 6: {
                        if (available == Integer.MAX_VALUE) {
                            trackSize = DatabaseRunner.crossMaxSize(columnItems[i], mainSizes, SizeUtils.maxWidth(constraints), rowGap);
                            break;
                        }

                        ElementList columnList = columnItems[i];
                        // Kind 6 here measures intrinsic heights at the width `spanSize` gives
                        // each single-column item.
                        int width = SizeUtils.maxWidth(constraints);
                        long packed;
                        if (columnList == null) {
                            packed = 0L;
                        } else {
                            Object[] columnElements = columnList.elements;
                            int count = columnList.size;
                            int maxMin = 0;
                            int maxSize = 0;

                            for (int k = 0; k < count; k++) {
                                FlowItem item = (FlowItem)columnElements[k];
                                int spanX = item.spanX;
                                Measurable measurable = item.measurable;
                                if (spanX == 1) {
                                    int itemWidth = DatabaseRunner.spanSize(item, mainSizes, width, rowGap);
                                    int itemMax = measurable.maxIntrinsicHeight(itemWidth);
                                    int itemMin = measurable.minIntrinsicHeight(itemWidth);
                                    if (itemMax > maxSize) {
                                        maxSize = itemMax;
                                    }

                                    if (itemMin > maxMin) {
                                        maxMin = itemMin;
                                    }
                                }
                            }

                            packed = maxSize & 0xffffffffL | (long)maxMin << 32;
                        }

                        int minSize = (int)(packed >>> 32);
                        trackSize = (int)(packed & 0xffffffffL);
                        fillIndices.add(i);
                        mins[i] = minSize;
                        break;
                    }
                    case 7:
                        crossWeightSum = Float.intBitsToFloat((int)(spec & 0x3fffffffL) << 2) + crossWeightSum;
                        trackSize = density.roundToPx(Float.intBitsToFloat((int)(spec >>> 30 & 0x3fffffffL) << 2));
                        break;
                    default:
                        trackSize = DatabaseRunner.crossMaxSize(columnItems[i], mainSizes, SizeUtils.maxWidth(constraints), rowGap);
                        break;
                }

                crossSizes[i] = trackSize;
            }

            // `distribute` here also receives the row sizes and row gap, so it can work out the
            // widths of spanning items.
            DatabaseRunner.distribute(vertical, crossSizes, items, true, constraints, mainSizes, columnGap, rowGap);
            if (available != Integer.MAX_VALUE && fillIndices.size != 0) {
                DatabaseRunner.adjust(fillIndices, crossSizes, mins, available);
            }

            crossTotal = DatabaseRunner.totalSize(crossSizes, available, crossWeightSum, columnCount, vertical);
        }

        // One gap is added per pair of neighbouring tracks; for example, 3 tracks with a gap of 10
        // add 20.
        int rowGaps = Math.max(0, rowCount - 1) * rowGap;
        int columnGaps = Math.max(0, columnCount - 1) * columnGap;
        LayoutArrays result = new LayoutArrays(mainSizes, crossSizes, mainTotal + rowGaps, crossTotal + columnGaps, rowGap, columnGap);
        ElementList planItems = (ElementList)plan.target;
        LayoutDirection layoutDirection = density.getLayoutDirection();
        Object[] planElements = planItems.elements;
        int planCount = planItems.size;

        for (int i = 0; i < planCount; i++) {
            FlowItem item = (FlowItem)planElements[i];
            int itemColumn = item.column;
            int itemRow = item.row;
            // Items starting outside the sized grid are skipped and get no placeable.
            if (itemColumn < columnCount && itemRow < rowCount) {
                int rowEnd = item.spanY + itemRow;
                if (rowEnd > rowCount) {
                    rowEnd = rowCount;
                }

                int width = 0;
                // The width sums the row tracks the span covers, capped at the last track, plus
                // one gap per inner boundary; for example, tracks 70 and 80 with a gap of 10 give
                // 160.
                for (int r = itemRow; r < rowEnd; r++) {
                    width += mainSizes[r];
                }

                int spannedRows = rowEnd - itemRow;
                if (spannedRows > 1) {
                    spannedRows--;
                    width += spannedRows * result.mainSpacing;
                }

                int columnEnd = item.spanX + itemColumn;
                if (columnEnd > columnCount) {
                    columnEnd = columnCount;
                }

                // The height is built the same way from the column tracks and the column gap.
                int height = 0;
                for (int c = itemColumn; c < columnEnd; c++) {
                    height += ((int[])result.crossSizes)[c];
                }

                int spannedColumns = columnEnd - itemColumn;
                if (spannedColumns > 1) {
                    spannedColumns--;
                    height += spannedColumns * result.crossSpacing;
                }

                long childConstraints = ConstraintsUtil.create(0, width, 0, height, 5);
                Placeable placeable = item.measurable.measure(childConstraints);
                // Width goes in the high 32 bits and height in the low 32 bits for `align`, and
                // the returned offset unpacks the same way into x and y.
                long placeableSize = (long)placeable.width << 32 | placeable.height & 0xffffffffL;
                long offset = item.alignment.align(placeableSize, (long)width << 32 | height & 0xffffffffL, layoutDirection);
                item.placeable = placeable;
                item.x = (int)(offset >> 32);
                item.y = (int)(offset & 0xffffffffL);
            }
        }

        // The reported size is the track totals plus gaps, fitted into the incoming constraints.
        return density.layout(ConstraintsUtil.fitWidth(result.width, constraints), ConstraintsUtil.fitHeight(result.height, constraints), new DispatchingFunction(result, plan, 25), AlignmentLines.EMPTY);
    }
}
