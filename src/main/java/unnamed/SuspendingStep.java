/*
 * Continuation frame for a suspend call into ComposeNavigator.resume; invokeSuspend stores the
 * resumed value, sets the sign bit of label, and re-enters resume with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStep extends ContinuationImpl {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ComposeNavigator.resume(null, null, this);
   }

   public SuspendingStep(Continuation completion) {
      super(completion);
   }
}
