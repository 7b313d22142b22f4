/*
 * Kotlin predicate that reports whether a GeoMedia item lies inside a GeoBounds: true when its
 * primary coordinates fall within the primary range, or else when its fallback coordinates fall
 * within the fallback range.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundsPredicate implements Function1 {
    public final int mode;
    public final GeoBounds bounds;

    public BoundsPredicate(GeoBounds bounds, int mode) {
        this.mode = mode;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object item) {
        // Both mode branches run the same test, so mode does not change the result; an item that
        // is not a GeoMedia fails the cast.
        switch (this.mode) {
            case 0:
                GeoMedia it = (GeoMedia) item;
                double latitude = it.latitude;
                double longitude = it.longitude;
                GeoBounds box = this.bounds;
                if (!DateUtils.isWithin(latitude, longitude, box.primaryMin, box.primaryMax)) {
                    // Fallback coordinates are checked only after the primary check fails, and
                    // they are boxed because isWithinBoxed takes Double objects.
                    if (!DateUtils.isWithinBoxed(Double.valueOf(it.fallbackLatitude), Double.valueOf(it.fallbackLongitude), box.fallbackMin, box.fallbackMax)) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            default:
                GeoMedia it2 = (GeoMedia) item;
                double latitude2 = it2.latitude;
                double longitude2 = it2.longitude;
                GeoBounds box2 = this.bounds;
                if (!DateUtils.isWithin(latitude2, longitude2, box2.primaryMin, box2.primaryMax)) {
                    if (!DateUtils.isWithinBoxed(Double.valueOf(it2.fallbackLatitude), Double.valueOf(it2.fallbackLongitude), box2.fallbackMin, box2.fallbackMax)) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
        }
    }
}
