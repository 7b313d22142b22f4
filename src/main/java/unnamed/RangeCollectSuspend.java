/*
 * Coroutine body that records the time range from startTime to endTime for its image request in
 * the RangeRegistry held by the store. It has no suspension points, so one invokeSuspend call does
 * all the work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RangeCollectSuspend extends SuspendLambda implements Function2 {
    public final RegistryHolder store;
    public final ImageRequest2 source;
    public final long startTime;
    public final long endTime;

    public RangeCollectSuspend(RegistryHolder registryHolder, ImageRequest2 imageRequest2, long j, long j2, Continuation continuation) {
        super(2, continuation);
        this.store = registryHolder;
        this.source = imageRequest2;
        this.startTime = j;
        this.endTime = j2;
    }

    /**
     * Copies all four fields into a fresh instance bound to the given continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.startTime;
        long j2 = this.endTime;
        return new RangeCollectSuspend(this.store, this.source, j, j2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs it at once with Unit as the resume value, then returns
        // Unit.
        RangeCollectSuspend call = (RangeCollectSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        call.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before anything is recorded.
        GalleryUtilsKt.throwIfFailure(obj);
        RangeRegistry registry = (RangeRegistry) this.store.registry;
        TimeRange range = new TimeRange(this.startTime, this.endTime);
        registry.record(this.source, range);
        return Unit.INSTANCE;
    }
}
