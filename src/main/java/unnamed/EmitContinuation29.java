/*
 * Resumption object for a suspended emit into a FlowCollector. On resume it stores the result,
 * sets the top bit of labelFlags and calls flow.emit(null, this) again with itself as the
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation29 extends ContinuationImpl {
   public Object result;
   public int labelFlags;
   public final FlowCollector flow;

   public EmitContinuation29(FlowCollector flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of labelFlags as they were.
      this.labelFlags |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
