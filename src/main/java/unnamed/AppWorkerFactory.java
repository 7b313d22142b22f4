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

/**
 * One factory per worker type. Dependencies are fetched from the singleton component's providers
 * each time create is called, not when the factory is built.
 */
public final class AppWorkerFactory implements WorkerFactory2 {
    public final int workerType;
    public final AppComponent container;

    public AppWorkerFactory(AppComponent container, int workerType) {
        this.workerType = workerType;
        this.container = container;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters parameters) {
        int workerType = this.workerType;
        AppComponent container = this.container;
        // Types 0 to 10 map to their own workers, and any other value yields CategoryWorker. Keep
        // these numbers in step with the code that constructs the factory.
        switch (workerType) {
            case 0:
                {
                    ComponentRegistry registry;
                    // registry is assigned inside the first argument. Java evaluates arguments
                    // left to right, so the later arguments can read it.
                    return new DatabaseUpdaterWorker(
                            (InternalDatabase) (registry = container.singletonComponent).databaseProvider.get(),
                            (FetchHelper) registry.fetchHelperProvider.get(), context, parameters);
                }
            case 1:
                // Argument order differs between workers: some take context and parameters first,
                // others take them last.
                return new EditBackupWorker(context, parameters,
                        (EditBackupStore) container.singletonComponent.editBackupStoreProvider.get());
            case 2:
                {
                    ComponentRegistry registry;
                    return new MetadataCollectionWorker(
                            (InternalDatabase) (registry = container.singletonComponent).databaseProvider.get(),
                            (FetchHelper) registry.fetchHelperProvider.get(),
                            (Geocoder) registry.geocoderProvider.get(),
                            (MediaRepository) registry.mediaRepositoryProvider.get(), context, parameters);
                }
            case 3:
                {
                    ComponentRegistry registry;
                    return new MetadataLocationRepairWorker(
                            (InternalDatabase) (registry = container.singletonComponent).databaseProvider.get(),
                            (Geocoder) registry.geocoderProvider.get(), context, parameters);
                }
            case 4:
                {
                    ComponentRegistry registry;
                    return new ModelDownloadWorker(
                            (LanguageNames) (registry = container.singletonComponent).languageNamesProvider.get(),
                            (SmartScanManager) registry.smartScanManagerProvider.get(), context, parameters);
                }
            case 5:
                {
                    ComponentRegistry registry;
                    return new RedactedLocationRepairWorker(
                            (InternalDatabase) (registry = container.singletonComponent).databaseProvider.get(),
                            (Geocoder) registry.geocoderProvider.get(),
                            (MediaRepository) registry.mediaRepositoryProvider.get(), context, parameters);
                }
            case 6:
                return new RotateMediaWorker(context, parameters,
                        (ProviderRegistry) container.singletonComponent.providerRegistryProvider.get());
            case 7:
                {
                    ComponentRegistry registry;
                    // This is the widest worker here, and each of its five dependencies is fetched
                    // separately.
                    return new CaptureTimeIndexWorker(
                            (InternalDatabase) (registry = container.singletonComponent).databaseProvider.get(),
                            (MediaRepository) registry.mediaRepositoryProvider.get(),
                            (Fetcher) registry.fetcherProvider.get(),
                            (ProviderRegistry) registry.providerRegistryProvider.get(),
                            (OfflineModeManager) registry.offlineModeManagerProvider.get(), context, parameters);
                }
            case 8:
                {
                    ComponentRegistry registry;
                    return new SearchIndexerUpdaterWorker(
                            (FetchHelper) (registry = container.singletonComponent).fetchHelperProvider.get(),
                            (LanguageNames) registry.languageNamesProvider.get(),
                            (CloudMediaDao) registry.cloudMediaDaoProvider.get(), context, parameters);
                }
            case 9:
                {
                    ComponentRegistry registry;
                    // The cache operations, smart scan store and clock all come from the same
                    // registry.
                    return new SmartScanWorker(
                            (CacheOperations) (registry = container.singletonComponent).cacheOperationsProvider.get(),
                            (SmartScanStore) registry.smartScanStoreProvider.get(),
                            (Clock2) registry.clockProvider.get(), context, parameters);
                }
            case 10:
                return new VaultOperationWorker(context, parameters,
                        (FetchHelper) container.singletonComponent.fetchHelperProvider.get());
            default:
                {
                    ComponentRegistry registry;
                    return new CategoryWorker(
                            (InternalDatabase) (registry = container.singletonComponent).databaseProvider.get(),
                            (LanguageNames) registry.languageNamesProvider.get(), context, parameters);
                }
        }
    }
}
