/*
 * Holds the lock object and the cached encrypted settings DataStore, and checks that the settings
 * key can encrypt on this device before that store is kept.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;

import javax.crypto.Cipher;

/**
 * The encrypted settings store's holder (SettingsStores.getSettingsStore): the lock it is built
 * under, the built store, and register, the encryption capability probe that must pass before the
 * store is cached (a failure there makes SettingsStores fall back to the plain store). Only these
 * members are written: the tree's other InterceptorKey members belong to other callers.
 */
public final class InterceptorKey {
    public static final InterceptorKey lock = new InterceptorKey();
    /**
     * Volatile, so a store written by one thread is seen whole by other threads.
     */
    public static volatile DataStore cachedStore;

    /** Seals an empty message with the settings key: throws where the device's key store can't. */
    public static void register(Context context, DataStore store) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, EncryptedRangeCacheHolder.settingsKey());
        // GCM still seals zero bytes, giving only the tag, so the key is fully used and a key the
        // device can't use fails here with an exception.
        cipher.doFinal(new byte[0]);
    }
}
