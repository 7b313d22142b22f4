package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for AnimationRunner.run; the sign bit marks it as resumed.
 */
public final class SuspendAnimationContinuation extends ContinuationImpl {
   public Object result;
   public int resultState;
   public final AnimationRunner animator;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      // The result of run, including a suspension marker, is passed through to the caller.
      return this.animator.run(0.0F, null, this);
   }

   public SuspendAnimationContinuation(AnimationRunner animator, ContinuationImpl continuation) {
      super(continuation);
      this.animator = animator;
   }
}
