/*
 * Resumption frame for Flow3.collect. It keeps flow and repository across a suspension, stores the
 * resume result, sets label's high bit and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl3 extends ContinuationImpl {
    public Object result;
    public int label;
    public SignalHolder flow;
    public Repository repository;
    public ContinuationImpl3(SuspendCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return Flow3.collect(null, this);
    }
}
