/*
 * Robolectric tests that drive an account's cloud settings screens through the app's real
 * navigation and check what each change leaves in the account's database row. Each test calls
 * start(), inserts an account row through the DAO taken from the app component, navigates to a
 * route carrying that row's configId, then clicks, types or toggles through semantics helpers.
 * Because writes land asynchronously, every check polls with settle() and a row() that re-reads
 * the row. The free-up-space test also runs a local stub server over a temporary media folder and
 * a FakeMediaStore, and tears both down in a finally block.
 */
package com.lanvenor.gallery.cloud

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.lanvenor.gallery.cloud.core.CredentialEncryptor
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao
import com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity
import com.lanvenor.gallery.cloud.sync.FreeUpSpaceWorker
import com.lanvenor.gallery.testing.FakeMediaStore
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import com.lanvenor.gallery.cloud.di.CloudProviderInitializer
import com.lanvenor.gallery.cloud.network.ServerUrlResolver
import com.lanvenor.gallery.cloud.offline.CacheAssetRef
import com.lanvenor.gallery.cloud.offline.CloudMediaCache
import com.lanvenor.gallery.testing.ComposeDispatcher
import com.lanvenor.gallery.testing.click
import com.lanvenor.gallery.testing.labels
import com.lanvenor.gallery.testing.nodes
import com.lanvenor.gallery.testing.settle
import com.lanvenor.gallery.testing.shows
import com.lanvenor.gallery.testing.type
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.edit
import unnamed.SettingsStores
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * An account's settings screens, opened from MainActivity's start through their routes; their
 * ViewModel (CloudSettingsViewModel) comes from hiltViewModel() over the app's component, and
 * what is changed on the screen is read back from the account's row.
 */
@RunWith(RobolectricTestRunner::class)
class CloudSettingsScreensTest {

    /**
     * The dispatcher reset and the paused choreographer must both happen before the activity is
     * built, so its first frames already run on the clock that settle() advances.
     */
    private fun start(): MainActivity {
        // Compose's main dispatcher lives across the tests of one JVM (see ComposeDispatcher).
        ComposeDispatcher.reset()
        // Frames follow the looper's clock, which settle() advances.
        ShadowChoreographer.setPaused(true)
        // setup() takes the activity through create, start and resume, so its content is composed
        // by the time it is returned.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Every test calls navigationActions.navigate right after start(), so this waits until the
        // navigation host has set that property.
        settle("the navigation host") { activity.navigationActions != null }
        return activity
    }

    /** Clicks the switch on the row of [label]. */
    private fun MainActivity.toggle(label: String) {
        // Waiting for the label first means the row is composed before its position is measured
        // below.
        settle(label) { shows(label) }
        // The row's switch: the one level with its title (positions unclipped: the row may be scrolled out of view).
        fun SemanticsNode.middle() = positionInRoot.y + size.height / 2f
        // The vertical middle of the first node whose labels include the text; if several nodes
        // match, the order of nodes() decides which one is used.
        val row = nodes().first { it.labels().contains(label) }.middle()
        // Picks, among all nodes with a toggle state, the one whose middle is nearest the row's.
        // For example, with the row at 300 and switches at 290 and 410, the one at 290 wins; minBy
        // throws if the screen has no switch at all.
        val switch = nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .minBy { abs(it.middle() - row) }
        // The click action is invoked directly rather than through a touch, so it works even when
        // the row is scrolled out of view.
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        // The condition is always true, so any delay here comes only from settle() itself.
        settle("a frame after switching $label") { true }
    }

    @Test
    fun networkingStoresTheLanUrlHomeWifiAndExternalUrls() {
        // This is the same application object that start() runs in; it is cast to GalleryApp
        // further down to reach the component.
        val context = RuntimeEnvironment.getApplication()
        val activity = start()
        val c = (context as GalleryApp).component
        val configs = c.slot16.get() as CloudServerConfigDao
        // An account that is switched off, so that no provider connects while the test runs.
        val id = runBlocking {
            // The row id returned by insert is the configId that the route below carries.
            configs.insert(CloudServerConfigEntity(providerType = ProviderType.IMMICH, serverUrl = "http://photos.example.org",
                displayName = "Home Immich", isActive = false))
        }
        // Each call reads the row again, so a settle() condition built on it sees later writes; !!
        // fails the test if the row is gone.
        fun row() = runBlocking { configs.getById(id)!! }

        activity.navigationActions.navigate("cloud_networking_screen?configId=$id")
        // If the screen never appears, the failure lists every label on screen to show where
        // navigation actually ended up.
        runCatching { settle("the networking screen") { activity.shows("Local (LAN) URL") } }
            .onFailure { throw AssertionError("texts: " + activity.nodes().flatMap { it.labels() }, it) }

        // The LAN URL, through the first commit's dialog: stored as typed, then shown.
        activity.click("Local (LAN) URL")
        // A node that accepts SetText only exists once the dialog's text field is showing.
        settle("the LAN URL dialog") { activity.nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        activity.type("http://nas.home.arpa:2283")
        activity.click("Action save")
        // The stored value must equal the typed string exactly, with no trimming or normalising.
        settle("the LAN URL stored") { row().localServerUrl == "http://nas.home.arpa:2283" }
        settle("the LAN URL shown") { activity.shows("http://nas.home.arpa:2283") }

        // Two external URLs, one after the other: each added to the account's list, which is shown.
        activity.click("Add external URL")
        // After the first dialog closes, a text field must appear again before the next URL can be
        // typed.
        settle("the external URL dialog") { activity.nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        activity.type("https://photos.example.net")
        activity.click("Action save")
        // With a single URL, the stored column holds exactly that URL.
        settle("the first external URL stored") { row().externalUrls == "https://photos.example.net" }
        activity.click("Add external URL")
        settle("the second external URL dialog") { activity.nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        activity.type("https://backup.example.net")
        activity.click("Action save")
        // Comparing through the resolver's parsed list, rather than the raw column, keeps the
        // check independent of how several URLs are joined in storage.
        val resolver = c.slot15.get() as ServerUrlResolver
        // List equality also checks order, so the second URL must have been added after the first.
        settle("the second external URL stored") { resolver.externalUrls(row()) == listOf("https://photos.example.net", "https://backup.example.net") }
        settle("both external URLs shown") { activity.shows("https://photos.example.net") && activity.shows("https://backup.example.net") }

        // The home Wi-Fi network, on the sheet that the first commit's closure opens: typed into its field (its writer
        // updateSsid) and picked (WifiSsidPickerAction2 launching PickerSheetJob), it is stored, the sheet closes and
        // the row shows it.
        assertEquals("", row().localWifiSsid)
        activity.click("Home Wi-Fi network")
        // The sheet counts as open once its text field appears.
        settle("the Wi-Fi sheet") { activity.nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        activity.type("HomeNet")
        activity.click("Action save")
        settle("the SSID stored") { row().localWifiSsid == "HomeNet" }
        // The sheet counts as closed when no dialog exists (null) or the latest one is no longer
        // showing.
        settle("the sheet closed") { ShadowDialog.getLatestDialog()?.isShowing != true }
        settle("the SSID shown on the row") { activity.shows("HomeNet") }
        // Saving networking values leaves the account switched off.
        assertFalse(row().isActive)
    }

    /**
     * Tests the advanced and notification screens: a missing account, read-only mode reaching the
     * provider's configuration, clearing the automatic cache, and one notification flag.
     */
    @Test
    fun advancedAndNotificationSettingsAreStoredAndFollowed() {
        val activity = start()
        val c = (RuntimeEnvironment.getApplication() as GalleryApp).component
        val configs = c.slot16.get() as CloudServerConfigDao
        val id = runBlocking {
            configs.insert(CloudServerConfigEntity(providerType = ProviderType.IMMICH, serverUrl = "http://photos.example.org",
                displayName = "Home Immich", isActive = false))
        }
        fun row() = runBlocking { configs.getById(id)!! }

        // An account that doesn't exist: the screen says so.
        activity.navigationActions.navigate("cloud_advanced_settings_screen?configId=" + (id + 100))
        // id + 100 names a row that was never inserted (for example 101 when id is 1), so the
        // screen shows its not-available text.
        settle("the missing account") { activity.shows("This account is not available") }

        // Read-only mode: stored, and the account's provider is then configured read-only.
        activity.navigationActions.navigate("cloud_advanced_settings_screen?configId=$id")
        // No separate wait for the screen is needed, because toggle() waits for its label.
        activity.toggle("Read-only mode")
        settle("read-only stored") { row().readOnlyMode }
        // The provider configuration is built from the freshly read row, so it reflects the stored
        // read-only flag.
        assertTrue((c.slot58.get() as CloudProviderInitializer).providerConfig(row()).readOnly)
        activity.toggle("Sync remote deletions")
        // This condition only becomes true if the flag was on before the toggle.
        settle("remote deletions off") { !row().syncRemoteDeletions }

        // Clearing the image cache empties the automatic cache; pinned offline copies stay.
        val cache = c.slot21.get() as CloudMediaCache
        // The same reference, with the same "thumb" kind, goes into both the automatic and the
        // pinned store, so a clear that also touched pinned copies would show up below.
        val ref = CacheAssetRef(ProviderType.IMMICH, id, "asset-1")
        cache.putAuto(ref, "thumb") { it.writeText("auto") }
        cache.putPinned(ref, "thumb") { it.writeText("pinned") }
        activity.click("Clear the image cache")
        // Both conditions must hold in the same poll: the automatic cache is empty and the
        // button's label is on screen.
        settle("the automatic cache cleared") { cache.autoSizeBytes() == 0L && activity.shows("Clear the image cache") }
        assertTrue(cache.isPinned(ref, "thumb"))

        // Notifications: backup failures off.
        activity.navigationActions.navigate("cloud_notification_settings_screen?configId=$id")
        activity.toggle("Backup failures")
        settle("failure notifications off") { !row().notifyBackupFailures }
        // This untouched flag is still true, which shows toggle() hit only the switch nearest
        // "Backup failures".
        assertTrue(row().showBackupTotalProgress)
    }

    @Test
    fun viewerSettingsAreStoredAndHandedToTheViewer() {
        val activity = start()
        val configs = (RuntimeEnvironment.getApplication() as GalleryApp).component.slot16.get() as CloudServerConfigDao
        val id = runBlocking {
            configs.insert(CloudServerConfigEntity(providerType = ProviderType.IMMICH, serverUrl = "http://photos.example.org",
                displayName = "Home Immich", isActive = false))
        }
        activity.navigationActions.navigate("cloud_viewer_settings_screen?configId=$id")
        activity.toggle("Loop videos")
        // Stored, and handed to what the viewer reads for the account's items (TransformCollector: a cloud item's loop flag).
        settle("looping stored") {
            // Both the row and the runtime settings map must carry the flag. The map's current
            // value is read on each poll, and settingsForCloudUri finds the account through the
            // configId in the URI.
            runBlocking { configs.getById(id)!! }.loopVideos && com.lanvenor.gallery.cloud.core.CloudRuntimeSettings.settingsForCloudUri(
                "cloud://IMMICH/a?configId=$id", com.lanvenor.gallery.cloud.core.CloudRuntimeSettings.settingsByConfigId.value).loopVideos
        }
        activity.toggle("Play videos automatically")
        // The condition only becomes true if autoplay was on before the toggle.
        settle("autoplay off") { !runBlocking { configs.getById(id)!! }.autoPlayVideos }
    }

    @Test
    fun backupOptionsAreStored() {
        val activity = start()
        val c = (RuntimeEnvironment.getApplication() as GalleryApp).component
        val configs = c.slot16.get() as CloudServerConfigDao
        val id = runBlocking {
            // An account of the SMB provider type, whose options screen shows destination folders.
            configs.insert(CloudServerConfigEntity(providerType = ProviderType.SMB, serverUrl = "smb://nas.home.arpa/photos",
                displayName = "NAS", isActive = false))
        }
        fun row() = runBlocking { configs.getById(id)!! }

        activity.navigationActions.navigate("backup_options_screen?configId=$id")
        activity.toggle("Only while charging")
        settle("charging stored") { row().requireCharging }

        // The upload folder: stored, then shown.
        activity.click("Upload folder")
        // The typed text goes into the folder dialog opened by the click above.
        activity.type("Photos/Phone")
        activity.click("OK")
        settle("the upload folder stored") { row().uploadBasePath == "Photos/Phone" }
        settle("the upload folder shown") { activity.shows("Photos/Phone") }
        // Setting the upload folder leaves the separate videos path empty.
        assertEquals("", row().uploadVideosPath)

        // An Immich account has no destination folders.
        val immich = runBlocking {
            configs.insert(CloudServerConfigEntity(providerType = ProviderType.IMMICH, serverUrl = "http://photos.example.org",
                displayName = "Home Immich", isActive = false))
        }
        // The condition below requires "Sync albums" to be shown and "Upload folder" to be absent
        // in the same poll, so it only passes once the first account's screen is gone.
        activity.navigationActions.navigate("backup_options_screen?configId=$immich")
        // (Once the transition from the first account's options has ended.)
        settle("the Immich options without destination folders") { activity.shows("Sync albums") && !activity.shows("Upload folder") }
    }

    /** Starts stubs/immich_stub.py on a free localhost port over [media]; returns it and its port. */
    private fun immichStub(media: File): Pair<Process, Int> {
        // Binding port 0 lets the system choose a free port; the socket is closed straight away so
        // the stub can bind it.
        val port = ServerSocket(0).use { it.localPort }
        // Walks up from the working directory through its parents until one contains the stub
        // script; first() throws if none does.
        val stub = generateSequence(File("").absoluteFile) { it.parentFile }.map { File(it, "stubs/immich_stub.py") }.first { it.exists() }
        // inheritIO sends the stub's output to the test's own output. Its API key matches the
        // encrypted key stored on the account below.
        val server = ProcessBuilder("python3", stub.path, "--host", "localhost", "--port", "$port", "--media", media.path,
            "--api-key", "goodkey").inheritIO().start()
        // The stub gets a 20-second deadline to start accepting connections.
        val end = System.currentTimeMillis() + 20_000
        // Tries every address of localhost and stops as soon as any one accepts, whichever address
        // family the stub listens on.
        while (InetAddress.getAllByName("localhost").none { runCatching { Socket(it, port).close() }.isSuccess }) {
            // Fails early if the stub process has exited, instead of waiting for the full
            // deadline.
            check(System.currentTimeMillis() < end && server.isAlive) { "the stub server did not start" }
            Thread.sleep(50)
        }
        return server to port
    }

    /**
     * Tests the free-up-space screen against the stub server: what it counts as backed up, a
     * confirmed deletion, and the daily periodic work it schedules.
     */
    @Test
    fun freeUpSpaceDeletesWhatTheServerHoldsAndSchedulesItself() {
        // The fake is installed before anything adds media or queries the resolver.
        FakeMediaStore.install()
        val context = RuntimeEnvironment.getApplication()
        // In the backed-up album: one photo the server holds (same bytes), one it lacks, and a favourite it holds.
        val media = Files.createTempDirectory("immich-media").toFile()
        val held = FakeMediaStore.addImage("held.png", "DCIM/Camera/", 4, 4)
        // A different colour gives this file different bytes, so the server has no copy of it.
        val local = FakeMediaStore.addImage("local.png", "DCIM/Camera/", 4, 4, color = 0xFF00FF00.toInt())
        val favourite = FakeMediaStore.addImage("fav.png", "DCIM/Camera/", 4, 4, color = 0xFF0000FF.toInt())
        // Marks the item as a favourite through the is_favorite column.
        context.contentResolver.update(favourite, ContentValues().apply { put("is_favorite", 1) }, null, null)
        // All three were last changed 120 days ago.
        for (uri in listOf(held, local, favourite)) {
            // date_modified is in seconds: 120 × 86,400 = 10,368,000 seconds before now.
            context.contentResolver.update(uri, ContentValues().apply { put("date_modified", System.currentTimeMillis() / 1000 - 120 * 86_400L) }, null, null)
        }
        File(media, "Camera").mkdirs()
        // The server copies are byte-for-byte the device's files, but only for held and fav, so
        // local is the one photo the server lacks.
        File(media, "Camera/held.png").writeBytes(context.contentResolver.openInputStream(held)!!.use { it.readBytes() })
        File(media, "Camera/fav.png").writeBytes(context.contentResolver.openInputStream(favourite)!!.use { it.readBytes() })
        // The app's settings store is one per process and outlives a test's app: no free-up settings of an earlier test's account 1.
        runBlocking {
            // Removes every key starting with the free-up prefix and leaves all other settings as
            // they are.
            SettingsStores.getSettingsStore(context).edit { prefs ->
                prefs.asMap().keys.filter { it.name.startsWith("cloud_free_space_") }.forEach { prefs.remove(it) }
            }
        }
        val (server, port) = immichStub(media)
        // The finally block stops the stub and deletes its media folder whether the test passes or
        // fails.
        try {
            val activity = start()
            val c = (context as GalleryApp).component
            val configs = c.slot16.get() as CloudServerConfigDao
            val id = runBlocking {
                configs.insert(CloudServerConfigEntity(providerType = ProviderType.IMMICH, serverUrl = "http://localhost:$port",
                    apiKey = (c.slot59.get() as CredentialEncryptor).encrypt("goodkey"), displayName = "Home"))
            }
            // Waits until the registry has a provider for the account, before anything depends on
            // that provider.
            settle("the account's provider") { (c.slot5.get() as ProviderRegistry).getByConfigId(id) != null }
            // Links the account to the "Camera" folder; the second value is the hash code of
            // "dcim/camera" widened to Long.
            runBlocking { (c.slot36.get() as CloudUploadPrefDao).upsert(CloudUploadPrefEntity(id, "dcim/camera".hashCode().toLong(), ProviderType.IMMICH, "Camera")) }

            // Matching by prefix lets the check ignore whatever text follows the count on the same
            // label.
            fun shownStartingWith(prefix: String) = activity.nodes().flatMap { it.labels() }.any { it.startsWith(prefix) }
            activity.navigationActions.navigate("free_up_space_screen?configId=$id")
            // Older than the 90 days of the default cutoff, favourites kept: only the held photo can go.
            runCatching { settle("the scan", 30_000) { shownStartingWith("1 of 3 items on this device are on the server") } }
                .onFailure { throw AssertionError("texts: " + activity.nodes().flatMap { it.labels() }, it) }
            // Turning off "Keep favourites" makes the favourite eligible too, so the count goes
            // from 1 of 3 to 2 of 3.
            activity.toggle("Keep favourites")
            settle("the scan with favourites", 30_000) { shownStartingWith("2 of 3 items on this device are on the server") }

            activity.click("Free up 2 items")
            // The button's click only asks for confirmation; nothing is deleted until "Delete" is
            // clicked.
            activity.click("Delete")
            settle("the deletion", 30_000) { activity.shows("Deleted 2 items from this device") }
            // Only the photo the server lacks is left on the device.
            assertEquals(listOf("local.png"), localNames(context))
            // After the deletion the scan sees 1 item, and the server holds none of the ones that
            // remain.
            settle("the scan after the deletion", 30_000) { shownStartingWith("0 of 1 items on this device are on the server") }

            // The automatic run: the account's periodic work.
            activity.toggle("Free up space automatically")
            val workManager = c.slot24.get() as WorkManager
            // The unique work name is per account, and only infos still in the ENQUEUED state are
            // counted.
            fun work() = workManager.getWorkInfosForUniqueWork(FreeUpSpaceWorker.workName(id)).get().filter { it.state == WorkInfo.State.ENQUEUED }
            // On failure, the message lists the screen's labels, all work under the name and the
            // settings store's contents.
            runCatching { settle("the periodic work") { work().size == 1 } }.onFailure {
                throw AssertionError("texts: " + activity.nodes().flatMap { n -> n.labels() } + " all work: " +
                    workManager.getWorkInfosForUniqueWork(FreeUpSpaceWorker.workName(id)).get() + " settings: " +
                    runBlocking { SettingsStores.getSettingsStore(context).data.first().asMap() }, it)
            }
            // 86,400,000 ms = 24 × 60 × 60 × 1,000, a one-day repeat interval.
            assertEquals(86_400_000L, work().single().periodicityInfo!!.repeatIntervalMillis)
        } finally {
            server.destroy()
            media.deleteRecursively()
        }
    }

    /**
     * Returns the display name of every external file, sorted so the comparison doesn't depend on
     * the order rows are stored in; !! fails if the query returns no cursor.
     */
    private fun localNames(context: Context): List<String> =
        context.contentResolver.query(MediaStore.Files.getContentUri("external"), arrayOf("_display_name"), null, null, null)!!
            .use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }.sorted()
}
