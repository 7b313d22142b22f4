/*
 * Holds the suspended state of TransformingCollector.emit: result receives the value it resumes
 * with, and label records where emit stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending emit call.
 */
public final class EmitContinuation25 extends ContinuationImpl {
   public Object result;
   public final TransformingCollector collector;
   public int label;

   public EmitContinuation25(TransformingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags this call as a resumption before emit is re-entered with this
      // same continuation.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
