// Stand-in for the device's Android key store (android.security.keystore), which Robolectric
// does not provide: a JCA provider named "AndroidKeyStore" with an in-memory KeyStore and an AES
// KeyGenerator that takes a KeyGenParameterSpec and keeps the key under the spec's alias.
package com.lanvenor.gallery.testing

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object AndroidKeyStoreStandIn {
    /**
     * Shared by both the key store and the generator, so a generated key is at once readable by
     * alias. Being an object field, it outlives a single test unless cleared.
     */
    val keys = ConcurrentHashMap<String, SecretKey>()

    fun install() {
        // The check makes `install` idempotent, so the provider is registered once per JVM however
        // many tests call it.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(Provider)
    }

    object Provider : java.security.Provider("AndroidKeyStore", "1.0", "stand-in for the device key store") {
        /**
         * Keeps deserialisation from making a second provider instance, since
         * `java.security.Provider` is serialisable.
         */
        private fun readResolve(): Any = Provider
        init {
            // The JCA instantiates these class names reflectively, so both classes need public
            // no-argument constructors.
            put("KeyStore.AndroidKeyStore", StandInKeyStore::class.java.name)
            put("KeyGenerator.AES", StandInAesGenerator::class.java.name)
        }
    }

    class StandInKeyStore : KeyStoreSpi() {
        /**
         * The password is ignored; any alias without a key yields null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?): Date? = null
        /**
         * Only secret keys can be stored; any other key type fails the cast with
         * ClassCastException.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key as SecretKey }
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Enumerates a snapshot of the aliases, so later inserts or deletes don't affect an
         * enumeration in use.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String?): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        /**
         * Does nothing, yet the call still marks the `KeyStore` as loaded, which `KeyStore`
         * requires before any other operation.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class StandInAesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private val random = SecureRandom()
        /**
         * Only the spec-based `init` is accepted. Initialising with just a random source or a key
         * size throws.
         */
        override fun engineInit(random: SecureRandom?) = throw IllegalStateException("A KeyGenParameterSpec is required")
        /**
         * Other parameter types fail the cast. The spec is kept until `generateKey`.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw IllegalStateException("A KeyGenParameterSpec is required")
        override fun engineGenerateKey(): SecretKey {
            val s = spec ?: throw IllegalStateException("Not initialised")
            // The spec's size is in bits, so a 256-bit spec yields 32 random bytes.
            val bytes = ByteArray(s.keySize / 8).also { random.nextBytes(it) }
            // Storing under the spec's alias replaces any earlier key with that alias, as a new
            // key generated for an existing alias would.
            return SecretKeySpec(bytes, "AES").also { keys[s.keystoreAlias] = it }
        }
    }
}
