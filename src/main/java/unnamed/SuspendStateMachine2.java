/*
 * Continuation that saves the resumed result, sets the sign bit of label to mark the resumption,
 * and calls DensityOperations.execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
   public Object result;
   public int label;
   public DelegatingDensity owner;
   public DataFlow flow;

   public SuspendStateMachine2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DensityOperations.execute(null, null, this);
   }
}
