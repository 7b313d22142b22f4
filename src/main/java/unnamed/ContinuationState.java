/*
 * Suspend-state object for SuspendOps.execute: it holds the last resumed result, the label and
 * saved locals, and each resume re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
   public Object result;
   public int label;
   public boolean flag;
   public ScopeHandle scope;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before re-entering, marking this call as a resume of the same
      // state object.
      this.label |= Integer.MIN_VALUE;
      return SuspendOps.execute(null, null, false, this);
   }

   public ContinuationState(Continuation completion) {
      super(completion);
   }
}
