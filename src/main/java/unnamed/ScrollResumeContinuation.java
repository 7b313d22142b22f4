/*
 * Resumes ScrollState.performScroll after a suspension: invokeSuspend stores the result, sets
 * label's sign bit to mark resumption, and re-enters performScroll with this continuation as its
 * state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.ScrollState;

public final class ScrollResumeContinuation extends ContinuationImpl {
   public NodeRef nodeRef;
   public Object result;
   public int label;
   public final ScrollState owner;

   public ScrollResumeContinuation(ScrollState owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.performScroll(null, this);
   }
}
