/*
 * Coroutine frame that resumes a FlowTransform collect call: it keeps the flow and re-enters
 * collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowTransformCollectContinuation extends CoroutineFrame {
   public Object _context;
   public int originalExceptionLocation;
   public final FlowTransform flow;

   public FlowTransformCollectContinuation(FlowTransform flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this._context = obj;
      // Sets the sign bit of originalExceptionLocation, after storing the resume result, before
      // collect is entered again.
      this.originalExceptionLocation |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
