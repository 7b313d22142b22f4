/*
 * Suspension state for a FlowCollector.emit call: it keeps the collector, the result passed on
 * resume, and the state-machine label.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FlowCollector.emit; setting the high label bit signals a resumed call.
 */
public final class EmitContinuation26 extends ContinuationImpl {
	public Object result;
	public int label;
	public final FlowCollector collector;

	public EmitContinuation26(FlowCollector emitter, Continuation continuation) {
		super(continuation);
		this.collector = emitter;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// Re-enters emit with a null value and this continuation, so emit can read label and
		// result and continue from its saved point.
		return this.collector.emit(null, this);
	}
}
