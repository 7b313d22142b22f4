/*
 * A suspend lambda that receives a SampleScope, samples the captured float through it, and writes
 * the result into state.element. create copies the captured state and value into a fresh instance
 * and keeps the scope in L$0. invoke goes through create and runs the body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FloatSampleContinuation extends SuspendLambda implements Function2 {
    public Object L$0;
    public final FloatHolder state;
    public final float value;

    public FloatSampleContinuation(FloatHolder $state, float $transition, Continuation spec) {
        super(2, spec);
        this.state = $state;
        this.value = $transition;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FloatSampleContinuation continuation = new FloatSampleContinuation(this.state, this.value, completion);
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FloatSampleContinuation continuation = (FloatSampleContinuation) create((SampleScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously here, and the caller always gets Unit back.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // When resumed with a failure result, this rethrows it before any sampling happens.
        GalleryUtilsKt.throwIfFailure(result);
        float sampleFloat = ((SampleScope) this.L$0).sample(this.value);
        this.state.element = sampleFloat;
        return Unit.INSTANCE;
    }
}
