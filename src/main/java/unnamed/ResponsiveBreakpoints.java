/*
 * Layout strategy wrapping a frozen list of ResponsivePoint values; create validates the list, and
 * equality, hashing and text all delegate to it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ResponsiveBreakpoints implements LayoutStrategy {
    public final BaseList points;

    /**
     * Copies the arguments into a frozen list, then requires at least two points whose
     * shortestDimension strictly increases, compared through DpValue.compare.
     */
    public static BaseList create(ResponsivePoint... points) {
        IndexList mutableList = new IndexList(points.length);
        CollectionsKt.addAll(mutableList, points);
        IndexList points2 = ListFactory.freeze(mutableList);

        if (points2.count() < 2) {
            // On failure ArrangementHelper.illegalArgument is called, and null is returned if that
            // call comes back.
            ArrangementHelper.illegalArgument("points must contain at least two values");
            return null;
        }

        int count = points2.count();
        // Checks each adjacent pair: shortest dimensions of 300, 600 and 600 fail at index 2
        // because 600 is not greater than 600.
        for (int pointsIndex = 1; pointsIndex < count; pointsIndex++) {
            int prevPointIndex = pointsIndex - 1;

            if (DpValue.compare(((ResponsivePoint) points2.get(pointsIndex)).shortestDimension,
                    ((ResponsivePoint) points2.get(prevPointIndex)).shortestDimension) <= 0) {
                ArrangementHelper.illegalArgument("points shortest dimensions must be strictly increasing");
                return null;
            }
        }

        return points2;
    }

    /**
     * Does not validate; pass a list produced by create to get the checked ordering.
     */
    public ResponsiveBreakpoints(BaseList points) {
        this.points = points;
    }

    @Override
    public boolean equals(Object object) {
        boolean equals = false;
        if (object instanceof ResponsiveBreakpoints) {
            final BaseList other = ((ResponsiveBreakpoints) object).points;

            if (this.points.equals(other)) {
                equals = true;
            }
        }

        return equals;
    }

    @Override
    public int hashCode() {
        return this.points.hashCode();
    }

    @Override
    public String toString() {
        return "Responsive(points=" + this.points + ")";
    }
}
