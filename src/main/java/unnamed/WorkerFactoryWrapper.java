/*
 * A WorkManager worker factory that looks up a provider by worker class name and lets its assisted
 * factory create the worker.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import java.util.Map;
import javax.inject.Provider;

public final class WorkerFactoryWrapper extends WorkerFactory {
    public final Map factories;

    public WorkerFactoryWrapper(Map factories) {
        this.factories = factories;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        Provider provider = (Provider) this.factories.get(workerClassName);
        // Returning null for an unknown name lets WorkManager fall back to its default factory.
        if (provider == null) {
            return null;
        }
        return ((WorkerAssistedFactory) provider.get()).create(context, workerParameters);
    }
}
