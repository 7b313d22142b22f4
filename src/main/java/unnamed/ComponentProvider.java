/*
 * Builds each binding of the singleton component on request. get() switches on the id given at
 * construction, creates the object with the owner's Context, and gets dependencies either by
 * calling get() on the component's other slots or by handing a slot over unresolved. No case
 * caches its result, so every call builds a new object, and any sharing comes from how the
 * component wraps each slot. The database from slot 1 feeds every DAO, repository and store here.
 * Slot 5's ProviderRegistry, slot 16's server-config DAO and slot 24's WorkManager are the other
 * dependencies most cases share. Worker factories either keep this provider, to reach the
 * component later, or receive only a number.
 */
package unnamed;

import android.content.Context;
import android.location.Geocoder;

import androidx.work.WorkManager;

import com.lanvenor.gallery.cloud.core.CredentialEncryptor;
import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudAlbumSyncDao;
import com.lanvenor.gallery.cloud.data.dao.DetectedFaceDao;
import com.lanvenor.gallery.cloud.data.dao.PersonDao;
import com.lanvenor.gallery.cloud.di.CloudProviderInitializer;
import com.lanvenor.gallery.cloud.local.FaceCropLoader;
import com.lanvenor.gallery.cloud.local.LocalPeopleBlurrer;
import com.lanvenor.gallery.cloud.local.LocalPeopleProvider;
import com.lanvenor.gallery.cloud.offline.CloudMediaCache;
import com.lanvenor.gallery.cloud.offline.OfflineModeManager;
import com.lanvenor.gallery.cloud.sync.CloudSyncScheduler;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao;
import com.lanvenor.gallery.cloud.di.CloudModule_Companion_ProvideCloudAlbumSyncDaoFactory;
import com.lanvenor.gallery.cloud.di.CloudModule_Companion_ProvideCloudDeleteLocalPrefDaoFactory;
import com.lanvenor.gallery.cloud.di.CloudModule_Companion_ProvideCloudMediaDaoFactory;
import com.lanvenor.gallery.cloud.di.CloudModule_Companion_ProvideCloudOfflinePinDaoFactory;
import com.lanvenor.gallery.cloud.di.CloudModule_Companion_ProvideCloudRepositoryFactory;
import com.lanvenor.gallery.cloud.di.CloudModule_Companion_ProvideCloudServerConfigDaoFactory;
import com.lanvenor.gallery.cloud.di.CloudModule_Companion_ProvideCloudTagDaoFactory;
import com.lanvenor.gallery.cloud.di.CloudModule_Companion_ProvideCloudUploadPrefDaoFactory;
import com.lanvenor.gallery.cloud.di.CloudModule_Companion_ProvideDetectedFaceDaoFactory;
import com.lanvenor.gallery.cloud.di.CloudModule_Companion_ProvidePersonDaoFactory;
import com.lanvenor.gallery.cloud.di.CloudModule_Companion_ProvideSyncStateDaoFactory;
import com.lanvenor.gallery.cloud.data.dao.CloudTagDao;
import com.lanvenor.gallery.cloud.data.dao.SyncStateDao;
import com.lanvenor.gallery.cloud.network.ServerUrlResolver;
import com.lanvenor.gallery.cloud.sync.CloudAlbumCopyRequestStore_Factory;
import com.lanvenor.gallery.cloud.sync.CloudAlbumCopyWorker_AssistedFactory_Impl;
import com.lanvenor.gallery.cloud.sync.CloudAlbumCopyWorker_Factory;
import com.lanvenor.gallery.cloud.sync.CloudIndexProgressManager_Factory;
import com.lanvenor.gallery.cloud.sync.CloudSyncWorker_AssistedFactory_Impl;
import com.lanvenor.gallery.cloud.sync.CloudSyncScheduler_Factory;
import com.lanvenor.gallery.cloud.sync.CloudSyncWorker_Factory;
import com.lanvenor.gallery.cloud.sync.FreeUpSpaceEngine_Factory;
import com.lanvenor.gallery.cloud.sync.FreeUpSpaceAutoScheduler_Factory;
import com.lanvenor.gallery.cloud.sync.FreeUpSpaceWorker_AssistedFactory_Impl;
import com.lanvenor.gallery.cloud.sync.FreeUpSpaceWorker_Factory;
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase;

/**
 * The singleton component's switching provider: one instance per binding id (ComponentRegistry's
 * slotN is built with id N); get() builds that binding from the component's other slots.
 * Scoped bindings are wrapped in DoubleCheck, the worker factories in SingleCheck, and id 26 is
 * handed out as is (SmartScanManager takes a Provider of it). Ids are given in the order the
 * component first needs each binding: 0..54 for the app's worker map (the 23 worker factories in
 * the order of their simple names, each after the singletons it reads), later ids for the
 * application's, activities' and view models' dependencies (see /work/notes/part-start.md).
 */
public final class ComponentProvider implements dagger.internal.Provider {
    /**
     * Supplies both the owner, whose Context every case uses, and the slotN fields that
     * dependencies come from. It is final, so it never changes after construction.
     */
    public final ComponentRegistry singletonComponent;
    /**
     * Picks the case in get(). An id with no case fails only when get() is called, not here.
     */
    public final int id;

    public ComponentProvider(ComponentRegistry singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    @Override
    public Object get() {
        // The component and its owner's Context are read before the switch on every call,
        // including cases such as 4 and 68 that use neither.
        ComponentRegistry c = this.singletonComponent;
        Context context = c.owner.context;
        switch (this.id) {
            case 0:
                // AppWorkerFactory keeps this provider and, through singletonComponent, the whole
                // component. Across its twelve cases the second argument takes each value from 0
                // to 11 exactly once and is passed on unchanged.
                return new AppWorkerFactory(this, 7); // CaptureTimeIndexWorker
            case 1:
                // Each run of this case opens a new database from the Context. The DAO cases below
                // all go through slot1.get(), so they share one database only when slot1 hands
                // back one instance.
                return InternalDatabase.Companion.create(context);
            case 3:
                // The repository takes the database as InternalDatabase, so the cast fails with
                // ClassCastException if slot1 yields anything else.
                return new MediaRepository(context, (InternalDatabase) c.slot1.get());
            case 4:
                return new Fetcher();
            case 5:
                return new ProviderRegistry(context);
            case 6:
                return new OfflineModeManager(context);
            case 7:
                return new AppWorkerFactory(this, 11); // CategoryWorker
            case 8:
                return new LanguageNames(context);
            case 9:
                // WorkerFactory gets only a number, 0 through 4 across its five cases, and no
                // reference to this provider or the component.
                return new WorkerFactory(3); // ClassifierWorker
            case 10:
                // The slots themselves, not their values, go to CloudAlbumCopyWorker_Factory. That
                // leaves it to the factory to decide when the request store, repository, registry
                // and DAOs are built.
                return new CloudAlbumCopyWorker_AssistedFactory_Impl(CloudAlbumCopyWorker_Factory.create(c.slot11, c.slot12, c.slot5, c.slot13, c.slot16, c.slot6));
            case 11:
                return CloudAlbumCopyRequestStore_Factory.newInstance(context);
            case 12:
                // Building the repository calls get() on slots 5 and 13 through 17 in argument
                // order, and each of the DAO slots may first build slot 1.
                return CloudModule_Companion_ProvideCloudRepositoryFactory.provideCloudRepository((ProviderRegistry) c.slot5.get(), (CloudMediaDao) c.slot13.get(), (CloudTagDao) c.slot14.get(), (ServerUrlResolver) c.slot15.get(), (CloudServerConfigDao) c.slot16.get(), (SyncStateDao) c.slot17.get(), context);
            case 13:
                return CloudModule_Companion_ProvideCloudMediaDaoFactory.provideCloudMediaDao((InternalDatabase) c.slot1.get());
            case 14:
                return CloudModule_Companion_ProvideCloudTagDaoFactory.provideCloudTagDao((InternalDatabase) c.slot1.get());
            case 15:
                return new ServerUrlResolver(context);
            case 16:
                return CloudModule_Companion_ProvideCloudServerConfigDaoFactory.provideCloudServerConfigDao((InternalDatabase) c.slot1.get());
            case 17:
                return CloudModule_Companion_ProvideSyncStateDaoFactory.provideSyncStateDao((InternalDatabase) c.slot1.get());
            case 18:
                // Like AppWorkerFactory, both cloud download worker factories keep this provider
                // rather than resolved dependencies.
                return new CloudDownloadWorkerFactory(this);
            case 19:
                return new CloudOfflineDownloadWorkerFactory(this);
            case 20:
                return CloudModule_Companion_ProvideCloudOfflinePinDaoFactory.provideCloudOfflinePinDao((InternalDatabase) c.slot1.get());
            case 21:
                return new CloudMediaCache(context);
            case 22:
                // c.holder is a component field passed directly, not a numbered slot. It sits next
                // to the registry, server-config, sync-state and media DAO slots.
                return new CloudSyncWorker_AssistedFactory_Impl(CloudSyncWorker_Factory.create(c.slot5, c.slot16, c.slot17, c.slot13, c.holder));
            case 23:
                // Slots 24, 25 and 1 are resolved now, but slot26 goes in as a provider, so this
                // case does not build the pipelines.
                return new SmartScanManager((WorkManager) c.slot24.get(), (CacheOperations) c.slot25.get(), (InternalDatabase) c.slot1.get(), c.slot26, context);
            case 24:
                // WorkManager.getInstance returns the process-wide WorkManager. Slots 23, 61, 75
                // and 77 all take it through slot24.
                return WorkManager.getInstance(context);
            case 25:
                return new SmartScanRepository((InternalDatabase) c.slot1.get());
            case 26:
                // slot27's value goes in without a cast, as Object. Resolving slot32 here is one
                // of the paths that runs case 32 and its registration.
                return new SmartScanPipelines(c.slot27.get(), (LocalPeopleProvider) c.slot32.get(), (LocalPeopleBlurrer) c.slot33.get(), (FaceCropLoader) c.slot34.get());
            case 27:
                // Slots 26, 43 and 44 depend on this FetchHelperImpl; slot 44 reads it through its
                // FetchHelper type.
                return new FetchHelperImpl(context, (InternalDatabase) c.slot1.get());
            case 28:
                return new Geocoder(context);
            case 29:
                // The store receives slot26 unresolved, as SmartScanManager does.
                return new SmartScanStore(c.slot26);
            case 30:
                return CloudModule_Companion_ProvideDetectedFaceDaoFactory.provideDetectedFaceDao((InternalDatabase) c.slot1.get());
            case 31:
                return CloudModule_Companion_ProvidePersonDaoFactory.providePersonDao((InternalDatabase) c.slot1.get());
            // Registration is a side effect of this case. The local people provider enters slot
            // 5's registry only when something asks slot32 for it, as slots 26 and 33 do. The
            // instance returned is the one just registered.
            case 32:
                {
                    // The on-device people join the provider registry as account LOCAL_CONFIG_ID,
                    // where the people screens look them up (part-people).
                    LocalPeopleProvider provider = new LocalPeopleProvider(context, (DetectedFaceDao) c.slot30.get(), (PersonDao) c.slot31.get(), (MediaRepository) c.slot3.get(), (CloudMediaDao) c.slot13.get());
                    ((ProviderRegistry) c.slot5.get()).register(LocalPeopleProvider.LOCAL_CONFIG_ID, provider);
                    return provider;
                }
            case 33:
                // slot32 is resolved before the blurrer is built, so building the blurrer always
                // runs the registration in case 32.
                return new LocalPeopleBlurrer(context, (LocalPeopleProvider) c.slot32.get());
            case 34:
                return new FaceCropLoader(context);
            case 35:
                return new CloudUploadWorkerFactory(this);
            case 36:
                return CloudModule_Companion_ProvideCloudUploadPrefDaoFactory.provideCloudUploadPrefDao((InternalDatabase) c.slot1.get());
            case 37:
                return CloudModule_Companion_ProvideCloudDeleteLocalPrefDaoFactory.provideCloudDeleteLocalPrefDao((InternalDatabase) c.slot1.get());
            case 38:
                return new WorkerFactory(4); // DatabaseEncryptionWorker
            case 39:
                return new AppWorkerFactory(this, 0); // DatabaseUpdaterWorker
            case 40:
                return new AppWorkerFactory(this, 1); // EditBackupWorker
            case 41:
                return new EditBackupStore(context, (InternalDatabase) c.slot1.get()); // part-editor: EditBackupStore(Context, RoomDatabase?)
            case 42:
                return new WorkerFactory(0); // FrameExportWorker
            case 43:
                // Slot 44's engine and slot 27's fetch helper are passed as providers, not values.
                return new FreeUpSpaceWorker_AssistedFactory_Impl(FreeUpSpaceWorker_Factory.create(c.slot44, c.slot27));
            case 44:
                // The engine reads slot27 through its FetchHelper type, alongside the registry,
                // the upload-preference DAO and the server-config DAO.
                return FreeUpSpaceEngine_Factory.newInstance(context, (FetchHelper) c.slot27.get(), (ProviderRegistry) c.slot5.get(), (CloudUploadPrefDao) c.slot36.get(), (CloudServerConfigDao) c.slot16.get());
            case 45:
                return new WorkerFactory(1); // MediaCopyWorker
            case 46:
                return new AppWorkerFactory(this, 2); // MetadataCollectionWorker
            case 47:
                return new AppWorkerFactory(this, 3); // MetadataLocationRepairWorker
            case 48:
                return new AppWorkerFactory(this, 4); // ModelDownloadWorker
            case 49:
                return new AppWorkerFactory(this, 5); // RedactedLocationRepairWorker
            case 50:
                return new AppWorkerFactory(this, 6); // RotateMediaWorker
            case 51:
                return new AppWorkerFactory(this, 8); // SearchIndexerUpdaterWorker
            case 52:
                return new AppWorkerFactory(this, 9); // SmartScanWorker
            case 53:
                return new WorkerFactory(2); // TempVaultCleanupWorker
            case 54:
                return new AppWorkerFactory(this, 10); // VaultOperationWorker
            case 55:
                // Slot numbers need not follow dependency order: case 55 reads slot56, whose case
                // comes after it.
                return new SpecDao(context, (CacheMediaApi) c.slot56.get());
            case 56:
                return new CacheMediaApi(context);
            case 57:
                return new MetadataSanitizer(context);
            case 58:
                // The initializer resolves five bindings, including the encryptor from slot59, the
                // album-sync DAO from slot60 and the scheduler from slot61, each built by the
                // cases just below.
                return new CloudProviderInitializer((ProviderRegistry) c.slot5.get(), (CredentialEncryptor) c.slot59.get(), (CloudServerConfigDao) c.slot16.get(), (CloudAlbumSyncDao) c.slot60.get(), (CloudSyncScheduler) c.slot61.get(), context);
            case 59:
                return new CredentialEncryptor(context);
            case 60:
                return CloudModule_Companion_ProvideCloudAlbumSyncDaoFactory.provideCloudAlbumSyncDao((InternalDatabase) c.slot1.get());
            case 61:
                return CloudSyncScheduler_Factory.newInstance(context, (WorkManager) c.slot24.get(), (CloudServerConfigDao) c.slot16.get());
            case 62:
                return new ModelManager(context);
            case 64:
                return new QuantModel((LanguageNames) c.slot8.get());
            case 65:
                // The backup repository combines the server-config DAO, slot66's favorite store,
                // the media repository and the media DAO.
                return new BackupRepository(context, (CloudServerConfigDao) c.slot16.get(), (PendingCloudFavoriteStore) c.slot66.get(), (MediaRepository) c.slot3.get(), (CloudMediaDao) c.slot13.get());
            case 66:
                return new PendingCloudFavoriteStore(context);
            case 67:
                return CloudIndexProgressManager_Factory.newInstance(context);
            case 68:
                return new HelperApi();
            case 69:
                return new ViewModelState(context);
            case 70:
                // The dispatcher reads the same registry, server-config DAO, media DAO and media
                // repository that cases 12 and 32 also draw on.
                return new Dispatcher(context, (ProviderRegistry) c.slot5.get(), (CloudServerConfigDao) c.slot16.get(), (CloudMediaDao) c.slot13.get(), (MediaRepository) c.slot3.get());
            case 71:
                return new Selector();
            case 75:
                return new FrameRepository(context, (WorkManager) c.slot24.get()); // part-editor: FrameRepository(Context, WorkManager)
            case 76:
                return new CastDiscoveryManager(context); // the cast session (CloudViewModelFactory case 24's slot76)
            case 77:
                return FreeUpSpaceAutoScheduler_Factory.newInstance((WorkManager) c.slot24.get(), context, (CloudServerConfigDao) c.slot16.get());
            case 79:
                return new FileStore(context);
            case 80:
                return new AlbumRepository(context, (InternalDatabase) c.slot1.get());
            case 81:
                return new PreferenceStore();
            // Any id without a case, such as 2 or 63, throws an AssertionError whose detail
            // message is the id.
            default:
                throw new AssertionError(this.id);
        }
    }
}
