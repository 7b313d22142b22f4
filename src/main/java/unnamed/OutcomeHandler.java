/*
 * Contract for an asynchronous outcome: check whether it is done, suspend to await it, fail it
 * with a cause, and read its job and exception.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface OutcomeHandler {
   OutcomeHandlerCompanion defaults = OutcomeHandlerCompanion.INSTANCE;

   boolean isDone();

   Object await(int count, ContinuationImpl continuation);

   void completeExceptionally(Throwable cause);

   JobHandle getJob();

   Throwable getException();
}
