/*
 * Seals account secrets with AES-GCM and opens them again. encrypt emits "v1:" followed by the
 * Base64 of the IV bytes and then the cipher output, and decrypt takes that layout apart in the
 * same order. Both obtain the key through key(). key() resolves the key once per instance, trying
 * the Android key store first and falling back to a random key file, and then caches it. The
 * OrNull variants pass null and empty strings through, so columns with no secret need no branch at
 * the call site.
 */
package com.lanvenor.gallery.cloud.core

import android.content.Context
import android.util.Base64
import java.io.File
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the accounts' secrets (passwords, API keys) for cloud_server_config with AES-GCM.
 * The key lives in the Android key store; where the platform has none (a JVM host), a random key
 * kept in the app's no-backup files is used instead.
 */
class CredentialEncryptor(private val context: Context) {
    /**
     * Used only to fill the bytes of a new key file.
     */
    private val random = SecureRandom()

    /**
     * Volatile so that the unlocked read at the top of key() sees a key published by another
     * thread inside the synchronized block.
     */
    @Volatile
    private var cachedKey: SecretKey? = null

    fun encrypt(plain: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key())
        // No parameters were given to init, so the cipher generates its own IV; decrypt later
        // reads the first IV_BYTES of the decoded bytes back as this IV.
        val iv = cipher.iv
        // For GCM, the output is the ciphertext followed by the 128-bit authentication tag.
        val sealed = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        // Example: "abc" gives 12 IV bytes, 3 cipher bytes and 16 tag bytes, which is 31 bytes;
        // that is 44 Base64 characters, or 47 with the "v1:" prefix.
        return PREFIX + Base64.encodeToString(iv + sealed, Base64.NO_WRAP)
    }

    fun decrypt(encrypted: String): String {
        // Input without the prefix fails here with IllegalArgumentException, before any Base64
        // decoding.
        require(encrypted.startsWith(PREFIX)) { "Not an encrypted credential" }
        val bytes = Base64.decode(encrypted.removePrefix(PREFIX), Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The IV is the first IV_BYTES of the decoded bytes, and the tag length must match the
        // TAG_BITS used when sealing.
        cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(TAG_BITS, bytes, 0, IV_BYTES))
        // Opens everything after the IV. If the data was altered or a different key is loaded,
        // GCM's tag check throws instead of returning text.
        return String(cipher.doFinal(bytes, IV_BYTES, bytes.size - IV_BYTES), Charsets.UTF_8)
    }

    /** Null and blank stay as they are, so optional secrets need no special case. */
    fun encryptOrNull(plain: String?): String? = plain?.takeIf { it.isNotEmpty() }?.let(::encrypt)

    /**
     * An empty string is returned as it is, without the prefix check that decrypt would fail on.
     */
    fun decryptOrNull(encrypted: String?): String? = encrypted?.takeIf { it.isNotEmpty() }?.let(::decrypt)

    private fun key(): SecretKey {
        // Fast path: once a key is cached, no lock is taken.
        cachedKey?.let { return it }
        synchronized(this) {
            // Checked again under the lock, so two threads that both missed the cache resolve the
            // key only once.
            cachedKey?.let { return it }
            // Falls back to the file key when the key store yields nothing.
            val key = androidKeyStoreKey() ?: fileKey()
            cachedKey = key
            return key
        }
    }

    private fun androidKeyStoreKey(): SecretKey? = try {
        // A key store must be loaded before it can be read; the Android one takes no stream.
        val store = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
        (store.getKey(KEY_ALIAS, null) as? SecretKey) ?: run {
            // Runs only when no key is stored under KEY_ALIAS yet.
            val generator = KeyGenerator.getInstance("AES", ANDROID_KEY_STORE)
            generator.init(
                android.security.keystore.KeyGenParameterSpec.Builder(
                    KEY_ALIAS,
                    android.security.keystore.KeyProperties.PURPOSE_ENCRYPT or
                        android.security.keystore.KeyProperties.PURPOSE_DECRYPT,
                )
                    .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build()
            )
            // The key store keeps the generated key under KEY_ALIAS, so later instances find it
            // with getKey instead of generating a new one.
            generator.generateKey()
        }
    } catch (unavailable: Exception) {
        // Any failure, such as a host without that key store provider, yields null, and key() then
        // uses the file key.
        null
    }

    private fun fileKey(): SecretKey {
        // noBackupFilesDir is left out of the platform's automatic backups.
        val file = File(context.noBackupFilesDir, KEY_FILE)
        if (!file.exists()) {
            // 32 random bytes give an AES-256 key; the file is written only if it does not exist
            // yet.
            val bytes = ByteArray(32).also(random::nextBytes)
            file.parentFile?.mkdirs()
            file.writeBytes(bytes)
        }
        // The key is read back from the file, so every instance on the device uses the same bytes.
        return SecretKeySpec(file.readBytes(), "AES")
    }

    private companion object {
        /**
         * Marks the sealed format; decrypt requires it.
         */
        const val PREFIX = "v1:"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_BYTES = 12
        const val TAG_BITS = 128
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
        const val KEY_ALIAS = "cloud_credentials"
        const val KEY_FILE = "cloud_credentials.key"
    }
}
