/*
 * Creates ViewModel instances in one of three ways, picked by type and applied to every call of b.
 * Case 0 builds a retained component from the application's singleton component. Case 1 resolves
 * the requested class name against Hilt's plain and assisted view model maps, using a component
 * built fresh for that call. Any other type scans an array of initializers for the class. A
 * missing creator is reported through ThrowHelper.fail in case 1; otherwise it gets a logged
 * message and a null result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.CloudMediaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.CloudSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.archive.CloudArchiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.backup.UploadDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.destinations.CloudDestinationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.memories.MemoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.people.PeopleListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.settings.CloudSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.space.FreeUpSpaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.lanvenor.gallery.cloud.ui.sync.SyncStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import java.io.Closeable;
import androidx.lifecycle.ViewModel;

// The factory variant is selected by |type|; |payload| carries the per-variant state.
public final class ViewModelFactory implements m5a {

    public final int type;        // 0 = retained component, 1 = Hilt view model maps, other = initializer array
    /**
     * Cast on each call according to the case: a Context for 0, a ViewHolder for 1, and a k5a
     * array otherwise. The constructor checks nothing, so a mismatched payload fails with
     * ClassCastException only when b runs.
     */
    public final Object payload;

    public ViewModelFactory(int type, Object payload) { this.type = type; this.payload = payload; }

    /**
     * Receives the requested class and its creation extras, which each branch reads in its own
     * way.
     */
    @Override
    public final ViewModel b(Class modelClass, j66 extras) {
        switch (type) {
            case 0: {
                // Builds the retained component from the application's singleton component.
                jd0 handleHolder = new jd0(extras);
                // The object returned for y5.class is also cast to ComponentRegistry, so it must
                // be both types or a ClassCastException follows.
                ComponentRegistry registry = ((ComponentRegistry) (y5) wd7.n((Context) payload, y5.class)).singletonComponent;
                RetainedComponent retained = new RetainedComponent(registry);
                // Returns the new retained component together with the holder built from the
                // extras.
                return new z5(retained, handleHolder);
            }
            case 1: {
                // Looks the class up in the plain and the assisted view model maps.
                rm7 callbackHolder = new rm7();
                // Holds three assisted key/factory pairs flattened as key, value, key, value. Slot
                // 0 is set now, and slots 1 to 5 are filled once the factories are fetched.
                Object[] assistedEntries = new Object[6];
                assistedEntries[0] = "v35";
                ViewHolder vh = (ViewHolder) payload;
                lu7 savedState = yk.m(extras);
                // A new component is built on every call from the registry and retained component
                // in payload, plus saved state derived from the extras.
                ViewModelComponentImpl component = new ViewModelComponentImpl(
                        (ComponentRegistry) vh.first, (RetainedComponent) vh.second, savedState);
                ViewModelComponentImpl providers = (ViewModelComponentImpl) (nv3) jo7.u(component, nv3.class);
                jo7.j(49, "expectedSize");
                // Sized for exactly the 49 entries added next. A key is found only when it equals
                // modelClass.getName(), because that is what the lookup below uses.
                lm entries = new lm(49);
                entries.o("y4", providers.y4Provider);
                entries.o("f8", providers.f8Provider);
                entries.o("le", providers.leProvider);
                entries.o("eg", providers.egProvider);
                entries.o("s70", providers.s70Provider);
                entries.o("it0", providers.it0Provider);
                entries.o("ev0", providers.ev0Provider);
                entries.o("sv0", providers.sv0Provider);
                entries.o(CloudAccountsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providers.cloudAccountsViewModelProvider);
                entries.o("r21", providers.r21Provider);
                entries.o(CloudArchiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providers.cloudArchiveViewModelProvider);
                entries.o(CloudBackupInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providers.cloudBackupInfoViewModelProvider);
                entries.o(CloudBackupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providers.cloudBackupViewModelProvider);
                entries.o(CloudDestinationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providers.cloudDestinationsViewModelProvider);
                entries.o(CloudMediaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providers.cloudMediaViewModelProvider);
                entries.o(CloudSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providers.cloudSelectionViewModelProvider);
                entries.o(CloudSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providers.cloudSettingsViewModelProvider);
                entries.o(CloudUploadSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providers.cloudUploadSettingsViewModelProvider);
                entries.o("r71", providers.r71Provider);
                entries.o("vm1", providers.vm1Provider);
                entries.o("t82", providers.t82Provider);
                entries.o("kk2", providers.kk2Provider);
                entries.o("sl2", providers.sl2Provider);
                entries.o("vn2", providers.vn2Provider);
                entries.o("jz2", providers.jz2Provider);
                entries.o("tf3", providers.tf3Provider);
                entries.o(FreeUpSpaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providers.freeUpSpaceViewModelProvider);
                entries.o("r44", providers.r44Provider);
                entries.o("w54", providers.w54Provider);
                entries.o("c64", providers.c64Provider);
                entries.o("jw4", providers.jw4Provider);
                entries.o("mv5", providers.mv5Provider);
                entries.o(MemoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providers.memoriesViewModelProvider);
                entries.o("jz5", providers.jz5Provider);
                entries.o("gd6", providers.gd6Provider);
                entries.o(OfflineModeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providers.offlineModeViewModelProvider);
                entries.o(PeopleListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providers.peopleListViewModelProvider);
                entries.o(PersonDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providers.personDetailViewModelProvider);
                entries.o("ly6", providers.ly6Provider);
                entries.o("w77", providers.w77Provider);
                entries.o("s87", providers.s87Provider);
                entries.o("l08", providers.l08Provider);
                entries.o(SharedLinksViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providers.sharedLinksViewModelProvider);
                entries.o("jp8", providers.jp8Provider);
                entries.o("h09", providers.h09Provider);
                entries.o(SyncStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providers.syncStatusViewModelProvider);
                entries.o("ze9", providers.ze9Provider);
                entries.o(UploadDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providers.uploadDetailsViewModelProvider);
                entries.o("oz9", providers.oz9Provider);

                // A null here means the class has no plain provider.
                gb7 nonAssistedProvider = (gb7) entries.d(true).get(modelClass.getName());
                bq2 callbackKey = ov3.d;
                // Null when the caller put no creation callback into the extras under ov3.d.
                Function1 creationCallback = (Function1) extras.a.get(callbackKey);
                ViewModelComponentImpl factories = (ViewModelComponentImpl) (nv3) jo7.u(component, nv3.class);
                // Each factory provider is asked for its factory on every call, even when the
                // requested class turns out not to be assisted.
                Object v35Factory = assistedEntries[1] = factories.v35FactoryProvider.get();
                assistedEntries[2] = "jw8";
                Object jw8Factory = assistedEntries[3] = factories.jw8FactoryProvider.get();
                assistedEntries[4] = "d4a";
                Object d4aFactory = assistedEntries[5] = factories.d4aFactoryProvider.get();
                jo7.i("v35", v35Factory);
                jo7.i("jw8", jw8Factory);
                jo7.i("d4a", d4aFactory);
                // Builds the three-pair assisted map and looks the class name up in it.
                Object assistedFactory = sh7.b(3, assistedEntries, null).get(modelClass.getName());

                ViewModel result;
                // There are four outcomes. With neither an assisted factory nor a callback, a
                // plain provider is required. An assisted factory plus a callback hands the
                // factory to the callback. A callback without an assisted factory, a missing plain
                // provider, or a missing callback is reported through ThrowHelper.fail. A class
                // found in both maps raises AssertionError directly.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        ThrowHelper.fail("Found creation callback but class ", modelClass.getName(),
                                " does not have an assisted factory specified in @HiltViewModel.");
                        return null;
                    }
                    if (nonAssistedProvider == null) {
                        ThrowHelper.fail("Expected the @HiltViewModel-annotated class ", modelClass.getName(),
                                " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return null;
                    }
                    // Reached only when no callback was given and a plain provider exists; the
                    // provider's object is cast to ViewModel.
                    result = (ViewModel) nonAssistedProvider.get();
                } else {
                    if (nonAssistedProvider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        ThrowHelper.fail("Found @HiltViewModel-annotated class ", modelClass.getName(),
                                " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return null;
                    }
                    // The callback receives the assisted factory, and its return value is cast to
                    // ViewModel.
                    result = (ViewModel) creationCallback.invoke(assistedFactory);
                }
                // callbackHolder is added as a closeable, and AndroidX closes added closeables
                // when the ViewModel is cleared, so this method reference runs at that point.
                result.addCloseable((Closeable) callbackHolder::a);
                return result;
            }
            default: {
                // Uses the first initializer registered for the requested class.
                uz0 origin = zg7.a(modelClass);
                k5a[] initializers = (k5a[]) payload;
                k5a match = null;
                // Scans in array order, comparing each initializer's a field by equals with the
                // key derived from modelClass. It stops at the first match, so later initializers
                // for the same class are ignored, and an empty array finds nothing.
                for (k5a initializer : initializers) {
                    if (initializer.a.equals(origin)) {
                        match = initializer;
                        break;
                    }
                }
                k5a chosen = match;
                ViewModel vm = null;
                if (chosen != null) {
                    Function1 creator = chosen.b;
                    // An initializer with a null creator, or a creator that returns null, falls
                    // through to the same path as no match; the extras themselves are passed to
                    // the creator.
                    if (creator != null) {
                        vm = (ViewModel) creator.invoke(extras);
                    }
                }
                if (vm != null) {
                    return vm;
                }
                // Unlike case 1, this branch has no throw of its own. It passes a message built
                // from the prefix and origin.f() to Log2.d and returns null.
                Log2.d(TextFormatter.concatTwo("No initializer set for given class ", origin.f()));
                return null;
            }
        }
    }
}
