/*
 * Gives all children the same adjusted constraints along one axis, measures them in list order,
 * and reports the incoming maximum width and height as its own size, placing the results through
 * PlacementLambda.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Measures every child with the incoming constraints widened by extraSpace and lays out at the
 * incoming maximum size.
 */
public final class ExtraSpaceMeasurePolicy implements MeasureStrategy {
    public final boolean vertical;
    public final int extraSpace;

    public ExtraSpaceMeasurePolicy(int extraSpace, boolean z) {
        this.vertical = z;
        this.extraSpace = extraSpace;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, List list, long j) {
        list.getClass();
        boolean z = this.vertical;
        int i2 = this.extraSpace;
        // With vertical true, the max width plus extraSpace goes to copy; otherwise the max height
        // plus extraSpace does. For example, a max width of 300 with extraSpace 40 passes 340.
        long childConstraints = z
                ? PackedConstraints.copy(j, 0, PackedConstraints.getMaxWidth(j) + i2, 0, 0, 13)
                : PackedConstraints.copy(j, 0, 0, 0, PackedConstraints.getMaxHeight(j) + i2, 7);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((MeasurableChild) iterator.next()).measureWith(childConstraints));
        }
        // The policy's own size ignores the children's measured sizes.
        return measureScope.layout(PackedConstraints.getMaxWidth(j), PackedConstraints.getMaxHeight(j),
                new PlacementLambda(arrayList, 5), EmptyLinesMap.INSTANCE);
    }
}
