/*
 * Coroutine continuation for Fetcher.fetch: on resume it stores the result, sets the top bit of
 * labelBits and calls fetch again with itself and null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxyContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int labelBits;
    public final Fetcher owner;

    public ProxyContinuation(Fetcher fetcher, Continuation completion) {
        super(completion);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, null, null, this);
    }
}
