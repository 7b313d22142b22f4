/*
 * Continuation frame for a suspend call in SuspendFunctions, keeping its saved locals between
 * suspensions. On resume it stores the result and sets the sign bit of label to mark the resume.
 * It then reenters SuspendFunctions.createState with this frame and null or zero arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ResumableCall2 extends ContinuationImpl {
   public Object result;
   public int label;
   public SuspendFunctions owner;
   public SignalHolder firstSignal;
   public Ref ref;
   public ProgressAnimation animation;
   public SignalHolder secondSignal;

   public ResumableCall2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendFunctions.createState(null, null, null, null, null, 0L, this);
   }
}
