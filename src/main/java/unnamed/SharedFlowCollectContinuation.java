/*
 * Suspension frame for SharedFlowSource.collect: on resume it stores the result and re-enters
 * collect with itself and a null collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowCollectContinuation extends ContinuationImpl {
   public final SharedFlowSource flow;

   public int label;

   public Object result;

   public SharedFlowCollectContinuation(SharedFlowSource flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit set before re-entry so collect treats this frame as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
