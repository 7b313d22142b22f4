/*
 * Declares a one-method factory that turns a Context and WorkerParameters into a ListenableWorker.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

public interface WorkerAssistedFactory {
    /**
     * Builds a worker for the given context and parameters.
     */
    ListenableWorker create(Context context, WorkerParameters params);
}
