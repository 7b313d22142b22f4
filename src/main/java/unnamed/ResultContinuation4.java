/*
 * Suspension frame for MediaStoreUtils.runOperation: on resume it stores the result, sets the sign
 * bit of label and re-enters runOperation with this frame so it continues where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MediaStoreUtils.runOperation(null, null, null, 0L, this);
   }

   public ResultContinuation4(Continuation completion) {
      super(completion);
   }
}
