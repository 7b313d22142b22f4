package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class WorkerFactoryWrapper extends WorkerFactory {
    public final InitialBitrateMap factories;

    public WorkerFactoryWrapper(InitialBitrateMap factories) {
        this.factories = factories;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        // An unmapped class name returns null, which lets WorkManager fall back to another
        // factory.
        FactoryProvider provider = (FactoryProvider) this.factories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        // Each call gets a fresh factory from its provider.
        return ((WorkerFactory2) provider.get()).create(context, workerParameters);
    }
}
