/*
 * Runs the vault screens inside MainActivity end to end, clicking and typing through the composed
 * UI's semantics, together with the model actions behind those screens. start() clears the same
 * process-wide singletons as the lock tests, initializes WorkManager with GalleryApp's
 * configuration and resets ComposeDispatcher, all before building the activity. UI tests seed a
 * vault through the model, pause ShadowChoreographer and navigate to the "vault_screen" route,
 * then use settle to advance the looper's clock until the expected text shows. Media work is
 * awaited by WorkManager state, and results are checked in FakeMediaStore, the vault's folder
 * under filesDir and getMedia.
 */
package com.lanvenor.gallery.vault

import android.app.Activity
import android.content.ClipData
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.core.workers.TempVaultCleanupWorker
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
import com.lanvenor.gallery.testing.AndroidKeyStoreStandIn
import com.lanvenor.gallery.testing.ComposeDispatcher
import com.lanvenor.gallery.testing.click
import com.lanvenor.gallery.testing.labels
import com.lanvenor.gallery.testing.nodes
import com.lanvenor.gallery.testing.settle
import com.lanvenor.gallery.testing.shows
import com.lanvenor.gallery.testing.type
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.addImage
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.runJob
import com.lanvenor.gallery.testing.waitUntil
import java.io.File
import java.util.UUID
import android.hardware.biometrics.BiometricManager.Authenticators
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowChoreographer
import unnamed.Vault
import unnamed.VaultManager
import unnamed.VaultRepository
import com.lanvenor.gallery.testing.forgetWorkManager

/**
 * The vault screen's actions that VaultScreenContent hands to the screen (restoreVault, and the
 * viewer's delete of one item), on the model the main screen's host holds (MainScreenHost's
 * viewModel(), the activity's VaultRepository), and the `vault_screen` route's screens (VaultRoute,
 * standing for VaultScreens.VaultScreen and the viewer, which have no body in the first commit).
 */
@RunWith(RobolectricTestRunner::class)
class VaultScreensTest {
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
        FakeMediaStore.install()
        // Cleared so the VaultManager singleton and the shared AndroidViewModelFactory are built
        // again for this test's app.
        VaultManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        forgetWorkManager()
        WorkManager.initialize(context, (context as GalleryApp).workManagerConfiguration)
        workManager = WorkManager.getInstance(context)
        // Compose's main dispatcher lives across the tests of one JVM (see ComposeDispatcher).
        ComposeDispatcher.reset()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        model = ViewModelProvider(activity)[VaultRepository::class.java]
    }

    /**
     * Set in start(); the click, type, shows and nodes helpers act on this activity's window.
     */
    private lateinit var activity: MainActivity

    /** A vault with a password and one image moved in, locked; the vault route opened from the start. */
    private fun openLockedVault(name: String, password: String): Vault {
        val vault = runJob("create vault") { model.vaultStore.createVault(name) }!!
        runJob("set password") { model.vaultStore.setPassword(vault, password) }
        waitUntil("the vault list") { model.vaults.value.any { it.id == vault.id } }
        // unlockAuthenticated opens the vault without its password so the move-in work can run,
        // since work on a locked vault fails.
        model.vaultStore.unlockAuthenticated(vault)
        assertEquals(WorkInfo.State.SUCCEEDED, finished(model.encryptAndRequestDeletion(vault, listOf(addImage("red.jpg", "DCIM/Camera/", 16, 12)))).state)
        // Locked again, so the screen opens on the vault's password prompt.
        model.vaultStore.lock(vault)
        // Frames follow the looper's clock, which settle() advances.
        ShadowChoreographer.setPaused(true)
        // navigationActions is only set after the activity's content has composed, so the route is
        // opened only once it is non-null.
        settle("the navigation host") { activity.navigationActions != null }
        activity.navigationActions.navigate("vault_screen")
        return vault
    }

    private fun mediaUris(): List<Uri> = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_id"), null, null, null)!!
        .use { c -> List(c.count) { c.moveToPosition(it); ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0)) } }

    /** The content hash of the item's bytes (short failure messages). */
    private fun bytesOf(uri: Uri): Int = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }.contentHashCode()

    private fun finished(id: UUID): WorkInfo {
        waitUntil("vault operation", 30_000) { workManager.getWorkInfoById(id).get()!!.state.isFinished }
        return workManager.getWorkInfoById(id).get()!!
    }

    /** A vault holding two images moved in (originals deleted); returns it with the images' bytes. */
    private fun vaultWithTwoImages(name: String): Pair<Vault, Set<Int>> {
        val vault = runJob("create vault") { model.vaultStore.createVault(name) }!!
        waitUntil("the vault list") { model.vaults.value.any { it.id == vault.id } }
        // Two images that differ in name, folder, type and size, so each content hash stands for
        // one image.
        val uris = listOf(addImage("red.jpg", "DCIM/Camera/", 16, 12), addImage("blue.png", "Pictures/", 10, 20, 0xFF0000FF.toInt()))
        // Content hashes are kept as a set, so the checks after a restore do not depend on the
        // order MediaStore lists rows.
        val plain = uris.map { bytesOf(it) }.toSet()
        assertEquals(WorkInfo.State.SUCCEEDED, finished(model.encryptAndRequestDeletion(vault, uris)).state)
        assertEquals(0, mediaUris().size)
        return vault to plain
    }

    @Test
    fun restoreVaultMovesEverythingOutThenDeletesTheVault() {
        val (vault, plain) = vaultWithTwoImages("Trip")
        // restoreVault moves every item back and then deletes the vault, so the vault list
        // emptying marks the end of both steps.
        model.restoreVault(vault)
        waitUntil("vault restored") { model.vaults.value.isEmpty() }
        // Both images are back in MediaStore with their bytes; the vault's folder and rows are gone.
        assertEquals(plain, mediaUris().map { bytesOf(it) }.toSet())
        assertFalse(File(context.filesDir, vault.id.toString()).exists())
        assertTrue(runJob("items") { model.vaultStore.getMedia(vault) }.isEmpty())
    }

    @Test
    fun aSecondBatchAddedWhileTheFirstRunsIsQueuedNotCancelled() {
        val vault = runJob("create vault") { model.vaultStore.createVault("Batches") }!!
        waitUntil("the vault list") { model.vaults.value.any { it.id == vault.id } }
        val first = (1..6).map { addImage("a$it.jpg", "DCIM/Camera/", 16, 12) }
        // The second batch is enqueued while the first six images may still be in progress; only
        // its finish is awaited, and the first must have succeeded by then.
        val batch1 = model.encryptAndRequestDeletion(vault, first)
        val batch2 = model.encryptAndRequestDeletion(vault, listOf(addImage("b.png", "Pictures/", 10, 20)))
        assertEquals(WorkInfo.State.SUCCEEDED, finished(batch2).state)
        // The second batch ran after the first, which was neither cancelled nor replaced: all seven items are in the vault.
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(batch1).get()?.state)
        // 6 + 1 = 7 rows show that neither batch was dropped.
        assertEquals(7, runJob("items") { model.vaultStore.getMedia(vault) }.size)
        assertEquals(0, mediaUris().size)
    }

    @Test
    fun deletingOneItemRemovesItsEncryptedFileOnly() {
        val (vault, _) = vaultWithTwoImages("Keep")
        // Waits for both rows before deleting items[0]; the other item must keep its row and its
        // encrypted file.
        val items = model.createMediaState(vault).let { state -> waitUntil("vault items") { state.value.size == 2 }; state.value }
        var done = false
        // The wait needs both the callback and mediaState down to one row, so the list has
        // refreshed before it is read.
        model.deleteMedia(vault, items[0]) { done = true }
        waitUntil("item deleted") { done && model.mediaState.value.size == 1 }
        assertEquals(items[1].id, model.mediaState.value.single().id)
        assertFalse(model.vaultStore.storage.fileFor(vault, items[0].id).exists())
        assertTrue(model.vaultStore.storage.fileFor(vault, items[1].id).exists())
        // Deleted for good: nothing comes back to MediaStore.
        assertEquals(0, mediaUris().size)
    }

    @Test
    fun vaultScreenShowsTheLockedVaultRefusesAWrongPasswordAndShowsTheGridOnceUnlocked() {
        val vault = openLockedVault("Private", "2468")
        // The first commit's vault list: the vault's card with its lock, and the card that creates one.
        settle("the vault list") { activity.shows("Select a vault") && activity.shows("Private") }
        // The card shows the vault as locked, next to the card that creates a new vault.
        assertTrue(activity.shows("Locked vault"))
        assertTrue(activity.shows("New vault"))
        activity.click("Private")
        settle("the vault's lock") { activity.shows("Enter password") }
        // The item's name must not show while the vault is locked.
        assertFalse(activity.shows("red.jpg"))
        // type fills the text field on screen, and the Unlock button submits it.
        activity.type("1357")
        activity.click("Unlock")
        settle("the refusal") { activity.shows("Wrong password") }
        // The wrong password leaves the model's vault locked as well as the screen.
        assertTrue(model.vaultStore.isLocked(vault))
        assertFalse(activity.shows("red.jpg"))
        activity.type("2468")
        activity.click("Unlock")
        // The grid: the item's thumbnail, decrypted (an image described by the item's name, where the name alone is text).
        settle("the vault's grid", 30_000) { activity.nodes().any { "red.jpg" in it.labels() && it.config.getOrNull(SemanticsProperties.Text) == null } }
        assertFalse(model.vaultStore.isLocked(vault))
    }

    @Test
    fun deviceLockUnlocksTheVaultAndMoveOutPutsTheItemBack() {
        val vault = openLockedVault("Trip", "0000")
        activity.click("Trip")
        // The lock screen's device option starts the prompt that the shadow completes below.
        activity.click("Use the device's lock")
        // The device's prompt (Robolectric's stand-in) succeeds: the vault opens on its grid.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        settle("the vault's grid", 30_000) { activity.shows("red.jpg") }
        assertFalse(model.vaultStore.isLocked(vault))
        // Move out restores the only item, so the grid shows its empty message and MediaStore
        // holds one image again.
        activity.click("Move out")
        settle("the item moved out", 30_000) { activity.shows("No media in this vault") }
        assertEquals(1, mediaUris().size)
        assertTrue(runJob("items") { model.vaultStore.getMedia(vault) }.isEmpty())
    }

    @Test
    fun addMediaMovesThePickedImageIntoTheVault() {
        val vault = openLockedVault("Home", "1111")
        activity.click("Home")
        activity.type("1111")
        activity.click("Unlock")
        settle("the vault's grid", 30_000) { activity.shows("Add media") }
        // Added to MediaStore before the click, so the picker's answer can point at an existing
        // row.
        val picked = addImage("cat.png", "Pictures/", 10, 10)
        activity.click("Add media")
        // The system's photo picker answers with the picked image.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = ClipData.newRawUri("", picked) })
        settle("the picked image in the grid", 30_000) { activity.shows("cat.png") }
        // Labels are compared as a set, since the order of getMedia is not under test.
        assertEquals(setOf("red.jpg", "cat.png"), runJob("items") { model.vaultStore.getMedia(vault) }.map { it.label }.toSet())
        // Moved, not copied: the original is gone from MediaStore.
        assertEquals(0, mediaUris().size)
    }

    /**
     * The same navigation as openLockedVault, without seeding or locking a vault.
     */
    private fun openVaultScreen() {
        ShadowChoreographer.setPaused(true)
        settle("the navigation host") { activity.navigationActions != null }
        activity.navigationActions.navigate("vault_screen")
    }

    /** Types into the only text field shown and runs its keyboard action (the lock setup submits an entry so). */
    private fun submit(text: String) {
        activity.type(text)
        // Finds the one node with an IME action and invokes it, as the keyboard's done key would;
        // single() throws when there is none or more than one.
        activity.nodes().single { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
        // A condition that always holds makes settle run a pass, so the submission's result is
        // composed before the caller checks.
        settle("a frame after submitting $text") { true }
    }

    @Test
    fun newVaultIsCreatedOnTheSetupScreenAndATakenNameRefused() {
        runJob("create vault") { model.vaultStore.createVault("Private") }!!
        waitUntil("the vault list") { model.vaults.value.size == 1 }
        // A device with a lock: the setup offers to create (VaultSetup asks BiometricManager from API 30).
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).apply {
            // A weak biometric that can authenticate makes the device count as secured, so the
            // setup screen offers to create a vault.
            setAuthenticatorType(Authenticators.BIOMETRIC_WEAK)
            setCanAuthenticate(true)
        }
        openVaultScreen()
        activity.click("New vault")
        // The first commit's setup screen (VaultSetupUtils.VaultSetup); its create action is ClosureTask 25.
        settle("the setup screen") { activity.shows("Set up a vault") }
        activity.type("Private")
        activity.click("Create vault")
        // The taken name shows an error, and the model still lists one vault.
        settle("the taken name refused") { activity.shows("A vault named Private already exists") }
        assertEquals(listOf("Private"), model.vaults.value.map { it.name })
        activity.type("Trip")
        activity.click("Create vault")
        settle("the vault list again") { activity.shows("Select a vault") && activity.shows("Trip") }
        waitUntil("the new vault stored") { model.vaults.value.map { it.name }.toSet() == setOf("Private", "Trip") }
        // The created vault gets a directory named by its id under filesDir.
        assertTrue(File(context.filesDir, model.vaults.value.single { it.name == "Trip" }.id.toString()).isDirectory)
    }

    @Test
    fun aLockTypeIsChosenEnteredConfirmedAndSet() {
        val vault = runJob("create vault") { model.vaultStore.createVault("Home") }!!
        waitUntil("the vault list") { model.vaults.value.any { it.id == vault.id } }
        openVaultScreen()
        activity.click("Home")
        // The first commit's lock setup (VaultLockTypeContent) for a vault without its lock.
        settle("the lock setup") { activity.shows("Choose a lock type") }
        activity.click("PIN")
        settle("the PIN's entry") { activity.shows("Enter PIN") }
        // Too short for a PIN (GalleryActions: 6 for a PIN): the entry step stays.
        submit("1234")
        // Checked without settle, right after submit's own pass.
        assertTrue(activity.shows("Enter PIN"))
        assertFalse(activity.shows("Confirm PIN"))
        submit("135790")
        settle("the confirm step") { activity.shows("Confirm PIN") }
        // A different entry (StateLambda 12): refused, nothing set.
        submit("135791")
        assertTrue(activity.shows("Confirm PIN"))
        // Nothing is stored until the confirmation matches the first entry.
        assertFalse(model.vaultStore.hasPassword(vault))
        submit("135790")
        // The matching confirmation stores the PIN, and the screen returns to the list showing the
        // vault as locked.
        settle("the vault's lock set", 30_000) { model.vaultStore.hasPassword(vault) && activity.shows("Locked vault") }
        // The PIN is stored as the digits typed, so unlock takes it as a plain string.
        assertFalse(runJob("wrong PIN") { model.vaultStore.unlock(vault, "135791") })
        assertTrue(runJob("the PIN") { model.vaultStore.unlock(vault, "135790") })
    }

    /**
     * Depth-first search of the view tree for the first PlayerView; null when the player is not on
     * screen yet.
     */
    private fun playerView(view: View): PlayerView? = when (view) {
        is PlayerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { playerView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theViewerShowsAnImageAndPlaysAVideoFromItsDecryptedCopy() {
        val vault = openLockedVault("Clips", "1234")
        val video = javaClass.getResourceAsStream("/video/made-160x120.mp4")!!.use { it.readBytes() }
        // Inserted as a video row with display name, MIME type and relative path, then filled with
        // the clip's bytes, so the move-in work reads it like a camera video.
        val videoUri = context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            android.content.ContentValues().apply { put("_display_name", "clip.mp4"); put("mime_type", "video/mp4"); put("relative_path", "DCIM/Camera/") })!!
        context.contentResolver.openOutputStream(videoUri)!!.use { it.write(video) }
        // Unlocked only for the move-in work and locked again right after, so the screen still
        // asks for the password.
        model.vaultStore.unlockAuthenticated(vault)
        assertEquals(WorkInfo.State.SUCCEEDED, finished(model.encryptAndRequestDeletion(vault, listOf(videoUri))).state)
        model.vaultStore.lock(vault)
        activity.click("Clips")
        activity.type("1234")
        activity.click("Unlock")
        // The image opens decrypted in the viewer, with its own move-out and delete.
        activity.click("red.jpg")
        // The permanent-delete action appears only in the viewer, and a red.jpg node without Text
        // is the decrypted picture rather than its name.
        settle("the image in the viewer", 30_000) { activity.shows("Action delete permanently") && activity.nodes().any { "red.jpg" in it.labels() && it.config.getOrNull(SemanticsProperties.Text) == null } }
        activity.click("Back")
        // The video plays from its decrypted copy in the cache, a file the scheduled clean-up takes once stale.
        activity.click("clip.mp4")
        settle("the video's player", 30_000) { playerView(activity.window.decorView)?.player?.currentMediaItem != null }
        // The player's item URI is a file path; reading that file checks that the player gets the
        // whole decrypted clip.
        val played = File(playerView(activity.window.decorView)!!.player!!.currentMediaItem!!.localConfiguration!!.uri.path!!)
        assertArrayEquals(video, played.readBytes())
        // The copy lives in cacheDir's vault_tmp folder, and isStaleVaultTempFile already returns
        // true for it.
        assertEquals(File(context.cacheDir, "vault_tmp"), played.parentFile)
        assertTrue(TempVaultCleanupWorker.isStaleVaultTempFile(played))
        // Deleted from the viewer: the grid again, without it.
        activity.click("Action delete permanently")
        // The viewer closes onto the grid once the video is deleted, and only the image remains.
        settle("the grid without the video", 30_000) { activity.shows("Add media") && !activity.shows("clip.mp4") }
        assertEquals(listOf("red.jpg"), runJob("items") { model.vaultStore.getMedia(vault) }.map { it.label })
    }

    @Test
    fun deleteVaultFromTheOpenedVault() {
        val vault = openLockedVault("Old", "4321")
        activity.click("Old")
        activity.type("4321")
        activity.click("Unlock")
        // Deleting from the opened vault removes its folder and returns to the vault list.
        activity.click("Delete vault")
        settle("the vault list without it", 30_000) { activity.shows("Select a vault") && !activity.shows("Old") }
        assertFalse(File(context.filesDir, vault.id.toString()).exists())
        assertTrue(model.vaults.value.isEmpty())
    }

    @Test
    fun restoreVaultFromTheOpenedVaultShowsTheListAgain() {
        openLockedVault("Away", "4321")
        activity.click("Away")
        activity.type("4321")
        activity.click("Unlock")
        // Move all out restores the one image and then removes the vault, returning to the list.
        activity.click("Move all out")
        settle("the vault list without it", 30_000) { activity.shows("Select a vault") && !activity.shows("Away") }
        assertTrue(model.vaults.value.isEmpty())
        assertEquals(1, mediaUris().size)
    }

    /** Draws a pattern through [cells] on the pattern's nine cells (the canvas described "Draw a pattern"), finger down to up. */
    private fun draw(vararg cells: Int) {
        // The pattern canvas is the node labelled "Draw a pattern" that carries no Text, which
        // excludes the heading with the same words.
        val box = activity.nodes().single { "Draw a pattern" in it.labels() && it.config.getOrNull(SemanticsProperties.Text) == null }.boundsInWindow
        // Cell n sits in row n / 3 and column n % 3, with its centre at (1 + 2 * column) sixths of
        // the width; for cell 5 that is row 1, column 2, so x = left + width / 6 * 5 and y = top +
        // height / 6 * 3.
        fun at(cell: Int) = Pair(box.left + box.width / 6 * (1 + 2 * (cell % 3)), box.top + box.height / 6 * (1 + 2 * (cell / 3)))
        // Every event shares this down time, so they form one gesture.
        val start = SystemClock.uptimeMillis()
        // The finger starts on the first cell; the loop's first target is that same cell, so its
        // first five moves stay in place.
        var (x, y) = at(cells[0])
        fun send(action: Int) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0))
            // A settle after each event lets the pattern react to one point before the next
            // arrives.
            settle("a frame of the pattern") { true }
        }
        send(MotionEvent.ACTION_DOWN)
        for (cell in cells) {
            val (tx, ty) = at(cell)
            val (fx, fy) = x to y
            // Five equal steps per segment, so the finger passes through the space between cells;
            // from x = 100 to x = 300 it visits 140, 180, 220, 260 and 300.
            for (step in 1..5) { x = fx + (tx - fx) * step / 5; y = fy + (ty - fy) * step / 5; send(MotionEvent.ACTION_MOVE) }
        }
        send(MotionEvent.ACTION_UP)
    }

    @Test
    fun aPatternIsDrawnOnTheNineCellsAndBecomesTheLock() {
        val vault = runJob("create vault") { model.vaultStore.createVault("Drawn") }!!
        waitUntil("the vault list") { model.vaults.value.any { it.id == vault.id } }
        openVaultScreen()
        activity.click("Drawn")
        activity.click("Pattern")
        settle("the pattern's cells") { activity.shows("Draw a pattern") }
        // Three points are too few for a pattern (GalleryActions: 4).
        draw(0, 1, 2)
        settle("the refusal") { activity.shows("A pattern needs at least 4 points") }
        // The top row, then the cell below its right end.
        draw(0, 1, 2, 5)
        settle("the confirm step") { activity.shows("Confirm pattern") }
        draw(0, 1, 2, 5)
        settle("the vault's lock set", 30_000) { model.vaultStore.hasPassword(vault) && activity.shows("Locked vault") }
        // The stored secret is the cell indices written as digits, so the pattern 0, 1, 2, 5
        // unlocks with "0125".
        assertTrue(runJob("the pattern") { model.vaultStore.unlock(vault, "0125") })
    }
}
