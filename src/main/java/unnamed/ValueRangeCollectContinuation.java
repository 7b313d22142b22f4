/*
 * Suspension state for HOUR_DAY.collect: the L$ and J$0 fields keep collect's locals across a
 * suspension, label records where to resume, and result holds the value delivered on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueRangeCollectContinuation extends ContinuationImpl {
   public ValueHolder L$14;
   public Object result;
   public int label;
   public long J$0;
   public ValueRange L$0;
   public ValueRange L$1;
   public ValueHolder L$2;
   public ValueHolder L$3;
   public ValueHolder L$4;
   public ValueHolder L$5;
   public ValueHolder L$6;
   public ValueHolder L$7;
   public ValueHolder L$8;
   public ValueHolder L$9;
   public ValueHolder L$10;
   public ValueHolder L$11;
   public ValueHolder L$12;
   public ValueHolder L$13;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption, so collect works from this object's
      // saved state rather than the placeholder arguments.
      this.label |= Integer.MIN_VALUE;
      return HOUR_DAY.collect(0L, null, null, null, this);
   }

   public ValueRangeCollectContinuation(Continuation continuation) {
      super(continuation);
   }
}
