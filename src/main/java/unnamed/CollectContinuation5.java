/*
 * Resumes a suspended collect on the captured flow: invokeSuspend stores the resumed result, sets
 * the sign bit of label to mark the call as a resumption, and calls collect again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation5 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Flow flow;

   public CollectContinuation5(Flow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
