/*
 * Resumption frame for Params.loadSuspending. When resumed, it saves the result, sets the sign bit
 * of stateBits, and calls loadSuspending again with itself as the continuation, returning whatever
 * that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultSinkContinuation extends ContinuationImpl {
    public DecodeRequest currentItem;
    public int stateBits;
    public final Params source;
    public Params currentStore;
    public Object lastResult;

    public ResultSinkContinuation(Params params, ContinuationImpl continuation) {
        super(continuation);
        source = params;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastResult = obj;
        stateBits |= -2147483648;
        return source.loadSuspending(null, this);
    }
}
