/*
 * Exercises the Immich cloud provider end to end against a Python stub server, which each test
 * starts on a fresh localhost port over a temporary media folder holding Camera/red.png,
 * Camera/blue.png and Trip/green.png. Early tests drive ImmichProvider directly: sign-in, listing,
 * download, trash, restore and album edits. Later tests go through the app's own Dagger component,
 * so that saving a CloudServerConfigEntity lets the app's initializer register a provider before
 * the test waits on it. Tests that run WorkManager jobs first give the app a fresh WorkManager,
 * then call online() on every poll so queued work can start.
 */
package com.lanvenor.gallery.cloud

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.cloud.core.ConnectionState
import com.lanvenor.gallery.cloud.core.CredentialEncryptor
import com.lanvenor.gallery.cloud.core.ProviderConfig
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.auth.CloudConnectionErrorKind
import com.lanvenor.gallery.cloud.core.auth.CloudConnectionException
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity
import com.lanvenor.gallery.cloud.data.repository.CloudRepository
import com.lanvenor.gallery.cloud.data.repository.CloudRepositoryImpl
import com.lanvenor.gallery.cloud.immich.ImmichProvider
import com.lanvenor.gallery.cloud.network.ServerUrlResolver
import com.lanvenor.gallery.cloud.sync.CloudSyncScheduler
import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel_Factory
import com.lanvenor.gallery.cloud.ui.CloudAuthenticationState
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.waitUntil
import dagger.internal.InstanceFactory
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.lanvenor.gallery.cloud.core.CloudAlbumIdentity
import unnamed.CloudAlbumActions
import unnamed.ColorScheme3
import unnamed.FailedServerResult
import unnamed.ServerResult
import unnamed.SuccessResult
import com.lanvenor.gallery.testing.forgetWorkManager

/** An Immich account against stubs/immich_stub.py, started here on a free localhost port. */
@RunWith(RobolectricTestRunner::class)
class CloudImmichTest {
    /**
     * Each test instance gets its own media folder, which the stub serves and stopServer deletes,
     * so edits such as trashing an asset never carry over between tests.
     */
    private val media: File = Files.createTempDirectory("immich-media").toFile()
    /**
     * Binding port 0 lets the OS choose a free port, which is read and released at once so the
     * stub can bind it.
     */
    private val port = ServerSocket(0).use { it.localPort }
    private lateinit var server: Process

    @Before
    fun startServer() {
        // Each file's content is just its own relative name as bytes, so the three files differ
        // and a download can be checked byte for byte against its source.
        listOf("Camera/red.png", "Camera/blue.png", "Trip/green.png").forEach { name ->
            File(media, name).apply { parentFile.mkdirs() }.writeBytes(name.toByteArray())
        }
        // Walks up from the working directory, parent by parent, until some ancestor holds
        // stubs/immich_stub.py, so the test finds the stub whichever module directory Gradle runs
        // it from.
        val stub = generateSequence(File("").absoluteFile) { it.parentFile }.map { File(it, "stubs/immich_stub.py") }.first { it.exists() }
        // The stub accepts the key "goodkey" and a fixed user and password; the other tests rely
        // on these exact credentials to tell good sign-ins from refused ones.
        server = ProcessBuilder("python3", stub.path, "--host", "localhost", "--port", "$port", "--media", media.path,
            "--api-key", "goodkey", "--email", "me@example.org", "--password", "pw").inheritIO().start()
        // Allows 20,000 ms for start-up; at 50 ms a poll that is roughly 400 connection attempts.
        val end = System.currentTimeMillis() + 20_000
        while (InetAddress.getAllByName("localhost").none { runCatching { Socket(it, port).close() }.isSuccess }) {
            // Gives up early if the Python process has exited, rather than polling out the full
            // deadline.
            check(System.currentTimeMillis() < end && server.isAlive) { "the stub server did not start" }
            Thread.sleep(50)
        }
    }

    @After
    fun stopServer() {
        // Stops the stub before the media folder is deleted, so it is no longer serving files from
        // that folder.
        server.destroy()
        media.deleteRecursively()
    }

    /**
     * The default id 7 is the one signInListAndDownload expects in every asset's serverConfigId.
     */
    private fun provider(key: String?, user: String? = null, password: String? = null, url: String = "http://localhost:$port", id: Long = 7) =
        ImmichProvider(context).apply { configure(ProviderConfig(id, url, user, password, key)) }

    /**
     * Returns the error kind of a refused sign-in; a sign-in that succeeds throws AssertionError,
     * which the catch does not intercept, so the test fails.
     */
    private fun failure(provider: ImmichProvider): CloudConnectionErrorKind = runBlocking {
        try {
            provider.authenticate()
            throw AssertionError("signed in")
        } catch (e: CloudConnectionException) {
            e.kind
        }
    }

    /**
     * Signs in by API key against a base URL ending in /api/, then checks listing, albums and
     * download against the stub's three files.
     */
    @Test
    fun signInListAndDownload() = runBlocking {
        // The trailing /api/ path checks that the provider accepts a base URL that already names
        // the API root.
        val immich = provider("goodkey", url = "http://localhost:$port/api/")
        assertEquals("goodkey", immich.authenticate().accessToken)
        assertEquals(ConnectionState.CONNECTED, immich.connectionState.value)
        val assets = immich.listAssets(0, 100)
        // Labels are bare file names without their folder, so the three assets are told apart by
        // name alone.
        assertEquals(setOf("red.png", "blue.png", "green.png"), assets.map { it.label }.toSet())
        assertTrue(assets.all { it.serverConfigId == 7L && it.mimeType == "image/png" })
        val albums = immich.listAlbums().associateBy { it.name }
        // Albums follow the media folders: Camera holds red and blue, so 2; Trip holds green, so
        // 1.
        assertEquals(mapOf("Camera" to 2, "Trip" to 1), albums.mapValues { it.value.assetCount })
        assertEquals(listOf("green.png"), immich.listAlbumAssets(albums.getValue("Trip").remoteId).map { it.label })
        val red = assets.first { it.label == "red.png" }
        // The dl subfolder does not exist beforehand, so the download must create it.
        val file = immich.downloadAsset(red.remoteId, File(context.cacheDir, "dl/red.png"))
        // The bytes must match the stub's source file, which holds the text "Camera/red.png".
        assertArrayEquals(File(media, "Camera/red.png").readBytes(), file.readBytes())
    }

    /**
     * Covers password sign-in and each refusal kind the provider reports.
     */
    @Test
    fun passwordSignInAndRefusals() = runBlocking {
        val byPassword = provider(null, "me@example.org", "pw")
        // Password sign-in yields a session token from the server rather than an API key, so only
        // non-emptiness is checked.
        assertTrue(byPassword.authenticate().accessToken.isNotEmpty())
        assertEquals(3, byPassword.listAssets(0, 100).size)
        assertEquals(CloudConnectionErrorKind.AUTHENTICATION, failure(provider("wrongkey")))
        // A fresh provider is used, so the ERROR state comes from this one failed sign-in alone.
        assertEquals(ConnectionState.ERROR, provider("wrongkey").also { failure(it) }.connectionState.value)
        assertEquals(CloudConnectionErrorKind.AUTHENTICATION, failure(provider(null, "me@example.org", "bad")))
        // With neither a key nor a user and password there is nothing to send, so the error is
        // CONFIGURATION rather than AUTHENTICATION.
        assertEquals(CloudConnectionErrorKind.CONFIGURATION, failure(provider(null)))
        // A second free port with nothing listening on it makes the connection fail, which must be
        // reported as NETWORK.
        assertEquals(CloudConnectionErrorKind.NETWORK, failure(provider("goodkey", url = "http://localhost:${ServerSocket(0).use { it.localPort }}")))
    }

    /**
     * Edits are checked by listing again afterwards, so each step depends on the state the step
     * before it left on the stub.
     */
    @Test
    fun trashRestoreAndAlbumEdits() = runBlocking {
        val immich = provider("goodkey").also { it.authenticate() }
        val blue = immich.listAssets(0, 100).first { it.label == "blue.png" }
        // Trashing hides the asset from listAssets: 3 assets become 2.
        assertTrue(immich.trashAsset(blue.remoteId).isSuccess)
        assertEquals(setOf("red.png", "green.png"), immich.listAssets(0, 100).map { it.label }.toSet())
        assertTrue(immich.restoreAsset(blue.remoteId).isSuccess)
        assertEquals(3, immich.listAssets(0, 100).size)
        val camera = immich.listAlbums().first { it.name == "Camera" }
        assertTrue(immich.renameAlbum(camera.remoteId, "Phone").isSuccess)
        // Removing blue from the renamed album drops its count from 2 to 1, while blue stays in
        // the library.
        assertTrue(immich.removeFromAlbum(camera.remoteId, listOf(blue.remoteId)).isSuccess)
        assertEquals(listOf("Phone" to 1), immich.listAlbums().filter { it.remoteId == camera.remoteId }.map { it.name to it.assetCount })
        // Deleting the album leaves its assets on the server; only the album disappears from
        // listAlbums.
        assertTrue(immich.deleteRemoteAlbum(camera.remoteId).isSuccess)
        assertEquals(listOf("Trip"), immich.listAlbums().map { it.name })
        // An unknown album id must come back as a failed Result, not as a thrown exception.
        assertTrue(immich.renameAlbum("no-such-album", "x").isFailure)
    }

    /**
     * Builds CloudRepositoryImpl by hand so the test can control when the provider is registered.
     */
    @Test
    fun syncIndexesTheAccount() = runBlocking {
        val db = InternalDatabase.create(context)
        val configs = db.getCloudServerConfigDao()
        val id = configs.insert(CloudServerConfigEntity(providerType = ProviderType.IMMICH, serverUrl = "http://localhost:$port", apiKey = "goodkey"))
        val registry = ProviderRegistry(context)
        val repository = CloudRepositoryImpl(registry, db.cloudMediaDao(), db.getCloudTagDao(), ServerUrlResolver(context), configs, db.getSyncStateDao(), context)
        // No provider is registered for this id yet, so the index refresh must fail instead of
        // indexing nothing.
        assertTrue(repository.refreshIndex(id).isFailure)
        registry.register(id, provider("goodkey", id = id).also { it.authenticate() })
        // refreshIndex returns the number of indexed items: 3 for the stub's three files.
        assertEquals(3, repository.refreshIndex(id).getOrThrow())
        val indexed = db.cloudMediaDao().getByServerConfigOnce(id)
        assertEquals(setOf("red.png", "blue.png", "green.png"), indexed.map { it.label }.toSet())
        // An asset deleted on the server leaves the index at the next sync.
        (registry.getByConfigId(id) as ImmichProvider).trashAsset(indexed.first { it.label == "blue.png" }.remoteId)
        // The second refresh must also drop rows for assets that no longer appear on the server.
        repository.refreshIndex(id).getOrThrow()
        assertEquals(setOf("red.png", "green.png"), db.cloudMediaDao().getByServerConfigOnce(id).map { it.label }.toSet())
    }

    /**
     * Reads remote albums through the app's singleton CloudRepository, so the provider must come
     * from the app's initializer, not from the test.
     */
    @Test
    fun remoteAlbumsThroughTheAppsRepository() {
        // The app's CloudRepository (component slot 12) over the account that the app's CloudProviderInitializer connected.
        val component = (context as GalleryApp).component
        // The component's slots are untyped, so each one is cast to the type this test needs.
        val db = component.slot1.get() as InternalDatabase
        val registry = component.slot5.get() as ProviderRegistry
        val repository = component.slot12.get() as CloudRepository
        // The saved row holds the key encrypted with the app's encryptor, which is also how the
        // app stores a key itself, as addVerifySaveAndRemoveAnAccount checks.
        val apiKey = (component.slot59.get() as CredentialEncryptor).encrypt("goodkey")
        val id = runBlocking { db.getCloudServerConfigDao().insert(CloudServerConfigEntity(providerType = ProviderType.IMMICH, serverUrl = "http://localhost:$port", apiKey = apiKey)) }
        // Inserting the row is the only trigger; registration happens asynchronously, so the test
        // polls the registry.
        waitUntil("the account's provider") { registry.getByConfigId(id) != null }
        // Fails with the result's message unless it is a SuccessResult, then unwraps the data,
        // which must be non-null.
        fun <T> ServerResult<T>.ok(): T = data.also { assertTrue(message, this is SuccessResult) }!!
        runBlocking {
            // first() takes only the flow's first emission, which must already hold the stub's
            // albums.
            val albums = repository.getAllRemoteAlbums().first().ok().associateBy { it.name }
            assertEquals(mapOf("Camera" to 2, "Trip" to 1), albums.mapValues { it.value.assetCount })
            val trip = albums.getValue("Trip").remoteId
            assertEquals(listOf("green.png"), repository.getAlbumMedia(ProviderType.IMMICH, id, trip).first().ok().map { it.label })
            // An account that isn't connected gets a failure, not another account's library.
            assertTrue(repository.getAlbumMedia(ProviderType.IMMICH, id + 100, trip).first() is FailedServerResult)
        }
    }

    @Test
    fun remoteAlbumEditsThroughTheAppsRepository() {
        // The first commit's CloudAlbumActions over the app's CloudRepository: rename, remove an asset from, and delete a
        // remote album; the shown albums are reloaded after each edit that succeeded, and only then.
        val component = (context as GalleryApp).component
        val registry = component.slot5.get() as ProviderRegistry
        val repository = component.slot12.get() as CloudRepository
        val apiKey = (component.slot59.get() as CredentialEncryptor).encrypt("goodkey")
        val id = runBlocking { (component.slot1.get() as InternalDatabase).getCloudServerConfigDao()
            .insert(CloudServerConfigEntity(providerType = ProviderType.IMMICH, serverUrl = "http://localhost:$port", apiKey = apiKey)) }
        waitUntil("the account's provider") { registry.getByConfigId(id) != null }
        // Counts refresh calls; an atomic counter is used because refresh may run on another
        // thread than the asserts.
        val reloads = java.util.concurrent.atomic.AtomicInteger()
        // The object passed as ColorScheme3 only counts its refresh calls, so the test can see
        // when CloudAlbumActions asks for a reload.
        val actions = CloudAlbumActions(repository, object : ColorScheme3 { override suspend fun refresh() { reloads.incrementAndGet() } })
        fun <T> ServerResult<T>.ok(): T = data.also { assertTrue(message, this is SuccessResult) }!!
        runBlocking {
            suspend fun albums() = repository.getAllRemoteAlbums().first().ok()
            // Identifies the album by provider type, account id and remote id, which is what the
            // later failing calls alter one field at a time.
            val camera = CloudAlbumIdentity(ProviderType.IMMICH, id, albums().single { it.name == "Camera" }.remoteId)
            val blue = repository.getAlbumMedia(ProviderType.IMMICH, id, camera.remoteId).first().ok().single { it.label == "blue.png" }.remoteId
            assertTrue(actions.renameAlbum(camera, "Phone").isSuccess)
            assertTrue(actions.removeFromAlbum(camera, arrayListOf(blue)).isSuccess)
            assertEquals(mapOf("Phone" to 1, "Trip" to 1), albums().associate { it.name to it.assetCount })
            // Reloads may land after the edit returns, so the count is polled: one each for the
            // rename and the removal.
            waitUntil("the reloads") { reloads.get() == 2 }
            // An edit that fails reloads nothing: an unknown album, an account named under another kind.
            assertTrue(actions.renameAlbum(camera.copy(remoteId = "no-such-album"), "x").isFailure)
            // Same account id and album, but named under another provider type, so the call must
            // fail.
            assertTrue(actions.deleteAlbum(camera.copy(providerType = ProviderType.OWNCLOUD)).isFailure)
            assertTrue(actions.deleteAlbum(camera).isSuccess)
            assertEquals(listOf("Trip"), albums().map { it.name })
            // Waits for the delete's reload, then the exact count of 3 proves the two failed edits
            // triggered none.
            waitUntil("the reload") { reloads.get() >= 3 }
            assertEquals(3, reloads.get())
            // The assets stay on the server.
            assertEquals(3, repository.getAllRemoteAssets(0).first().ok().size)
        }
    }

    @Test
    fun accountJoinsTheApp() {
        // The app's CloudProviderInitializer (started by GalleryApp) connects a saved account and has CloudSyncScheduler give it
        // its periodic sync; a deactivated account loses both; a wrong key leaves an account unregistered, in ERROR.
        val component = (context as GalleryApp).component
        // Everything here is the app's singleton instance, so changes to the table reach the app's
        // initializer and scheduler.
        val configs = (component.slot1.get() as InternalDatabase).getCloudServerConfigDao()
        val registry = component.slot5.get() as ProviderRegistry
        val encryptor = component.slot59.get() as CredentialEncryptor
        val account = CloudServerConfigEntity(providerType = ProviderType.IMMICH, serverUrl = "http://localhost:$port",
            apiKey = encryptor.encrypt("goodkey"), syncIntervalMinutes = 5)
        val id = runBlocking { configs.insert(account) }
        waitUntil("the account's provider") { registry.getByConfigId(id) != null }
        assertEquals(ConnectionState.CONNECTED, registry.getConnectionStates().value[id])
        val workManager = WorkManager.getInstance(context)
        // The periodic work is unique per account, named by CloudSyncScheduler.periodicSyncName
        // for that id.
        fun periodic() = workManager.getWorkInfosForUniqueWork(CloudSyncScheduler.periodicSyncName(id)).get()
        waitUntil("the periodic sync") { periodic().any { it.state == WorkInfo.State.ENQUEUED } }
        // 15 × 60,000 = 900,000 ms.
        assertEquals(15 * 60_000L, periodic().single().periodicityInfo!!.repeatIntervalMillis)
        // Deactivating the row, rather than deleting it, must remove both the provider and the
        // periodic work.
        runBlocking { configs.update(account.copy(id = id, isActive = false)) }
        waitUntil("the account's removal") { registry.getByConfigId(id) == null && periodic().all { it.state == WorkInfo.State.CANCELLED } }
        // A second row with a wrong key; its insert returns a new id, distinct from the first
        // account's.
        val wrong = runBlocking { configs.insert(account.copy(apiKey = encryptor.encrypt("wrongkey"))) }
        waitUntil("the refused account") { registry.getConnectionStates().value[wrong] == ConnectionState.ERROR }
        // A refused account is tracked in the connection states but has no provider in the
        // registry.
        assertNull(registry.getByConfigId(wrong))
    }

    /** The device is on an unmetered, validated network (Robolectric announces none to the network callbacks). */
    private fun online() {
        // The test relies on Robolectric's ConnectivityManager reporting an active network.
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Wi-Fi together with NOT_METERED and VALIDATED satisfies both plain and unmetered network
        // requirements.
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_METERED,
            NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .forEach { shadowOf(capabilities).addCapability(it) }
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
        // Callbacks are invoked by hand, first onAvailable and then onCapabilitiesChanged, so
        // listeners see the network first and then learn its capabilities.
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(network); it.onCapabilitiesChanged(network, capabilities) }
    }

    /**
     * WorkManager's instance is static and outlives a Robolectric test (and so its application); this test's app gets its own,
     * with the app's configuration (GalleryApp's worker factory), as at a real start.
     */
    private fun appWorkManager(): WorkManager {
        // Both the delegate and the cached instance are cleared first, since
        // WorkManager.initialize throws when an instance already exists.
        WorkManagerImpl.setDelegate(null)
        forgetWorkManager()
        // Uses GalleryApp's configuration so the workers run through the app's worker factory.
        WorkManager.initialize(context, (context as GalleryApp).workManagerConfiguration)
        return WorkManager.getInstance(context)
    }

    /**
     * Runs a sync through the app's WorkManager and checks the index, then a sync after an asset
     * was trashed, then a sync after the provider was removed.
     */
    @Test
    fun syncWorkerIndexesTheAccountThroughTheApp() {
        // As the app runs it: the account saved in the app's database, its provider registered by the app's
        // CloudProviderInitializer, the on-demand sync enqueued by CloudSyncScheduler on the app's WorkManager.
        val component = (context as GalleryApp).component
        val db = component.slot1.get() as InternalDatabase
        val registry = component.slot5.get() as ProviderRegistry
        val apiKey = (component.slot59.get() as CredentialEncryptor).encrypt("goodkey")
        val id = runBlocking { db.getCloudServerConfigDao().insert(CloudServerConfigEntity(providerType = ProviderType.IMMICH, serverUrl = "http://localhost:$port", apiKey = apiKey)) }
        waitUntil("the account's provider") { registry.getByConfigId(id) != null }
        val workManager = appWorkManager()
        // The scheduler is given the fresh WorkManager, so its work runs on this test's instance.
        val scheduler = CloudSyncScheduler(context, workManager, db.getCloudServerConfigDao())
        fun sync(): WorkInfo {
            val work = scheduler.syncNow(id)
            // The wait ends when the work has finished, or when it is queued again after at least
            // one attempt, which is a retry; online() is repeated on every poll.
            waitUntil("the sync", 60_000) { online(); workManager.getWorkInfoById(work).get()!!.let { it.state.isFinished || it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 } }
            return workManager.getWorkInfoById(work).get()!!
        }
        val first = sync()
        // The failure message reports the attempt count and the last error stored for this
        // account's sync.
        assertEquals("${first.runAttemptCount} ${runBlocking { db.getSyncStateDao().get(id) }?.lastError}", WorkInfo.State.SUCCEEDED, first.state)
        val indexed = runBlocking { db.cloudMediaDao().getByServerConfigOnce(id) }
        assertEquals(setOf("red.png", "blue.png", "green.png"), indexed.map { it.label }.toSet())
        // An asset deleted on the server leaves the index at the next sync.
        runBlocking { (registry.getByConfigId(id) as ImmichProvider).trashAsset(indexed.first { it.label == "blue.png" }.remoteId) }
        // The second sync must remove blue from the index, leaving red and green.
        assertEquals(WorkInfo.State.SUCCEEDED, sync().state)
        assertEquals(setOf("red.png", "green.png"), runBlocking { db.cloudMediaDao().getByServerConfigOnce(id) }.map { it.label }.toSet())
        // A sync while the account's provider is not connected fails, and keeps the times of the last one.
        val last = runBlocking { db.getSyncStateDao().get(id) }!!
        // Only the provider is removed; the account row stays, so the worker still finds the
        // account.
        registry.unregister(id)
        // A sync without a provider is expected back in ENQUEUED after an attempt, meaning the
        // worker asked for a retry instead of succeeding.
        assertEquals(WorkInfo.State.ENQUEUED, sync().state)
        // Both timestamps must equal the ones saved before the failed sync, so a failed run
        // overwrites neither.
        assertEquals(listOf(last.lastSyncTimestamp, last.lastFullSyncTimestamp), runBlocking { db.getSyncStateDao().get(id) }!!.let { listOf(it.lastSyncTimestamp, it.lastFullSyncTimestamp) })
    }

    @Test
    fun backupSkipsWhatTheServerHoldsBySha1() {
        // A local album set to back up to the account; its one photo is already on the server (same bytes).
        FakeMediaStore.install()
        // Adds a 4 × 4 image in DCIM/Camera/ to the fake MediaStore.
        val local = FakeMediaStore.addImage("red.png", "DCIM/Camera/", 4, 4)
        // Overwrites the stub's red.png with the local photo's exact bytes, so both have the same
        // SHA-1.
        File(media, "Camera/red.png").writeBytes(context.contentResolver.openInputStream(local)!!.use { it.readBytes() })
        val component = (context as GalleryApp).component
        val db = component.slot1.get() as InternalDatabase
        val registry = component.slot5.get() as ProviderRegistry
        val apiKey = (component.slot59.get() as CredentialEncryptor).encrypt("goodkey")
        val id = runBlocking { db.getCloudServerConfigDao().insert(CloudServerConfigEntity(providerType = ProviderType.IMMICH, serverUrl = "http://localhost:$port", apiKey = apiKey)) }
        waitUntil("the account's provider") { registry.getByConfigId(id) != null }
        // The local album is keyed by the Int hashCode of "dcim/camera", widened to Long; the
        // backup only finds the photo if the app derives the same id for the DCIM/Camera/ folder.
        val pref = CloudUploadPrefEntity(id, "dcim/camera".hashCode().toLong(), ProviderType.IMMICH, "Camera")
        runBlocking { db.getCloudUploadPrefDao().upsert(pref) }
        val workManager = appWorkManager()
        // backupNow takes no account id; it works from the saved upload preferences.
        val work = CloudSyncScheduler(context, workManager, db.getCloudServerConfigDao()).backupNow()
        waitUntil("the backup", 60_000) { online(); workManager.getWorkInfoById(work).get()!!.let { it.state.isFinished || it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 } }
        val info = workManager.getWorkInfoById(work).get()!!
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // The manual run is the unique work "cloud_upload_backup", tagged "cloud_upload_manual" (what the backup screens watch).
        assertTrue(info.tags.contains("cloud_upload_manual"))
        assertTrue(workManager.getWorkInfosForUniqueWork("cloud_upload_backup").get().any { it.id == work })
        // One item was found for backup and one completed, which was the red photo.
        assertEquals(1, info.outputData.getInt("total_items", -1))
        assertEquals(1, info.outputData.getInt("completed_items", -1))
        assertEquals(listOf("red.png"), info.outputData.getStringArray("completed_files")?.toList())
        // Still 3 assets on the server, so the completed item was matched to the existing copy and
        // not uploaded again.
        assertEquals(3, runBlocking { provider("goodkey").also { it.authenticate() }.listAssets(0, 100) }.size)
    }

    /**
     * Adds an account through the accounts ViewModel, checks that it is verified, saved and
     * synced, then deletes it.
     */
    @Test
    fun addVerifySaveAndRemoveAnAccount() {
        // The ViewModel as the app's component builds it (its Hilt factory over the singleton slots); no browser sign-in handlers.
        val c = (context as GalleryApp).component
        // Builds the ViewModel from the component's slot providers in the order the factory
        // expects, with an empty set for the sign-in handlers.
        val vm = CloudAccountsViewModel_Factory.create(InstanceFactory.create(context), c.slot16, c.slot13, c.slot14, c.slot20, c.slot21,
            c.slot24, c.slot17, c.slot66, c.slot5, c.slot58, c.slot59, c.slot15, c.slot36, c.slot60, c.slot27, c.slot12, c.slot61,
            InstanceFactory.create(emptySet<Any>())).get()!!
        val configs = c.slot16.get() as CloudServerConfigDao
        val cloudMedia = c.slot13.get() as CloudMediaDao
        val registry = c.slot5.get() as ProviderRegistry
        fun rows() = runBlocking { configs.getAll().first() }

        vm.startAddServer(ProviderType.IMMICH, null)
        // Saving with no server address must give an error and write no row.
        vm.saveServer()
        assertEquals("Enter the server address", vm.addServerState.value.saveError)
        assertEquals(0, rows().size)

        // The URL ends in "/", which the saved row must not keep.
        vm.updateAddServerState { it.copy(serverUrl = "http://localhost:$port/", apiKey = "goodkey", displayName = "Home Immich") }
        vm.saveServer()
        // Saving runs asynchronously; the wait ends on either a completed sync or a save error.
        waitUntil("the save") { vm.syncCompleted.value || vm.addServerState.value.saveError != null }
        val state = vm.addServerState.value
        assertNull(state.saveError)
        assertEquals(CloudAuthenticationState.Verified, state.authenticationState)
        val saved = rows().single()
        // The saved id, display name and URL without the trailing slash must match what the form
        // held.
        assertEquals(listOf(state.savedConfigId, "Home Immich", "http://localhost:$port"), listOf(saved.id, saved.displayName, saved.serverUrl))
        // The stored key must not be the plain text but must decrypt back to it.
        assertNotEquals("goodkey", saved.apiKey)
        assertEquals("goodkey", (c.slot59.get() as CredentialEncryptor).decrypt(saved.apiKey!!))
        assertTrue(registry.getByConfigId(saved.id) is ImmichProvider)
        waitUntil("the first sync") { vm.syncProgress.value[saved.id]?.running == false }
        // The first sync's progress message must report the stub's 3 items.
        assertEquals("Synced 3 media items", vm.syncProgress.value[saved.id]?.message)
        assertEquals(3, runBlocking { cloudMedia.getByServerConfigOnce(saved.id) }.size)

        // Deleting the account must remove its row, its indexed media and its provider, the last
        // of these asynchronously.
        vm.deleteAccount(saved.id)
        waitUntil("the removal") { rows().isEmpty() }
        assertEquals(0, runBlocking { cloudMedia.getByServerConfigOnce(saved.id) }.size)
        waitUntil("the provider's removal") { registry.getByConfigId(saved.id) == null }
    }
}
