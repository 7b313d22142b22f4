/*
 * Suspend lambda with two variants chosen by $r8$classId. Variant 0 reports whether a
 * MediaProvider is a LocalMediaProvider, and any other variant reports whether a MediaSection is
 * non-null. invoke runs a check by passing through create and then invokeSuspend, with the tested
 * value carried in L$0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProviderCheckContinuation extends SuspendLambda implements Function2 {
    public Object L$0;
    public final int $r8$classId;

    /**
     * arity goes to SuspendLambda; create always passes 2, matching invoke's two parameters.
     */
    public ProviderCheckContinuation(int arity, int classId, Continuation continuation) {
        super(arity, continuation);
        $r8$classId = classId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance holding obj in L$0, so a check never reuses an earlier
        // instance's value; any classId other than 0 produces a variant-1 copy.
        switch ($r8$classId) {
            case 0:
                ProviderCheckContinuation providerCheckContinuation = new ProviderCheckContinuation(2, 0, continuation);
                providerCheckContinuation.L$0 = obj;
                return providerCheckContinuation;
            default:
                ProviderCheckContinuation providerCheckContinuation2 = new ProviderCheckContinuation(2, 1, continuation);
                providerCheckContinuation2.L$0 = obj;
                return providerCheckContinuation2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($r8$classId) {
            case 0:
                // The casts throw ClassCastException for an argument of the wrong type before any
                // check runs.
                return ((ProviderCheckContinuation) create((MediaProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ProviderCheckContinuation) create((MediaSection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch ($r8$classId) {
            case 0:
                MediaProvider mediaProvider = (MediaProvider) this.L$0;
                // The resume value is passed to GalleryUtilsKt.throwIfFailure before the answer is
                // computed.
                GalleryUtilsKt.throwIfFailure(obj);
                return Boolean.valueOf(mediaProvider instanceof LocalMediaProvider);
            default:
                MediaSection mediaSection = (MediaSection) this.L$0;
                GalleryUtilsKt.throwIfFailure(obj);
                return Boolean.valueOf(mediaSection != null);
        }
    }
}
