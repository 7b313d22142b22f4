/*
 * Holds the suspended state of LruDiskCache.withKeyLock; on resumption it records the result and
 * calls that method again with itself, so the method can continue from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation2 extends ContinuationImpl {
   public Object result;
   public SuspendLambda state;
   public CoroutineStep2 session;
   public final LruDiskCache owner;
   public int label;

   public PlaybackContinuation2(final LruDiskCache owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.withKeyLock(null, null, this);
   }
}
