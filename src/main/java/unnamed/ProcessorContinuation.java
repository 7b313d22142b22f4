/*
 * Keeps the suspended state of FrameExtractJob.prepareImage, with the saved fields holding its
 * locals between suspensions. On resume, invokeSuspend stores the result and sets label's sign
 * bit, following the usual Kotlin re-entry convention. It then calls prepareImage again with null
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorContinuation extends ContinuationImpl {
   public Long savedLong;
   public FrameSource savedSource;
   public FrameTarget savedTarget;
   public FrameOptions savedOptions;
   public Object savedValue;
   public Object result;
   public int label;
   public final FrameExtractJob owner;

   public ProcessorContinuation(FrameExtractJob owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.prepareImage(null, null, null, null, null, this);
   }
}
