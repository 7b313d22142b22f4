/*
 * Turns the settings preferences into an encrypted file for DataStore and reads them back. writeTo
 * serializes the preferences, encrypts them with a key-store AES key, and writes the cipher's IV
 * followed by the ciphertext; readFrom splits that layout again and decrypts it. Both share one
 * lazily fetched key from settingsKey, which creates the key on first need and reuses it
 * afterwards. Any read failure yields empty preferences instead of an exception, while nothing in
 * writeTo catches, so write failures reach the caller.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.emptyPreferences
import okio.Buffer
import okio.buffer
import okio.source
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.OutputStream
import java.security.GeneralSecurityException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * The encrypted settings store's serializer (SettingsStores builds it as kind 19): the preferences
 * in DataStore's own format, sealed with AES/GCM, the 12-byte IV in front of the ciphertext. The
 * first commit's body of it is EncryptedCacheHolder's mode 19 (readFrom / writeEncrypted); its key
 * comes from an initializer that is not in the tree, so the key here is an AES key of the Android
 * key store under [KEY_ALIAS] (this reconstruction's name).
 */
class EncryptedRangeCacheHolder(context: Context, @JvmField val kind: Int) : Serializer<Preferences> {
    /**
     * Deferred so the key store is opened only on the first read or write; the same key then
     * serves every later call on this instance.
     */
    private val key: Lazy<SecretKey> = lazy { settingsKey() }

    override val defaultValue: Preferences
        get() = emptyPreferences()

    override suspend fun readFrom(input: InputStream): Preferences {
        try {
            val bytes = input.readBytes()
            // An empty or newly created file yields the default prefs without touching the cipher.
            if (bytes.isEmpty()) {
                return defaultValue
            }
            // The first 12 bytes are the IV that writeTo put in front. A file shorter than that
            // throws here and ends in the generic catch, so it reads as empty.
            val iv = bytes.copyOfRange(0, 12)
            val cipherText = bytes.copyOfRange(12, bytes.size)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The 128-bit tag is checked in doFinal. A changed or truncated ciphertext, or a file
            // sealed under another key, fails there with a GeneralSecurityException.
            cipher.init(Cipher.DECRYPT_MODE, key.value, GCMParameterSpec(128, iv))
            val plain = cipher.doFinal(cipherText)
            return ByteArrayInputStream(plain).source().buffer().use { PreferencesSerializer.readFrom(it) }
        } catch (e: GeneralSecurityException) {
            Log.w("EncryptedPreferencesSerializer", "decryption failed, returning empty: " + e.message)
        } catch (e: Exception) {
            Log.w("EncryptedPreferencesSerializer", "read failed: " + e.message)
        }
        // Reached only after a logged failure: any unreadable file reads as defaultValue, and the
        // next successful write replaces the whole file.
        return defaultValue
    }

    override suspend fun writeTo(t: Preferences, output: OutputStream) {
        // PreferencesSerializer writes DataStore's plain format into an in-memory okio Buffer,
        // which readByteArray then drains into the plaintext.
        val buffer = Buffer()
        PreferencesSerializer.writeTo(t, buffer)
        val plain = buffer.readByteArray()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed: the provider makes a new one on every write, read back from the cipher.
        cipher.init(Cipher.ENCRYPT_MODE, key.value)
        // Read after init: with GCM this is the freshly made 12-byte IV that readFrom expects at
        // the front.
        val iv = cipher.iv
        val encrypted = cipher.doFinal(plain)
        // The IV goes first, then the ciphertext with its tag at the end; readFrom's split at byte
        // 12 relies on exactly this order.
        output.write(iv)
        output.write(encrypted)
        output.flush()
    }

    companion object {
        /**
         * Changing this alias would make settingsKey create a fresh key, and every existing file
         * would then fail to decrypt and read as empty.
         */
        const val KEY_ALIAS = "gallery_settings_key"

        /** The settings key of the Android key store, made on first use. */
        @JvmStatic
        fun settingsKey(): SecretKey {
            val store = KeyStore.getInstance("AndroidKeyStore")
            // load(null) must be called before the AndroidKeyStore can be queried.
            store.load(null)
            (store.getKey(KEY_ALIAS, null) as? SecretKey)?.let { return it }
            val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            generator.init(
                KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setKeySize(256)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
            )
            // Reached only when the alias holds no key. Generating under the alias stores the key
            // in the key store, so later calls find it and return early; reusing that key is what
            // keeps earlier files decryptable.
            return generator.generateKey()
        }
    }
}
