/*
 * Acts as the Hilt activity-retained component. Every builder it returns shares the one
 * ComponentRegistry it was created with and holds this component as its parent. Hilt's managers
 * reach it through the entry-point interfaces it implements, calling activityComponentBuilder and
 * getActivityRetainedLifecycle. viewModelKeys tells Hilt's view-model factory which classes it may
 * build, and viewModelComponentBuilder creates the component that builds them.
 */
package unnamed;

import com.lanvenor.gallery.cloud.ui.settings.CloudSettingsViewModel;
import com.lanvenor.gallery.cloud.ui.space.FreeUpSpaceViewModel;
import java.util.Map;

import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel_HiltModules;
import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.CloudMediaViewModel_HiltModules;
import com.lanvenor.gallery.cloud.ui.CloudMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeViewModel_HiltModules;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.people.PeopleListViewModel_HiltModules;
import com.lanvenor.gallery.cloud.ui.people.PeopleListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailViewModel_HiltModules;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.sync.SyncStatusViewModel;
import com.lanvenor.gallery.cloud.ui.destinations.CloudDestinationsViewModel;
import com.lanvenor.gallery.cloud.ui.backup.UploadDetailsViewModel;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupViewModel_HiltModules;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsViewModel_HiltModules;
import com.lanvenor.gallery.cloud.ui.CloudSelectionViewModel_HiltModules;
import com.lanvenor.gallery.cloud.ui.archive.CloudArchiveViewModel;
import com.lanvenor.gallery.cloud.ui.CloudSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

/**
 * The activity-retained component (ViewModelFactory case 0 builds it from the singleton component):
 * it outlives configuration changes with the activity's retained view model, makes the activity
 * components and the view-model components, and holds the set of classes that Hilt's view-model
 * factory builds.
 */
public final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * Passed unchanged into every builder, so every activity and view-model component made from
     * this one works against the same registry.
     */
    public final ComponentRegistry registry;
    /**
     * Created together with the component, so every call to getActivityRetainedLifecycle returns
     * this one instance for as long as the component lives.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public RetainedComponent(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Returns a new builder on each call. It receives both the registry and this component, so
        // the activity component it builds can reach objects held at retained scope.
        return new ActivityComponentImpl.Builder(registry, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    public ViewModelComponentBuilder viewModelComponentBuilder() {
        // Also new on each call, and also given this component, so the view-model component it
        // builds sits below the retained scope.
        return new ViewModelCBuilder(registry, this);
    }

    /** The @HiltViewModel classes (the keys of ViewModelComponentImpl's map); others go to the default factory. */
    public Map<Class<?>, Boolean> viewModelKeys() {
        // Keys are class-name strings, not Class objects. LazyClassKeyMap.of matches a requested
        // Class by its name, so the listed classes need not be loaded to build the map. Most
        // entries pair a generated lazyClassKeyName with the value of that view model's
        // KeyModule.provide(), while the others pair Class.getName() with true. The capacity of 8
        // is only a starting size, and the builder grows past it to hold all nineteen entries.
        return LazyClassKeyMap.of(MapBuilder.<String, Boolean>newMapBuilder(8)
                .put(CloudAccountsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CloudAccountsViewModel_HiltModules.KeyModule.provide())
                .put(CloudMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CloudMediaViewModel_HiltModules.KeyModule.provide())
                .put(OfflineModeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OfflineModeViewModel_HiltModules.KeyModule.provide())
                .put(PeopleListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PeopleListViewModel_HiltModules.KeyModule.provide())
                .put(PersonDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PersonDetailViewModel_HiltModules.KeyModule.provide())
                .put(SyncStatusViewModel.class.getName(), true)
                .put(CloudSettingsViewModel.class.getName(), true)
                .put(FreeUpSpaceViewModel.class.getName(), true)
                .put(AlbumViewModel.class.getName(), true)
                .put(CloudDestinationsViewModel.class.getName(), true)
                .put(UploadDetailsViewModel.class.getName(), true)
                .put(MediaPreviewViewModel.class.getName(), true)
                .put(CloudBackupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CloudBackupViewModel_HiltModules.KeyModule.provide())
                .put(CloudUploadSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CloudUploadSettingsViewModel_HiltModules.KeyModule.provide())
                .put(CloudSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CloudSelectionViewModel_HiltModules.KeyModule.provide())
                .put(CloudArchiveViewModel.class.getName(), true)
                .put(AlbumTransferViewModel.class.getName(), true)
                .put(com.lanvenor.gallery.cloud.ui.backup.CloudBackupInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.lanvenor.gallery.cloud.ui.backup.CloudBackupInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                .put(com.lanvenor.gallery.cloud.ui.sharing.SharedLinksViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.lanvenor.gallery.cloud.ui.sharing.SharedLinksViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                .build());
    }
}
