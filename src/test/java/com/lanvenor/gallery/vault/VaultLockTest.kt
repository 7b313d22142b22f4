/*
 * Drives the vault through the app's own wiring: VaultRepository as MainActivity's
 * ViewModelProvider returns it, media moves run as WorkManager jobs, and the device prompt goes
 * through BiometricAuthenticator. start() clears the process-wide VaultManager instance, the
 * shared AndroidViewModelFactory and WorkManager, then initializes WorkManager with GalleryApp's
 * configuration, all before the activity is built, so the model and workers belong to this test's
 * app. Tests create vaults through newVault, add images to FakeMediaStore, wait for work with
 * finished, and then check MediaStore, the vault's folder under filesDir and its rows.
 */
package com.lanvenor.gallery.vault

import android.content.ContentUris
import android.graphics.BitmapFactory
import android.hardware.biometrics.BiometricManager.Authenticators
import android.net.Uri
import android.provider.MediaStore
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.core.workers.VaultOperationWorker
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
import com.lanvenor.gallery.testing.AndroidKeyStoreStandIn
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.addImage
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.runJob
import com.lanvenor.gallery.testing.waitUntil
import java.io.File
import java.util.UUID
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper
import unnamed.BiometricAuthenticator
import unnamed.Vault
import unnamed.VaultManager
import unnamed.VaultRepository
import com.lanvenor.gallery.testing.forgetWorkManager

/**
 * The vault jobs from the app's start: the vault screen's model (VaultRepository) as the activity's
 * ViewModelProvider makes it, over the app's database; moving media runs VaultOperationWorker through
 * the app's WorkManager (GalleryApp's worker factory); the device prompt through BiometricAuthenticator.
 */
@RunWith(RobolectricTestRunner::class)
class VaultLockTest {
    /**
     * The activity's VaultRepository; vaultStore is the VaultManager it uses, and vaults and
     * mediaState hold the current lists the tests poll.
     */
    private lateinit var model: VaultRepository
    private lateinit var workManager: WorkManager

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        // The app's start runs the vault's one-time legacy clean-up (AppStartupTasks variant 0) on a background thread; it
        // deletes "*.part" files in filesDir's folders, where a vault write stages its file, so wait for it to finish.
        waitUntil("the start's legacy vault clean-up") {
            context.getSharedPreferences("vault_cleanup_prefs", android.content.Context.MODE_PRIVATE).getBoolean("legacy_filesdir_cleanup_done", false)
        }
        // Installed before the activity is built, so the images the tests add and the app's
        // MediaStore queries meet in FakeMediaStore.
        FakeMediaStore.install()
        // One manager and one AndroidViewModelFactory (holding its Application) a process: give this test's app its own.
        VaultManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // Clears any delegate left by a previous test, so getInstance returns the instance that
        // initialize builds next.
        WorkManagerImpl.setDelegate(null)
        forgetWorkManager()
        // GalleryApp's configuration makes the app's worker factory create VaultOperationWorker.
        WorkManager.initialize(context, (context as GalleryApp).workManagerConfiguration)
        workManager = WorkManager.getInstance(context)
        // setup() takes the activity to resumed; the model is fetched from it afterwards, so it is
        // the same VaultRepository its screens use.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        model = ViewModelProvider(activity)[VaultRepository::class.java]
    }

    /**
     * Creates a vault, optionally sets its password, and waits until model.vaults lists it, so
     * callers can read the list straight away; createVault returns null for a taken name, which a
     * fresh name here never hits.
     */
    private fun newVault(name: String, password: String?): Vault {
        val vault = runJob("create vault") { model.vaultStore.createVault(name) }!!
        if (password != null) runJob("set password") { model.vaultStore.setPassword(vault, password) }
        waitUntil("the vault list") { model.vaults.value.any { it.id == vault.id } }
        return vault
    }

    /**
     * Lists the content URIs of every image row now in MediaStore; a count of 0 or 1 shows whether
     * media was moved out or back.
     */
    private fun mediaUris(): List<Uri> = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_id"), null, null, null)!!
        .use { c -> List(c.count) { c.moveToPosition(it); ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0)) } }

    /**
     * Polls until the work is SUCCEEDED, FAILED or CANCELLED, with 30_000 passed to waitUntil as
     * its limit, then reads it once more so the caller gets the final state and output data.
     */
    private fun finished(id: UUID): WorkInfo {
        waitUntil("vault operation", 30_000) { workManager.getWorkInfoById(id).get()!!.state.isFinished }
        return workManager.getWorkInfoById(id).get()!!
    }

    @Test
    fun setUpLockAndUnlock() {
        val vault = newVault("Private", "s3cret")
        // A second vault with the same name is refused with null, and the list still holds one
        // entry.
        assertNull(runJob("same name") { model.vaultStore.createVault("Private") })
        assertEquals(listOf("Private"), model.vaults.value.map { it.name })
        assertTrue(model.vaultStore.isLocked(vault))
        // Passwords are case-sensitive: S3cret fails where s3cret succeeds.
        assertFalse(runJob("wrong password") { model.vaultStore.unlock(vault, "S3cret") })
        assertTrue(model.vaultStore.isLocked(vault))
        assertTrue(runJob("right password") { model.vaultStore.unlock(vault, "s3cret") })
        assertFalse(model.vaultStore.isLocked(vault))
        model.vaultStore.lock(vault)
        assertTrue(model.vaultStore.isLocked(vault))
    }

    @Test
    fun moveMediaInViewItAndMoveItOut() {
        val vault = newVault("Trip", null)
        val uri = addImage("beach.jpg", "DCIM/Camera/", 64, 48)
        val plain = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        // encryptAndRequestDeletion returns the enqueued work's id; on success KEY_PROCESSED
        // counts the items moved, 1 here, and the original has left MediaStore.
        val moved = finished(model.encryptAndRequestDeletion(vault, listOf(uri)))
        assertEquals(WorkInfo.State.SUCCEEDED, moved.state)
        assertEquals(1, moved.outputData.getInt(VaultOperationWorker.KEY_PROCESSED, -1))
        assertEquals(0, mediaUris().size)
        // createMediaState starts loading the vault's items; the test waits for the single row
        // before reading it.
        val items = model.createMediaState(vault).let { state -> waitUntil("vault items") { state.value.size == 1 }; state.value }
        val stored = model.vaultStore.storage.fileFor(vault, items[0].id).readBytes()
        // The stored file must not hold the image's first 32 bytes in the clear.
        assertFalse(String(stored, Charsets.ISO_8859_1).contains(String(plain.copyOf(32), Charsets.ISO_8859_1)))
        // The viewer decodes the decrypted image.
        val bytes = runJob("decrypt") { model.vaultStore.decrypt(vault, items[0]) }
        assertArrayEquals(plain, bytes)
        // Decoding checks that the decrypted bytes are a whole image with the original 64 by 48
        // size.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(64 to 48, bitmap.width to bitmap.height)
        var restored = false
        // The wait needs both the callback and an empty mediaState, so the list has refreshed
        // before MediaStore is checked.
        model.restoreMedia(vault, items[0]) { restored = true }
        waitUntil("restore") { restored && model.mediaState.value.isEmpty() }
        assertEquals(1, mediaUris().size)
        val back = mediaUris().single()
        assertArrayEquals(plain, context.contentResolver.openInputStream(back)!!.use { it.readBytes() })
        // No .enc file is left in the vault's folder once its only item is back.
        assertFalse(File(context.filesDir, vault.id.toString()).list()!!.any { it.endsWith(".enc") })
    }

    @Test
    fun lockedVaultRefusesToTakeMedia() {
        val vault = newVault("Locked", "pin")
        val uri = addImage("a.jpg", "DCIM/Camera/", 8, 8)
        // Adding to a locked vault fails the work with KEY_ERROR "locked", leaving the original in
        // MediaStore and no row in the vault.
        val work = finished(model.addMediaKeepOriginals(vault, listOf(uri)))
        assertEquals(WorkInfo.State.FAILED, work.state)
        assertEquals("locked", work.outputData.getString(VaultOperationWorker.KEY_ERROR))
        assertEquals(1, mediaUris().size)
        assertTrue(runJob("items") { model.vaultStore.getMedia(vault) }.isEmpty())
    }

    @Test
    fun deleteVault() {
        val vault = newVault("Old", null)
        val uri = addImage("a.jpg", "DCIM/Camera/", 8, 8)
        // The keep-originals path copies the image in, so after deleteVault the original still
        // counts 1 in MediaStore while the vault's folder and rows are gone.
        assertEquals(WorkInfo.State.SUCCEEDED, finished(model.addMediaKeepOriginals(vault, listOf(uri))).state)
        assertTrue(File(context.filesDir, vault.id.toString()).isDirectory)
        model.deleteVault(vault)
        waitUntil("vault deleted") { model.vaults.value.isEmpty() }
        assertFalse(File(context.filesDir, vault.id.toString()).exists())
        assertTrue(runJob("items") { model.vaultStore.getMedia(vault) }.isEmpty())
        assertEquals(1, mediaUris().size)
    }

    /**
     * Builds a BiometricAuthenticator on a plain FragmentActivity with the authenticators
     * VaultManager allows; success maps to true and any error to false, and a rejected attempt
     * reports nothing because onAuthenticationFailed is not overridden.
     */
    private fun authenticator(host: FragmentActivity, onResult: (Boolean) -> Unit): BiometricAuthenticator {
        val info = BiometricPrompt.PromptInfo.Builder().setTitle("Unlock vault").setSubtitle("Private")
            .setAllowedAuthenticators(VaultManager.AUTHENTICATORS).build()
        return BiometricAuthenticator(host, BiometricManager.from(host), info, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onResult(true)
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = onResult(false)
        })
    }

    @Test
    fun biometricPromptUnlocks() {
        val vault = newVault("Private", "pin")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The shadow of the platform BiometricManager, which the androidx BiometricManager reads,
        // so these setters decide whether the device counts as secure.
        val biometrics = Shadow.extract<ShadowBiometricManager>(host.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
        biometrics.setAuthenticatorType(Authenticators.BIOMETRIC_STRONG)
        // No enrolled biometric: the authenticator offers no prompt.
        biometrics.setCanAuthenticate(false)
        assertFalse(authenticator(host) { }.isDeviceSecure())
        biometrics.setCanAuthenticate(true)
        val results = mutableListOf<Boolean>()
        // On success the callback unlocks through unlockAuthenticated, which takes no password; an
        // error leaves the vault locked.
        val prompt = authenticator(host) { ok -> results += ok; if (ok) model.vaultStore.unlockAuthenticated(vault) }
        assertTrue(prompt.isDeviceSecure())
        // Each authenticate opens a new prompt session; the looper is idled so the session exists
        // before the shadow completes it.
        prompt.authenticate()
        ShadowLooper.idleMainLooper()
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "Too many attempts")
        ShadowLooper.idleMainLooper()
        assertTrue(model.vaultStore.isLocked(vault))
        prompt.authenticate()
        ShadowLooper.idleMainLooper()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(false, true), results)
        assertFalse(model.vaultStore.isLocked(vault))
    }
}
