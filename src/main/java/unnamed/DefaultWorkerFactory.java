/*
 * A shared WorkerFactory that returns null for every worker class name, which lets WorkManager
 * fall back to its default worker creation.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

public final class DefaultWorkerFactory extends WorkerFactory {
   public static final DefaultWorkerFactory INSTANCE = new DefaultWorkerFactory();

   @Override
   public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters parameters) {
      return null;
   }
}
