/*
 * Continuation state for SmartScanManager.runScan, holding its label, result, flow and key across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public final SmartScanManager owner;
    public int label;
    public ScanStream flow;
    public String key;

    public SuspendContinuation9(SmartScanManager smartScanManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = smartScanManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption before runScan is re-entered with a
        // null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runScan(null, this);
    }
}
