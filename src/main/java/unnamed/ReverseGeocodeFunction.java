/*
 * Suspend lambda that looks up the first address for a latitude and longitude with an Android
 * Geocoder. invoke builds a new instance with the given continuation and coordinates and runs
 * invokeSuspend immediately. The lookup therefore runs on the calling thread, and its result, or
 * null, is returned directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import android.location.Geocoder;

import java.util.List;

public final class ReverseGeocodeFunction extends SuspendLambda implements Function3
{
    public final Geocoder geocoder;
    public double latitude;
    public double longitude;
    public final int variant;

    public ReverseGeocodeFunction(final Geocoder geocoder, final Continuation continuation, final int variant) {

        super(3, continuation);
        this.variant = variant;
        this.geocoder = geocoder;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // variant is narrowed for the copy: 0 stays 0 and any other value becomes 1.
        final ReverseGeocodeFunction reverseGeocodeFunction = new ReverseGeocodeFunction(this.geocoder, (Continuation)o3, this.variant == 0 ? 0 : 1);
        reverseGeocodeFunction.latitude = ((Number)o).doubleValue();
        reverseGeocodeFunction.longitude = ((Number)o2).doubleValue();
        return reverseGeocodeFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final double latitude = this.latitude;
            final double longitude = this.longitude;
            GalleryUtilsKt.throwIfFailure(o);
            final Geocoder geocoder = this.geocoder;
            List from;
            // At most one result is requested. A null geocoder or a null list falls back to an
            // empty list, so the method returns null instead of failing.
            if (geocoder == null || (from = geocoder.getFromLocation(latitude, longitude, 1)) == null) {
                from = EmptyList.INSTANCE;
            }
            return CollectionsKt.firstOrNull(from);
        }
        catch (Throwable t) {
            // Any throwable reaches the caller unchanged, including a checked IOException from the
            // geocoder.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable is thrown as it is; the return
        // type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
