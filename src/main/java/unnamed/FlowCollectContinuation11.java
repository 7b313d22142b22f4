/*
 * Continuation for MappedFlow.collect: on resume it keeps the result, sets the sign bit of label
 * and calls collect again with itself, so collect can tell a resumed call from a fresh one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation11 extends SuspendContinuation {

  public FlowCollectContinuation11(MappedFlow flow, Continuation continuation) {
    super(continuation);
    this.flow = flow;
  }

  public Object result;
  public int label;

  public final MappedFlow flow;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return flow.collect(null, this);
  }
}
