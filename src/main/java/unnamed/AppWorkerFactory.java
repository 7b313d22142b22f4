/*
 * Builds WorkManager workers on demand, choosing one of twelve worker classes by an integer kind
 * fixed when the factory is constructed. create reads that kind, pulls each worker's dependencies
 * out of the container's singletonComponent registry by slot at call time, and passes them to the
 * worker together with the Context and WorkerParameters it received. Several slots feed more than
 * one worker: slot1 gives the InternalDatabase, slot27 a FetchHelper, slot28 a Geocoder and slot3
 * a MediaRepository. The factory caches nothing, so each create call asks the registry again.
 */
package unnamed;

import android.content.Context;
import android.location.Geocoder;

import androidx.work.WorkerParameters;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.cloud.offline.OfflineModeManager;
import com.lanvenor.gallery.core.workers.CaptureTimeIndexWorker;
import com.lanvenor.gallery.core.workers.CategoryWorker;
import com.lanvenor.gallery.core.workers.DatabaseUpdaterWorker;
import com.lanvenor.gallery.core.workers.EditBackupWorker;
import com.lanvenor.gallery.core.workers.MetadataCollectionWorker;
import com.lanvenor.gallery.core.workers.MetadataLocationRepairWorker;
import com.lanvenor.gallery.core.workers.ModelDownloadWorker;
import com.lanvenor.gallery.core.workers.RedactedLocationRepairWorker;
import com.lanvenor.gallery.core.workers.RotateMediaWorker;
import com.lanvenor.gallery.core.workers.SearchIndexerUpdaterWorker;
import com.lanvenor.gallery.core.workers.SmartScanWorker;
import com.lanvenor.gallery.core.workers.VaultOperationWorker;
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

/**
 * One instance serves a single worker kind; a different kind needs a different factory instance.
 */
public final class AppWorkerFactory implements WorkerAssistedFactory {
    /**
     * Selects the worker that create builds: 0 to 10 each map to one case, and any other value,
     * negative ones included, produces a CategoryWorker.
     */
    public final int workerType;
    /**
     * create reads singletonComponent from this container on each call rather than at
     * construction, so it uses whatever registry the container holds when the work runs.
     */
    public final ComponentProvider container;

    public AppWorkerFactory(ComponentProvider container, int workerType) {
        this.workerType = workerType;
        this.container = container;
    }

    /**
     * Each branch casts the slot's get() result to the constructor's parameter type, so a slot
     * holding another type fails here with a ClassCastException. Argument order is not uniform:
     * most workers take their dependencies first and Context and WorkerParameters last, while
     * EditBackupWorker, RotateMediaWorker and VaultOperationWorker take Context and
     * WorkerParameters first.
     */
    @Override
    public final ListenableWorker create(Context context, WorkerParameters parameters) {
        int workerType = this.workerType;
        ComponentProvider container = this.container;
        switch (workerType) {
            case 0:
                {
                    ComponentRegistry registry;
                    // The assignment inside the first argument reads singletonComponent once into
                    // registry; Java evaluates arguments left to right, so registry is set before
                    // the later slots are read from the same instance.
                    return new DatabaseUpdaterWorker(
                            (InternalDatabase) (registry = container.singletonComponent).slot1.get(),
                            (FetchHelper) registry.slot27.get(), context, parameters);
                }
            case 1:
                // EditBackupWorker needs only slot41, which no other case reads.
                return new EditBackupWorker(context, parameters,
                        (EditBackupStore) container.singletonComponent.slot41.get());
            case 2:
                {
                    ComponentRegistry registry;
                    return new MetadataCollectionWorker(
                            (InternalDatabase) (registry = container.singletonComponent).slot1.get(),
                            (FetchHelper) registry.slot27.get(),
                            (Geocoder) registry.slot28.get(),
                            (MediaRepository) registry.slot3.get(), context, parameters);
                }
            case 3:
                {
                    ComponentRegistry registry;
                    return new MetadataLocationRepairWorker(
                            (InternalDatabase) (registry = container.singletonComponent).slot1.get(),
                            (Geocoder) registry.slot28.get(), context, parameters);
                }
            case 4:
                {
                    ComponentRegistry registry;
                    // ModelDownloadWorker's second dependency comes from registry.holder, the only
                    // value here not taken from a numbered slot.
                    return new ModelDownloadWorker(
                            (LanguageNames) (registry = container.singletonComponent).slot8.get(),
                            (SmartScanManager) registry.holder.get(), context, parameters);
                }
            case 5:
                {
                    ComponentRegistry registry;
                    return new RedactedLocationRepairWorker(
                            (InternalDatabase) (registry = container.singletonComponent).slot1.get(),
                            (Geocoder) registry.slot28.get(),
                            (MediaRepository) registry.slot3.get(), context, parameters);
                }
            case 6:
                return new RotateMediaWorker(context, parameters,
                        (ProviderRegistry) container.singletonComponent.slot5.get());
            case 7:
                {
                    ComponentRegistry registry;
                    // Takes five registry values, the most of any case; slot4 and slot6 are read
                    // by no other worker.
                    return new CaptureTimeIndexWorker(
                            (InternalDatabase) (registry = container.singletonComponent).slot1.get(),
                            (MediaRepository) registry.slot3.get(),
                            (Fetcher) registry.slot4.get(),
                            (ProviderRegistry) registry.slot5.get(),
                            (OfflineModeManager) registry.slot6.get(), context, parameters);
                }
            case 8:
                {
                    ComponentRegistry registry;
                    return new SearchIndexerUpdaterWorker(
                            (FetchHelper) (registry = container.singletonComponent).slot27.get(),
                            (LanguageNames) registry.slot8.get(),
                            (CloudMediaDao) registry.slot13.get(), context, parameters);
                }
            case 9:
                {
                    ComponentRegistry registry;
                    // SmartScanWorker is the only worker given the WorkManager from slot24, along
                    // with slot25 and slot29, which no other case reads.
                    return new SmartScanWorker(
                            (CacheOperations) (registry = container.singletonComponent).slot25.get(),
                            (SmartScanStore) registry.slot29.get(),
                            (WorkManager) registry.slot24.get(), context, parameters);
                }
            case 10:
                return new VaultOperationWorker(context, parameters,
                        (FetchHelper) container.singletonComponent.slot27.get());
            // Catches every workerType outside 0 to 10, so a value such as 11 or -1 builds a
            // CategoryWorker instead of failing.
            default:
                {
                    ComponentRegistry registry;
                    return new CategoryWorker(
                            (InternalDatabase) (registry = container.singletonComponent).slot1.get(),
                            (LanguageNames) registry.slot8.get(), context, parameters);
                }
        }
    }
}
