/*
 * Continuation used when a suspending flow.emit call is resumed. invokeSuspend stores the resumed
 * result, sets the top bit of label so emit's state machine treats the call as a resume and not a
 * fresh call, then re-enters emit with a null value and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation16 extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowCollector flow;

   public EmitContinuation16(FlowCollector flow, Continuation data) {
      super(data);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object param1) {
      this.result = param1;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
