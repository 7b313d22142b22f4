/*
 * Drives the settings backup end to end under Robolectric: a test seeds a switched-off cloud
 * account, a favourite picture and a trash setting, exports them, wipes them, then imports and
 * checks what comes back. The export and import helpers answer the system document pickers by
 * handing a file Uri back as the activity result, then poll the Compose tree until a status label
 * appears. The DAO, encryptor and repository are pulled from the application component's slots on
 * every access. start must run before any helper because they all navigate through the activity,
 * and cleanUp removes the setting and the temp directory so later tests in the same JVM start
 * clean.
 */
package com.lanvenor.gallery.cloud

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import androidx.datastore.preferences.core.edit
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.cloud.core.CredentialEncryptor
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
import com.lanvenor.gallery.testing.ComposeDispatcher
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.click
import com.lanvenor.gallery.testing.labels
import com.lanvenor.gallery.testing.nodes
import com.lanvenor.gallery.testing.runJob
import com.lanvenor.gallery.testing.settle
import com.lanvenor.gallery.testing.shows
import com.lanvenor.gallery.testing.type
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.BackupRepository
import unnamed.DataStoreAccess
import unnamed.GeneralPreferences
import unnamed.ImportOptions
import unnamed.MediaRepository
import unnamed.SettingsState2

/**
 * The settings backup (issue 9; issue 5 J26, the cloud accounts in it) through its routes: the export writes a zip
 * (or a password-sealed file) to the document the system's picker gives, and the import, the first commit's
 * ConfigBackupImporter, reads it back.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsBackupTest {
    /**
     * JUnit builds a fresh instance for every test, so each test gets its own directory, which
     * cleanUp deletes.
     */
    private val dir: File = Files.createTempDirectory("backup").toFile()
    private lateinit var activity: MainActivity
    private val c get() = (RuntimeEnvironment.getApplication() as GalleryApp).component
    /**
     * The cast fixes the type the tests use; a slot holding something else fails with
     * ClassCastException on first access.
     */
    private val configs get() = c.slot16.get() as CloudServerConfigDao
    private val encryptor get() = c.slot59.get() as CredentialEncryptor
    /**
     * The application's preferences DataStore, the one the tests edit directly and the import is
     * expected to write back into.
     */
    private val store get() = DataStoreAccess.dataStoreOf(RuntimeEnvironment.getApplication())

    @Before
    fun start() {
        // The dispatcher and fake MediaStore are set up before the activity is built so it starts
        // against them.
        ComposeDispatcher.reset()
        FakeMediaStore.install()
        // With the choreographer paused, frame callbacks no longer run the moment they are posted,
        // so the UI moves on only as the helpers advance it.
        ShadowChoreographer.setPaused(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // navigationActions is null until the activity's content has been composed, and every
        // helper navigates through it.
        settle("the navigation host") { activity.navigationActions != null }
    }

    @After
    fun cleanUp() {
        // The settings store outlives the test in this JVM: later tests find the setting unset again.
        runJob("the setting unset") { store.edit { it.remove(GeneralPreferences.TRASH_ENABLED_KEY) } }
        dir.deleteRecursively()
        com.lanvenor.gallery.testing.forgetWorkManager()
    }

    /** An account (switched off, so nothing connects), a favourite picture and a setting. */
    private fun someData(): Uri {
        // isActive is false and the password is encrypted with the app's own encryptor, so the
        // export sees the stored, encrypted form.
        runJob("the account") {
            configs.insert(CloudServerConfigEntity(providerType = ProviderType.OWNCLOUD, serverUrl = "http://localhost:8080",
                username = "me", encryptedPassword = encryptor.encrypt("secret"), displayName = "Home cloud", isActive = false))
        }
        val picture = FakeMediaStore.addImage("cat.png", "Pictures/", 4, 4)
        // Marks the picture favourite through the content resolver, the column the manifest and
        // the import are checked against.
        activity.contentResolver.update(picture, ContentValues().apply { put(MediaRepository.COLUMN_IS_FAVORITE, 1) }, null, null)
        // Storing false makes the key present, so the manifest must carry trash_enabled and the
        // import must restore the same value.
        runJob("the setting") { store.edit { it[GeneralPreferences.TRASH_ENABLED_KEY] = false } }
        return picture
    }

    private fun wipe(picture: Uri) {
        runJob("the wipe") {
            // getAll is a Flow; first() takes one snapshot of the rows, and each is deleted by id.
            configs.getAll().first().forEach { configs.deleteById(it.id) }
            store.edit { it.remove(GeneralPreferences.TRASH_ENABLED_KEY) }
        }
        // Sets the favourite back to 0 so that a 1 after import can only come from the backup.
        activity.contentResolver.update(picture, ContentValues().apply { put(MediaRepository.COLUMN_IS_FAVORITE, 0) }, null, null)
    }

    /** Exports through the export route into [file], with [password] typed when given. */
    private fun export(file: File, password: String? = null) {
        activity.navigationActions.navigate("settings_backup_export_screen")
        settle("the export screen") { activity.shows("Export") }
        password?.let { activity.type(it, "Password (optional)") }
        activity.click("Export")
        // The Export click must have launched a picker; if it did not, this is null and the next
        // line fails.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val suggested = request.intent.getStringExtra(Intent.EXTRA_TITLE)!!
        // The suggested name is refra-backup-, eight digits, a dash, six digits, then .zip without
        // a password or .rfbk with one.
        assertTrue(suggested, suggested.matches(Regex("refra-backup-\\d{8}-\\d{6}\\." + (if (password == null) "zip" else "rfbk"))))
        // Returns the temp file's Uri as the picker's result, so the export writes into that file.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The export may take a while, hence the 30-second limit; it is done once any label starts
        // with Backup saved.
        settle("the backup saved", 30_000) { activity.nodes().any { node -> node.labels().any { it.startsWith("Backup saved") } } }
    }

    /** Opens [file] on the import route, with [password] typed when given; returns the status shown. */
    private fun import(file: File, password: String? = null): String {
        activity.navigationActions.navigate("settings_backup_import_screen")
        settle("the import screen") { activity.shows("Choose backup") }
        password?.let { activity.type(it, "Password (if the backup has one)") }
        activity.click("Choose backup")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The status follows the button, once the import is over.
        var status = ""
        settle("the import's end", 30_000) {
            val labels = activity.nodes().flatMap { it.labels() }
            // Reads the label right after the Choose backup button on every poll, keeping the last
            // value for the return.
            status = labels.getOrNull(labels.indexOf("Choose backup") + 1).orEmpty()
            // Keeps waiting while no status is shown yet or it still says Importing.
            status.isNotEmpty() && status != "Importing"
        }
        return status
    }

    @Test
    fun exportedAccountFavouriteAndSettingComeBackOnImport() {
        val picture = someData()
        val file = File(dir, "backup.zip")
        export(file)
        // A zip with the manifest, which holds the account's password as stored (encrypted).
        val manifest = ZipFile(file).use { zip -> zip.getInputStream(zip.getEntry("manifest.json")).reader().readText() }
        // The closing quote after the picture's id makes the match exact, so an entry for id 12
        // would not satisfy a check for id 1.
        assertTrue(manifest, "trash_enabled" in manifest && "images/media/${picture.lastPathSegment}\"" in manifest && "Home cloud" in manifest)
        // The plain password must not appear anywhere in the manifest, only its encrypted form.
        assertTrue("secret" !in manifest)

        wipe(picture)
        // Confirms the wipe left no accounts, so any row found after import came from the backup.
        assertTrue(runJob("rows") { configs.getAll().first() }.isEmpty())

        val status = import(file)
        assertTrue(status, status.startsWith("Restored") && "1 accounts" in status)
        val account = runJob("rows") { configs.getAll().first() }.single()
        assertEquals(listOf("Home cloud", "http://localhost:8080", "me"), listOf(account.displayName, account.serverUrl, account.username))
        // Decrypting the restored value must yield the original password, so the encrypted form
        // survives the round trip through the backup.
        assertEquals("secret", encryptor.decrypt(account.encryptedPassword!!))
        assertEquals("1", FakeMediaStore.column(picture, MediaRepository.COLUMN_IS_FAVORITE))
        // The DataStore value must be false again after the wipe removed the key.
        assertEquals(false, runJob("the setting") { store.data.first()[GeneralPreferences.TRASH_ENABLED_KEY] })
    }

    @Test
    fun aPasswordSealedBackupIsRefusedWithTheWrongPassword() {
        val picture = someData()
        val file = File(dir, "backup.rfbk")
        export(file, password = "right horse")
        // A password-sealed export is not a readable zip: opening it as one must fail; the class
        // name is only the assertion message.
        assertTrue(ZipFile::class.java.name, runCatching { ZipFile(file).close() }.isFailure)
        wipe(picture)

        // The wrong password gives exactly this status and nothing else.
        assertEquals("Incorrect backup password", import(file, password = "wrong horse"))
        // Neither the account nor the favourite is restored after the refused import.
        assertTrue(runJob("rows") { configs.getAll().first() }.isEmpty())
        assertEquals("0", FakeMediaStore.column(picture, MediaRepository.COLUMN_IS_FAVORITE))
    }

    @Test
    fun aZipWithoutManifestIsNotABackup() {
        val file = File(dir, "other.zip")
        // A valid zip with a single entry and no manifest.json.
        ZipOutputStream(file.outputStream()).use { it.putNextEntry(java.util.zip.ZipEntry("photo.jpg")); it.write(1); it.closeEntry() }
        val repository = c.slot65.get() as BackupRepository
        // Calls the repository directly with default options, no password and a progress callback
        // that ignores its arguments; the failure comes back inside the Result.
        val result = runJob("the import") { repository.importBackup(Uri.fromFile(file), ImportOptions(), null) { _, _, _ -> } }
        assertEquals("Invalid backup: manifest.json missing", result.exceptionOrNull()?.message)
    }

    @Test
    fun anAccountAlreadyOnTheDeviceIsKeptAndItsCloudFavouriteMarkedAgain() {
        val repository = c.slot65.get() as BackupRepository
        val items = c.slot13.get() as CloudMediaDao
        // The account as the device has it, with one of its cloud items marked favourite.
        val id = runJob("the account") {
            // An Immich account authenticated by an encrypted API key rather than a password.
            configs.insert(CloudServerConfigEntity(providerType = ProviderType.IMMICH, serverUrl = "http://localhost:2283",
                username = "me", apiKey = encryptor.encrypt("key"), displayName = "Immich", isActive = false))
        }
        // The cloud item is tied to the account by serverConfigId and starts as a favourite, so
        // the export records that mark.
        val item = CloudMediaEntity(remoteId = "asset-1", providerType = ProviderType.IMMICH, serverConfigId = id, favorite = true)
        runJob("the item") { items.upsertAll(listOf(item)) }
        val file = File(dir, "backup.zip")
        // Exports through the repository, bypassing the screens, with default settings state and a
        // file name.
        assertTrue(runJob("the export") { repository.exportTo(Uri.fromFile(file), SettingsState2(), "backup.zip") { } }.isSuccess)

        // The mark is taken off; the account stays. The backup's account (same provider, address, user) is not added
        // again, and its favourite is mapped onto the device's account.
        runJob("unmark") { items.upsertAll(listOf(items.getByRemoteId("asset-1", ProviderType.IMMICH, id)!!.copy(favorite = false))) }
        // getOrThrow makes an import failure fail the test with its own exception.
        val result = runJob("the import") { repository.importBackup(Uri.fromFile(file), ImportOptions(), null) { _, _, _ -> } }.getOrThrow()
        // No account added, one skipped as already present, one cloud favourite re-marked.
        assertEquals(listOf(0, 1, 1), listOf(result.cloudConfigsRestored, result.cloudConfigsSkipped, result.cloudFavoritesRestored))
        // Only the device's original account row remains, with its original id.
        assertEquals(listOf(id), runJob("rows") { configs.getAll().first() }.map { it.id })
        assertTrue(runJob("the item") { items.getByRemoteId("asset-1", ProviderType.IMMICH, id)!! }.favorite)
    }
}
