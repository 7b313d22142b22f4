/*
 * Holds the suspended state of a FlowCollector.emit call; when resumed it stores the result and
 * re-enters emit with itself as the continuation, so the collector's state machine carries on.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FlowCollector.emit. The sign bit of label marks a resumed call.
 */
public final class EmitContinuation19 extends ContinuationImpl {
	public Object result;
	public int label;

	public final FlowCollector owner;

	public EmitContinuation19(FlowCollector owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.emit(null, this);
	}
}
