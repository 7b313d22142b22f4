/*
 * Measures a container whose children are stacked in the same area, then hands placement to an
 * action passed to layout. With no children, the box takes the width and height read from the
 * constraints. With one child, it is the larger of those values and the child's size. With several
 * children, it takes the running maximum over the constraint values and every child that does not
 * ask to match the parent. Children whose BoxChildInfo sets matchParentSize are measured last,
 * fitted to the size found from the others.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy2 implements LayoutPolicy {
    public final ImageListener alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy2(ImageListener alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, List list, long j) {
        PlacementRule placementRule = PlacementRule.INSTANCE;
        if (list.isEmpty()) {
            return measureScope.layout(ConstraintValues.width(j), ConstraintValues.height(j), new TaskDispatcher(23), placementRule);
        }
        // Unless minimums are propagated, children are measured without them
        long childConstraints = this.propagateMinConstraints ? j : j & ~0x1fffffffcL;
        if (list.size() == 1) {
            LayoutChild measurable = (LayoutChild) list.get(0);
            Object parentData = measurable.getParentData();
            BoxChildInfo boxChildData = parentData instanceof BoxChildInfo ? (BoxChildInfo) parentData : null;
            MeasuredChild placeable;
            int width;
            int height;
            // A child whose parent data is missing or is not BoxChildInfo counts as not matching
            // the parent size.
            if (boxChildData != null ? !boxChildData.matchParentSize : true) {
                placeable = measurable.measure(childConstraints);
                width = Math.max(ConstraintValues.width(j), placeable.width);
                height = Math.max(ConstraintValues.height(j), placeable.height);
            } else {
                // A lone match-parent child is measured with fixed constraints equal to the
                // constraint width and height, and the box takes that same size. Negative values
                // reach Checks.fail before the child is measured.
                width = ConstraintValues.width(j);
                height = ConstraintValues.height(j);
                int width2 = ConstraintValues.width(j);
                int height2 = ConstraintValues.height(j);
                if (height2 < 0 || width2 < 0) {
                    Checks.fail("width and height must be >= 0");
                }
                placeable = measurable.measure(DispatchUtils.fixedConstraints(width2, width2, height2, height2));
            }
            return measureScope.layout(width, height, new LayoutDrawLambda(placeable, measurable, measureScope, width, height, this), placementRule);
        }
        // Slots for match-parent children stay null after the first pass and are filled in the
        // second.
        MeasuredChild[] placeables = new MeasuredChild[list.size()];
        // The two StateSource holders carry the running maximum width and height, and the
        // placement action reads them. For example, a constraint width of 0 with children 40 and
        // 60 wide gives a box width of 60.
        StateSource maxAlongAxis = new StateSource();
        maxAlongAxis.max = ConstraintValues.width(j);
        StateSource maxAlongAxis2 = new StateSource();
        maxAlongAxis2.max = ConstraintValues.height(j);
        int size = list.size();
        boolean hasMatchParentSizeChildren = false;
        for (int i4 = 0; i4 < size; i4++) {
            LayoutChild measurable2 = (LayoutChild) list.get(i4);
            Object parentData2 = measurable2.getParentData();
            BoxChildInfo boxChildData2 = parentData2 instanceof BoxChildInfo ? (BoxChildInfo) parentData2 : null;
            if (boxChildData2 != null ? !boxChildData2.matchParentSize : true) {
                MeasuredChild measured = measurable2.measure(childConstraints);
                placeables[i4] = measured;
                maxAlongAxis.max = Math.max(maxAlongAxis.max, measured.width);
                maxAlongAxis2.max = Math.max(maxAlongAxis2.max, measured.height);
            } else {
                hasMatchParentSizeChildren = true;
            }
        }
        if (hasMatchParentSizeChildren) {
            int boxWidth = maxAlongAxis.max;
            // Integer.MAX_VALUE means the size is unbounded, which cannot serve as a minimum. The
            // minimum therefore drops to 0 while the maximum stays MAX_VALUE; a finite size such
            // as 60 gives min and max of 60.
            int minWidth = boxWidth != Integer.MAX_VALUE ? boxWidth : 0;
            int boxHeight = maxAlongAxis2.max;
            long packConstraints = DispatchUtils.packConstraints(minWidth, boxWidth, boxHeight != Integer.MAX_VALUE ? boxHeight : 0, boxHeight);
            int size2 = list.size();
            for (int i8 = 0; i8 < size2; i8++) {
                LayoutChild measurable3 = (LayoutChild) list.get(i8);
                Object parentData3 = measurable3.getParentData();
                BoxChildInfo boxChildData3 = parentData3 instanceof BoxChildInfo ? (BoxChildInfo) parentData3 : null;
                if (boxChildData3 != null ? boxChildData3.matchParentSize : false) {
                    placeables[i8] = measurable3.measure(packConstraints);
                }
            }
        }
        // Match-parent children never enlarge the box, because its size comes only from the maxima
        // gathered in the first pass.
        return measureScope.layout(maxAlongAxis.max, maxAlongAxis2.max,
                new PlaceChildrenAction(placeables, list, measureScope, maxAlongAxis, maxAlongAxis2, this, 1), placementRule);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy2)) {
            return false;
        }
        BoxMeasurePolicy2 boxMeasurePolicy2 = (BoxMeasurePolicy2) obj;
        // Two policies are equal when their alignments compare equal and their
        // propagateMinConstraints flags match.
        return EqualityChecks.areEqual(this.alignment, boxMeasurePolicy2.alignment) && this.propagateMinConstraints == boxMeasurePolicy2.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal policies hash alike; alignment must be
        // non-null here.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
