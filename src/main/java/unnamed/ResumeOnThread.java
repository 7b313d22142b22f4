/*
 * Resumes a coroutine tied to an owner thread. dispatchResume unparks that thread unless
 * ComposableLambdas.areSame matches the resuming thread with the owner, in which case no unpark
 * happens.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ResumeOnThread extends BaseCoroutine {
   public final Thread ownerThread;
   public final EventLoopHandle eventLoop;

   public ResumeOnThread(CoroutineContextHandle context, Thread ownerThread, EventLoopHandle eventLoop) {
      super(context, true);
      this.ownerThread = ownerThread;
      this.eventLoop = eventLoop;
   }

   @Override
   public final void dispatchResume(Object result) {
      Thread actingThread = Thread.currentThread();
      Thread ownerThread = this.ownerThread;
      if (!ComposableLambdas.areSame(actingThread, ownerThread)) {
         LockSupport.unpark(ownerThread);
      }
   }
}
