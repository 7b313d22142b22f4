/*
 * Scheduler task that runs the wrapped Runnable. Timing and blocking mode are kept by the
 * superclass.
 */
package unnamed;

public final class RunnableTask extends SchedulerTask {
   public final Runnable runnable;

   public RunnableTask(Runnable runnable, long submissionTime, boolean blocking) {
      super(submissionTime, blocking);
      this.runnable = runnable;
   }

   @Override
   public final void run() {
      this.runnable.run();
   }

   @Override
   public final String toString() {
      // The result has the form "Task[<simple class name>@<hash>, <submission time>, Blocking]" or
      // the same ending in "Non-blocking". The name and hash come from the runnable, not from the
      // task.
      StringBuilder builder = new StringBuilder("Task[");
      Runnable runnable = this.runnable;
      StringBuilder named = builder.append(runnable.getClass().getSimpleName());
      StringBuilder out = named.append('@');
      String hash = CellSpan.hexIdentityHash(runnable);
      StringBuilder hashed = out.append(hash);
      out = hashed.append(", ");
      long submissionTime = this.submissionTime;
      out = out.append(submissionTime);
      out = out.append(", ");
      String mode;
      if (this.blocking) {
         mode = "Blocking";
      } else {
         mode = "Non-blocking";
      }

      out = out.append(mode);
      out = out.append(']');
      return out.toString();
   }
}
