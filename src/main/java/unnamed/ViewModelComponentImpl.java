/*
 * Supplies Hilt's view-model factory with one Provider per view-model class for a single view
 * model's scope. The constructor wires each provider from the singleton component's slot
 * providers, owner.context and this component's SavedStateHandle. The generated _Factory classes
 * receive the slot providers themselves, while the lambdas call get() on each slot only when a
 * view model is requested. getHiltViewModelMap keys these providers by class name in a
 * LazyClassKeyMap, and no view model is built until Hilt asks a provider for one.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudDeleteLocalPrefDao;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao;
import com.lanvenor.gallery.cloud.data.repository.CloudRepository;
import com.lanvenor.gallery.cloud.offline.OfflineModeManager;
import com.lanvenor.gallery.cloud.sync.CloudAlbumCopyRequestStore;
import com.lanvenor.gallery.cloud.owncloud.NextcloudLoginFlow;
import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel_Factory;
import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.CloudMediaViewModel_Factory;
import com.lanvenor.gallery.cloud.ui.CloudMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.destinations.CloudDestinationsViewModel;
import com.lanvenor.gallery.cloud.ui.backup.UploadDetailsViewModel;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupViewModel;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsViewModel;
import com.lanvenor.gallery.cloud.ui.CloudSelectionViewModel_Factory;
import com.lanvenor.gallery.cloud.ui.archive.CloudArchiveViewModel;
import com.lanvenor.gallery.cloud.ui.CloudSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lanvenor.gallery.cloud.di.CloudProviderInitializer;
import com.lanvenor.gallery.cloud.sync.CloudIndexProgressManager;
import com.lanvenor.gallery.cloud.sync.CloudSyncScheduler;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeViewModel_Factory;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.people.PeopleListViewModel_Factory;
import com.lanvenor.gallery.cloud.ui.people.PeopleListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailViewModel_Factory;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.settings.CloudSettingsViewModel_Factory;
import com.lanvenor.gallery.cloud.ui.settings.CloudSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.space.FreeUpSpaceViewModel_Factory;
import com.lanvenor.gallery.cloud.ui.space.FreeUpSpaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.sync.SyncStatusViewModel;

import androidx.work.WorkManager;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.InstanceFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;

/**
 * The view-model component: one per view model that Hilt's factory creates (ViewModelFactory case 1
 * builds it from the singleton component, the retained component and the view model's saved state).
 * Its providers build each @HiltViewModel from the singleton component's slots, with the arguments of
 * CloudViewModelFactory's case for that class (cases 5, 8, 14, 35, 36, 37, 45, and CloudSettingsViewModel's and FreeUpSpaceViewModel's); the map holds the view
 * models whose classes compile now (RetainedComponent.viewModelKeys() lists the same classes).
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Source of every slot provider and of owner.context used below.
     */
    public final ComponentRegistry singletonComponent;
    public final RetainedComponent retained;
    /**
     * The handle of this component's view model. Every provider that takes saved state receives
     * this same instance.
     */
    public final SavedStateHandle savedState;

    /**
     * One field per entry of getHiltViewModelMap. The fields are raw dagger.internal.Provider, so
     * a type mismatch surfaces only when get() runs.
     */
    public final Provider cloudAccountsViewModelProvider;
    public final Provider cloudMediaViewModelProvider;
    public final Provider offlineModeViewModelProvider;
    public final Provider peopleListViewModelProvider;
    public final Provider personDetailViewModelProvider;
    public final Provider syncStatusViewModelProvider;
    public final Provider cloudSettingsViewModelProvider;
    public final Provider freeUpSpaceViewModelProvider;
    public final Provider albumViewModelProvider;
    public final Provider cloudDestinationsViewModelProvider;
    public final Provider uploadDetailsViewModelProvider;
    public final Provider mediaPreviewViewModelProvider;
    public final Provider cloudBackupViewModelProvider;
    public final Provider cloudUploadSettingsViewModelProvider;
    public final Provider cloudSelectionViewModelProvider;
    public final Provider cloudArchiveViewModelProvider;
    public final Provider albumTransferViewModelProvider;
    public final Provider cloudBackupInfoViewModelProvider;
    public final Provider sharedLinksViewModelProvider;

    /**
     * Runs once per view-model scope and only wires providers. Apart from the single login-flow
     * object created for the accounts set, nothing is built here and no slot's get() is called.
     */
    public ViewModelComponentImpl(ComponentRegistry registry, RetainedComponent retained, SavedStateHandle savedState) {
        this.singletonComponent = registry;
        this.retained = retained;
        this.savedState = savedState;
        ComponentRegistry c = registry;
        // The context and the one-element login-flow set are wrapped once in InstanceFactory, so
        // every CloudAccountsViewModel from this component receives the same set. Slots are passed
        // by position to create. Because Provider is raw here, a swapped slot still compiles and
        // fails only when the factory builds the view model.
        this.cloudAccountsViewModelProvider = CloudAccountsViewModel_Factory.create(InstanceFactory.create(c.owner.context), c.slot16, c.slot13, c.slot14, c.slot20, c.slot21, c.slot24, c.slot17, c.slot66, c.slot5, c.slot58, c.slot59, c.slot15, c.slot36, c.slot60, c.slot27, c.slot12, c.slot61, InstanceFactory.create(Collections.singleton(new NextcloudLoginFlow())));
        // Needs only slot12, which the lambdas below cast to CloudRepository.
        this.cloudMediaViewModelProvider = CloudMediaViewModel_Factory.create(c.slot12);
        this.offlineModeViewModelProvider = OfflineModeViewModel_Factory.create(c.slot6, c.slot21, c.slot20, c.slot16, c.slot13, c.slot5, c.slot24);
        // The fourth argument is c.holder rather than a numbered slot. The mediaPreview lambda
        // casts that same field to SmartScanManager.
        this.peopleListViewModelProvider = PeopleListViewModel_Factory.create(c.slot12, c.slot5, c.slot8, c.holder, c.slot25);
        // savedState is wrapped in InstanceFactory so the factory can take it as a Provider, like
        // the slots.
        this.personDetailViewModelProvider = PersonDetailViewModel_Factory.create(InstanceFactory.create(savedState), c.slot12, c.slot5, c.slot33, c.slot34);
        // Unlike the _Factory providers, this lambda and those below create a new view model on
        // every get(). They read and cast each slot's value only at that moment, so a slot holding
        // another type throws ClassCastException then.
        this.syncStatusViewModelProvider = () -> new SyncStatusViewModel((CloudRepository) c.slot12.get(), (ProviderRegistry) c.slot5.get(), (CloudMediaDao) c.slot13.get(), (WorkManager) c.slot24.get());
        this.cloudSettingsViewModelProvider = CloudSettingsViewModel_Factory.create(InstanceFactory.create(c.owner.context), c.slot16, c.slot15, c.slot58, c.slot21, c.slot61);
        // CloudViewModelFactory builds AlbumViewModel over slot 63 (SettingsStore, which throws); its parameter is the album repository (slot 80).
        this.albumViewModelProvider = () -> new AlbumViewModel(savedState, (AlbumRepository) c.slot80.get());
        // CloudViewModelFactory case 13.
        this.cloudDestinationsViewModelProvider = () -> new CloudDestinationsViewModel((FetchHelper) c.slot27.get(), (CloudServerConfigDao) c.slot16.get(), (CloudUploadPrefDao) c.slot36.get(), (CloudDeleteLocalPrefDao) c.slot37.get(), savedState);
        // UploadDetailsViewModel_Factory's arguments: its work scheduler is the work manager (slot 24), its media repository slot 27's.
        this.uploadDetailsViewModelProvider = () -> new UploadDetailsViewModel(c.owner.context, (WorkManager) c.slot24.get(), (CloudServerConfigDao) c.slot16.get(), (CloudUploadPrefDao) c.slot36.get(), (CloudMediaDao) c.slot13.get(), (ProviderRegistry) c.slot5.get(), (ComponentOwner) c.slot27.get());
        // CloudViewModelFactory case 22 (the text search of search_screen).
        this.mediaPreviewViewModelProvider = () -> new MediaPreviewViewModel((FetchHelper) c.slot27.get(), (QuantModel) c.slot64.get(), (SmartScanManager) c.holder.get(), c.owner.context);
        // CloudViewModelFactory case 12.
        this.cloudBackupViewModelProvider = () -> new CloudBackupViewModel(c.owner.context, (FetchHelper) c.slot27.get(), (CloudUploadPrefDao) c.slot36.get(), (CloudServerConfigDao) c.slot16.get(), (CloudMediaDao) c.slot13.get(), (ProviderRegistry) c.slot5.get(), (CloudProviderInitializer) c.slot58.get(), (WorkManager) c.slot24.get(), (CloudSyncScheduler) c.slot61.get(), (CloudIndexProgressManager) c.slot67.get());
        // CloudViewModelFactory case 23.
        this.cloudUploadSettingsViewModelProvider = () -> new CloudUploadSettingsViewModel(c.owner.context, (FetchHelper) c.slot27.get(), (CloudUploadPrefDao) c.slot36.get(), (CloudDeleteLocalPrefDao) c.slot37.get(), (CloudServerConfigDao) c.slot16.get(), (ProviderRegistry) c.slot5.get(), (WorkManager) c.slot24.get(), savedState);
        // Takes two slot providers. As with the other _Factory providers, nothing is resolved
        // until get() is called.
        this.cloudSelectionViewModelProvider = CloudSelectionViewModel_Factory.create(c.slot5, c.slot70);
        // CloudViewModelFactory case 10.
        this.cloudArchiveViewModelProvider = () -> new CloudArchiveViewModel((CloudRepository) c.slot12.get(), (ProviderRegistry) c.slot5.get(), (CloudServerConfigDao) c.slot16.get());
        // The copy view model of MediaBackgroundTask kind 5 from CloudViewModelFactory case 19's arguments.
        this.albumTransferViewModelProvider = () -> new AlbumTransferViewModel((CloudRepository) c.slot12.get(), new CloudCopyViewModel((WorkManager) c.slot24.get(),
                (CloudAlbumCopyRequestStore) c.slot11.get(), (ProviderRegistry) c.slot5.get(), (CloudServerConfigDao) c.slot16.get(), (OfflineModeManager) c.slot6.get(), savedState));
        // Follows the same single-slot pattern as cloudMediaViewModelProvider. The name is fully
        // qualified because it is not imported.
        this.cloudBackupInfoViewModelProvider = com.lanvenor.gallery.cloud.ui.backup.CloudBackupInfoViewModel_Factory.create(c.slot12);
        this.sharedLinksViewModelProvider = com.lanvenor.gallery.cloud.ui.sharing.SharedLinksViewModel_Factory.create(c.slot12, c.slot5, c.slot16);
        // Assigned last even though its field is declared earlier. No provider refers to another,
        // so the order of these assignments does not matter.
        this.freeUpSpaceViewModelProvider = FreeUpSpaceViewModel_Factory.create(InstanceFactory.create(c.owner.context), InstanceFactory.create(savedState), c.slot44, c.slot77, c.slot16);
    }

    /**
     * Builds a new map on each call over the same provider objects. Keys are class-name strings,
     * which LazyClassKeyMap matches against the requested class's name, so no view-model class has
     * to be loaded to build the map.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // The lazyClassKeyName constants and Class.getName() both yield the class's binary name. A
        // view-model class without an entry here gets no provider from this map.
        return LazyClassKeyMap.of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(8)
                .put(CloudAccountsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, cloudAccountsViewModelProvider)
                .put(CloudMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, cloudMediaViewModelProvider)
                .put(OfflineModeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, offlineModeViewModelProvider)
                .put(PeopleListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, peopleListViewModelProvider)
                .put(PersonDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, personDetailViewModelProvider)
                .put(SyncStatusViewModel.class.getName(), syncStatusViewModelProvider)
                .put(CloudSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, cloudSettingsViewModelProvider)
                .put(FreeUpSpaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, freeUpSpaceViewModelProvider)
                .put(AlbumViewModel.class.getName(), albumViewModelProvider)
                .put(CloudDestinationsViewModel.class.getName(), cloudDestinationsViewModelProvider)
                .put(UploadDetailsViewModel.class.getName(), uploadDetailsViewModelProvider)
                .put(MediaPreviewViewModel.class.getName(), mediaPreviewViewModelProvider)
                .put(CloudBackupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, cloudBackupViewModelProvider)
                .put(CloudUploadSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, cloudUploadSettingsViewModelProvider)
                .put(CloudSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, cloudSelectionViewModelProvider)
                .put(CloudArchiveViewModel.class.getName(), cloudArchiveViewModelProvider)
                .put(AlbumTransferViewModel.class.getName(), albumTransferViewModelProvider)
                .put(com.lanvenor.gallery.cloud.ui.backup.CloudBackupInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cloudBackupInfoViewModelProvider)
                .put(com.lanvenor.gallery.cloud.ui.sharing.SharedLinksViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sharedLinksViewModelProvider)
                .build());
    }

    /** No view model of the map uses assisted injection (the assisted factories, CloudViewModelFactory 49-51, are not built yet). */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap is immutable, so nothing can be added to it at runtime.
        return Collections.emptyMap();
    }
}
