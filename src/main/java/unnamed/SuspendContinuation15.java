/*
 * Continuation frame for ImportRepository.runImport. On resume it stores the result, sets the
 * label's sign bit and re-enters runImport with itself so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public final ImportRepository owner;
    public Object result;
    public int label;

    public SuspendContinuation15(ImportRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runImport(this);
    }
}
