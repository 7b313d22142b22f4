/*
 * Provides the settings DataStore, trying an encrypted file-backed store first and falling back to
 * a plain Preferences store when setting it up throws. getSettingsStore builds the encrypted store
 * once under a lock, caches it on InterceptorKey and records the chosen StorageMode in
 * SettingsStorageStatus.state. openPlainStore reads the preferencesDataStore delegate created in
 * the static block. Each store runs its work on the IO dispatcher under its own SupervisorJob.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.io.File;
import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class SettingsStores {
    /**
     * Its one entry is handed to dataStoreHolder.getValue as the property being read.
     */
    public static final KProperty[] dataStoreDelegates = new KProperty[] {
            new PropertyReference1Impl(SettingsStores.class, "dataStore",
                    "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final ReadOnlyProperty dataStoreHolder;

    static {
        // The store scope runs on Dispatchers.getIO() combined with a fresh job from p33.q(), so cancelling that
        // job stops only this scope's work.
        MigrationsFactory migrations = new MigrationsFactory(10);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        CoroutineDispatcher io = Dispatchers.getIO();
        // The job is a SupervisorJob, so a failing child does not cancel the store's other work.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        io.getClass();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(io.plus(job));
        // Store named settings with the migrations above; this delegate serves only the plaintext
        // fallback.
        dataStoreHolder = PreferenceDataStoreDelegateKt.preferencesDataStore("settings", null, migrations, scope);
    }

    /**
     * Returns the encrypted store when it is cached or can be created, else the plain one. Every
     * call also rewrites the storage mode in SettingsStorageStatus.state, even when the store
     * comes from the cache.
     */
    public static final DataStore<Preferences> getSettingsStore(Context $this$settingsStore) {
        $this$settingsStore.getClass();
        try {
            InterceptorKey lock = InterceptorKey.lock;
            DataStore store = InterceptorKey.cachedStore;

            // The cache is checked once without the lock and again inside it, so concurrent first
            // calls build only one store and later calls skip the lock.
            if (store == null) {
                synchronized (lock) {
                    store = InterceptorKey.cachedStore;
                    if (store == null) {
                        EncryptedRangeCacheHolder serializer = new EncryptedRangeCacheHolder($this$settingsStore, 19);
                        // The store file lives at datastore/encrypted_settings.pb under the app's
                        // files directory; its parent directory is created first so the store can
                        // write there.
                        File keyset = new File($this$settingsStore.getFilesDir(), "datastore/encrypted_settings.pb");
                        File parentFile = keyset.getParentFile();
                        if (parentFile != null) parentFile.mkdirs();
                        // This store has no migrations and gets its own IO scope; the producer
                        // lambda returns the same File on every call.
                        store = DataStoreFactory.INSTANCE.create(serializer, null, CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), () -> keyset);
                        // The store is registered before it is cached, so a failure in register
                        // leaves cachedStore null and the next call tries again.
                        InterceptorKey.register($this$settingsStore, store);
                        InterceptorKey.cachedStore = store;
                    }
                }
            }

            MutableStateFlow status = SettingsStorageStatus.state;
            // ENCRYPTED is recorded only once the encrypted store exists, through a state copy
            // that changes only the mode.
            StorageMode mode = StorageMode.ENCRYPTED;
            MutableStateFlow stateFlow = SettingsStorageStatus.state;
            Object value;
            // retry until the compare-and-set of the new state succeeds
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SettingsStorageState.copy$default((SettingsStorageState) value, mode, null, 2))) {}
            return store;
        } catch (Exception failure) {
            ErrorReporter.report("app.settings", "encryption capability probe failed", failure, null, 24);
            MutableStateFlow status = SettingsStorageStatus.state;
            StorageMode mode = StorageMode.PLAINTEXT_FALLBACK;
            MutableStateFlow stateFlow = SettingsStorageStatus.state;
            Object value;
            // retry until the compare-and-set of the new state succeeds
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SettingsStorageState.copy$default((SettingsStorageState) value, mode, null, 2))) {}
            // Nothing is cached on this path, so the next call tries the encrypted store again.
            return openPlainStore($this$settingsStore);
        }
    }

    public static final DataStore<Preferences> openPlainStore(Context $this$openPlainStore) {
        $this$openPlainStore.getClass();
        ReadOnlyProperty holder = SettingsStores.dataStoreHolder;
        KProperty prop = dataStoreDelegates[0];
        holder.getClass();
        prop.getClass();
        // The preferencesDataStore delegate creates its store on first access and returns that
        // same instance afterwards.
        return (DataStore) holder.getValue($this$openPlainStore, prop);
    }
}
