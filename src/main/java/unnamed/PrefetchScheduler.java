/*
 * Schedules lazy-list prefetch requests on the current subcomposer's host. Each request carries
 * the index, a time budget and the finish callback. A request is either queued on a posting
 * executor or handed straight to any other executor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Trace;

public final class PrefetchScheduler {
   public PrefetchHost subcomposer;
   public final Function1 parent;
   public final MultiTypeHolder requests;
   public int scheduledCount;
   public int lastOffset;
   public int lastIndex;

   public PrefetchScheduler(Function1 parent) {
      super();
      this.parent = parent;
      this.requests = new MultiTypeHolder(9);
      this.lastIndex = -1;
      this.lastOffset = -1;
   }

   /**
    * Returns the empty handle when no subcomposer host is set, so callers always receive a handle.
    */
   public final PrefetchHandle schedulePrefetch(final int index, final long nanos, boolean highPriority, Function1 onPrefetchFinished) {
      final PrefetchHost host = this.subcomposer;
      if (host != null) {
         final ResultCallback executor = (ResultCallback)host.executor;
         ResultCallback posting;
         if (executor instanceof PostingExecutor) {
            posting = executor;
         } else {
            posting = null;
         }

         final Result request = new Result(host, index, this.requests, onPrefetchFinished);
         request.timeout = new TimeBudget(nanos);
         if (posting != null) {
            // The task's first argument is 1 for high priority and 0 otherwise. The executor is
            // posted to its target only while isScheduled is false, so a burst of requests shares
            // one post.
            if (highPriority) {
               PostingExecutor urgent = (PostingExecutor)posting;
               urgent.tasks.add(new PrefetchTask(1, request));
               if (!urgent.isScheduled) {
                  urgent.isScheduled = true;
                  urgent.target.post(urgent);
               }
            } else {
               PostingExecutor regular = (PostingExecutor)posting;
               regular.tasks.add(new PrefetchTask(0, request));
               if (!regular.isScheduled) {
                  regular.isScheduled = true;
                  regular.target.post(regular);
               }
            }
         } else {
            // Executors that are not posting executors receive the request at once.
            executor.onResult(request);
         }

         Trace.setCounter("compose:lazy:schedule_prefetch:index", (long)index);
         return request;
      } else {
         return EmptyPrefetchHandle.INSTANCE;
      }
   }
}
