/*
 * Measures a layout with five slots, each slot being the first child of one of five lists at
 * indexes 0 to 4. measure sizes slot 3 first, slot 4 in the width it leaves, and slot 0 in the
 * width left by both. It then sizes slot 2 and slot 1 in the height that slot 0, and after it slot
 * 2, leave. From the result it settles on one, two or three lines, which picks vertical padding of
 * 8 or 12 per side, and hands the final height to SpacingDefaults.computeHeight. The intrinsic
 * methods repeat this slot logic using a supplied measuring function instead of real measurement.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class LayoutMeasurePolicy2 implements MeasurePolicy {
    /**
     * Backs minIntrinsicHeight and maxIntrinsicHeight; binaryFunction gives each slot's size for a
     * width. Slots 3 and 4 are measured first, each then shrinking the available width by its max
     * intrinsic width, and slots 1, 0 and 2 all use what remains. The list must be an ArrayList
     * with at least five entries.
     */
    public static int measureIntrinsicsWithSpacing(IntrinsicScope intrinsicScope, ArrayList arrayList, int i, Function2 binaryFunction) {
        int i2;
        List list = (List) arrayList.get(0);
        List list2 = (List) arrayList.get(1);
        List list3 = (List) arrayList.get(2);
        List list4 = (List) arrayList.get(3);
        List list5 = (List) arrayList.get(4);
        float f = SpacingDefaults.defaultSpacing;
        // Width left after the 32-unit horizontal padding converted by toPx.
        int available = IntMath.subtractSafely(i, intrinsicScope.toPx(32.0f));
        Measurable measurable = (Measurable) CollectionsKt.firstOrNull(list4);
        int intValue;
        if (measurable != null) {
            intValue = ((Number) binaryFunction.invoke(measurable, Integer.valueOf(available))).intValue();
            available = IntMath.subtractSafely(available, measurable.maxIntrinsicWidth(Integer.MAX_VALUE));
        } else {
            intValue = 0;
        }
        Measurable measurable2 = (Measurable) CollectionsKt.firstOrNull(list5);
        int intValue2;
        if (measurable2 != null) {
            intValue2 = ((Number) binaryFunction.invoke(measurable2, Integer.valueOf(available))).intValue();
            available = IntMath.subtractSafely(available, measurable2.maxIntrinsicWidth(Integer.MAX_VALUE));
        } else {
            intValue2 = 0;
        }
        Measurable measurable3 = (Measurable) CollectionsKt.firstOrNull(list2);
        int intValue3 = measurable3 != null ? ((Number) binaryFunction.invoke(measurable3, Integer.valueOf(available))).intValue() : 0;
        Measurable measurable4 = (Measurable) CollectionsKt.firstOrNull(list);
        int intValue5 = measurable4 != null ? ((Number) binaryFunction.invoke(measurable4, Integer.valueOf(available))).intValue() : 0;
        Measurable measurable5 = (Measurable) CollectionsKt.firstOrNull(list3);
        int intValue4 = measurable5 != null ? ((Number) binaryFunction.invoke(measurable5, Integer.valueOf(available))).intValue() : 0;
        // line count: 1, 2 or 3 depending on which optional slots have content
        if (intValue4 > intrinsicScope.toPxPacked(GalleryUiUtils.packInt(30))) {
            i2 = 3;
        } else if (intValue3 > 0 && intValue4 > 0) {
            i2 = 3;
        } else if (intValue3 > 0 || intValue4 > 0) {
            i2 = 2;
        } else {
            i2 = 1;
        }
        // Vertical padding is 12 per side for three lines and 8 otherwise, doubled before toPx: 24
        // or 16 units in total.
        return SpacingDefaults.computeHeight(intrinsicScope, intValue, intValue2, intValue5, intValue3, intValue4, i2, intrinsicScope.toPx((i2 == 3 ? 12.0f : 8.0f) * 2.0f), ConstraintsFactory.create$default(0, 0, 0, 0, 15));
    }

    /**
     * Backs minIntrinsicWidth and maxIntrinsicWidth; each slot's value comes from binaryFunction
     * at the full given size, with nothing taken off for neighbours.
     */
    public static int intrinsicHeight(IntrinsicScope intrinsicScope, ArrayList arrayList, int i, Function2 binaryFunction) {
        List list = (List) arrayList.get(0);
        List list2 = (List) arrayList.get(1);
        List list3 = (List) arrayList.get(2);
        List list4 = (List) arrayList.get(3);
        List list5 = (List) arrayList.get(4);
        Measurable measurable = (Measurable) CollectionsKt.firstOrNull(list4);
        int intValue = measurable != null ? ((Number) binaryFunction.invoke(measurable, Integer.valueOf(i))).intValue() : 0;
        Measurable measurable2 = (Measurable) CollectionsKt.firstOrNull(list5);
        int intValue2 = measurable2 != null ? ((Number) binaryFunction.invoke(measurable2, Integer.valueOf(i))).intValue() : 0;
        Measurable measurable3 = (Measurable) CollectionsKt.firstOrNull(list);
        int intValue3 = measurable3 != null ? ((Number) binaryFunction.invoke(measurable3, Integer.valueOf(i))).intValue() : 0;
        Measurable measurable4 = (Measurable) CollectionsKt.firstOrNull(list2);
        int intValue4 = measurable4 != null ? ((Number) binaryFunction.invoke(measurable4, Integer.valueOf(i))).intValue() : 0;
        Measurable measurable5 = (Measurable) CollectionsKt.firstOrNull(list3);
        int intValue5 = measurable5 != null ? ((Number) binaryFunction.invoke(measurable5, Integer.valueOf(i))).intValue() : 0;
        float f = SpacingDefaults.defaultSpacing;
        int padding = intrinsicScope.toPx(32.0f);
        long constraints = ConstraintsFactory.create$default(0, 0, 0, 0, 15);
        // Returns the constraint's maximum width instead when ConstraintsUtils reports it as
        // bounded.
        if (ConstraintsUtils.hasBoundedWidth(constraints)) {
            return ConstraintsUtils.maxWidth(constraints);
        }
        // Side-by-side sum: padding, slot 3, the widest of slots 0, 1 and 2, and slot 4. Example:
        // padding 80, slot 3 at 40, slots 0, 1 and 2 at 100, 60 and 120, slot 4 at 24 gives 80 +
        // 40 + 120 + 24 = 264.
        return padding + intValue + Math.max(intValue3, Math.max(intValue4, intValue5)) + intValue2;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        return measureIntrinsicsWithSpacing(intrinsicScope, (ArrayList) list, i, MaxIntrinsicHeightFn.INSTANCE);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        Placeable placeable;
        Placeable placeable2;
        Placeable placeable3;
        Placeable placeable4;
        Placeable placeable5;
        int i;
        ArrayList arrayList = (ArrayList) list;
        List list2 = (List) arrayList.get(0);
        List list3 = (List) arrayList.get(1);
        List list4 = (List) arrayList.get(2);
        List list5 = (List) arrayList.get(3);
        List list6 = (List) arrayList.get(4);
        // Keeps the incoming maxima but drops minimum width and height to 0, so children may be
        // smaller than the layout.
        long constraints = ConstraintsUtils.copy$default(j, 0, 0, 0, 0, 10);
        float f = SpacingDefaults.defaultSpacing;
        int padding = measureScope.toPx(32.0f);
        Measurable measurable = (Measurable) CollectionsKt.firstOrNull(list5);
        int minIntrinsicHeight = measurable != null ? measurable.minIntrinsicHeight(ConstraintsUtils.maxHeight(j)) : 0;
        Measurable measurable2 = (Measurable) CollectionsKt.firstOrNull(list6);
        int minIntrinsicHeight2 = measurable2 != null ? measurable2.minIntrinsicHeight(ConstraintsUtils.maxHeight(j)) : 0;
        // Pre-measure estimate: the max width minus the padding and the min intrinsic heights of
        // slots 3 and 4 at the incoming max height. It only feeds the multi-line test for slot 2
        // just below.
        int availableWidth = IntMath.subtractSafely(ConstraintsUtils.maxWidth(constraints), minIntrinsicHeight + minIntrinsicHeight2 + padding);
        Measurable measurable3 = (Measurable) CollectionsKt.firstOrNull(list4);
        boolean z = (measurable3 != null ? measurable3.maxIntrinsicHeight(availableWidth) : 0) > measureScope.toPxPacked(GalleryUiUtils.packInt(30));
        boolean z2 = CollectionsKt.firstOrNull(list3) != null;
        boolean z3 = CollectionsKt.firstOrNull(list4) != null;
        float f2 = 8.0f;
        // Children are measured inside these constraints, shrunk by the horizontal padding and by
        // a vertical padding guessed before measuring. The guess is 24 units when slots 1 and 2
        // both exist or slot 2 looked tall, else 16.
        long offset = ConstraintsFactory.offset(-padding, -measureScope.toPx(((z2 && z3) || z ? 12.0f : 8.0f) * 2.0f), constraints);
        Measurable measurable4 = (Measurable) CollectionsKt.firstOrNull(list5);
        if (measurable4 != null) {
            placeable = measurable4.measure(offset);
        } else {
            placeable = null;
        }
        int i2;
        if (placeable != null) {
            i2 = placeable.width;
        } else {
            i2 = 0;
        }
        Measurable measurable5 = (Measurable) CollectionsKt.firstOrNull(list6);
        if (measurable5 != null) {
            // Slot 4 gets the width slot 3 did not take.
            placeable2 = measurable5.measure(ConstraintsFactory.adjust(offset, -i2, 0, 2));
        } else {
            placeable2 = null;
        }
        int i3 = i2 + (placeable2 != null ? placeable2.width : 0);
        Measurable measurable6 = (Measurable) CollectionsKt.firstOrNull(list2);
        if (measurable6 != null) {
            // Slot 0 gets the width left after slots 3 and 4, i3 being their combined width.
            placeable3 = measurable6.measure(ConstraintsFactory.adjust(offset, -i3, 0, 2));
        } else {
            placeable3 = null;
        }
        int height;
        if (placeable3 != null) {
            height = placeable3.height;
        } else {
            height = 0;
        }
        Measurable measurable7 = (Measurable) CollectionsKt.firstOrNull(list4);
        if (measurable7 != null) {
            // Slot 2 is limited in both directions: the width of slots 3 and 4 and the height of
            // slot 0 are removed.
            placeable4 = measurable7.measure(ConstraintsFactory.offset(-i3, -height, offset));
        } else {
            placeable4 = null;
        }
        int height2 = height + (placeable4 != null ? placeable4.height : 0);
        // When slot 2's first and last baselines differ, it counts as multi-line, and that alone
        // forces three lines.
        boolean z4 = placeable4 != null && placeable4.getAlignmentLine(BaselineLine.First) != placeable4.getAlignmentLine(BaselineLine.Last);
        Measurable measurable8 = (Measurable) CollectionsKt.firstOrNull(list3);
        if (measurable8 != null) {
            // Slot 1 gets the height left after slots 0 and 2.
            placeable5 = measurable8.measure(ConstraintsFactory.offset(-i3, -height2, offset));
        } else {
            placeable5 = null;
        }
        boolean z5 = placeable5 != null;
        boolean z6 = placeable4 != null;
        // Final line count from what was measured, which can differ from the guess used for
        // offset. It is 3 with slots 1 and 2 both present or a multi-line slot 2, 1 with neither
        // slot, otherwise 2.
        if ((z5 && z6) || z4) {
            i = 3;
        } else if (!z5 && !z6) {
            i = 1;
        } else {
            i = 2;
        }
        if (i == 3) {
            f2 = 12.0f;
        }
        float f3 = f2 * 2.0f;
        int i4 = placeable != null ? placeable.width : 0;
        int i5 = placeable2 != null ? placeable2.width : 0;
        int i6 = placeable3 != null ? placeable3.width : 0;
        int i7 = placeable5 != null ? placeable5.width : 0;
        int i8 = placeable4 != null ? placeable4.width : 0;
        // A bounded incoming width is used as is; otherwise the width is the same side-by-side sum
        // as in intrinsicHeight.
        int width = ConstraintsUtils.hasBoundedWidth(j) ? ConstraintsUtils.maxWidth(j) : padding + i4 + Math.max(i6, Math.max(i7, i8)) + i5;
        // Absent slots contribute 0 to every size passed to computeHeight; f3 is the final total
        // vertical padding, 24 or 16 units.
        int height3 = SpacingDefaults.computeHeight(measureScope, placeable != null ? placeable.height : 0, placeable2 != null ? placeable2.height : 0, placeable3 != null ? placeable3.height : 0, placeable5 != null ? placeable5.height : 0, placeable4 != null ? placeable4.height : 0, i, measureScope.toPx(f3), j);
        boolean z7 = i == 3;
        int px = measureScope.toPx(16.0f);
        int px2 = measureScope.toPx(16.0f);
        int px3 = measureScope.toPx(f2);
        // The placement block receives every placeable, the final size, 16-unit offsets, the
        // per-side vertical padding and whether there are three lines.
        return measureScope.layout(width, height3, new AlignmentMap(placeable, px, z7, px3, placeable3, placeable5, placeable4, height3, placeable2, width, px2), EmptyBlock.INSTANCE);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        return measureIntrinsicsWithSpacing(intrinsicScope, (ArrayList) list, i, MinIntrinsicHeightFn.INSTANCE);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        return intrinsicHeight(intrinsicScope, (ArrayList) list, i, MinIntrinsicWidthFn.INSTANCE);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        return intrinsicHeight(intrinsicScope, (ArrayList) list, i, MaxIntrinsicWidthFn.INSTANCE);
    }
}
