/*
 * Resumption frame for JavaClassAccess.loadState. On resume it stores the incoming result, sets
 * the sign bit of resultState, and re-enters loadState, passing 0, nulls, false and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;
import android.os.Bundle;

public final class LoadStateContinuation extends ContinuationImpl {
   public long timeoutMillis;
   public Bundle savedState;
   public Context context;
   public Double startValue;
   public Double endValue;
   public boolean finished;
   public Object result;
   public int resultState;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return JavaClassAccess.loadState(0L, null, null, null, false, this);
   }

   public LoadStateContinuation(Continuation continuation) {
      super(continuation);
   }
}
