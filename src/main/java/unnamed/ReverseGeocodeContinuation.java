/*
 * Coroutine body that looks up at most one address for a fixed latitude and longitude with a
 * Geocoder and returns it, or null when the lookup yields nothing. invoke builds a fresh instance
 * bound to the given continuation through create and runs invokeSuspend directly with Unit.
 * Exceptions from the lookup propagate to the caller unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;

public final class ReverseGeocodeContinuation extends SuspendingTask implements Function2 {
    public final Geocoder $geocoder;
    public final double $latitude;
    public final double $longitude;
    /**
     * Copied into every instance that create builds.
     */
    public final int variant;

    public ReverseGeocodeContinuation(Geocoder geocoder, double d, double d2, TaskContinuation continuation, int i) {
        super(2, continuation);
        this.$geocoder = geocoder;
        this.$latitude = d;
        this.$longitude = d2;
        this.variant = i;
    }

    // Both variants perform the same lookup.
    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        switch (this.variant) {
            case 0:
                return new ReverseGeocodeContinuation(this.$geocoder, this.$latitude, this.$longitude, continuation, 0);
            default:
                return new ReverseGeocodeContinuation(this.$geocoder, this.$latitude, this.$longitude, continuation, 1);
        }
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope for the cast, though create does not use it.
        return ((ReverseGeocodeContinuation) create((CoroutineScope) obj, (TaskContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Passes the resume value to throwIfFailure before any lookup.
            GalleryUtilsKt.throwIfFailure(obj);
            // The limit of 1 caps the result at one address; the lookup runs synchronously inside
            // this call.
            List<Address> fromLocation = this.$geocoder.getFromLocation(this.$latitude, this.$longitude, 1);
            if (fromLocation == null) {
                // A null result becomes an empty list, so firstOrNull returns null instead of
                // failing.
                fromLocation = EmptyItems.instance;
            }
            return CollectionsKt.firstOrNull(fromLocation);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the geocoder without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves unchanged and is never
        // wrapped.
        throw (T) thrown;
    }
}
