/*
 * Holds the state of a suspended InterceptorChain2.runInterceptors call and re-enters that method
 * with itself when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation17 extends ContinuationImpl {
   public final InterceptorChain2 owner;
   public Object result;
   public int label;


   public SuspendContinuation17(InterceptorChain2 owner, Continuation completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label follows the Kotlin coroutine convention that tells
      // runInterceptors it is resuming with a stored result rather than starting a new call.
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.runInterceptors(this);
   }


}
