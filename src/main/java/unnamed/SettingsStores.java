package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.io.File;
import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SettingsStores {
    /**
     * Index 0 of this array is the property handle passed alongside the holder when the plain
     * store is opened.
     */
    public static final ek4[] dataStoreDelegates = new ek4[] {
            new ra7(SettingsStores.class, "dataStore",
                    "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final x47 dataStoreHolder;

    static {
        // The store scope runs on h22.n combined with a fresh job from p33.q(), so cancelling that
        // job stops only this scope's work.
        MigrationsFactory migrations = new MigrationsFactory(10);
        p32 dispatchers = fb2.a;
        h22 io = h22.n;
        y49 job = p33.q();
        io.getClass();
        en0 scope = wm3.d(ty1.H(io, job));
        dataStoreHolder = new x47(scope, migrations);
    }

    /**
     * Returns the encrypted store when it can be built and registered, otherwise the plain store;
     * either way the shared status flow records which mode is in use.
     */
    public static final mu1 getSettingsStore(Context $this$settingsStore) {
        $this$settingsStore.getClass();
        try {
            InterceptorKey lock = InterceptorKey.lock;
            fv1 store = InterceptorKey.cachedStore;

            // Double-checked locking: the unlocked read skips the lock once a store exists, and
            // the re-read under the lock stops two threads from both building one.
            if (store == null) {
                synchronized (lock) {
                    store = InterceptorKey.cachedStore;
                    if (store == null) {
                        Caught caught = Failure3.instance;
                        EncryptedRangeCacheHolder serializer = new EncryptedRangeCacheHolder($this$settingsStore, 19);
                        File keyset = new File($this$settingsStore.getFilesDir(), "datastore/encrypted_settings.pb");
                        File parentFile = keyset.getParentFile();
                        // The store file lives in a subdirectory that may not exist on first
                        // launch, so it is created before the store is opened.
                        if (parentFile != null) parentFile.mkdirs();
                        store = vt2.p(serializer, null, new FileProvider(keyset, 0), 14);
                        InterceptorKey.register($this$settingsStore, store);
                        // The store is cached only after registration succeeds, so a failure here
                        // leaves the cache empty and the next call tries again.
                        InterceptorKey.cachedStore = store;
                        caught.getClass();
                    }
                }
            }

            ey8 status = SettingsStorageStatus.state;
            StorageMode mode = StorageMode.ENCRYPTED;
            ey8 stateFlow = SettingsStorageStatus.state;
            Object value;
            // retry until the compare-and-set of the new state succeeds
            while (!stateFlow.k(value = stateFlow.getValue(), SettingsStorageState.copy$default((SettingsStorageState) value, mode, null, 2))) {}
            return store;
        } catch (Exception failure) {
            ErrorReporter.report("app.settings", "encryption capability probe failed", failure, null, 24);
            Caught caught = Failure3.instance;
            ey8 status = SettingsStorageStatus.state;
            StorageMode mode = StorageMode.PLAINTEXT_FALLBACK;
            ey8 stateFlow = SettingsStorageStatus.state;
            Object value;
            // retry until the compare-and-set of the new state succeeds
            while (!stateFlow.k(value = stateFlow.getValue(), SettingsStorageState.copy$default((SettingsStorageState) value, mode, null, 2))) {}
            return openPlainStore($this$settingsStore);
        }
    }

    /**
     * Builds the plain store once per holder and reuses it afterwards; building happens under
     * holder.c, so concurrent first callers share one instance.
     */
    public static final w47 openPlainStore(Context $this$openPlainStore) {
        $this$openPlainStore.getClass();
        x47 holder = SettingsStores.dataStoreHolder;
        ek4 prop = dataStoreDelegates[0];
        holder.getClass();
        prop.getClass();
        w47 plainSettingsStore = holder.d;

        if (plainSettingsStore == null) {
            synchronized (holder.c) {
                // Re-checked under the lock because another thread may have built the store after
                // the unlocked read.
                if (holder.d == null) {
                    // The application context is used so the cached store does not hold on to the
                    // calling context.
                    Context applicationContext = $this$openPlainStore.getApplicationContext();
                    Function1 produce = holder.a;
                    applicationContext.getClass();
                    List migrations = (List) produce.invoke(applicationContext);
                    CoroutineScope scope = holder.b;
                    PathProducer file = new PathProducer(applicationContext, holder);
                    migrations.getClass();
                    ProtoSerializer protoSerializer = new ProtoSerializer(IconSet.DEFAULT_SOURCE, new ThunkInvoker(6, file));
                    ProtocolSnapshotHelper corruptionHandler = new ProtocolSnapshotHelper(12);
                    List initTasks = ba1.J(new ListProducer(migrations, null, 6));

                    fv1 flowProducer = new fv1(protoSerializer, initTasks, corruptionHandler, scope);
                    w47 plainSettingsStore2 = new w47(flowProducer);

                    holder.d = new w47(plainSettingsStore2);
                }
                w47 plainSettingsStore3 = holder.d;
                plainSettingsStore3.getClass();
                plainSettingsStore = plainSettingsStore3;
            }
        }

        return plainSettingsStore;
    }
}
