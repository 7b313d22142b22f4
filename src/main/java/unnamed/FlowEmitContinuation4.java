/*
 * Continuation for a suspended MultiStepEmitter.emit call: on resume it saves the result, sets
 * label's top bit as the resumption marker, and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation4 extends ContinuationImpl {
  public final MultiStepEmitter collector;
  public Object lastValue;
  public Object result;
  public int label;

  public FlowEmitContinuation4(MultiStepEmitter collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return collector.emit(null, this);
  }
}
