/*
 * Coroutine body that applies one float in one of two ways, chosen by classId. For ids 0 and 1 it
 * writes the value into a ProgressState. For any other id it validates it as a blur radius and,
 * under the BlurState's lock, sets the renderer radius, runs the renderer over the input buffer
 * and copies input to output. create rebuilds an identical instance bound to a new continuation,
 * and invoke chains create into invokeSuspend and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.concurrent.locks.ReentrantLock;

public final class BlurRadiusUpdate extends SuspendLambda implements Function2 {
   /**
    * Picks the branch in create and invokeSuspend; the first constructor fixes it at 2, so that
    * path takes the blur default case.
    */
   public final int classId;
   public final float blurRadius;
   /**
    * Holds a ProgressState for ids 0 and 1 and a BlurState otherwise; the casts in create and
    * invokeSuspend depend on this pairing.
    */
   public final Object target;

   public BlurRadiusUpdate(BlurState state, float blurRadius, Continuation continuation) {
      super(2, continuation);
      this.classId = 2;
      this.target = state;
      this.blurRadius = blurRadius;
   }

   public BlurRadiusUpdate(float blurRadius, ProgressState state, Continuation continuation, int classId) {
      super(2, continuation);
      this.classId = classId;
      this.blurRadius = blurRadius;
      this.target = state;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int classId = this.classId;
      float blurRadius = this.blurRadius;
      Object target = this.target;
      switch(classId) {
         case 0:
            return new BlurRadiusUpdate(blurRadius, (ProgressState)target, continuation, 0);
         case 1:
            return new BlurRadiusUpdate(blurRadius, (ProgressState)target, continuation, 1);
         default:
            return new BlurRadiusUpdate((BlurState)target, blurRadius, continuation);
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      switch(classId) {
         case 0:
            ((BlurRadiusUpdate)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 1:
            ((BlurRadiusUpdate)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((BlurRadiusUpdate)this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.classId) {
         case 0:
            ResultUtils.throwIfFailure(result);
            ((ProgressState)this.target).setValue(this.blurRadius);
            return Unit.INSTANCE;
         case 1:
            ResultUtils.throwIfFailure(result);
            ((ProgressState)this.target).setValue(this.blurRadius);
            return Unit.INSTANCE;
         default:
            ResultUtils.throwIfFailure(result);
            BlurState state = (BlurState)this.target;
            float radius = this.blurRadius;
            ReentrantLock lock = state.lock;
            // The released checks and all buffer work happen while holding the lock, and the
            // finally unlocks even when the range check throws.
            lock.lock();

            try {
               // NaN fails every comparison and infinities exceed the float maximum, so both
               // throw; for example 0 fails, 25 passes, 25.5 fails.
               if (!(Math.abs(radius) <= 3.4028235E38F) || !(radius > 0.0F) || !(radius <= 25.0F)) {
                  throw new IllegalArgumentException("blurRadius needs to be finite, > 0, and <= 25");
               }

               if (!state.released) {
                  state.blurRenderer.setRadius(radius);
                  state.blurRenderer.forEach(state.inputBuffer);
                  // Re-checked after forEach, so the copy is skipped if released was set by then.
                  if (!state.released) {
                     state.inputBuffer.copyTo(state.outputBuffer);
                  }
               }
            } finally {
               lock.unlock();
            }

            return Unit.INSTANCE;
      }
   }
}
