/*
 * Exercises VaultManager directly on a vault object made in memory: encrypting bytes into the
 * vault's file, the password lock that gates decryption, the device prompt that unlocks it, and
 * the integrity check on stored files. setUp installs AndroidKeyStoreStandIn and waits for the
 * start-up clean-up flag before fetching the VaultManager singleton, so staged files are not
 * deleted mid-write. Suspend calls go through runJob, which returns the block's result and
 * surfaces its exception, as the locked decrypt shows.
 */
package com.lanvenor.gallery.vault

import com.lanvenor.gallery.testing.AndroidKeyStoreStandIn
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.runJob
import com.lanvenor.gallery.testing.waitUntil
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper
import unnamed.EncryptedMediaEntity
import unnamed.Vault
import unnamed.VaultManager

/** The vault: its password lock, the device prompt, and its encrypted files, through the app's VaultManager. */
@RunWith(RobolectricTestRunner::class)
class VaultJobsTest {
    /**
     * Never passed to createVault here; the tests use it only as a key into the manager's storage
     * and lock state.
     */
    private val vault = Vault(UUID.randomUUID(), "Private")
    private lateinit var vaults: VaultManager

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        // The app's start runs the vault's one-time legacy clean-up (AppStartupTasks variant 0) on a background thread; it
        // deletes "*.part" files in filesDir's folders, where a vault write stages its file, so wait for it to finish.
        waitUntil("the start's legacy vault clean-up") {
            context.getSharedPreferences("vault_cleanup_prefs", android.content.Context.MODE_PRIVATE).getBoolean("legacy_filesdir_cleanup_done", false)
        }
        vaults = VaultManager.getInstance(context)
    }

    /**
     * The row that pairs with encrypt: both use the same id, so decrypt(vault, entity(1)) reads
     * back the file that encrypt(1, ...) wrote.
     */
    private fun entity(id: Long) = EncryptedMediaEntity(id, "beach.jpg", vault.id, "", "DCIM/Camera/", 1, "Camera", 0, null, null, "",
        "image/jpeg", 0, 0, 0, null)

    /**
     * Returns the vault's file for the id after encryptInto has filled it, so a test can read or
     * alter the stored bytes.
     */
    private fun encrypt(id: Long, bytes: ByteArray): File =
        vaults.storage.fileFor(vault, id).also { vaults.storage.encryptInto(vault, bytes.inputStream(), it) }

    @Test
    fun passwordLock() {
        val plain = "jpeg bytes".toByteArray()
        encrypt(1, plain)
        // A vault without a password starts unlocked; setting one locks it at once, and a wrong
        // password returns false and leaves it locked.
        assertFalse(vaults.isLocked(vault))
        runJob("set password") { vaults.setPassword(vault, "s3cret-pin") }
        assertTrue(vaults.isLocked(vault))
        assertFalse(runJob("unlock") { vaults.unlock(vault, "wrong") })
        assertTrue(vaults.isLocked(vault))
        // While locked, decrypt throws VaultLockedException instead of returning bytes.
        assertTrue(runCatching { runJob("decrypt") { vaults.decrypt(vault, entity(1)) } }.exceptionOrNull() is VaultManager.VaultLockedException)
        assertTrue(runJob("unlock") { vaults.unlock(vault, "s3cret-pin") })
        assertArrayEquals(plain, runJob("decrypt") { vaults.decrypt(vault, entity(1)) })
        vaults.lock(vault)
        assertTrue(vaults.isLocked(vault))
        // A null password removes the lock altogether, so isLocked turns false without an unlock.
        runJob("remove password") { vaults.setPassword(vault, null) }
        assertFalse(vaults.isLocked(vault))
    }

    @Test
    fun devicePromptUnlocks() {
        runJob("set password") { vaults.setPassword(vault, "pin") }
        val results = mutableListOf<Boolean>()
        // The result arrives through the callback; idling the main looper lets the prompt open
        // before the shadow completes its session, and again so the result is delivered.
        vaults.authenticate(context, vault, "Unlock vault", "Private") { results += it }
        ShadowLooper.idleMainLooper()
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "Too many attempts")
        ShadowLooper.idleMainLooper()
        // The error reported false and the password-locked vault stays locked; only the later
        // success unlocks it.
        assertTrue(vaults.isLocked(vault))
        vaults.authenticate(context, vault, "Unlock vault", "Private") { results += it }
        ShadowLooper.idleMainLooper()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(false, true), results)
        assertFalse(vaults.isLocked(vault))
    }

    @Test
    fun encryptedFilesHideAndKeepTheBytes() {
        // Bytes cycle through 0 to 250, e.g. index 9 gives 9 * 31 = 279 and 279 % 251 = 28.
        val plain = ByteArray(300_000) { (it * 31 % 251).toByte() }
        val file = encrypt(2, plain)
        val stored = file.readBytes()
        // ISO_8859_1 maps each byte to one char, so this substring search looks for the first 64
        // plaintext bytes anywhere in the stored file.
        assertFalse(String(stored, Charsets.ISO_8859_1).contains(String(plain.copyOf(64), Charsets.ISO_8859_1)))
        assertArrayEquals(plain, runJob("temp copy") { vaults.decryptToTempFile(vault, entity(2)) }.readBytes())
        // A changed byte fails the authentication tag instead of giving altered media.
        file.writeBytes(stored.also { it[100] = (it[100] + 1).toByte() })
        // decryptInto is called directly, without runJob, and must throw on the altered file.
        assertTrue(runCatching { vaults.storage.decryptInto(vault, file, ByteArrayOutputStream()) }.isFailure)
    }
}
