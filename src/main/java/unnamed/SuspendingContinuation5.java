/*
 * Continuation for SmartScanManager.startManualFaceScan. On resumption it stores the result, sets
 * the sign bit of label to mark the resume, and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingContinuation5 extends ContinuationImpl {
	public FlowCollector collector;
	public int label;
	public final SmartScanManager owner;
	public Object result;

	public SuspendingContinuation5(SmartScanManager owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.startManualFaceScan(this);
	}
}
