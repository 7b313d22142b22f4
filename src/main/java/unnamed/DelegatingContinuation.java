/*
 * Resumption frame for LockedCounterHolder.withLock: when the suspended call resumes,
 * invokeSuspend stores the incoming result and re-enters withLock with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class DelegatingContinuation extends ContinuationImpl {
   public Object state;
   public Mutex collector;
   public Object result;
   public int resultState;
   public final LockedCounterHolder delegate;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit records in resultState that a result has arrived, and this happens
      // before withLock is re-entered.
      this.resultState |= Integer.MIN_VALUE;
      return this.delegate.withLock(null, this);
   }

   public DelegatingContinuation(LockedCounterHolder delegate, ContinuationImpl continuation) {
      super(continuation);
      this.delegate = delegate;
   }
}
