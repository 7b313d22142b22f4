/*
 * Runs the app's cloud jobs end to end under Robolectric, against a Python Immich stub that is
 * started for each test on a free port and serves a temporary media folder. Each test builds its
 * state through the app's own component (database, provider registry, schedulers, view models),
 * enqueues real WorkManager work, and hands it to finish. finish keeps announcing a network and
 * advancing the main looper until the work ends or retries. Results are read back through the fake
 * media store (localRows, bytesOf), the cloud media index and the stub's provider. start must
 * launch the stub and bind WorkManager to this test's app before the tests run, and stop tears
 * both down so the next test's app starts clean.
 */
package com.lanvenor.gallery.cloud

import android.content.ContentValues
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
import com.lanvenor.gallery.testing.ComposeDispatcher
import com.lanvenor.gallery.testing.labels
import com.lanvenor.gallery.testing.nodes
import com.lanvenor.gallery.testing.settle
import com.lanvenor.gallery.testing.shows
import com.lanvenor.gallery.testing.click
import com.lanvenor.gallery.R
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.provider.MediaStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.SavedStateHandle
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.cloud.core.CredentialEncryptor
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.data.dao.CloudDeleteLocalPrefDao
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity
import com.lanvenor.gallery.cloud.data.repository.CloudRepository
import com.lanvenor.gallery.cloud.immich.ImmichProvider
import com.lanvenor.gallery.cloud.offline.CacheAssetRef
import com.lanvenor.gallery.cloud.offline.CloudMediaCache
import com.lanvenor.gallery.cloud.sync.CloudAlbumCopyItemState
import com.lanvenor.gallery.cloud.sync.CloudAlbumCopyRequestStore
import com.lanvenor.gallery.cloud.sync.CloudAlbumTransferMode
import com.lanvenor.gallery.cloud.sync.CloudOfflineDownloadWorker
import com.lanvenor.gallery.cloud.sync.CloudSyncScheduler
import com.lanvenor.gallery.cloud.sync.FreeUpSpaceAutoScheduler
import com.lanvenor.gallery.cloud.sync.FreeUpSpaceEngineKt
import com.lanvenor.gallery.cloud.sync.FreeUpSpaceWorker
import com.lanvenor.gallery.cloud.ui.offline.OfflineDownloadWorkState
import com.lanvenor.gallery.cloud.ui.offline.OfflineModeViewModel_Factory
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.runJob
import com.lanvenor.gallery.testing.waitUntil
import dagger.internal.InstanceFactory
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.runBlocking
import unnamed.RetainedComponent
import unnamed.ViewModelComponentImpl
import com.lanvenor.gallery.cloud.ui.backup.BackupUiState
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupViewModel
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsViewModel
import unnamed.SettingsStores
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The cloud jobs that run as WorkManager work (download all, free up space, offline download, copy into a cloud album),
 * each through the app's WorkManager with GalleryApp's worker factory, against stubs/immich_stub.py.
 */
@RunWith(RobolectricTestRunner::class)
class CloudSyncJobsTest {
    /**
     * JUnit makes a new instance for every test, so every test gets its own folder; start passes
     * it to the stub with --media and stop deletes it.
     */
    private val media: File = Files.createTempDirectory("immich-media").toFile()
    /**
     * Binding port 0 lets the OS pick a free port, and use closes the socket at once so the stub
     * can bind that number; if another process took it in between, start would only see a timeout.
     */
    private val port = ServerSocket(0).use { it.localPort }
    private lateinit var server: Process
    private lateinit var workManager: WorkManager
    /**
     * A getter, not a stored value: Robolectric builds a new GalleryApp for each test, so every
     * access reads the current app's component rather than one captured earlier.
     */
    private val component get() = (context as GalleryApp).component
    /**
     * Each slot's cast names the type the test relies on; if the slot holds something else, the
     * cast throws ClassCastException.
     */
    private val db get() = component.slot1.get() as InternalDatabase
    private val registry get() = component.slot5.get() as ProviderRegistry
    private val cloudMedia get() = component.slot13.get() as CloudMediaDao

    @Before
    fun start() {
        // Each file's content is its own relative name as bytes, so every item differs and
        // downloads can be compared byte for byte with the source here. Camera and Trip hold two
        // items each, which the long-press test's album counts rely on.
        listOf("Camera/red.png", "Camera/blue.png", "Trip/green.png", "Trip/clip.mp4").forEach { name ->
            File(media, name).apply { parentFile.mkdirs() }.writeBytes(name.toByteArray())
        }
        val stub = generateSequence(File("").absoluteFile) { it.parentFile }.map { File(it, "stubs/immich_stub.py") }.first { it.exists() }
        // inheritIO sends the stub's output to the test console; goodkey is the plain key that
        // account and the other tests encrypt and store in their config rows.
        server = ProcessBuilder("python3", stub.path, "--host", "localhost", "--port", "$port", "--media", media.path,
            "--api-key", "goodkey").inheritIO().start()
        // The stub gets at most 20 seconds to start accepting connections.
        val end = System.currentTimeMillis() + 20_000
        // localhost can resolve to more than one address (for example an IPv4 and an IPv6
        // loopback) and the stub may listen on only one of them, so the wait ends once a
        // connection to any of them succeeds; every probe socket is closed at once.
        while (InetAddress.getAllByName("localhost").none { runCatching { Socket(it, port).close() }.isSuccess }) {
            // Fails once the deadline passes or the python process has exited, so a stub that dies
            // at start is reported after one probe instead of after 20 seconds.
            check(System.currentTimeMillis() < end && server.isAlive) { "the stub server did not start" }
            Thread.sleep(50)
        }
        // WorkManager's instance is static and outlives a Robolectric test's app: unless the app's start made this app's own
        // (GalleryApp's configuration, the app's worker factory), it gets one as at a real start. Two instances over one
        // database would both run the same work.
        if ((WorkManager.getInstance(context) as WorkManagerImpl).applicationContext !== context.applicationContext) {
            // The static delegate is cleared first so that getInstance stops returning a delegate
            // that was set earlier.
            WorkManagerImpl.setDelegate(null)
            forgetWorkManager()
            // initialize throws IllegalStateException while an instance still exists, which is why
            // the old one is dropped first; GalleryApp's configuration brings its worker factory.
            WorkManager.initialize(context, (context as GalleryApp).workManagerConfiguration)
        }
        // Held in a field so the tests and finish query the same instance that the app enqueues
        // on.
        workManager = WorkManager.getInstance(context)
        FakeMediaStore.install()
    }

    @After
    fun stop() {
        // destroy asks the stub to end without waiting for it; for tests that already stopped it,
        // this has no effect on the exited process.
        server.destroy()
        media.deleteRecursively()
        // Drops the instance this test's app used, so the next test's app makes its own instead of
        // inheriting one bound to a context that is gone.
        forgetWorkManager()
    }

    companion object {
        /**
         * WorkManager's instance is static and outlives a test's app, whose start (the component's WorkManager, slot 24, in
         * its CloudSyncScheduler) would take it: dropped before this class's first app and after each test, so that each
         * test's app start makes its own, with GalleryApp's configuration.
         */
        @JvmStatic
        @BeforeClass
        fun forgetWorkManager() {
            WorkManagerImpl.setDelegate(null)
            com.lanvenor.gallery.testing.forgetWorkManager()
        }
    }

    /** An Immich account saved in the app's database, connected by the app's CloudProviderInitializer, and indexed. */
    private fun account(name: String = "Home"): Long {
        // Encrypted with the component's CredentialEncryptor, the form in which the config row
        // holds the API key.
        val apiKey = (component.slot59.get() as CredentialEncryptor).encrypt("goodkey")
        // insert returns the new row's id, which keys the provider lookup, the index refresh and
        // every later query in the test.
        val id = runBlocking {
            db.getCloudServerConfigDao().insert(CloudServerConfigEntity(providerType = ProviderType.IMMICH, serverUrl = "http://localhost:$port",
                apiKey = apiKey, displayName = name))
        }
        // The provider shows up in the registry some time after the insert, so the registry is
        // polled until it does.
        waitUntil("the account's provider") { registry.getByConfigId(id) != null }
        // Indexes the stub's four items into the cloud media table before the test proper;
        // getOrThrow turns a failed refresh into an exception, so the test stops here rather than
        // later on an empty index.
        runJob("the index") { (component.slot12.get() as CloudRepository).refreshIndex(id).getOrThrow() }
        return id
    }

    /**
     * The device is on an unmetered, validated network (Robolectric announces none to the network callbacks); [cellular]: on
     * a metered mobile network instead.
     */
    private fun online(cellular: Boolean = false) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        // Relies on Robolectric's default active network; the !! fails at once if there is none.
        val network = manager.activeNetwork!!
        // The capabilities are built from scratch: internet, validated, not restricted, trusted
        // and not VPN, plus not metered.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(if (cellular) NetworkCapabilities.TRANSPORT_CELLULAR else NetworkCapabilities.TRANSPORT_WIFI)
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_METERED,
            NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .filter { !cellular || it != NetworkCapabilities.NET_CAPABILITY_NOT_METERED }
            .forEach { shadowOf(capabilities).addCapability(it) }
        // Stored on the shadow, so getNetworkCapabilities returns the same capabilities that the
        // callbacks are told about.
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
        // Only callbacks registered at the moment of the call are notified. finish therefore calls
        // online on every poll; a callback registered later, such as one added when work is
        // enqueued, would otherwise never hear of a network, and constrained work would wait for
        // ever.
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(network); it.onCapabilitiesChanged(network, capabilities) }
    }

    /** The network that ConnectivityManager reports as active (TYPE_MOBILE: metered). */
    private fun activeNetwork(type: Int) = shadowOf(context.getSystemService(ConnectivityManager::class.java)!!).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))

    /** Runs the work to its end (or to its first retry), the main looper's clock moving on for delayed work. */
    private fun finish(work: UUID, what: String, cellular: Boolean = false): WorkInfo {
        // Polls for up to 60 seconds. Each pass announces the network again, then advances the
        // main looper's clock by 500 ms, so delayed and backed-off work falls due.
        waitUntil(what, 60_000) {
            online(cellular)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // Done once the state is finished (succeeded, failed or cancelled), or once the work
            // is back in ENQUEUED after at least one attempt, which is a retry; fresh work has
            // runAttemptCount 0 and so keeps the loop going.
            workManager.getWorkInfoById(work).get()!!.let { it.state.isFinished || it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 }
        }
        // Read again after the wait, so the caller gets the state and outputData as they stand at
        // the end.
        return workManager.getWorkInfoById(work).get()!!
    }

    /**
     * Maps each display name to its relative_path across the whole external files table; two rows
     * with the same name would collapse into one entry, so the tests keep names unique.
     */
    private fun localRows(): Map<String, String> =
        context.contentResolver.query(MediaStore.Files.getContentUri("external"), arrayOf("_display_name", "relative_path"), null, null, null)!!
            .use { c -> buildMap { while (c.moveToNext()) put(c.getString(0), c.getString(1)) } }

    private fun bytesOf(name: String): ByteArray {
        // Takes the first row with that display name; when there is none, moveToFirst returns
        // false and getLong throws, failing the test.
        val uri = context.contentResolver.query(MediaStore.Files.getContentUri("external"), arrayOf("_id"), "_display_name = ?", arrayOf(name), null)!!
            .use { c -> c.moveToFirst(); MediaStore.Files.getContentUri("external", c.getLong(0)) }
        // Reads the item's full content through its content URI, so it can be compared exactly
        // with the source file.
        return context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
    }

    @Test
    fun downloadAllSavesTheRemoteItemsToTheMediaStore() {
        val id = account("Home")
        // The app's scheduler (component slot 61) over the app's WorkManager.
        val scheduler = component.slot61.get() as CloudSyncScheduler
        // downloadAll returns the work's id, which finish drives to its end.
        val info = finish(scheduler.downloadAll(id), "the download")
        // The -1 default in the next check makes a missing output key fail the check instead of
        // reading as 0. Trace: four items are indexed and the video is skipped, so total is 3,
        // done is 3 and failed is 0.
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // The video stays remote: the account does not download videos.
        assertEquals(listOf(3, 3, 0), listOf("done", "total", "failed").map { info.outputData.getInt(it, -1) })
        val rows = localRows()
        assertEquals(setOf("red.png", "blue.png", "green.png"), rows.keys)
        // Saved under Pictures, then the account's display name, then the item's remote album;
        // trimEnd drops a trailing slash that the stored path may carry.
        assertEquals("Pictures/Home/Trip", rows.getValue("green.png").trimEnd('/'))
        // The saved bytes equal the stub's source file, which start filled with the text of its
        // own relative name.
        assertArrayEquals(File(media, "Camera/red.png").readBytes(), bytesOf("red.png"))
        val indexed = runBlocking { cloudMedia.getByServerConfigOnce(id) }.associateBy { it.label }
        // Each downloaded item's index row now points at its local media id; the video's stays
        // null.
        assertTrue(listOf("red.png", "blue.png", "green.png").all { indexed.getValue(it).localMediaId != null })
        assertNull(indexed.getValue("clip.mp4").localMediaId)
        // What is on the device already is not downloaded again.
        val again = finish(scheduler.downloadAll(id), "the second download")
        // A second run schedules nothing: total 0 and done 0, and the media store still holds
        // three rows.
        assertEquals(listOf(0, 0), listOf("done", "total").map { again.outputData.getInt(it, -1) })
        assertEquals(3, localRows().size)
    }

    @Test
    fun longPressOnACloudItemSavesItToTheDevice() {
        // Through the start: the cloud timeline's cell (route cloud_timeline_screen), ToastNotifyCoroutine over the app's media handler.
        val png = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // The placeholder text is replaced with an encoded 4×4 PNG; the later assertArrayEquals
        // compares the device copy with exactly these bytes.
        File(media, "Camera/red.png").writeBytes(png)
        ComposeDispatcher.reset()
        // With Robolectric's Choreographer paused, frames do not run on their own; each settle
        // call then waits for its condition.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // navigationActions starts null, so navigation waits until the activity has set it.
        settle("the navigation host") { activity.navigationActions != null }
        // The account is added after the activity is up, so the running app connects and indexes
        // it.
        account("Home")
        activity.navigationActions.navigate("cloud_timeline_screen")
        // The cell is found through semantics: a node whose labels include red.png and that has a
        // long-click action. It is looked up again on each use because nodes are rebuilt on
        // recomposition.
        fun cell() = activity.nodes().firstOrNull { "red.png" in it.labels() && it.config.getOrNull(SemanticsActions.OnLongClick) != null }
        settle("red.png's cell") { cell() != null }
        // Camera holds red and blue, and Trip holds green and the clip, so both counts are 2;
        // waiting for them makes sure the whole index is shown before the long press.
        settle("the albums' counts") { activity.shows("Camera (2)") && activity.shows("Trip (2)") }
        // Invokes the long-click action directly instead of simulating a touch.
        cell()!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        // The outcome is seen only through the latest toast text.
        settle("the saved copy", 60_000) { ShadowToast.getTextOfLatestToast() == "Saved to the device" }
        // Only red.png is on the device, filed under Pictures, the account name Home, and its
        // remote album Camera.
        assertEquals(mapOf("red.png" to "Pictures/Home/Camera"), localRows().mapValues { it.value.trimEnd('/') })
        assertArrayEquals(png, bytesOf("red.png"))
        // With the server gone, the download fails: the failure shows and nothing more is written.
        server.destroy()
        // waitFor makes sure the stub has exited before the second long press, so the request
        // meets a closed port instead of racing the shutdown.
        server.waitFor()
        cell()!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        settle("the failure", 60_000) { ShadowToast.getTextOfLatestToast() == "Couldn't save to the device" }
        // Still only red.png: the failed save wrote no row.
        assertEquals(setOf("red.png"), localRows().keys)
    }

    @Test
    fun freeUpSpaceDeletesOnlyWhatTheServerHolds() {
        // In the backed-up album: one photo the server holds (same bytes), one it lacks, and a favourite it holds.
        val held = FakeMediaStore.addImage("held.png", "DCIM/Camera/", 4, 4)
        // Created with another colour argument and never copied to the stub, so this item is the
        // one the server lacks.
        FakeMediaStore.addImage("local.png", "DCIM/Camera/", 4, 4, color = 0xFF00FF00.toInt())
        val favourite = FakeMediaStore.addImage("fav.png", "DCIM/Camera/", 4, 4, color = 0xFF0000FF.toInt())
        // Marks fav.png as a favourite through the media store's is_favorite column.
        context.contentResolver.update(favourite, ContentValues().apply { put("is_favorite", 1) }, null, null)
        // The stub's Camera folder receives exactly the device bytes of held.png and fav.png, so
        // the server holds identical content for both.
        File(media, "Camera/held.png").writeBytes(context.contentResolver.openInputStream(held)!!.use { it.readBytes() })
        File(media, "Camera/fav.png").writeBytes(context.contentResolver.openInputStream(favourite)!!.use { it.readBytes() })
        val id = account()
        // Marks the Camera album as backed up by this account; the album id is the String hash of
        // "dcim/camera" as a Long, the same id every Camera pref in this class uses.
        runBlocking { db.getCloudUploadPrefDao().upsert(CloudUploadPrefEntity(id, "dcim/camera".hashCode().toLong(), ProviderType.IMMICH, "Camera")) }
        // The last argument true keeps favourites, as the second run's false shows; runNow returns
        // the enqueued work's id.
        val work = FreeUpSpaceWorker.runNow(workManager, id, 0, true)
        // Checked before the work runs: the free-up work requires an unmetered network.
        assertEquals(NetworkType.UNMETERED, workManager.getWorkInfoById(work).get()!!.constraints.requiredNetworkType)
        val info = finish(work, "free up space")
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // Trace: three local items are in the album. fav.png is spared as a favourite, local.png
        // is not on the server, and only held.png is verified and deleted, giving 3, 1, 1.
        assertEquals(listOf(3, 1, 1), listOf("total_local", "verified", "deleted").map { info.outputData.getInt(it, -1) })
        assertEquals(setOf("local.png", "fav.png"), localRows().keys)
        // Without keeping favourites, the favourite goes too; the photo the server lacks stays.
        val second = finish(FreeUpSpaceWorker.runNow(workManager, id, 0, false), "free up space with favourites")
        // Second trace: two items remain. With favourites no longer kept, fav.png is verified and
        // deleted while local.png stays, giving 2, 1, 1.
        assertEquals(listOf(2, 1, 1), listOf("total_local", "verified", "deleted").map { second.outputData.getInt(it, -1) })
        assertEquals(setOf("local.png"), localRows().keys)
    }

    @Test
    fun freeUpSpaceRunsOnItsAutomaticSchedule() {
        // The app's scheduler (component slot 77) over the app's WorkManager; the account's automatic free-up is switched on
        // in the settings store, as the free-up screen stores it.
        val configs = db.getCloudServerConfigDao()
        // No API key and no index: this test only inspects the scheduled work, which is cancelled
        // before it would run.
        val account = CloudServerConfigEntity(providerType = ProviderType.IMMICH, serverUrl = "http://localhost:$port", displayName = "Home")
        val id = runBlocking { configs.insert(account) }
        val scheduler = component.slot77.get() as FreeUpSpaceAutoScheduler
        // The component's own WorkManager, which the scheduler enqueues on and which the test
        // queries here.
        val appWorkManager = component.slot24.get() as WorkManager
        // The settings are stored before syncAll in the same job, so the schedule is worked out
        // from both keys.
        runJob("the setting") {
            SettingsStores.getSettingsStore(context).edit {
                // Both keys are made per account from id by FreeUpSpaceEngineKt; text is the name
                // used in the preferences store.
                it[booleanPreferencesKey(FreeUpSpaceEngineKt.autoEnabledKey(id).text)] = true
                it[intPreferencesKey(FreeUpSpaceEngineKt.autoIntervalDaysKey(id).text)] = 3
            }
            scheduler.syncAll()
        }
        // single fails unless exactly one unique work exists under workName(id).
        fun work() = appWorkManager.getWorkInfosForUniqueWork(FreeUpSpaceWorker.workName(id)).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work().state)
        assertEquals(NetworkType.UNMETERED, work().constraints.requiredNetworkType)
        // Besides an unmetered network, the automatic run waits for the device to be charging.
        assertTrue(work().constraints.requiresCharging())
        // 3 days × 86,400,000 ms = 259,200,000 ms, from the interval of 3 stored above.
        assertEquals(3 * 86_400_000L, work().periodicityInfo!!.repeatIntervalMillis)
        // An account whose sync is off gets no automatic free-up.
        runJob("the account's sync switched off") {
            // copy(id = id) makes the update hit the inserted row; the other fields keep the
            // values of the original entity.
            configs.update(account.copy(id = id, syncEnabled = false))
            scheduler.syncAll()
        }
        // The same unique work is now CANCELLED, so syncAll dropped the schedule once the
        // account's sync was off.
        assertEquals(WorkInfo.State.CANCELLED, work().state)
    }

    @Test
    fun syncRunsOnItsScheduleAndOnDemandUnderTheCellularRule() {
        // Two accounts saved as the app saves them, one syncing on any network and one on Wi-Fi only; the app's
        // CloudProviderInitializer connects them and has the app's CloudSyncScheduler (slot 61) give each its periodic sync.
        activeNetwork(ConnectivityManager.TYPE_MOBILE)
        online(cellular = true)
        val apiKey = (component.slot59.get() as CredentialEncryptor).encrypt("goodkey")
        val account = CloudServerConfigEntity(providerType = ProviderType.IMMICH, serverUrl = "http://localhost:$port", apiKey = apiKey,
            syncIntervalMinutes = 30)
        // The same config is inserted twice, differing only in display name and wifiOnly, so each
        // copy gets its own id and its own periodic work.
        val anyNetwork = runBlocking { db.getCloudServerConfigDao().insert(account.copy(displayName = "Any")) }
        val wifiOnly = runBlocking { db.getCloudServerConfigDao().insert(account.copy(displayName = "Wi-Fi", wifiOnly = true)) }
        waitUntil("both providers") { registry.getByConfigId(anyNetwork) != null && registry.getByConfigId(wifiOnly) != null }
        // singleOrNull gives null until the periodic work exists, and throws if more than one is
        // queued under the name.
        fun periodic(id: Long) = workManager.getWorkInfosForUniqueWork(CloudSyncScheduler.periodicSyncName(id)).get().singleOrNull()
        waitUntil("the periodic syncs") { periodic(anyNetwork) != null && periodic(wifiOnly) != null }
        assertEquals(NetworkType.CONNECTED, periodic(anyNetwork)!!.constraints.requiredNetworkType)
        assertEquals(NetworkType.UNMETERED, periodic(wifiOnly)!!.constraints.requiredNetworkType)
        // syncIntervalMinutes of 30 gives 30 × 60,000 ms = 1,800,000 ms.
        assertEquals(30 * 60_000L, periodic(anyNetwork)!!.periodicityInfo!!.repeatIntervalMillis)
        fun indexed(id: Long) = runBlocking { cloudMedia.getByServerConfigOnce(id) }.map { it.label }.toSet()
        val all = setOf("red.png", "blue.png", "green.png", "clip.mp4")
        // On demand over a metered network: the Wi-Fi-only account is left out.
        val scheduler = component.slot61.get() as CloudSyncScheduler
        // The on-demand sync runs while finish keeps announcing a cellular network.
        val now = finish(scheduler.syncNow(), "the sync on demand", cellular = true)
        assertEquals(WorkInfo.State.SUCCEEDED, now.state)
        assertEquals(all, indexed(anyNetwork))
        // The Wi-Fi-only account stays unindexed, and its periodic work has not been attempted.
        assertEquals(emptySet<String>(), indexed(wifiOnly))
        assertEquals(0, periodic(wifiOnly)!!.runAttemptCount)
        // On Wi-Fi, the Wi-Fi-only account's periodic sync runs and indexes it.
        activeNetwork(ConnectivityManager.TYPE_WIFI)
        waitUntil("the periodic sync on Wi-Fi", 60_000) {
            online()
            // The looper's clock is advanced on each pass so that the periodic work falls due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // A periodic run that has ended is queued again for its next period.
            indexed(wifiOnly) == all && periodic(wifiOnly)!!.state == WorkInfo.State.ENQUEUED
        }
    }

    @Test
    fun backupOverCellularTakesOnlyTheTypesTheAccountAllows() {
        // A Wi-Fi-only account that lets photos, not videos, go over cellular; its backed-up Camera album holds one of each.
        photo("new.png", 0xFF123456.toInt())
        // The video row is inserted directly, with SIZE set to 64, the number of bytes written to
        // it next.
        val video = context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_display_name", "new.mp4"); put("mime_type", "video/mp4"); put("relative_path", "DCIM/Camera/"); put(MediaStore.MediaColumns.SIZE, 64)
        })!!
        // Writes 64 bytes, each with the value 1, so the stored content matches the recorded size.
        context.contentResolver.openOutputStream(video)!!.use { it.write(ByteArray(64) { 1 }) }
        activeNetwork(ConnectivityManager.TYPE_MOBILE)
        val apiKey = (component.slot59.get() as CredentialEncryptor).encrypt("goodkey")
        // Wi-Fi only, but cellularPhotos lets photos go over mobile data; syncEnabled is false,
        // yet backupNow still backs the account up, as the assertions show.
        val id = runBlocking {
            db.getCloudServerConfigDao().insert(CloudServerConfigEntity(providerType = ProviderType.IMMICH, serverUrl = "http://localhost:$port",
                apiKey = apiKey, wifiOnly = true, cellularPhotos = true, syncEnabled = false))
        }
        waitUntil("the account's provider") { registry.getByConfigId(id) != null }
        runBlocking { db.getCloudUploadPrefDao().upsert(CloudUploadPrefEntity(id, "dcim/camera".hashCode().toLong(), ProviderType.IMMICH, "Camera")) }
        // backupNow's work is driven while finish keeps announcing a metered cellular network.
        val info = finish((component.slot61.get() as CloudSyncScheduler).backupNow(), "the backup over cellular", cellular = true)
        // The output data is the failure message, so a failed backup shows what the work reported.
        assertEquals("${info.outputData}", WorkInfo.State.SUCCEEDED, info.state)
        assertEquals(listOf("new.png"), info.outputData.getStringArray("completed_files")?.toList())
        // Asks the stub directly through the provider, listing up to 100 assets from offset 0.
        val held = runBlocking { (registry.getByConfigId(id) as ImmichProvider).listAssets(0, 100) }.map { it.label }
        assertTrue(held.toString(), "new.png" in held && "new.mp4" !in held)
    }

    /**
     * The backup's check of what the server already holds (the first commit's scan, CloudBackupViewModelScanBackupStatusClosure1x1,
     * through the Immich bulk upload check), on the view model that the app's view-model component builds; [serverDown] stops the
     * server first. The Camera album holds held.png, whose bytes the server has, and new.png.
     */
    private fun backupScan(serverDown: Boolean): Pair<BackupUiState, Long> {
        val held = photo("held.png", 0xFFFF0000.toInt())
        photo("new.png", 0xFF0000FF.toInt())
        // The stub's Camera folder gets held.png's exact device bytes, so the server holds that
        // one item.
        File(media, "Camera/held.png").writeBytes(context.contentResolver.openInputStream(held)!!.use { it.readBytes() })
        val id = account()
        runBlocking { db.getCloudUploadPrefDao().upsert(CloudUploadPrefEntity(id, "dcim/camera".hashCode().toLong(), ProviderType.IMMICH, "Camera")) }
        // destroyForcibly then waitFor: the stub is fully gone before the view model's check
        // starts.
        if (serverDown) server.destroyForcibly().waitFor()
        // The view model is taken from the component's map of view-model providers, with an empty
        // SavedStateHandle.
        val viewModel = ViewModelComponentImpl(component, RetainedComponent(component), SavedStateHandle())
            .hiltViewModelMap[CloudBackupViewModel::class.java]!!.get() as CloudBackupViewModel
        try {
            viewModel.scanBackupStatus()
            // The scan is over once scanning has stopped and an account row is present.
            waitUntil("the backup scan") { viewModel.uiState.value.let { !it.isScanning && it.accounts.isNotEmpty() } }
            return viewModel.uiState.value to id
        } finally {
            viewModel.viewModelScope.cancel() // no store clears it: its work-state collector ends here
        }
    }

    @Test
    fun backupScanCountsWhatTheServerAlreadyHolds() {
        val (state, id) = backupScan(serverDown = false)
        assertEquals(null, state.error)
        // Trace: Camera holds two items; held.png is verified on the server and new.png remains,
        // giving 2, 1, 1. One valid backup revision is then stored for the account, for held.png.
        assertEquals(listOf(2, 1, 1), state.accounts.single().let { listOf(it.totalAssets, it.verifiedCount, it.remainderCount) })
        // The held item's backup is remembered, so the next scan knows it without asking the server.
        assertEquals(1, runBlocking { cloudMedia.getValidBackupRevisions(id, 0) }.size)
    }

    @Test
    fun backupScanReportsTheCheckThatFailed() {
        val (state, _) = backupScan(serverDown = true)
        // The error is this fixed text, not the connection failure itself, and nothing counts as
        // verified.
        assertEquals("Some backup items could not be verified", state.error)
        assertEquals(0, state.accounts.single().verifiedCount)
    }

    /**
     * The SavedStateHandle carries configId, which selects the account this view model works on.
     */
    private fun uploadSettings(id: Long) = ViewModelComponentImpl(component, RetainedComponent(component), SavedStateHandle(mapOf("configId" to id)))
        .hiltViewModelMap[CloudUploadSettingsViewModel::class.java]!!.get() as CloudUploadSettingsViewModel

    private fun duplicateScan(serverDown: Boolean): CloudUploadSettingsViewModel.DedupState {
        val held = photo("held.png", 0xFFFF0000.toInt())
        photo("new.png", 0xFF0000FF.toInt())
        File(media, "Camera/held.png").writeBytes(context.contentResolver.openInputStream(held)!!.use { it.readBytes() })
        val id = account()
        runBlocking { db.getCloudUploadPrefDao().upsert(CloudUploadPrefEntity(id, "dcim/camera".hashCode().toLong(), ProviderType.IMMICH, "Camera")) }
        // Same order as backupScan: the stub is stopped after the upload pref is stored and before
        // the view model is built.
        if (serverDown) server.destroyForcibly().waitFor()
        val viewModel = uploadSettings(id)
        viewModel.findDuplicates()
        // Done once isScanning is false, whether the scan succeeded or failed.
        waitUntil("the duplicate scan") { !viewModel.dedupState.value.isScanning }
        return viewModel.dedupState.value
    }

    @Test
    fun uploadSettingsFindDuplicatesListsTheLocalItemsTheServerHolds() {
        val state = duplicateScan(serverDown = false)
        // Exact text: one duplicate (held.png) among two local items.
        assertEquals("Found 1 local items already on cloud", state.statusMessage)
        assertEquals(listOf("held.png"), state.duplicates.map { it.label })
        assertEquals(2, state.totalItems)
    }

    @Test
    fun uploadSettingsFindDuplicatesReportsAFailedCheck() {
        val state = duplicateScan(serverDown = true)
        // On failure the message starts with "Scan failed: " and no duplicates are listed; the
        // assertion prints the message when it fails.
        assertTrue(state.statusMessage, state.statusMessage.startsWith("Scan failed: "))
        assertEquals(emptyList<Any>(), state.duplicates)
    }

    @Test
    fun uploadSettingsDeleteLocalAfterUploadRemovesTheBackedUpCopy() {
        val local = photo("new.png", 0xFF123456.toInt())
        val camera = "dcim/camera".hashCode().toLong()
        val id = account()
        runBlocking { db.getCloudUploadPrefDao().upsert(CloudUploadPrefEntity(id, camera, ProviderType.IMMICH, "Camera")) }
        val viewModel = uploadSettings(id)
        // The view model's setting lands in this DAO as a row keyed by the album id.
        val prefs = component.slot37.get() as CloudDeleteLocalPrefDao
        viewModel.setDeleteLocalEnabled(camera, "Camera", true)
        // The setter is asynchronous, so the row is polled until it is enabled.
        waitUntil("the album's delete-local row") { runBlocking { prefs.get(camera) }?.enabled == true }
        val info = finish((component.slot61.get() as CloudSyncScheduler).backupNow(), "the backup")
        assertEquals("${info.outputData}", WorkInfo.State.SUCCEEDED, info.state)
        assertEquals(listOf("new.png"), info.outputData.getStringArray("completed_files")?.toList())
        // A query on the item's URI returns no rows: the local copy was deleted after the upload.
        assertEquals(0, context.contentResolver.query(local, null, null, null, null)!!.use { it.count })
        // Turned off, the album has no row (read as off).
        viewModel.setDeleteLocalEnabled(camera, "Camera", false)
        // Switching it off removes the row; a missing row means the feature is off.
        waitUntil("the row's removal") { runBlocking { prefs.get(camera) } == null }
    }

    @Test
    fun deleteLocalAfterUploadKeepsTheCopyWhileAnotherAccountLacksIt() {
        // Two accounts back up the Camera album; the second's server can't store uploads (its folder is missing).
        val local = photo("new.png", 0xFF123456.toInt())
        val camera = "dcim/camera".hashCode().toLong()
        // A second stub on another free port, with a media folder path that does not exist.
        val port2 = ServerSocket(0).use { it.localPort }
        val stub = generateSequence(File("").absoluteFile) { it.parentFile }.map { File(it, "stubs/immich_stub.py") }.first { it.exists() }
        val second = ProcessBuilder("python3", stub.path, "--host", "localhost", "--port", "$port2", "--media", "${media.path}-gone",
            "--api-key", "goodkey").inheritIO().start()
        try {
            // Unlike start, this probes only the name localhost, under waitUntil's own time limit.
            waitUntil("the second stub server") { runCatching { Socket("localhost", port2).close() }.isSuccess }
            val home = account()
            val away = runBlocking { db.getCloudServerConfigDao().insert(CloudServerConfigEntity(providerType = ProviderType.IMMICH,
                serverUrl = "http://localhost:$port2", apiKey = (component.slot59.get() as CredentialEncryptor).encrypt("goodkey"), displayName = "Away")) }
            waitUntil("the second account's provider") { registry.getByConfigId(away) != null }
            runBlocking {
                // Both accounts back up Camera, and delete-local is switched on for that album.
                listOf(home, away).forEach { db.getCloudUploadPrefDao().upsert(CloudUploadPrefEntity(it, camera, ProviderType.IMMICH, "Camera")) }
                (component.slot37.get() as CloudDeleteLocalPrefDao).upsert(com.lanvenor.gallery.cloud.data.entity.CloudDeleteLocalPrefEntity(camera, true, "Camera"))
            }
            val info = finish((component.slot61.get() as CloudSyncScheduler).backupNow(), "the backup")
            // The first account holds the item; the second's upload failed and is retried, and it still needs the local copy.
            assertTrue(runBlocking { cloudMedia.getByServerConfigOnce(home) }.any { it.label == "new.png" })
            // ENQUEUED after an attempt is a retry by finish's rule, caused by the second
            // account's failed upload.
            assertEquals(WorkInfo.State.ENQUEUED, info.state)
            // The local copy is still there because the second account does not hold it yet.
            assertEquals(1, context.contentResolver.query(local, null, null, null, null)!!.use { it.count })
        } finally {
            // finally stops the second stub even when an assertion fails; stop() handles only the
            // first.
            second.destroy()
        }
    }

    /**
     * The view model is built from component slots, plus an InstanceFactory around the test's
     * workManager, so it enqueues on the same instance the test queries.
     */
    private fun offlineViewModel() = component.let { c ->
        OfflineModeViewModel_Factory.create(c.slot6, c.slot21, c.slot20, c.slot16, c.slot13, c.slot5, InstanceFactory.create(workManager)).get()!!
    }

    @Test
    fun offlineDownloadPinsEveryVariantOfThePinnedAccount() {
        val id = account()
        val vm = offlineViewModel()
        // The account row appears asynchronously on the view model's state.
        waitUntil("the account on the offline screen") { vm.uiState.value.accounts.any { it.serverId == id } }
        // Pinning the account enqueues unique work under WORK_NAME.
        vm.setPinned(vm.uiState.value.accounts.single { it.serverId == id }, true)
        waitUntil("the offline work") { workManager.getWorkInfosForUniqueWork(CloudOfflineDownloadWorker.WORK_NAME).get().isNotEmpty() }
        val work = workManager.getWorkInfosForUniqueWork(CloudOfflineDownloadWorker.WORK_NAME).get().single()
        // Wi-Fi only: the user has not allowed cellular.
        assertEquals(NetworkType.UNMETERED, work.constraints.requiredNetworkType)
        // The pinned work is driven to its end; the account never allowed cellular, so its
        // constraint is UNMETERED.
        assertEquals(WorkInfo.State.SUCCEEDED, finish(work.id, "the offline download").state)
        waitUntil("the download's state") { vm.downloadInfo.value.state == OfflineDownloadWorkState.SUCCEEDED }
        // 8 variants done out of 8, with none failed.
        assertEquals(listOf(8, 8, 0), vm.downloadInfo.value.let { listOf(it.done, it.total, it.failed) })
        val cache = component.slot21.get() as CloudMediaCache
        val refs = runBlocking { cloudMedia.getByServerConfigOnce(id) }.associate { it.label to CacheAssetRef.of(it) }
        // The cache counts 8 pinned variants over all of the account's items and every label in
        // SIZE_LABELS.
        assertEquals(8, cache.pinnedVariantCount(refs.values.toList(), CloudMediaCache.SIZE_LABELS))
        // The original variant of green.png holds exactly the stub's source bytes.
        assertArrayEquals(File(media, "Trip/green.png").readBytes(), cache.pinnedFile(refs.getValue("green.png"), "original").readBytes())
        // The auto-cache budget does not touch pinned copies.
        vm.setBudgetMb(0)
        // A budget of 0 MB leaves the pinned count at 8, as checked next.
        waitUntil("the budget") { vm.uiState.value.autoCacheBudgetMb == 0 }
        assertEquals(8, cache.pinnedVariantCount(refs.values.toList(), CloudMediaCache.SIZE_LABELS))
        // Unpinning drops the pinned copies.
        vm.setPinned(vm.uiState.value.accounts.single { it.serverId == id }, false)
        // Unpinning removes the copies asynchronously, so the count is polled until it reaches 0.
        waitUntil("the unpin") { cache.pinnedVariantCount(refs.values.toList(), CloudMediaCache.SIZE_LABELS) == 0 }
    }

    @Test
    fun offlineDownloadStartsFromItsScreen() {
        // Through the start: route cloud_offline_mode_screen, the account's pin switch.
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle("the navigation host") { activity.navigationActions != null }
        val id = account("Home")
        activity.navigationActions.navigate("cloud_offline_mode_screen")
        // Each attempt scrolls the first scrollable list to index 1; runCatching skips the scroll
        // while no such node exists.
        settle("the account's row") {
            // Its list composes only the rows that show: scrolled to the accounts once they are there.
            runCatching { activity.nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(1) }
            activity.shows("Home")
        }
        // The last toggleable node on the screen is taken as the account's pin switch and clicked
        // through its OnClick action.
        activity.nodes().last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil("the offline work") { workManager.getWorkInfosForUniqueWork(CloudOfflineDownloadWorker.WORK_NAME).get().isNotEmpty() }
        val work = workManager.getWorkInfosForUniqueWork(CloudOfflineDownloadWorker.WORK_NAME).get().single()
        assertEquals(WorkInfo.State.SUCCEEDED, finish(work.id, "the offline download").state)
        val refs = runBlocking { cloudMedia.getByServerConfigOnce(id) }.map { CacheAssetRef.of(it) }
        // The same 8 pinned variants result when pinning starts from the screen.
        assertEquals(8, (component.slot21.get() as CloudMediaCache).pinnedVariantCount(refs, CloudMediaCache.SIZE_LABELS))
    }

    @Test
    fun offlineDownloadRetriesWhenTheServerCantBeReached() {
        val id = account()
        server.destroy()
        // waitFor makes sure the stub has exited before the view model is created and pinning
        // starts.
        server.waitFor()
        val vm = offlineViewModel()
        waitUntil("the account on the offline screen") { vm.uiState.value.accounts.any { it.serverId == id } }
        vm.setPinned(vm.uiState.value.accounts.single { it.serverId == id }, true)
        // finish sees ENQUEUED after an attempt, that is, a retry.
        waitUntil("the offline work") { workManager.getWorkInfosForUniqueWork(CloudOfflineDownloadWorker.WORK_NAME).get().isNotEmpty() }
        // A connection failure is worth another run.
        assertEquals(WorkInfo.State.ENQUEUED, finish(workManager.getWorkInfosForUniqueWork(CloudOfflineDownloadWorker.WORK_NAME).get().single().id, "the offline download").state)
    }

    @Test
    fun cancelledOfflineDownloadFetchesNothing() {
        val id = account()
        val vm = offlineViewModel()
        waitUntil("the account on the offline screen") { vm.uiState.value.accounts.any { it.serverId == id } }
        // No network yet: the work waits in the queue.
        vm.setPinned(vm.uiState.value.accounts.single { it.serverId == id }, true)
        // No network has been announced since start, so the work stays QUEUED.
        waitUntil("the queued download") { vm.downloadInfo.value.state == OfflineDownloadWorkState.QUEUED }
        vm.cancelDownload()
        waitUntil("the cancellation") { workManager.getWorkInfosForUniqueWork(CloudOfflineDownloadWorker.WORK_NAME).get().single().state == WorkInfo.State.CANCELLED }
        // The view model's state returns to IDLE only after WorkManager reports CANCELLED.
        waitUntil("the idle state") { vm.downloadInfo.value.state == OfflineDownloadWorkState.IDLE }
        // 20 rounds announce the network and give 2 seconds of looper time in all, plus real
        // sleeps, so a surviving run would get its chance.
        repeat(20) { online(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosForUniqueWork(CloudOfflineDownloadWorker.WORK_NAME).get().single().state)
        // Nothing was pinned: 0 bytes.
        assertEquals(0L, (component.slot21.get() as CloudMediaCache).pinnedSizeBytes())
    }

    /** A photo in the media store with its size recorded, as the media scanner records it. */
    private fun photo(name: String, color: Int) = FakeMediaStore.addImage(name, "DCIM/Camera/", 4, 4, color = color).also { uri ->
        val size = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().size }
        // Stores the real byte length as SIZE, so the rows carry a size the way scanned media do.
        context.contentResolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.SIZE, size) }, null, null)
    }

    /**
     * Copy and move into a cloud album from the start: the viewer's Copy list and its move list hold the connected
     * account's remote albums (AlbumTransferViewModel, from the app's view-model component); a pick runs the first
     * commit's MediaBackgroundTask kind 5, which files the request and enqueues CloudAlbumCopyWorker.
     */
    @Test
    fun copyAndMoveIntoACloudAlbumFromTheViewer() {
        val copied = photo("copied.png", 0xFFFF0000.toInt())
        val moved = photo("moved.png", 0xFF00FF00.toInt())
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle("the navigation host") { activity.navigationActions != null }
        val id = account()
        val store = component.slot11.get() as CloudAlbumCopyRequestStore
        fun transfer(item: android.net.Uri, name: String, action: String): Pair<WorkInfo, CloudAlbumCopyItemState?> {
            // The ids of existing copy work, so that the work this transfer adds can be told
            // apart.
            val before = workManager.getWorkInfosByTag("CloudAlbumCopyWorker").get().map { it.id }
            // Opens the item, picks the action, then picks the remote album Trip.
            activity.click(name)
            activity.click(action)
            activity.click("Trip")
            waitUntil("the copy work") { workManager.getWorkInfosByTag("CloudAlbumCopyWorker").get().any { it.id !in before } }
            val work = workManager.getWorkInfosByTag("CloudAlbumCopyWorker").get().single { it.id !in before }
            val info = finish(work.id, "the transfer of $name")
            // The request id is the text after the colon in the work's CloudAlbumCopyWorker: tag.
            val requestId = work.tags.single { it.startsWith("CloudAlbumCopyWorker:") }.substringAfter(':')
            // Goes back, so the next transfer starts from the previous screen.
            activity.onBackPressedDispatcher.onBackPressed()
            // The item's state is keyed by the media id from the URI's last path segment; it is
            // null when the request or the item's state is missing.
            return info to runBlocking { store.get(requestId) }?.itemStates?.get(item.lastPathSegment!!.toLong())
        }
        val (copy, copyState) = transfer(copied, "copied.png", context.getString(R.string.copy))
        assertEquals("${copy.outputData.keyValueMap}", WorkInfo.State.SUCCEEDED, copy.state)
        assertEquals(CloudAlbumCopyItemState.COPIED, copyState)
        val (move, moveState) = transfer(moved, "moved.png", context.getString(R.string.move))
        assertEquals("${move.outputData.keyValueMap}", WorkInfo.State.SUCCEEDED, move.state)
        assertEquals(CloudAlbumCopyItemState.MOVED, moveState)
        // Looks up the stub's Trip album through the provider and lists its assets by label.
        val trip = runBlocking { (registry.getByConfigId(id) as ImmichProvider).listAlbums() }.single { it.name == "Trip" }
        val album = runBlocking { (registry.getByConfigId(id) as ImmichProvider).listAlbumAssets(trip.remoteId) }.map { it.label }.toSet()
        assertTrue(album.toString(), album.containsAll(listOf("copied.png", "moved.png")))
        // A copy keeps the local item; a move deletes it once the server holds it.
        assertEquals(setOf("copied.png"), localRows().keys)
        // The moved item is still in the account's index after its local copy is gone.
        assertNotNull(runBlocking { cloudMedia.getByServerConfigOnce(id) }.firstOrNull { it.label == "moved.png" })
    }
}
