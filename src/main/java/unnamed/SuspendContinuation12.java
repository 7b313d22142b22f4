/*
 * Continuation for SmartScanManager.recoverScan. On resume it saves the result, sets the top bit
 * of label, and calls recoverScan again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SmartScanManager owner;

    public SuspendContinuation12(SmartScanManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recoverScan(null, this);
    }
}
