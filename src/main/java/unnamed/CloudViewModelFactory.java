package unnamed;

import android.content.Context;

import com.lanvenor.gallery.cloud.core.CredentialEncryptor;
import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudAlbumSyncDao;
import com.lanvenor.gallery.cloud.data.dao.CloudDeleteLocalPrefDao;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.cloud.data.dao.CloudOfflinePinDao;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.data.dao.CloudTagDao;
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao;
import com.lanvenor.gallery.cloud.data.dao.SyncStateDao;
import com.lanvenor.gallery.cloud.data.repository.CloudRepository;
import com.lanvenor.gallery.cloud.di.CloudProviderInitializer;
import com.lanvenor.gallery.cloud.local.FaceCropLoader;
import com.lanvenor.gallery.cloud.local.LocalPeopleBlurrer;
import com.lanvenor.gallery.cloud.local.LocalPeopleProvider;
import com.lanvenor.gallery.cloud.network.ServerUrlResolver;
import com.lanvenor.gallery.cloud.offline.CloudMediaCache;
import com.lanvenor.gallery.cloud.offline.OfflineModeManager;
import com.lanvenor.gallery.cloud.sync.CloudAlbumCopyRequestStore;
import com.lanvenor.gallery.cloud.sync.CloudIndexProgressManager;
import com.lanvenor.gallery.cloud.sync.CloudSyncScheduler;
import com.lanvenor.gallery.cloud.sync.FreeUpSpaceAutoScheduler;
import com.lanvenor.gallery.cloud.sync.FreeUpSpaceEngine;
import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel;
import com.lanvenor.gallery.cloud.ui.CloudMediaViewModel;
import com.lanvenor.gallery.cloud.ui.CloudSelectionViewModel;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsViewModel;
import com.lanvenor.gallery.cloud.ui.archive.CloudArchiveViewModel;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupInfoViewModel;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupViewModel;
import com.lanvenor.gallery.cloud.ui.backup.UploadDetailsViewModel;
import com.lanvenor.gallery.cloud.ui.destinations.CloudDestinationsViewModel;
import com.lanvenor.gallery.cloud.ui.memories.MemoriesViewModel;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeViewModel;
import com.lanvenor.gallery.cloud.ui.people.PeopleListViewModel;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailViewModel;
import com.lanvenor.gallery.cloud.ui.settings.CloudSettingsViewModel;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksViewModel;
import com.lanvenor.gallery.cloud.ui.space.FreeUpSpaceViewModel;
import com.lanvenor.gallery.cloud.ui.sync.SyncStatusViewModel;
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase;

/**
 * Creates one object per call, chosen by providerId, pulling every dependency from the shared
 * container. Each instance is fixed to a single id for its whole life, so the same factory always
 * builds the same kind of object.
 */
public final class CloudViewModelFactory implements ObjectSupplier {
    public final ComponentRegistry container;
    public final ScopeHolder scope;
    public final int providerId;

    /**
     * The index must match one of the case labels in get(); any other value is accepted here but
     * makes get() throw an AssertionError.
     */
    public CloudViewModelFactory(ComponentRegistry component, ScopeHolder viewModel, int index) {
        this.container = component;
        this.scope = viewModel;
        this.providerId = index;
    }

    @Override
    public final Object get() {
        // Each id selects the binding to create
        switch (providerId) {
            // The settings store is fetched and null-checked through getClass() but never passed
            // on, so this case fails fast if the provider yields null even though MainAppEntry
            // takes no arguments.
            case 0:
                ((SettingsStore) container.getCastSenderOptionsProvider.get()).getClass();
                return new MainAppEntry();
            case 1:
                return new SearchEngine((FetchHelper) container.getFileDataSourceProvider.get(), (QuantModel) container.getSaveByIndicesLocalUseCaseProvider.get(), container.owner.context);
            case 2:
                return new AlbumViewModel(scope.savedState, (SettingsStore) container.getCastSenderOptionsProvider.get());
            case 3:
                return new Entity((FetchHelper) container.getFileDataSourceProvider.get(), (CloudMediaDao) container.cloudMediaDaoProvider.get(), (ProviderRegistry) container.getCacheDaoProvider.get(), container.owner.context);
            case 4:
                return new ImportViewModel((BackupRepository) container.getDeleteTimelineMediaInLocalUseCaseProvider.get());
            case 5:
                return new SuspendMapper((FetchHelper) container.getFileDataSourceProvider.get(), (SettingsStore) container.getCastSenderOptionsProvider.get(), (Clock2) container.getClockProvider.get(), (LanguageNames) container.languageNamesProvider.get(), (SmartScanManager) container.getDeleteFaceUseCaseProvider.get(), (CacheOperations) container.getDeleteMediaUseCaseProvider.get(), (ProviderRegistry2) container.getCacheHelperProvider.get());
            case 6:
                return new Transformer((FetchHelper) container.getFileDataSourceProvider.get(), (QuantModel) container.getSaveByIndicesLocalUseCaseProvider.get(), (SmartScanManager) container.getDeleteFaceUseCaseProvider.get(), container.owner.context);
            case 7:
                return new MediaSyncHelper((FetchHelper) container.getFileDataSourceProvider.get(), (SettingsStore) container.getCastSenderOptionsProvider.get(), (Clock2) container.getClockProvider.get(), container.owner.context);
            // This case is braced because it declares a local; defaultValue is read but unused,
            // which still triggers class initialization of CloudAccountsDefaults before the view
            // model is built.
            case 8: {
                int defaultValue = CloudAccountsDefaults.defaultValue;
                // The trailing NoopCallback.INSTANCE fills the last constructor slot with a
                // callback that does nothing, so this view model gets no outside notification
                // through it.
                return new CloudAccountsViewModel(container.owner.context, (CloudServerConfigDao) container.getCacheProvider.get(), (CloudMediaDao) container.cloudMediaDaoProvider.get(), (CloudTagDao) container.cloudTagDaoProvider.get(), (CloudOfflinePinDao) container.getMigration10To11Provider.get(), (CloudMediaCache) container.getMigration11To12Provider.get(), (Clock2) container.getClockProvider.get(), (SyncStateDao) container.getCloudFeatureApiRepositoryProvider.get(), (FirstVideoFrameFetcher) container.getFirstVideoFrameFetcherProvider.get(), (ProviderRegistry) container.getCacheDaoProvider.get(), (CloudProviderInitializer) container.getDisableMongoSyncProvider.get(), (CredentialEncryptor) container.getAddDateTakenColumnProvider.get(), (ServerUrlResolver) container.serverUrlResolverProvider.get(), (CloudUploadPrefDao) container.getMigration9To10Provider.get(), (CloudAlbumSyncDao) container.getCloudAlbumSyncDaoProvider.get(), (FetchHelper) container.getFileDataSourceProvider.get(), (CloudRepository) container.getMigration20To21Provider.get(), (CloudSyncScheduler) container.getCloudUploadProcessorProvider.get(), NoopCallback.INSTANCE);
            }
            case 9:
                return new CloudStatusViewModel((CloudRepository) container.getMigration20To21Provider.get(), (SettingsStore) container.getCastSenderOptionsProvider.get());
            case 10:
                return new CloudArchiveViewModel((CloudRepository) container.getMigration20To21Provider.get(), (ProviderRegistry) container.getCacheDaoProvider.get(), (CloudServerConfigDao) container.getCacheProvider.get());
            case 11:
                return new CloudBackupInfoViewModel((CloudRepository) container.getMigration20To21Provider.get());
            case 12:
                return new CloudBackupViewModel(container.owner.context, (FetchHelper) container.getFileDataSourceProvider.get(), (CloudUploadPrefDao) container.getMigration9To10Provider.get(), (CloudServerConfigDao) container.getCacheProvider.get(), (CloudMediaDao) container.cloudMediaDaoProvider.get(), (ProviderRegistry) container.getCacheDaoProvider.get(), (CloudProviderInitializer) container.getDisableMongoSyncProvider.get(), (Clock2) container.getClockProvider.get(), (CloudSyncScheduler) container.getCloudUploadProcessorProvider.get(), (CloudIndexProgressManager) container.getCloudIndexProgressManagerProvider.get());
            case 13:
                // Cases that take scope.savedState receive the saved state of the scope this
                // factory was created with, so they can only be built from a factory that was
                // given a ScopeHolder.
                return new CloudDestinationsViewModel((FetchHelper) container.getFileDataSourceProvider.get(), (CloudServerConfigDao) container.getCacheProvider.get(), (CloudUploadPrefDao) container.getMigration9To10Provider.get(), (CloudDeleteLocalPrefDao) container.getMigration8To9Provider.get(), scope.savedState);
            case 14:
                return new CloudMediaViewModel((CloudRepository) container.getMigration20To21Provider.get());
            case 15:
                return new CloudSelectionViewModel((ProviderRegistry) container.getCacheDaoProvider.get(), (Dispatcher) container.getResolveFileProvider.get());
            case 16:
                return new CloudSettingsViewModel(container.owner.context, (CloudServerConfigDao) container.getCacheProvider.get(), (ServerUrlResolver) container.serverUrlResolverProvider.get(), (CloudProviderInitializer) container.getDisableMongoSyncProvider.get(), (CloudMediaCache) container.getMigration11To12Provider.get(), (CloudSyncScheduler) container.getCloudUploadProcessorProvider.get());
            case 17:
                return new CloudUploadSettingsViewModel(container.owner.context, (FetchHelper) container.getFileDataSourceProvider.get(), (CloudUploadPrefDao) container.getMigration9To10Provider.get(), (CloudDeleteLocalPrefDao) container.getMigration8To9Provider.get(), (CloudServerConfigDao) container.getCacheProvider.get(), (ProviderRegistry) container.getCacheDaoProvider.get(), (Clock2) container.getClockProvider.get(), scope.savedState);
            case 18:
                return new CloudFetchHelper((FetchHelper) container.getFileDataSourceProvider.get());
            case 19:
                return new CloudAlbumCopyViewModel((Clock2) container.getClockProvider.get(), (CloudAlbumCopyRequestStore) container.cloudAlbumCopyRequestStoreProvider.get(), (ProviderRegistry) container.getCacheDaoProvider.get(), (CloudServerConfigDao) container.getCacheProvider.get(), (OfflineModeManager) container.getOfflineModeManagerProvider.get(), scope.savedState);
            case 20:
                return new ServerUrlHelper(container.owner.context);
            case 21:
                return new CloudSessionHelper(container.owner.context, (HelperApi) container.getHelperApiProvider.get(), (Clock2) container.getClockProvider.get(), (FetchHelper) container.getFileDataSourceProvider.get());
            case 22:
                return new MediaPreviewViewModel((FetchHelper) container.getFileDataSourceProvider.get(), (QuantModel) container.getSaveByIndicesLocalUseCaseProvider.get(), (SmartScanManager) container.getDeleteFaceUseCaseProvider.get(), container.owner.context);
            case 23:
                return new Processor(container.owner.context, (FetchHelper) container.getFileDataSourceProvider.get(), (Dispatcher) container.getResolveFileProvider.get(), (HelperApi) container.getHelperApiProvider.get(), (Clock2) container.getClockProvider.get(), (LanguageNames) container.languageNamesProvider.get());
            case 24:
                return new PlaybackHolder(container.owner.context, (CastDiscoveryManager) container.getMigration12To13Provider.get());
            case 25:
                return new FramePickerViewModel(container.owner.context, (FrameRepository) container.getGetAlbumShareByMediaIndexProvider.get(), (Clock2) container.getClockProvider.get(), scope.savedState);
            case 26:
                return new FreeUpSpaceViewModel(container.owner.context, scope.savedState, (FreeUpSpaceEngine) container.getMigration15To16Provider.get(), (FreeUpSpaceAutoScheduler) container.getCloudMediaSyncSchedulerProvider.get(), (CloudServerConfigDao) container.getCacheProvider.get());
            case 27:
                return new Controller((FetchHelper) container.getFileDataSourceProvider.get());
            case 28:
                return new SettingsRepository2((FetchHelper) container.getFileDataSourceProvider.get());
            case 29:
                return new StateViewModel((FetchHelper) container.getFileDataSourceProvider.get());
            case 30:
                return new SharedAlbumViewModel((ViewModelState) container.getMigration1To2Provider.get(), (FetchHelper) container.getFileDataSourceProvider.get(), (LanguageNames) container.languageNamesProvider.get(), (SmartScanManager) container.getDeleteFaceUseCaseProvider.get());
            case 31:
                return new PersonMediaHolder(container.owner.context, (Clock2) container.getClockProvider.get(), (FetchHelper) container.getFileDataSourceProvider.get(), (LocalPeopleProvider) container.getMigration13To14Provider.get(), (VisualSearchShare) container.getUploadMediaUseCaseProvider.get());
            case 32:
                return new MemoriesViewModel((CloudRepository) container.getMigration20To21Provider.get(), (ProviderRegistry) container.getCacheDaoProvider.get(), (CloudServerConfigDao) container.getCacheProvider.get());
            case 33:
                return new TimelineViewModel((MediaRepository) container.getRestoreTimelineMediaUseCaseProvider.get(), container.owner.context);
            case 34:
                return new SyncViewModel((SettingsStore) container.getCastSenderOptionsProvider.get());
            case 35:
                return new OfflineModeViewModel((OfflineModeManager) container.getOfflineModeManagerProvider.get(), (CloudMediaCache) container.getMigration11To12Provider.get(), (CloudOfflinePinDao) container.getMigration10To11Provider.get(), (CloudServerConfigDao) container.getCacheProvider.get(), (CloudMediaDao) container.cloudMediaDaoProvider.get(), (ProviderRegistry) container.getCacheDaoProvider.get(), (Clock2) container.getClockProvider.get());
            case 36:
                return new PeopleListViewModel((CloudRepository) container.getMigration20To21Provider.get(), (ProviderRegistry) container.getCacheDaoProvider.get(), (LanguageNames) container.languageNamesProvider.get(), (SmartScanManager) container.getDeleteFaceUseCaseProvider.get(), (CacheOperations) container.getDeleteMediaUseCaseProvider.get());
            case 37:
                return new PersonDetailViewModel(scope.savedState, (CloudRepository) container.getMigration20To21Provider.get(), (ProviderRegistry) container.getCacheDaoProvider.get(), (LocalPeopleBlurrer) container.getMigration16To17Provider.get(), (FaceCropLoader) container.getMigration17To18Provider.get());
            case 38:
                return new CloudMediaViewModel2(container.owner.context, (FetchHelper) container.getFileDataSourceProvider.get(), (AlbumRepository) container.getMigratorFactoryProvider.get(), (CloudRepository) container.getMigration20To21Provider.get(), (PreferenceStore) container.getCheckPreferenceMigrationUseCaseProvider.get(), (SettingsStore) container.getCastSenderOptionsProvider.get());
            case 39:
                return new AlbumFilterViewModel((AlbumRepository) container.getMigratorFactoryProvider.get());
            case 40:
                return new AlbumListViewModel((AlbumRepository) container.getMigratorFactoryProvider.get(), (SettingsStore) container.getCastSenderOptionsProvider.get());
            case 41:
                return new FilterState((SettingsStore) container.getCastSenderOptionsProvider.get(), (ProviderRegistry2) container.getCacheHelperProvider.get(), (CacheOperations) container.getDeleteMediaUseCaseProvider.get(), (QuantModel) container.getSaveByIndicesLocalUseCaseProvider.get(), (FetchHelper) container.getFileDataSourceProvider.get(), (LanguageNames) container.languageNamesProvider.get(), (CloudRepository) container.getMigration20To21Provider.get(), (OfflineModeManager) container.getOfflineModeManagerProvider.get(), container.owner.context);
            case 42:
                return new SharedLinksViewModel((CloudRepository) container.getMigration20To21Provider.get(), (ProviderRegistry) container.getCacheDaoProvider.get(), (CloudServerConfigDao) container.getCacheProvider.get());
            case 43:
                return new ShareViewModel((LanguageNames) container.languageNamesProvider.get(), (Clock2) container.getClockProvider.get(), (SmartScanManager) container.getDeleteFaceUseCaseProvider.get(), (CloudServerConfigDao) container.getCacheProvider.get(), (ProviderRegistry) container.getCacheDaoProvider.get(), (CacheOperations) container.getDeleteMediaUseCaseProvider.get(), container.owner.context);
            case 44:
                return new Media((FetchHelper) container.getFileDataSourceProvider.get(), (SettingsStore) container.getCastSenderOptionsProvider.get(), (ProviderRegistry) container.getCacheDaoProvider.get(), (DelayedRunner) container.delayedRunnerProvider.get(), container.owner.context);
            case 45:
                return new SyncStatusViewModel((CloudRepository) container.getMigration20To21Provider.get(), (ProviderRegistry) container.getCacheDaoProvider.get(), (CloudMediaDao) container.cloudMediaDaoProvider.get(), (Clock2) container.getClockProvider.get());
            // Builds the album thumbnail view model by hand instead of through a constructor
            // taking dependencies, starting its flows in its own scope before returning it.
            case 46: {
                FetchHelper fetchHelper = (FetchHelper) container.getFileDataSourceProvider.get();
                // Null-checks the provider result before it is cast and its fields are read.
                fetchHelper.getClass();
                AlbumThumbnailViewModel viewModel = new AlbumThumbnailViewModel();
                // The cast requires the bound FetchHelper to be a FetchHelperImpl; any other
                // implementation makes this case throw ClassCastException.
                FetchHelperImpl helper = (FetchHelperImpl) fetchHelper;
                InternalDatabase database = helper.database;
                // Each flow is tied to the view model's own scope, so it is cancelled when the
                // view model is cleared. The Room flows watch the album_thumbnail table and
                // re-query whenever it changes.
                FlowStates.stateIn(RoomFlows.createFlow(database.getAlbumThumbnailDao().database, false, new String[]{"album_thumbnail"}, new IdQueryLambda(-1L, 7)), ViewModelScopes.scopeOf(viewModel), SharingStarts.of(3), Boolean.FALSE);
                Context context = helper.context;
                // The context-derived value is computed once, synchronously, while the view model
                // is being created, and not later in the flow.
                ContextValue value = (ContextValue) new ContextCall(context, null, 6).call();
                ThumbnailSourceFlow flow = new ThumbnailSourceFlow(value, helper, 11);
                TaskDispatcher dispatcher = TaskDispatchers.primary;
                // The thumbnail source flow is moved to the IO context so its work stays off the
                // caller's thread; its initial state value is null until the first emission.
                FlowStates.stateIn(FlowOperators.flowOn(flow, BackgroundContexts.io), ViewModelScopes.scopeOf(viewModel), SharingStarts.of(3), null);
                FlowStates.stateIn(RoomFlows.createFlow(database.getAlbumThumbnailDao().database, false, new String[]{"album_thumbnail"}, new IndexedLambda(21)), ViewModelScopes.scopeOf(viewModel), SharingStarts.of(3), null);
                return viewModel;
            }
            case 47:
                return new UploadDetailsViewModel(container.owner.context, (Clock2) container.getClockProvider.get(), (CloudServerConfigDao) container.getCacheProvider.get(), (CloudUploadPrefDao) container.getMigration9To10Provider.get(), (CloudMediaDao) container.cloudMediaDaoProvider.get(), (ProviderRegistry) container.getCacheDaoProvider.get(), (FetchHelper) container.getFileDataSourceProvider.get());
            case 48:
                return new AlbumSyncViewModel((FetchHelper) container.getFileDataSourceProvider.get(), (SettingsStore) container.getCastSenderOptionsProvider.get(), (Clock2) container.getClockProvider.get(), (InternalDatabase) container.internalDatabaseProvider.get(), container.owner.context);
            // These three cases hand the factory itself to the wrapper, so the wrapper can call
            // get() later and defer creation to that point.
            case 49:
                return new CloudEntryFactory(this);
            case 50:
                return new CloudEntryProvider(this);
            case 51:
                return new ObjectWrapper(this);
            // Reaching this means an id was wired in with no matching case; failing loudly keeps a
            // mis-registered binding from returning null.
            default:
                throw new AssertionError(providerId);
        }
    }
}
