/*
 * Builds and holds the application-wide provider graph. The constructor creates one provider per
 * binding index, passes each this registry and its index, and stores it in a final field; only
 * binding 23 is wrapped in DoubleCheck and reached through a DelegateFactory. injectGalleryApp
 * then reads those fields: it gathers the worker factories into an immutable map keyed by worker
 * class name and resolves four singletons into the application. retainedComponentBuilder hands out
 * builders for the activity-retained scope over this same registry.
 */
package unnamed;

import androidx.work.WorkManager;

import com.google.common.collect.ImmutableMap;
import com.lanvenor.gallery.GalleryApp;
import com.lanvenor.gallery.cloud.di.CloudProviderInitializer;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class ComponentRegistry implements InjectionTarget, SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    /**
     * Each slotN is assigned the provider created with index N, and each index from 0 to 84 is
     * used once across the constructor; binding 23 lives in holder instead of a slot23 field.
     */
    public final Provider slot0;
    public final Provider slot1;
    public final Provider slot2;
    public final Provider slot3;
    public final Provider slot4;
    public final Provider slot5;
    public final Provider slot6;
    public final Provider slot7;
    public final Provider slot8;
    public final Provider slot9;
    public final Provider slot10;
    public final Provider slot11;
    public final Provider slot12;
    public final Provider slot13;
    public final Provider slot14;
    public final Provider slot15;
    public final Provider slot16;
    public final Provider slot17;
    public final Provider slot18;
    public final Provider slot19;
    public final Provider slot20;
    public final Provider slot21;
    public final Provider slot22;
    /**
     * Stands in for binding 23 while the graph is built: it is created empty and gets its real
     * provider only after slots 27, 32, 33, 34 and 26 exist.
     */
    public final DelegateFactory holder;
    public final Provider slot24;
    public final Provider slot25;
    /**
     * Unlike binding 23, this ComponentProvider is stored bare, with no DoubleCheck wrapper.
     */
    public final ComponentProvider slot26;
    public final Provider slot27;
    public final Provider slot28;
    public final Provider slot29;
    public final Provider slot30;
    public final Provider slot31;
    public final Provider slot32;
    public final Provider slot33;
    public final Provider slot34;
    public final Provider slot35;
    public final Provider slot36;
    public final Provider slot37;
    public final Provider slot38;
    public final Provider slot39;
    public final Provider slot40;
    public final Provider slot41;
    public final Provider slot42;
    public final Provider slot43;
    public final Provider slot44;
    public final Provider slot45;
    public final Provider slot46;
    public final Provider slot47;
    public final Provider slot48;
    public final Provider slot49;
    public final Provider slot50;
    public final Provider slot51;
    public final Provider slot52;
    public final Provider slot53;
    public final Provider slot54;
    public final Provider slot55;
    public final Provider slot56;
    public final Provider slot57;
    public final Provider slot58;
    public final Provider slot59;
    public final Provider slot60;
    public final Provider slot61;
    public final Provider slot62;
    public final Provider slot63;
    public final Provider slot64;
    public final Provider slot65;
    public final Provider slot66;
    public final Provider slot67;
    public final Provider slot68;
    public final Provider slot69;
    public final Provider slot70;
    public final Provider slot71;
    public final Provider slot72;
    public final Provider slot73;
    public final Provider slot74;
    public final Provider slot75;
    public final Provider slot76;
    public final Provider slot77;
    public final Provider slot78;
    public final Provider slot79;
    public final Provider slot80;
    public final Provider slot81;
    public final Provider slot82;
    public final Provider slot83;
    public final Provider slot84;
    /**
     * Module the registry was built with, stored as given.
     */
    public final AppComponentModule owner;
    /**
     * Always this same instance; the constructor passes it to every provider factory call.
     */
    public final ComponentRegistry self;

    public ComponentRegistry(AppComponentModule owner) {
        this.owner = owner;
        ComponentRegistry self = this;
        this.self = this;
        // Slots are created in a fixed, non-numeric order, and each factory call receives the
        // registry while later fields are still null, so a provider that read another slot at
        // creation time would see null for any slot not yet assigned.
        this.slot2 = ComposeRuntime.provider(self, 2);
        this.slot1 = ComposeRuntime.provider(self, 1);
        this.slot3 = ComposeRuntime.provider(self, 3);
        this.slot4 = ComposeRuntime.provider(self, 4);
        this.slot5 = ComposeRuntime.provider(self, 5);
        this.slot6 = ComposeRuntime.provider(self, 6);
        // The slots made by directProvider are exactly the 23 worker factories that
        // injectGalleryApp puts into the worker map: 0, 7, 9, 10, 18, 19, 22, 35, 38 to 40, 42, 43
        // and 45 to 54.
        this.slot0 = ComposeRuntime.directProvider(self, 0);
        this.slot8 = ComposeRuntime.provider(self, 8);
        this.slot7 = ComposeRuntime.directProvider(self, 7);
        this.slot9 = ComposeRuntime.directProvider(self, 9);
        this.slot11 = ComposeRuntime.provider(self, 11);
        this.slot13 = ComposeRuntime.provider(self, 13);
        this.slot14 = ComposeRuntime.provider(self, 14);
        this.slot15 = ComposeRuntime.provider(self, 15);
        this.slot16 = ComposeRuntime.provider(self, 16);
        this.slot17 = ComposeRuntime.provider(self, 17);
        this.slot12 = ComposeRuntime.provider(self, 12);
        this.slot10 = ComposeRuntime.directProvider(self, 10);
        this.slot18 = ComposeRuntime.directProvider(self, 18);
        this.slot20 = ComposeRuntime.provider(self, 20);
        this.slot21 = ComposeRuntime.provider(self, 21);
        this.slot19 = ComposeRuntime.directProvider(self, 19);
        this.slot24 = ComposeRuntime.provider(self, 24);
        this.slot25 = ComposeRuntime.provider(self, 25);
        this.slot28 = ComposeRuntime.provider(self, 28);
        this.slot29 = ComposeRuntime.provider(self, 29);
        this.slot31 = ComposeRuntime.provider(self, 31);
        this.slot30 = ComposeRuntime.provider(self, 30);
        // Under dagger's DelegateFactory, calling get before setDelegate throws, so binding 23
        // cannot be resolved while slots 27, 32, 33, 34 and 26 are being created.
        DelegateFactory lazyValueHolder = new DelegateFactory();
        this.holder = lazyValueHolder;
        this.slot27 = ComposeRuntime.provider(self, 27);
        this.slot32 = ComposeRuntime.provider(self, 32);
        this.slot33 = ComposeRuntime.provider(self, 33);
        this.slot34 = ComposeRuntime.provider(self, 34);
        this.slot26 = new ComponentProvider(self, 26);
        // DoubleCheck makes binding 23 a single lazily built instance: the first get creates it
        // and later gets return that same object.
        Provider slot = DoubleCheck.provider(new ComponentProvider(self, 23));
        // the holder accepts its provider only once
        // From here on, anything that captured the holder can resolve binding 23.
        DelegateFactory.setDelegate(lazyValueHolder, slot);
        this.slot22 = ComposeRuntime.directProvider(self, 22);
        this.slot36 = ComposeRuntime.provider(self, 36);
        this.slot37 = ComposeRuntime.provider(self, 37);
        this.slot35 = ComposeRuntime.directProvider(self, 35);
        this.slot38 = ComposeRuntime.directProvider(self, 38);
        this.slot39 = ComposeRuntime.directProvider(self, 39);
        this.slot41 = ComposeRuntime.provider(self, 41);
        this.slot40 = ComposeRuntime.directProvider(self, 40);
        this.slot42 = ComposeRuntime.directProvider(self, 42);
        this.slot44 = ComposeRuntime.provider(self, 44);
        this.slot43 = ComposeRuntime.directProvider(self, 43);
        this.slot45 = ComposeRuntime.directProvider(self, 45);
        this.slot46 = ComposeRuntime.directProvider(self, 46);
        this.slot47 = ComposeRuntime.directProvider(self, 47);
        this.slot48 = ComposeRuntime.directProvider(self, 48);
        this.slot49 = ComposeRuntime.directProvider(self, 49);
        this.slot50 = ComposeRuntime.directProvider(self, 50);
        this.slot51 = ComposeRuntime.directProvider(self, 51);
        this.slot52 = ComposeRuntime.directProvider(self, 52);
        this.slot53 = ComposeRuntime.directProvider(self, 53);
        this.slot54 = ComposeRuntime.directProvider(self, 54);
        this.slot56 = ComposeRuntime.provider(self, 56);
        this.slot55 = ComposeRuntime.provider(self, 55);
        this.slot57 = ComposeRuntime.provider(self, 57);
        this.slot59 = ComposeRuntime.provider(self, 59);
        this.slot60 = ComposeRuntime.provider(self, 60);
        this.slot61 = ComposeRuntime.provider(self, 61);
        this.slot58 = ComposeRuntime.provider(self, 58);
        this.slot62 = ComposeRuntime.provider(self, 62);
        this.slot63 = ComposeRuntime.provider(self, 63);
        this.slot64 = ComposeRuntime.provider(self, 64);
        this.slot66 = ComposeRuntime.provider(self, 66);
        this.slot65 = ComposeRuntime.provider(self, 65);
        this.slot67 = ComposeRuntime.provider(self, 67);
        this.slot68 = ComposeRuntime.provider(self, 68);
        this.slot69 = ComposeRuntime.provider(self, 69);
        this.slot70 = ComposeRuntime.provider(self, 70);
        this.slot71 = ComposeRuntime.provider(self, 71);
        this.slot74 = ComposeRuntime.provider(self, 74);
        this.slot75 = ComposeRuntime.provider(self, 75);
        this.slot73 = ComposeRuntime.provider(self, 73);
        this.slot72 = ComposeRuntime.provider(self, 72);
        this.slot76 = ComposeRuntime.provider(self, 76);
        this.slot77 = ComposeRuntime.provider(self, 77);
        this.slot78 = ComposeRuntime.provider(self, 78);
        this.slot79 = ComposeRuntime.provider(self, 79);
        this.slot80 = ComposeRuntime.provider(self, 80);
        this.slot81 = ComposeRuntime.provider(self, 81);
        this.slot82 = ComposeRuntime.provider(self, 82);
        this.slot83 = ComposeRuntime.provider(self, 83);
        this.slot84 = ComposeRuntime.provider(self, 84);
    }

    /** Hilt's entry to the activity-retained component (dagger's ActivityRetainedComponentManager asks for it). */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call creates a new builder bound to this registry; nothing is cached here.
        return new RetainedComponentBuilder(this);
    }

    /**
     * The application's fields: the worker factory over the 23 worker factories (keyed by worker
     * class name, as WorkManager asks for them), then the singletons the startup tasks use.
     */
    @Override
    public void injectGalleryApp(GalleryApp app) {
        // The 23 is only a size hint; Guava's build throws on a repeated key, so each worker class
        // name may appear only once.
        ImmutableMap.Builder workers = ImmutableMap.builderWithExpectedSize(23);
        // The values are the providers themselves, not their results, so no worker factory is
        // built during injection.
        workers.put("com.lanvenor.gallery.core.workers.CaptureTimeIndexWorker", slot0);
        workers.put("com.lanvenor.gallery.core.workers.CategoryWorker", slot7);
        workers.put("com.lanvenor.gallery.core.workers.ClassifierWorker", slot9);
        workers.put("com.lanvenor.gallery.cloud.sync.CloudAlbumCopyWorker", slot10);
        workers.put("com.lanvenor.gallery.cloud.sync.CloudDownloadWorker", slot18);
        workers.put("com.lanvenor.gallery.cloud.sync.CloudOfflineDownloadWorker", slot19);
        workers.put("com.lanvenor.gallery.cloud.sync.CloudSyncWorker", slot22);
        workers.put("com.lanvenor.gallery.cloud.sync.CloudUploadWorker", slot35);
        workers.put("com.lanvenor.gallery.core.workers.DatabaseEncryptionWorker", slot38);
        workers.put("com.lanvenor.gallery.core.workers.DatabaseUpdaterWorker", slot39);
        workers.put("com.lanvenor.gallery.core.workers.EditBackupWorker", slot40);
        workers.put("com.lanvenor.gallery.feature_node.presentation.frameextract.FrameExportWorker", slot42);
        workers.put("com.lanvenor.gallery.cloud.sync.FreeUpSpaceWorker", slot43);
        workers.put("com.lanvenor.gallery.core.workers.MediaCopyWorker", slot45);
        workers.put("com.lanvenor.gallery.core.workers.MetadataCollectionWorker", slot46);
        workers.put("com.lanvenor.gallery.core.workers.MetadataLocationRepairWorker", slot47);
        workers.put("com.lanvenor.gallery.core.workers.ModelDownloadWorker", slot48);
        workers.put("com.lanvenor.gallery.core.workers.RedactedLocationRepairWorker", slot49);
        workers.put("com.lanvenor.gallery.core.workers.RotateMediaWorker", slot50);
        workers.put("com.lanvenor.gallery.core.workers.SearchIndexerUpdaterWorker", slot51);
        workers.put("com.lanvenor.gallery.core.workers.SmartScanWorker", slot52);
        workers.put("com.lanvenor.gallery.core.workers.TempVaultCleanupWorker", slot53);
        workers.put("com.lanvenor.gallery.core.workers.VaultOperationWorker", slot54);
        // The map is immutable once built, so adding a worker means adding a put above and raising
        // the size hint.
        app.workerFactory = new WorkerFactoryWrapper(workers.build());
        // Unlike the workers, these four bindings are resolved now and each result is cast to its
        // field's type, so a binding that yields another type fails here with ClassCastException.
        app.workManager = (WorkManager) slot24.get();
        app.metadataSanitizer = (MetadataSanitizer) slot57.get();
        app.cloudProviderInitializer = (CloudProviderInitializer) slot58.get();
        app.modelManager = (ModelManager) slot62.get();
    }
}
