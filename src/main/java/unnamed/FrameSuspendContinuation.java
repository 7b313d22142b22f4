/*
 * Holds runPipeline's handle, block and label across suspension; invokeSuspend stores the result,
 * sets label's sign bit to flag a resume and re-enters Pipeline.runPipeline.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FrameSuspendContinuation extends ContinuationImpl {
   public PipelineHandle handle;
   public Func1 block;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Pipeline.runPipeline(null, 0L, null, this);
   }

   public FrameSuspendContinuation(Continuation completion) {
      super(completion);
   }
}
