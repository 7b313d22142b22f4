/*
 * Builds one object per call of get(), choosing the branch by the integer id fixed at
 * construction. Every branch constructs a fresh instance, so two calls with the same id return
 * distinct objects. Constructor arguments come from the container's numbered slots, each read with
 * get() and cast to the parameter type. Some branches also take the context at
 * container.owner.context, and screens with per-screen state take scope.savedState. Ids 49 to 51
 * hand this factory itself to the new object, and any id outside 0 to 51 throws.
 */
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
import androidx.lifecycle.ViewModelKt;
import androidx.work.WorkManager;

public final class CloudViewModelFactory implements ObjectSupplier {
    /**
     * Source of shared dependencies: each slot field, and holder, is read with get() inside the
     * chosen branch, so the new object receives whatever that slot returns at the moment of the
     * call.
     */
    public final ComponentRegistry container;
    /**
     * Only its savedState is read, and only by ids 2, 13, 17, 19, 25, 26 and 37.
     */
    public final ScopeHolder scope;
    /**
     * Fixed for the life of this instance, so a factory built with id 14 yields a new
     * CloudMediaViewModel on every get().
     */
    public final int providerId;

    /**
     * Stores the three values without checks; a bad id is detected only when get() runs and
     * reaches the default branch.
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
            case 0:
                ((SettingsStore) container.slot63.get()).getClass();
                return new MainAppEntry();
            case 1:
                // Uses the same slot27 and slot64 pair as ids 6 and 22, which also take the holder
                // dependency.
                return new SearchEngine((FetchHelper) container.slot27.get(), (QuantModel) container.slot64.get(), container.owner.context);
            case 2:
                return new AlbumViewModel(scope.savedState, (SettingsStore) container.slot63.get());
            case 3:
                // Each cast is checked at run time. If slot13 or slot5 held another type, the
                // failure would be a ClassCastException raised only when this id is requested.
                return new Entity((FetchHelper) container.slot27.get(), (CloudMediaDao) container.slot13.get(), (ProviderRegistry) container.slot5.get(), container.owner.context);
            case 4:
                return new ImportViewModel((BackupRepository) container.slot65.get());
            case 5:
                // Takes ProviderRegistry2 from slot74, which is distinct from the ProviderRegistry
                // in slot5 used by the cloud view models.
                return new SuspendMapper((FetchHelper) container.slot27.get(), (SettingsStore) container.slot63.get(), (WorkManager) container.slot24.get(), (LanguageNames) container.slot8.get(), (SmartScanManager) container.holder.get(), (CacheOperations) container.slot25.get(), (ProviderRegistry2) container.slot74.get());
            case 6:
                return new Transformer((FetchHelper) container.slot27.get(), (QuantModel) container.slot64.get(), (SmartScanManager) container.holder.get(), container.owner.context);
            case 7:
                return new MediaSyncHelper((FetchHelper) container.slot27.get(), (SettingsStore) container.slot63.get(), (WorkManager) container.slot24.get(), container.owner.context);
            case 8: {
                int defaultValue = CloudAccountsDefaults.defaultValue;
                // The widest wiring here: the context, seventeen container slots and
                // NoopCallback.INSTANCE. The last is a static instance rather than a slot value,
                // so every view model built by this branch gets the same callback object.
                return new CloudAccountsViewModel(container.owner.context, (CloudServerConfigDao) container.slot16.get(), (CloudMediaDao) container.slot13.get(), (CloudTagDao) container.slot14.get(), (CloudOfflinePinDao) container.slot20.get(), (CloudMediaCache) container.slot21.get(), (WorkManager) container.slot24.get(), (SyncStateDao) container.slot17.get(), (PendingCloudFavoriteStore) container.slot66.get(), (ProviderRegistry) container.slot5.get(), (CloudProviderInitializer) container.slot58.get(), (CredentialEncryptor) container.slot59.get(), (ServerUrlResolver) container.slot15.get(), (CloudUploadPrefDao) container.slot36.get(), (CloudAlbumSyncDao) container.slot60.get(), (FetchHelper) container.slot27.get(), (CloudRepository) container.slot12.get(), (CloudSyncScheduler) container.slot61.get(), NoopCallback.INSTANCE);
            }
            case 9:
                // slot12 supplies the CloudRepository to twelve branches, more than any other
                // cloud-specific slot.
                return new CloudStatusViewModel((CloudRepository) container.slot12.get(), (SettingsStore) container.slot63.get());
            case 10:
                return new CloudArchiveViewModel((CloudRepository) container.slot12.get(), (ProviderRegistry) container.slot5.get(), (CloudServerConfigDao) container.slot16.get());
            case 11:
                return new CloudBackupInfoViewModel((CloudRepository) container.slot12.get());
            case 12:
                return new CloudBackupViewModel(container.owner.context, (FetchHelper) container.slot27.get(), (CloudUploadPrefDao) container.slot36.get(), (CloudServerConfigDao) container.slot16.get(), (CloudMediaDao) container.slot13.get(), (ProviderRegistry) container.slot5.get(), (CloudProviderInitializer) container.slot58.get(), (WorkManager) container.slot24.get(), (CloudSyncScheduler) container.slot61.get(), (CloudIndexProgressManager) container.slot67.get());
            case 13:
                return new CloudDestinationsViewModel((FetchHelper) container.slot27.get(), (CloudServerConfigDao) container.slot16.get(), (CloudUploadPrefDao) container.slot36.get(), (CloudDeleteLocalPrefDao) container.slot37.get(), scope.savedState);
            case 14:
                return new CloudMediaViewModel((CloudRepository) container.slot12.get());
            case 15:
                // One of two branches taking the Dispatcher from slot70; id 23 is the other.
                return new CloudSelectionViewModel((ProviderRegistry) container.slot5.get(), (Dispatcher) container.slot70.get());
            case 16:
                return new CloudSettingsViewModel(container.owner.context, (CloudServerConfigDao) container.slot16.get(), (ServerUrlResolver) container.slot15.get(), (CloudProviderInitializer) container.slot58.get(), (CloudMediaCache) container.slot21.get(), (CloudSyncScheduler) container.slot61.get());
            case 17:
                return new CloudUploadSettingsViewModel(container.owner.context, (FetchHelper) container.slot27.get(), (CloudUploadPrefDao) container.slot36.get(), (CloudDeleteLocalPrefDao) container.slot37.get(), (CloudServerConfigDao) container.slot16.get(), (ProviderRegistry) container.slot5.get(), (WorkManager) container.slot24.get(), scope.savedState);
            case 18:
                // Ids 18, 27, 28 and 29 each need only the FetchHelper from slot27.
                return new CloudFetchHelper((FetchHelper) container.slot27.get());
            case 19:
                return new CloudAlbumCopyViewModel((WorkManager) container.slot24.get(), (CloudAlbumCopyRequestStore) container.slot11.get(), (ProviderRegistry) container.slot5.get(), (CloudServerConfigDao) container.slot16.get(), (OfflineModeManager) container.slot6.get(), scope.savedState);
            case 20:
                // Needs nothing from the container except the context.
                return new ServerUrlHelper(container.owner.context);
            case 21:
                return new CloudSessionHelper(container.owner.context, (HelperApi) container.slot68.get(), (WorkManager) container.slot24.get(), (FetchHelper) container.slot27.get());
            case 22:
                return new MediaPreviewViewModel((FetchHelper) container.slot27.get(), (QuantModel) container.slot64.get(), (SmartScanManager) container.holder.get(), container.owner.context);
            case 23:
                return new Processor(container.owner.context, (FetchHelper) container.slot27.get(), (Dispatcher) container.slot70.get(), (HelperApi) container.slot68.get(), (WorkManager) container.slot24.get(), (LanguageNames) container.slot8.get());
            case 24:
                // The CastDiscoveryManager in slot76 is read only here.
                return new PlaybackHolder(container.owner.context, (CastDiscoveryManager) container.slot76.get());
            case 25:
                // The FrameRepository in slot75 is read only here.
                return new FramePickerViewModel(container.owner.context, (FrameRepository) container.slot75.get(), (WorkManager) container.slot24.get(), scope.savedState);
            case 26:
                return new FreeUpSpaceViewModel(container.owner.context, scope.savedState, (FreeUpSpaceEngine) container.slot44.get(), (FreeUpSpaceAutoScheduler) container.slot77.get(), (CloudServerConfigDao) container.slot16.get());
            case 27:
                return new Controller((FetchHelper) container.slot27.get());
            case 28:
                return new SettingsRepository2((FetchHelper) container.slot27.get());
            case 29:
                return new StateViewModel((FetchHelper) container.slot27.get());
            case 30:
                return new SharedAlbumViewModel((ViewModelState) container.slot69.get(), (FetchHelper) container.slot27.get(), (LanguageNames) container.slot8.get(), (SmartScanManager) container.holder.get());
            case 31:
                // slot32 and slot78 are read only by this branch.
                return new PersonMediaHolder(container.owner.context, (WorkManager) container.slot24.get(), (FetchHelper) container.slot27.get(), (LocalPeopleProvider) container.slot32.get(), (VisualSearchShare) container.slot78.get());
            case 32:
                return new MemoriesViewModel((CloudRepository) container.slot12.get(), (ProviderRegistry) container.slot5.get(), (CloudServerConfigDao) container.slot16.get());
            case 33:
                // The only branch that reads the MediaRepository in slot3.
                return new TimelineViewModel((MediaRepository) container.slot3.get(), container.owner.context);
            case 34:
                return new SyncViewModel((SettingsStore) container.slot63.get());
            case 35:
                return new OfflineModeViewModel((OfflineModeManager) container.slot6.get(), (CloudMediaCache) container.slot21.get(), (CloudOfflinePinDao) container.slot20.get(), (CloudServerConfigDao) container.slot16.get(), (CloudMediaDao) container.slot13.get(), (ProviderRegistry) container.slot5.get(), (WorkManager) container.slot24.get());
            case 36:
                return new PeopleListViewModel((CloudRepository) container.slot12.get(), (ProviderRegistry) container.slot5.get(), (LanguageNames) container.slot8.get(), (SmartScanManager) container.holder.get(), (CacheOperations) container.slot25.get());
            case 37:
                // The blurrer and face crop loader in slots 33 and 34 are read by no other branch.
                return new PersonDetailViewModel(scope.savedState, (CloudRepository) container.slot12.get(), (ProviderRegistry) container.slot5.get(), (LocalPeopleBlurrer) container.slot33.get(), (FaceCropLoader) container.slot34.get());
            case 38:
                return new CloudMediaViewModel2(container.owner.context, (FetchHelper) container.slot27.get(), (AlbumRepository) container.slot80.get(), (CloudRepository) container.slot12.get(), (PreferenceStore) container.slot81.get(), (SettingsStore) container.slot63.get());
            case 39:
                return new AlbumFilterViewModel((AlbumRepository) container.slot80.get());
            case 40:
                return new AlbumListViewModel((AlbumRepository) container.slot80.get(), (SettingsStore) container.slot63.get());
            case 41:
                // The only branch combining the cloud repository in slot12 with the offline mode
                // manager in slot6.
                return new FilterState((SettingsStore) container.slot63.get(), (ProviderRegistry2) container.slot74.get(), (CacheOperations) container.slot25.get(), (QuantModel) container.slot64.get(), (FetchHelper) container.slot27.get(), (LanguageNames) container.slot8.get(), (CloudRepository) container.slot12.get(), (OfflineModeManager) container.slot6.get(), container.owner.context);
            case 42:
                return new SharedLinksViewModel((CloudRepository) container.slot12.get(), (ProviderRegistry) container.slot5.get(), (CloudServerConfigDao) container.slot16.get());
            case 43:
                return new ShareViewModel((LanguageNames) container.slot8.get(), (WorkManager) container.slot24.get(), (SmartScanManager) container.holder.get(), (CloudServerConfigDao) container.slot16.get(), (ProviderRegistry) container.slot5.get(), (CacheOperations) container.slot25.get(), container.owner.context);
            case 44:
                // The DelayedRunner in slot2 is used only here.
                return new Media((FetchHelper) container.slot27.get(), (SettingsStore) container.slot63.get(), (ProviderRegistry) container.slot5.get(), (DelayedRunner) container.slot2.get(), container.owner.context);
            case 45:
                return new SyncStatusViewModel((CloudRepository) container.slot12.get(), (ProviderRegistry) container.slot5.get(), (CloudMediaDao) container.slot13.get(), (WorkManager) container.slot24.get());
            case 46: {
                // The view model is built with no constructor arguments, and its flows are
                // attached from outside, so this branch needs a block with locals.
                FetchHelper fetchHelper = (FetchHelper) container.slot27.get();
                // getClass() throws NullPointerException if slot27 yields null, before any flow is
                // set up.
                fetchHelper.getClass();
                AlbumThumbnailViewModel viewModel = new AlbumThumbnailViewModel();
                // The branch reads the database and context fields directly, so slot27 must supply
                // a FetchHelperImpl. Any other FetchHelper implementation fails with
                // ClassCastException.
                FetchHelperImpl helper = (FetchHelperImpl) fetchHelper;
                InternalDatabase database = helper.database;
                // Observes the album_thumbnail table through the thumbnail DAO's database and
                // holds the result as state in the view model's viewModelScope, starting from
                // Boolean.FALSE. Because that scope belongs to the view model, the collection ends
                // when the view model is cleared.
                FlowStates.stateIn(RoomFlows.createFlow(database.getAlbumThumbnailDao().database, false, new String[]{"album_thumbnail"}, new IdQueryLambda(-1L, 7)), ViewModelKt.getViewModelScope(viewModel), SharingStarts.of(3), Boolean.FALSE);
                Context context = helper.context;
                // ContextCall runs right here on the calling thread, inside get(), before the flow
                // that uses its result is built.
                ContextValue value = (ContextValue) new ContextCall(context, null, 6).call();
                ThumbnailSourceFlow flow = new ThumbnailSourceFlow(value, helper, 11);
                TaskDispatcher dispatcher = TaskDispatchers.primary;
                // The thumbnail source is passed through flowOn with BackgroundContexts.io, and
                // its state, starting at null, lives in the same view model scope.
                FlowStates.stateIn(FlowOperators.flowOn(flow, BackgroundContexts.io), ViewModelKt.getViewModelScope(viewModel), SharingStarts.of(3), null);
                // A second observer of the album_thumbnail table, using a different query lambda
                // and a null initial value.
                FlowStates.stateIn(RoomFlows.createFlow(database.getAlbumThumbnailDao().database, false, new String[]{"album_thumbnail"}, new IndexedLambda(21)), ViewModelKt.getViewModelScope(viewModel), SharingStarts.of(3), null);
                // Returned with all three state flows already attached to its scope.
                return viewModel;
            }
            case 47:
                return new UploadDetailsViewModel(container.owner.context, (WorkManager) container.slot24.get(), (CloudServerConfigDao) container.slot16.get(), (CloudUploadPrefDao) container.slot36.get(), (CloudMediaDao) container.slot13.get(), (ProviderRegistry) container.slot5.get(), (FetchHelper) container.slot27.get());
            case 48:
                return new AlbumSyncViewModel((FetchHelper) container.slot27.get(), (SettingsStore) container.slot63.get(), (WorkManager) container.slot24.get(), (InternalDatabase) container.slot1.get(), container.owner.context);
            case 49:
                // Ids 49 to 51 pass this factory itself. Its container, scope and providerId
                // fields are public, so the new object can reach all three.
                return new CloudEntryFactory(this);
            case 50:
                return new CloudEntryProvider(this);
            case 51:
                return new ObjectWrapper(this);
            default:
                // Ids outside 0 to 51 end here. AssertionError uses the id as its message, so a
                // miswired id shows which value was requested.
                throw new AssertionError(providerId);
        }
    }
}
