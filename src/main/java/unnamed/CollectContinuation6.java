/*
 * Resumes a suspended Flow.collect: invokeSuspend saves the value it was resumed with, flags label
 * and calls owner.collect again with a null collector and this same frame.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for Flow.collect. The sign bit in label marks a resumed call.
 */
public final class CollectContinuation6 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final Flow owner;
    
    public CollectContinuation6(final Flow owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so a step number kept in the low bits
        // survives, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
