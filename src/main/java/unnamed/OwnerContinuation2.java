/*
 * Resumption frame for FlowProducer.produce: on resume it records the result, sets the label's
 * sign bit and calls produce with itself so that call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public r86 mutex;
    public final FlowProducer owner;
    public Object result;
    public int label;

    public OwnerContinuation2(FlowProducer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(this);
    }
}
