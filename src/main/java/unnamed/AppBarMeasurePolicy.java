/*
 * Lays out a list-item-style row from five slot groups given in fixed order (leading, trailing,
 * overline, supporting, headline), using only the first measurable of each. Measuring gives each
 * slot the room the earlier ones left, then chooses one, two or three lines from which texts are
 * present or wrap. Intrinsic width adds both side slots to the widest text, while intrinsic height
 * narrows the width by the side slots before asking the texts. Measuring and intrinsic height both
 * finish in layoutHeight, whose line-based minimum is reduced by heightInset.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class AppBarMeasurePolicy implements MeasurePolicy {
    public final IntCombiner combiner;
    /**
     * Subtracted from the 56, 72 or 88 minimum in layoutHeight; a negative result is raised to
     * zero.
     */
    public final float heightInset;

    public AppBarMeasurePolicy(IntCombiner combiner, float heightInset) {
        this.combiner = combiner;
        this.heightInset = heightInset;
    }

    /**
     * Min and max intrinsic width share this method. The passed function asks each slot's first
     * measurable for its width at the given height, and an empty slot counts as zero. Example:
     * leading 40, trailing 24, overline 60, supporting 120 and headline 100 give 120 + 40 + 24 =
     * 184.
     */
    public static int intrinsicWidth(ArrayList slots, int height, Function2 intrinsic) {
        List leading = (List) slots.get(0);
        List trailing = (List) slots.get(1);
        List overline = (List) slots.get(2);
        List supporting = (List) slots.get(3);
        List headline = (List) slots.get(4);
        Measurable leadingMeasurable = (Measurable) CollectionsKt.firstOrNull(leading);
        int leadingWidth = leadingMeasurable != null ? ((Number) intrinsic.invoke(leadingMeasurable, Integer.valueOf(height))).intValue() : 0;
        Measurable trailingMeasurable = (Measurable) CollectionsKt.firstOrNull(trailing);
        int trailingWidth = trailingMeasurable != null ? ((Number) intrinsic.invoke(trailingMeasurable, Integer.valueOf(height))).intValue() : 0;
        Measurable overlineMeasurable = (Measurable) CollectionsKt.firstOrNull(overline);
        int overlineWidth = overlineMeasurable != null ? ((Number) intrinsic.invoke(overlineMeasurable, Integer.valueOf(height))).intValue() : 0;
        Measurable supportingMeasurable = (Measurable) CollectionsKt.firstOrNull(supporting);
        int supportingWidth = supportingMeasurable != null ? ((Number) intrinsic.invoke(supportingMeasurable, Integer.valueOf(height))).intValue() : 0;
        Measurable headlineMeasurable = (Measurable) CollectionsKt.firstOrNull(headline);
        int headlineWidth = headlineMeasurable != null ? ((Number) intrinsic.invoke(headlineMeasurable, Integer.valueOf(height))).intValue() : 0;
        // When Constraints.d holds for these default-built constraints, the value Constraints.h
        // reports replaces the summed width, matching the width choice made in b.
        long constraints = ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
        if (Constraints.d(constraints)) {
            return Constraints.h(constraints);
        }
        return Math.max(headlineWidth, Math.max(overlineWidth, supportingWidth)) + leadingWidth + trailingWidth;
    }

    @Override
    public final int a(IntrinsicMeasureScope scope, List list, int i) {
        MinIntrinsicWidthFn intrinsic = MinIntrinsicWidthFn.INSTANCE;
        return intrinsicWidth((ArrayList) list, i, intrinsic);
    }

    @Override
    public final MeasureResult b(MeasureScope scope, List list, long constraints) {
        ArrayList slots = (ArrayList) list;
        int noHeight = 0;
        List leading = (List) slots.get(0);
        List trailing = (List) slots.get(1);
        List overline = (List) slots.get(2);
        List supporting = (List) slots.get(3);
        List headline = (List) slots.get(4);
        // Every slot is measured against this value or an offset of it; the original constraints
        // are kept for the final width and for layoutHeight.
        long looseConstraints = Constraints.a(constraints, 0, 0, 0, 0, 10);
        Measurable leadingMeasurable = (Measurable) CollectionsKt.firstOrNull(leading);
        Placeable supportingPlaceable = null;
        Placeable leadingPlaceable;
        if (leadingMeasurable != null) {
            leadingPlaceable = leadingMeasurable.D(looseConstraints);
        } else {
            leadingPlaceable = null;
        }
        int leadingWidth;
        if (leadingPlaceable != null) {
            leadingWidth = leadingPlaceable.l;
        } else {
            leadingWidth = 0;
        }
        Measurable trailingMeasurable = (Measurable) CollectionsKt.firstOrNull(trailing);
        Placeable trailingPlaceable;
        if (trailingMeasurable != null) {
            trailingPlaceable = trailingMeasurable.D(ConstraintsFactory.offsetDefault(looseConstraints, -leadingWidth, 0, 2));
        } else {
            trailingPlaceable = null;
        }
        // Both side widths together; each text slot is narrowed by this same sum.
        int usedWidth = leadingWidth + (trailingPlaceable != null ? trailingPlaceable.l : 0);
        Measurable overlineMeasurable = (Measurable) CollectionsKt.firstOrNull(overline);
        Placeable overlinePlaceable;
        if (overlineMeasurable != null) {
            overlinePlaceable = overlineMeasurable.D(ConstraintsFactory.offsetDefault(looseConstraints, -usedWidth, 0, 2));
        } else {
            overlinePlaceable = null;
        }
        int overlineHeight;
        if (overlinePlaceable != null) {
            overlineHeight = overlinePlaceable.m;
        } else {
            overlineHeight = 0;
        }
        Measurable headlineMeasurable = (Measurable) CollectionsKt.firstOrNull(headline);
        Placeable headlinePlaceable;
        if (headlineMeasurable != null) {
            headlinePlaceable = headlineMeasurable.D(ConstraintsFactory.offset(-usedWidth, -overlineHeight, looseConstraints));
        } else {
            headlinePlaceable = null;
        }
        // Height already used above supporting: an overline of 16 plus a headline of 24 leaves
        // supporting 40 less.
        int usedHeight = overlineHeight + (headlinePlaceable != null ? headlinePlaceable.m : 0);
        Measurable supportingMeasurable = (Measurable) CollectionsKt.firstOrNull(supporting);
        if (supportingMeasurable != null) {
            supportingPlaceable = supportingMeasurable.D(ConstraintsFactory.offset(-usedWidth, -usedHeight, looseConstraints));
        }
        // differing first and last baselines mean the supporting text wraps
        boolean supportingWraps = supportingPlaceable != null && supportingPlaceable.b0(AlignmentLine.a) != supportingPlaceable.b0(AlignmentLine.b);
        boolean hasOverline = overlinePlaceable != null;
        boolean hasSupporting = supportingPlaceable != null;
        // Three lines if overline and supporting are both present or supporting wraps, one if
        // neither is present, otherwise two; a lone single-line supporting text gives two.
        int lineCount = hasOverline && hasSupporting || supportingWraps ? 3 : !hasOverline && !hasSupporting ? 1 : 2;
        int leadingPlacedWidth = leadingPlaceable != null ? leadingPlaceable.l : 0;
        int trailingPlacedWidth = trailingPlaceable != null ? trailingPlaceable.l : 0;
        int overlineWidth = overlinePlaceable != null ? overlinePlaceable.l : 0;
        int supportingWidth = supportingPlaceable != null ? supportingPlaceable.l : 0;
        int headlineWidth = headlinePlaceable != null ? headlinePlaceable.l : 0;
        int width;
        // Otherwise the row is as wide as its widest text plus both side slots, using the placed
        // sizes.
        if (Constraints.d(constraints)) {
            width = Constraints.h(constraints);
        } else {
            width = Math.max(headlineWidth, Math.max(overlineWidth, supportingWidth)) + leadingPlacedWidth + trailingPlacedWidth;
        }
        int height = layoutHeight(scope, leadingPlaceable != null ? leadingPlaceable.m : 0, trailingPlaceable != null ? trailingPlaceable.m : 0,
                overlinePlaceable != null ? overlinePlaceable.m : 0, supportingPlaceable != null ? supportingPlaceable.m : 0,
                headlinePlaceable != null ? headlinePlaceable.m : noHeight, constraints, lineCount);
        // Placement gets every placeable plus the final width and height, so positions use the
        // same size reported here.
        return scope.G(width, height, new PlacementLambda(leadingPlaceable, this, height, headlinePlaceable, overlinePlaceable, supportingPlaceable, trailingPlaceable, width), PlacementBlock.INSTANCE);
    }

    @Override
    public final int c(IntrinsicMeasureScope scope, List list, int i) {
        MaxIntrinsicWidthFn intrinsic = MaxIntrinsicWidthFn.INSTANCE;
        return intrinsicWidth((ArrayList) list, i, intrinsic);
    }

    @Override
    public final int d(IntrinsicMeasureScope scope, List list, int i) {
        MinIntrinsicHeightFn intrinsic = MinIntrinsicHeightFn.INSTANCE;
        return intrinsicHeight(scope, (ArrayList) list, i, intrinsic);
    }

    @Override
    public final int e(IntrinsicMeasureScope scope, List list, int i) {
        MaxIntrinsicHeightFn intrinsic = MaxIntrinsicHeightFn.INSTANCE;
        return intrinsicHeight(scope, (ArrayList) list, i, intrinsic);
    }

    /**
     * Takes the tallest of leading, stacked texts and trailing, then applies a minimum only when
     * Constraints.i of the incoming constraints is zero. That minimum is converted through
     * density.y0 and clamped to at least zero and at most Constraints.g; otherwise the incoming i
     * value is kept. Example: two lines with heightInset 16 give 72 - 16 = 56 before conversion,
     * and one line with heightInset 100 gives -44, coerced to 0.
     */
    public final int layoutHeight(Density density, int leadingHeight, int trailingHeight, int overlineHeight, int supportingHeight, int headlineHeight, long constraints, int lineCount) {
        // Text heights add because they stack; the side slots only compete through max.
        int contentHeight = Math.max(leadingHeight, Math.max(headlineHeight + overlineHeight + supportingHeight, trailingHeight));
        // minimum height grows with the number of text lines
        float minHeight = (lineCount == 1 ? 56.0F : lineCount == 2 ? 72.0F : 88.0F) - heightInset;
        float coercedMinHeight = ((FloatCompare) RangesKt.coerceAtLeast(new FloatCompare(minHeight), new FloatCompare(0.0F))).value;
        int resolvedMinHeight;
        if (Constraints.i(constraints) == 0) {
            int minHeightPx = density.y0(coercedMinHeight);
            resolvedMinHeight = Constraints.g(constraints);
            if (minHeightPx < 0) {
                minHeightPx = 0;
            }
            if (minHeightPx <= resolvedMinHeight) {
                resolvedMinHeight = minHeightPx;
            }
        } else {
            resolvedMinHeight = Constraints.i(constraints);
        }
        // Constraints rebuilt from the incoming j, h and g values, with the resolved minimum
        // replacing the original one.
        return ConstraintsFactory.constrainHeight(contentHeight, ConstraintsFactory.create(Constraints.j(constraints), Constraints.h(constraints), resolvedMinHeight, Constraints.g(constraints)));
    }

    /**
     * Leading and trailing are asked for their height at the current width. The width then shrinks
     * through RangeUtils.subtractConstraint by what each one's A reports for Integer.MAX_VALUE,
     * and the three texts are asked at the reduced width.
     */
    public final int intrinsicHeight(IntrinsicMeasureScope scope, ArrayList slots, int width, Function2 intrinsic) {
        List leading = (List) slots.get(0);
        List trailing = (List) slots.get(1);
        List overline = (List) slots.get(2);
        List supporting = (List) slots.get(3);
        List headline = (List) slots.get(4);
        Measurable leadingMeasurable = (Measurable) CollectionsKt.firstOrNull(leading);
        int leadingHeight;
        if (leadingMeasurable != null) {
            leadingHeight = ((Number) intrinsic.invoke(leadingMeasurable, width)).intValue();
            width = RangeUtils.subtractConstraint(width, leadingMeasurable.A(Integer.MAX_VALUE));
        } else {
            leadingHeight = 0;
        }
        Measurable trailingMeasurable = (Measurable) CollectionsKt.firstOrNull(trailing);
        int trailingHeight;
        if (trailingMeasurable != null) {
            trailingHeight = ((Number) intrinsic.invoke(trailingMeasurable, width)).intValue();
            width = RangeUtils.subtractConstraint(width, trailingMeasurable.A(Integer.MAX_VALUE));
        } else {
            trailingHeight = 0;
        }
        Measurable overlineMeasurable = (Measurable) CollectionsKt.firstOrNull(overline);
        int overlineHeight;
        if (overlineMeasurable != null) {
            overlineHeight = ((Number) intrinsic.invoke(overlineMeasurable, width)).intValue();
        } else {
            overlineHeight = 0;
        }
        Measurable supportingMeasurable = (Measurable) CollectionsKt.firstOrNull(supporting);
        int supportingHeight;
        if (supportingMeasurable != null) {
            supportingHeight = ((Number) intrinsic.invoke(supportingMeasurable, width)).intValue();
        } else {
            supportingHeight = 0;
        }
        Measurable headlineMeasurable = (Measurable) CollectionsKt.firstOrNull(headline);
        int headlineHeight = headlineMeasurable != null ? ((Number) intrinsic.invoke(headlineMeasurable, Integer.valueOf(width))).intValue() : 0;
        // Unlike b, which compares baselines, wrapping here is judged by height: supporting wraps
        // when it is taller than q0 of GalleryUiUtils.packInt(30).
        boolean supportingWraps = supportingHeight > scope.q0(GalleryUiUtils.packInt(30));
        // Presence here means a height above zero, so a slot reporting zero height counts as
        // absent, while b counts any non-null placeable as present.
        boolean hasOverline = overlineHeight > 0;
        boolean hasSupporting = supportingHeight > 0;
        int lineCount = hasOverline && hasSupporting || supportingWraps ? 3 : !hasOverline && !hasSupporting ? 1 : 2;
        return layoutHeight(scope, leadingHeight, trailingHeight, overlineHeight, supportingHeight, headlineHeight, ConstraintsFactory.createDefault(0, 0, 0, 0, 15), lineCount);
    }
}
