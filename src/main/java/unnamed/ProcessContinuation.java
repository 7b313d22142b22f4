/*
 * Saves the state of a suspended ProcessOwner.process call: scope and result keep values across
 * the suspension, and label records the point to resume from.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the suspending process call.
 */
public final class ProcessContinuation extends ContinuationImpl {
   public ProcessScope scope;
   public Object result;
   public final ProcessOwner owner;
   public int label;

   public ProcessContinuation(ProcessOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption before process is re-entered with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
