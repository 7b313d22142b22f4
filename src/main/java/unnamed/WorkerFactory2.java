package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public interface WorkerFactory2 {
    /**
     * Builds a worker for the given context and parameters.
     */
    ListenableWorker create(Context context, WorkerParameters params);
}
