/*
 * Drives the app's cloud screens end to end under Robolectric by starting MainActivity, moving to
 * a route through its navigationActions and then clicking, typing and scrolling by semantics
 * nodes. Each test checks both what the screen shows and what the app's component holds: the DAOs,
 * the provider registry, the credential encryptor, the media cache and WorkManager's queue. Before
 * each test a Python Immich stub serves a fresh temporary media folder, and some tests kill it
 * midway to exercise the failure paths. Shared state lives in the component's singletons and in
 * WorkManager's static instance, which is dropped before the class and after every test. Every
 * test resets ComposeDispatcher and pauses the Choreographer before building the activity. Helpers
 * such as connectedAccount, albumToBackUp, backedUpSheet and sharedLinksScreen build the common
 * starting points that several tests reuse.
 */
package com.lanvenor.gallery.cloud

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.lanvenor.gallery.cloud.data.repository.CloudRepository
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.runJob
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.cloud.core.CredentialEncryptor
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import com.lanvenor.gallery.cloud.immich.ImmichProvider
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
import com.lanvenor.gallery.testing.ComposeDispatcher
import com.lanvenor.gallery.testing.click
import com.lanvenor.gallery.testing.labels
import com.lanvenor.gallery.testing.nodes
import com.lanvenor.gallery.testing.settle
import com.lanvenor.gallery.testing.shows
import com.lanvenor.gallery.testing.tap
import com.lanvenor.gallery.testing.type
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The cloud screens inside MainActivity, their ViewModels from hiltViewModel() (the app's Hilt
 * component over the singleton slots), driven through the screen's own fields and buttons.
 * The Immich account comes from stubs/immich_stub.py on a free localhost port.
 */
@RunWith(RobolectricTestRunner::class)
class CloudScreensTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own temporary folder as the
     * stub's media root.
     */
    private val media: File = Files.createTempDirectory("immich-media").toFile()
    /**
     * Binding port 0 lets the OS choose a free port; the socket is closed at once and only its
     * number is kept, both for the stub to bind and for every URL the tests build.
     */
    private val port = ServerSocket(0).use { it.localPort }
    /**
     * Set in startServer before each test; tests about unreachable servers kill it early through
     * destroyForcibly.
     */
    private lateinit var server: Process

    @Before
    fun startServer() {
        // Placeholder files whose bytes are only their own names: the stub has two assets to list,
        // in folders Camera and Trip, but they are not decodable images, so tests that need
        // previews overwrite them through realPictures.
        listOf("Camera/red.png", "Trip/green.png").forEach { name ->
            File(media, name).apply { parentFile.mkdirs() }.writeBytes(name.toByteArray())
        }
        // Walks up from the working directory through its parents until one holds
        // stubs/immich_stub.py, so the stub is found from the module or from the project root;
        // first() throws if no ancestor has it.
        val stub = generateSequence(File("").absoluteFile) { it.parentFile }.map { File(it, "stubs/immich_stub.py") }.first { it.exists() }
        // inheritIO sends the stub's output to the test console; the API key given here is the one
        // the tests send in x-api-key headers and encrypt into accounts.
        server = ProcessBuilder("python3", stub.path, "--host", "localhost", "--port", "$port", "--media", media.path,
            "--api-key", "goodkey", "--email", "me@example.org", "--password", "pw").inheritIO().start()
        // The stub gets up to 20 seconds to start listening.
        val end = System.currentTimeMillis() + 20_000
        // localhost may resolve to several addresses, such as IPv4 and IPv6; the wait ends as soon
        // as a connection to any of them succeeds on the chosen port.
        while (InetAddress.getAllByName("localhost").none { runCatching { Socket(it, port).close() }.isSuccess }) {
            // Fails early if the deadline has passed or the Python process has exited, instead of
            // polling a server that will not come up.
            check(System.currentTimeMillis() < end && server.isAlive) { "the stub server did not start" }
            Thread.sleep(50)
        }
    }

    @After
    fun stopServer() {
        // Runs after every test, including those that already killed the process.
        server.destroy()
        // Removes the media folder with every file the stub setup and realPictures wrote into it.
        media.deleteRecursively()
        // The next test's app start then builds its own WorkManager instead of reusing this
        // test's.
        forgetWorkManager()
    }

    companion object {
        /**
         * WorkManager's instance is static and outlives a test's app: dropped before this class's first app and after each
         * test, so that each test's app start makes its own, with GalleryApp's configuration.
         */
        @JvmStatic
        @BeforeClass
        fun forgetWorkManager() {
            // Clears WorkManager's static delegate, so WorkManager.getInstance no longer returns
            // the previous app's instance.
            WorkManagerImpl.setDelegate(null)
            // The testing helper of the same name is called too; it is fully qualified because
            // this function shadows its name.
            com.lanvenor.gallery.testing.forgetWorkManager()
        }
    }

    /**
     * Scrolls the form's list (its ScrollToIndex action, as accessibility scrolling does) until
     * [label] is composed: the form is taller than the default Robolectric screen, and its
     * LazyColumn composes only the items that show.
     */
    private fun MainActivity.reveal(label: String) {
        // Tries up to 40 scroll targets, one item index per pass, so a list of up to 40 items can
        // be searched before giving up.
        for (index in 0 until 40) {
            // Stops as soon as the label is composed, without scrolling further.
            if (shows(label)) return
            // Takes the first node that offers ScrollToIndex; with no scrollable list the loop
            // breaks and the check below reports the failure.
            val list = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } ?: break
            // Scrolls so that item index becomes visible; the next pass moves one item further
            // down.
            list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
            // The always-true condition only lets a frame pass, so the LazyColumn composes the
            // newly visible items.
            settle("a frame after scrolling") { true }
        }
        // The failure message lists every label on screen to show what was composed instead.
        if (!shows(label)) fail("not found while scrolling: $label in " + nodes().flatMap { it.labels() })
    }

    /**
     * Covers the refusal of an empty address and a full save: the address is normalised, the key
     * is encrypted and a provider is registered.
     */
    @Test
    fun addServerFormRefusesAnEmptyAddressAndSavesAnAccount() {
        // Frames follow the looper's clock, which settle() advances.
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        // setup() takes the activity through create, start and resume, so its composition and its
        // Hilt graph exist before the navigation below.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The form's route in the app's graph (ScreenGraphBuilder), opened as the accounts list opens it.
        settle("the navigation host") { activity.navigationActions != null }
        // The provider type is passed as its enum constant's name in the route's providerType
        // argument.
        activity.navigationActions.navigate("cloud_add_server_screen?providerType=" + ProviderType.IMMICH.name)
        // Until the transition is over the start destination (the timeline's grid) is composed too: wait for the form's list alone.
        runCatching { settle("the add-server form") { activity.shows("Server address") && activity.nodes().count { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } == 1 } }
            .onFailure { throw AssertionError("texts: " + activity.nodes().flatMap { it.labels() }, it) }
        // Each slot's get() is cast to the type the test needs; here slot16 gives the DAO of saved
        // server configurations.
        val c = (RuntimeEnvironment.getApplication() as GalleryApp).component
        val configs = c.slot16.get() as CloudServerConfigDao
        // Reads the first emission of the DAO's flow, which is the table's rows at the time of the
        // call.
        fun rows() = runBlocking { configs.getAll().first() }

        // The provider chosen through the route is named on the form.
        assertTrue(activity.shows(ProviderType.IMMICH.displayName))
        activity.reveal("Save")
        activity.click("Save")
        // Saving with an empty address shows this prompt instead of writing a row, which the row
        // count just below confirms.
        settle("the refusal") { activity.shows("Enter the server address") }
        assertEquals(0, rows().size)

        // Each field is scrolled into composition before typing, because LazyColumn items that are
        // off screen have no nodes to type into.
        activity.reveal("Server address")
        activity.type("http://localhost:$port/", "Server address")
        activity.reveal("API key")
        activity.type("goodkey", "API key")
        activity.reveal("Name")
        activity.type("Home Immich", "Name")
        activity.reveal("Save")
        activity.click("Save")
        // Once the account is saved and its first sync started, the form goes back (navigateUp).
        settle("the save and the first sync", 30_000) { !activity.shows("Save") && !activity.shows(ProviderType.IMMICH.displayName) }
        // single() also proves that the refused save left no extra row.
        val saved = rows().single()
        assertEquals(listOf("Home Immich", "http://localhost:$port"), listOf(saved.displayName, saved.serverUrl))
        // The stored key differs from the typed one, yet decrypting it with the app's
        // CredentialEncryptor gives the typed key back.
        assertNotEquals("goodkey", saved.apiKey)
        assertEquals("goodkey", (c.slot59.get() as CredentialEncryptor).decrypt(saved.apiKey!!))
        // The registry has built an ImmichProvider for the new row's id.
        assertTrue((c.slot5.get() as ProviderRegistry).getByConfigId(saved.id) is ImmichProvider)
    }

    /**
     * Uses an inactive account, so the screen works only on a stored row, with no provider
     * connecting to the stub.
     */
    @Test
    fun providerSettingsRemoveTheAccountThroughTheConfirmDialog() {
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle("the navigation host") { activity.navigationActions != null }
        val c = (RuntimeEnvironment.getApplication() as GalleryApp).component
        val configs = c.slot16.get() as CloudServerConfigDao
        // An account that is switched off, so that no provider connects while the test runs.
        val id = runBlocking {
            configs.insert(CloudServerConfigEntity(providerType = ProviderType.IMMICH, serverUrl = "http://localhost:$port",
                displayName = "Home Immich", isActive = false))
        }

        // The settings route takes the config id as its configId query argument.
        activity.navigationActions.navigate("cloud_provider_settings_screen?configId=$id")
        // The interval's title and the dialog's title and buttons are the first commit's compiled lambdas.
        runCatching { settle("the provider settings") { activity.shows("Auto-sync interval") && activity.nodes().count { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } == 1 } }
            .onFailure { throw AssertionError("texts: " + activity.nodes().flatMap { it.labels() }, it) }
        // The remove button sits below the visible part of the settings list.
        activity.reveal("Remove account")
        activity.click("Remove account")
        settle("the confirm dialog") { activity.shows("Remove account?") }
        // Cancel keeps the account; Delete removes it and goes back.
        activity.click("Cancel")
        settle("the dialog closed") { !activity.shows("Remove account?") }
        assertNotNull(runBlocking { configs.getById(id) })
        activity.click("Remove account")
        settle("the confirm dialog again") { activity.shows("Remove account?") }
        // The dialog's Delete removes the row; settle polls the DAO until getById returns null.
        activity.click("Delete")
        settle("the account removed") { runBlocking { configs.getById(id) } == null }
    }


    /** An active Immich account on the stub, connected by the app's provider registry. */
    private fun connectedAccount(): Long {
        val c = (RuntimeEnvironment.getApplication() as GalleryApp).component
        // The row is active by default and carries the encrypted key, so the registry can connect
        // it to the stub.
        val id = runBlocking {
            (c.slot16.get() as CloudServerConfigDao).insert(CloudServerConfigEntity(providerType = ProviderType.IMMICH,
                serverUrl = "http://localhost:$port", apiKey = (c.slot59.get() as CredentialEncryptor).encrypt("goodkey"), displayName = "Home"))
        }
        // Inserting the row does not register a provider by itself: settle waits until the
        // registry has picked up the row, so callers can use the provider at once.
        settle("the account's provider") { (c.slot5.get() as ProviderRegistry).getByConfigId(id) != null }
        return id
    }

    /**
     * The index is filled before the list opens, so deleting the account can be shown to remove
     * its synced media as well.
     */
    @Test
    fun accountsListShowsTheConnectedAccountAndRemovesItWithWhatWasSynced() {
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle("the navigation host") { activity.navigationActions != null }
        // The account exists before the index refresh, which goes through its provider.
        val id = connectedAccount()
        val c = (RuntimeEnvironment.getApplication() as GalleryApp).component
        val cloudMedia = c.slot13.get() as com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
        // runJob runs the refresh to its end; getOrThrow turns a failed result into a test
        // failure.
        runJob("the index") { (c.slot12.get() as CloudRepository).refreshIndex(id).getOrThrow() }
        // Two indexed rows, red.png and green.png, from the stub's media folder.
        assertEquals(2, runBlocking { cloudMedia.getByServerConfigOnce(id) }.size)

        activity.navigationActions.navigate("cloud_accounts_screen")
        // The row shows the name, the provider with its server address, and the connection state.
        runCatching { settle("the account's row") { activity.shows("Home") && activity.shows("Immich · http://localhost:$port") && activity.shows("Connected") } }
            .onFailure { throw AssertionError("texts: " + activity.nodes().flatMap { it.labels() }, it) }
        // The row's Delete asks first; the dialog's Delete removes the account and what was synced from it.
        activity.click("Delete")
        settle("the confirm dialog") { activity.shows("Remove account?") }
        // The second Delete is the dialog's confirm button, composed once the dialog shows.
        activity.click("Delete")
        // The empty-state text means the list no longer holds the account.
        settle("the account removed") { activity.shows("No cloud accounts yet. Add one below.") }
        // The config row, the registry's provider and the indexed media must all be gone.
        assertEquals(null, runBlocking { (c.slot16.get() as CloudServerConfigDao).getById(id) })
        assertEquals(null, (c.slot5.get() as ProviderRegistry).getByConfigId(id))
        assertEquals(0, runBlocking { cloudMedia.getByServerConfigOnce(id) }.size)
    }

    /** Real pictures, so that the grid's server previews decode and carry their names. */
    private fun realPictures() {
        // Solid red and green 4×4 PNGs replace the placeholder bytes under the same names, so the
        // server's assets become decodable images.
        listOf("Camera/red.png" to android.graphics.Color.RED, "Trip/green.png" to android.graphics.Color.GREEN).forEach { (name, color) ->
            val bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            // compress writes the PNG straight into the stub's file; Android ignores the quality
            // value for the lossless PNG format.
            File(media, name).outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /** The cloud timeline of a connected, indexed account, with its two pictures shown and red.png selected. */
    private fun cloudTimelineWithRedSelected(): Pair<MainActivity, Long> {
        // Has to run before the app reads the server, so the previews come from real images.
        realPictures()
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle("the navigation host") { activity.navigationActions != null }
        val id = connectedAccount()
        val c = (RuntimeEnvironment.getApplication() as GalleryApp).component
        // The index is refreshed before the timeline opens, so the grid can list both items.
        runJob("the index") { (c.slot12.get() as CloudRepository).refreshIndex(id).getOrThrow() }
        activity.navigationActions.navigate("cloud_timeline_screen")
        // The grid labels each preview with its file name, and Select appears once media is
        // listed.
        runCatching { settle("the server's media") { activity.shows("red.png") && activity.shows("green.png") && activity.shows("Select") } }
            .onFailure { throw AssertionError("texts: " + activity.nodes().flatMap { it.labels() }, it) }
        activity.click("Select")
        activity.click("red.png")
        // The count in the header proves that exactly one item, red.png, is selected.
        settle("one item selected") { activity.shows("1 selected") }
        return activity to id
    }

    /**
     * Moves the selection to the server's trash and checks both the stub's listing and the local
     * index.
     */
    @Test
    fun cloudTimelineSelectionMovesTheItemToTheServersTrash() {
        val (activity, id) = cloudTimelineWithRedSelected()
        // The selection bar's trash action, found by its accessibility label.
        activity.click("Action move to trash")
        // The trashed item leaves the grid and the selection ends.
        settle("the item trashed") { !activity.shows("red.png") && activity.shows("green.png") && activity.shows("Select") }
        val c = (RuntimeEnvironment.getApplication() as GalleryApp).component
        // The registry's provider calls the stub directly, without going through the app's index.
        val immich = (c.slot5.get() as ProviderRegistry).getByConfigId(id) as ImmichProvider
        // The stub's listing leaves trashed assets out, so only green.png remains.
        assertEquals(listOf("green.png"), runBlocking { immich.listAssets(0, 100) }.map { it.label })
        val indexed = runBlocking { (c.slot13.get() as com.lanvenor.gallery.cloud.data.dao.CloudMediaDao).getByServerConfigOnce(id) }
        // The local index keeps red.png but flags it as trashed, while green.png is untouched.
        assertEquals(mapOf("red.png" to true, "green.png" to false), indexed.associate { it.label to it.trashed })
    }

    /**
     * Trashes red.png, then restores it from the Trash filter and checks the server, the index and
     * the full timeline.
     */
    @Test
    fun cloudTimelineTrashChipRestoresATrashedItem() {
        val (activity, id) = cloudTimelineWithRedSelected()
        activity.click("Action move to trash")
        settle("the item trashed") { !activity.shows("red.png") && activity.shows("Select") }
        // The Trash chip shows what the index holds trashed; its selection's Restore takes it out of the server's trash.
        activity.click("Trash")
        settle("the trashed item") { activity.shows("red.png") && !activity.shows("green.png") }
        activity.click("Select")
        activity.click("red.png")
        // Restore acts on the selection made under the Trash filter.
        activity.click("Restore")
        // Once restored, red.png leaves the Trash view and selection mode ends.
        settle("the item restored") { !activity.shows("red.png") && activity.shows("Select") }
        val c = (RuntimeEnvironment.getApplication() as GalleryApp).component
        val immich = (c.slot5.get() as ProviderRegistry).getByConfigId(id) as ImmichProvider
        // The stub lists both assets again; they are compared as sets, so their order does not
        // matter.
        assertEquals(setOf("red.png", "green.png"), runBlocking { immich.listAssets(0, 100) }.map { it.label }.toSet())
        val indexed = runBlocking { (c.slot13.get() as com.lanvenor.gallery.cloud.data.dao.CloudMediaDao).getByServerConfigOnce(id) }
        // No index row is still flagged as trashed.
        assertTrue(indexed.none { it.trashed })
        // Back under All, both pictures show, so the restore also reached the timeline's main
        // view.
        activity.click("All")
        settle("the whole timeline again") { activity.shows("red.png") && activity.shows("green.png") }
    }

    /**
     * Kills the server after the selection, so only the trash request meets the missing server.
     */
    @Test
    fun cloudTimelineSelectionKeepsTheItemWhenTheServerIsGone() {
        val (activity, _) = cloudTimelineWithRedSelected()
        // waitFor blocks until the process has ended, so the trash request that follows cannot
        // reach the server.
        server.destroyForcibly().waitFor()
        activity.click("Action move to trash")
        // The app reports the failure in a toast; ShadowToast gives the latest toast's text.
        settle("the failure's toast") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Couldn't move everything to the server's trash" }
        // Nothing is removed on failure: red.png still shows and is still selected.
        assertTrue(activity.shows("red.png") && activity.shows("1 selected"))
    }

    /**
     * The archived state is set on the server alone, from outside the app, and both screens must
     * reflect it.
     */
    @Test
    fun archiveShowsWhatTheServerKeepsArchived() {
        realPictures()
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle("the navigation host") { activity.navigationActions != null }
        val id = connectedAccount()
        // The account's provider lets the test read green.png's remote id from the stub.
        val immich = (RuntimeEnvironment.getApplication() as GalleryApp).component.slot5.get().let { (it as ProviderRegistry).getByConfigId(id) as ImmichProvider }
        val green = runBlocking { immich.listAssets(0, 100) }.single { it.label == "green.png" }.remoteId
        // Another client (Immich's web app) archives green.png on the server, through its bulk update.
        val archive = (java.net.URL("http://localhost:$port/api/assets").openConnection() as java.net.HttpURLConnection).apply {
            requestMethod = "PUT"
            doOutput = true
            setRequestProperty("x-api-key", "goodkey")
            setRequestProperty("Content-Type", "application/json")
            // The body names green.png's id and sets isArchived, and writing it sends the request.
            outputStream.use { it.write("""{"ids": ["$green"], "isArchived": true}""".toByteArray()) }
        }
        // 204 means the stub accepted the update and returned no body.
        assertEquals(204, archive.responseCode)

        activity.navigationActions.navigate("cloud_archive_screen")
        runCatching { settle("the archived item") { activity.shows("Archive") && activity.shows("green.png") } }
            .onFailure { throw AssertionError("texts: " + activity.nodes().flatMap { it.labels() }, it) }
        // red.png is not archived, so it stays off the archive screen.
        assertTrue(!activity.shows("red.png"))
        // The cloud timeline shows the rest.
        activity.navigationActions.navigate("cloud_timeline_screen")
        // Archive no longer showing also means the archive screen has gone.
        settle("the timeline") { activity.shows("red.png") && !activity.shows("Archive") }
        // The archived green.png is left out of the timeline.
        assertTrue(!activity.shows("green.png"))
    }

    /**
     * No index refresh runs here: the timeline and its album chips fill from the connected account
     * alone.
     */
    @Test
    fun cloudTimelineShowsTheServersMediaAndAnAlbumsMedia() {
        realPictures()
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle("the navigation host") { activity.navigationActions != null }
        connectedAccount()

        activity.navigationActions.navigate("cloud_timeline_screen")
        // Album chips carry the album's name and item count: the Trip folder on the stub holds
        // only green.png, hence Trip (1).
        runCatching { settle("the server's media") { activity.shows("red.png") && activity.shows("green.png") && activity.shows("Trip (1)") } }
            .onFailure { throw AssertionError("texts: " + activity.nodes().flatMap { it.labels() }, it) }
        // An album's chip shows that album's media alone; "All" the whole timeline again.
        activity.click("Trip (1)")
        settle("the album's media") { activity.shows("green.png") && !activity.shows("red.png") }
        activity.click("All")
        settle("the whole timeline") { activity.shows("green.png") && activity.shows("red.png") }
    }

    /**
     * Tests CloudMediaViewModel alone: a late answer for an album chosen earlier must not replace
     * the state of the album chosen now.
     */
    @Test
    fun cloudTimelineSecondAlbumChipKeepsItsMediaWhenTheFirstAnswersLate() {
        // One CompletableDeferred per album key, so the test decides when each album's answer
        // arrives.
        val answers = listOf("a", "b").associateWith { kotlinx.coroutines.CompletableDeferred<String>() }
        // A dynamic proxy implements CloudRepository: every method other than getAlbumMedia
        // returns a flow of one empty unnamed.SuccessResult, while getAlbumMedia suspends until
        // the deferred for its third argument completes and then emits one CloudMediaEntity with
        // the completed text as its remoteId.
        val repository = java.lang.reflect.Proxy.newProxyInstance(CloudRepository::class.java.classLoader, arrayOf(CloudRepository::class.java)) { _, method, args ->
            if (method.name != "getAlbumMedia") kotlinx.coroutines.flow.flowOf(unnamed.SuccessResult(emptyList<Any>()))
            else kotlinx.coroutines.flow.flow { emit(unnamed.SuccessResult(listOf(com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity(
                remoteId = answers.getValue(args[2] as String).await(), providerType = ProviderType.IMMICH, serverConfigId = 1)))) }
        } as CloudRepository
        // The ViewModel is built straight from the proxy, with no activity or Hilt graph.
        val model = com.lanvenor.gallery.cloud.ui.CloudMediaViewModel(repository)
        // Album a is chosen, then album b at once, so a's request is still waiting when b becomes
        // the selection.
        listOf("a", "b").forEach { model.selectAlbum(com.lanvenor.gallery.cloud.core.CloudAlbum(it, it, ProviderType.IMMICH, 1)) }
        // Album a's answer comes after b was chosen: b stays loading with nothing shown, then shows its own media.
        answers.getValue("a").complete("a.png")
        // Idling the main looper lets the ViewModel's coroutines take in a's late answer.
        shadowOf(Looper.getMainLooper()).idle()
        // a's media must not appear: the state is still loading with an empty list, because b is
        // the current album.
        assertEquals(true to emptyList<String>(), model.isLoading.value to model.albumMedia.value.map { it.label })
        answers.getValue("b").complete("b.png")
        shadowOf(Looper.getMainLooper()).idle()
        // b's answer ends the loading and shows its single item, b.png.
        assertEquals(false to listOf("b.png"), model.isLoading.value to model.albumMedia.value.map { it.label })
    }

    /**
     * Assigns the local Camera album to the account from the provider settings and turns that
     * upload on and off again.
     */
    @Test
    fun destinationsFromTheProviderSettingsChooseWhereAnAlbumUploads() {
        // The fake media store gives the device one picture in DCIM/Camera/, so a local Camera
        // album exists to be assigned a destination.
        FakeMediaStore.install()
        FakeMediaStore.addImage("a.png", "DCIM/Camera/", 4, 4)
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle("the navigation host") { activity.navigationActions != null }
        val id = connectedAccount()
        // slot36 gives the DAO of per-album upload preferences.
        val prefs = (RuntimeEnvironment.getApplication() as GalleryApp).component.slot36.get() as com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao
        // Reads the table's rows now, cast to CloudUploadPrefEntity.
        fun rows() = runBlocking { @Suppress("UNCHECKED_CAST") (prefs.getAll().first() as List<com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity>) }

        activity.navigationActions.navigate("cloud_provider_settings_screen?configId=$id")
        // A single scrollable list means the start destination's grid is no longer composed.
        settle("the provider settings alone") { activity.shows("Auto-sync interval") && activity.nodes().count { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } == 1 }
        activity.reveal("Upload destinations")
        activity.click("Upload destinations")
        // The account's chip is the node labelled Home that carries a Selected state, which sets
        // it apart from other Home texts.
        fun chip() = activity.nodes().single { "Home" in it.labels() && it.config.getOrNull(SemanticsProperties.Selected) != null }
        runCatching { settle("the album and the account's chip") { activity.shows("Camera") && activity.nodes().any { "Home" in it.labels() && it.config.getOrNull(SemanticsProperties.Selected) != null } } }
            .onFailure { throw AssertionError("texts: " + activity.nodes().flatMap { it.labels() }, it) }
        // Before any click, the chip is not selected.
        assertEquals(false, chip().config[SemanticsProperties.Selected])
        activity.click("Home")
        // Checking the chip writes one row with its upload on, and the chip then reads as
        // selected.
        settle("the album's upload to the account") { rows().singleOrNull()?.uploadEnabled == true && chip().config[SemanticsProperties.Selected] }
        // The row ties the account's id to the album's label.
        assertEquals(listOf(id, "Camera"), rows().single().let { listOf(it.serverConfigId, it.albumLabel) })
        // Unchecked, the row stays with its upload off.
        activity.click("Home")
        // The second click keeps the row but sets uploadEnabled to false; single() proves that no
        // second row was added.
        settle("the upload turned off") { rows().single().uploadEnabled == false && !chip().config[SemanticsProperties.Selected] }
    }

    /**
     * Pins the account on the offline screen and waits for its media to be downloaded.
     */
    @Test
    fun offlineModePinsAnAccountAndDownloadsItsMedia() {
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle("the navigation host") { activity.navigationActions != null }
        val id = connectedAccount()
        val c = (RuntimeEnvironment.getApplication() as GalleryApp).component
        // The index must hold the server's media before pinning, so there is something to
        // download.
        runJob("the index") { (c.slot12.get() as CloudRepository).refreshIndex(id).getOrThrow() }

        activity.navigationActions.navigate("cloud_offline_mode_screen")
        // The account's row is under the screen's options: scrolled to, once the timeline's grid is gone.
        settle("the offline screen alone") { activity.shows("Kept for offline use: 0 B") && activity.nodes().count { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } == 1 }
        // Scrolls until the account's row is composed below the screen's options.
        activity.reveal("Home")
        // An account that is not pinned shows not_pinned · 0/ followed by its count.
        runCatching { settle("the account's row") { activity.shows("Home") && activity.nodes().any { node -> node.labels().any { it.startsWith("not_pinned · 0/") } } } }
            .onFailure { throw AssertionError("texts: " + activity.nodes().flatMap { it.labels() }, it) }
        // The account's switch: the one on the row of its name.
        val name = activity.nodes().single { "Home" in it.labels() }.boundsInRoot
        // The toggle whose bounds overlap the name's band vertically is the row's switch, and
        // invoking its OnClick pins the account.
        activity.nodes().single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.boundsInRoot.top < name.bottom && it.boundsInRoot.bottom > name.top }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Every variant of the server's two pictures, downloaded once the device is online.
        runCatching {
            // Up to 60 seconds, because the download runs as background work.
            settle("the pinned account's download", 60_000) {
                // The network is announced again on every pass, so callbacks registered since the
                // last pass also hear that the device is online.
                online(RuntimeEnvironment.getApplication())
                // Advances the main looper 200 ms, so scheduled work and UI updates can run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                // complete · 4/4 marks every expected download as done.
                activity.nodes().any { node -> node.labels().any { it.startsWith("complete · 4/4") } }
            }
        }.onFailure { throw AssertionError("texts: " + activity.nodes().flatMap { it.labels() }, it) }
    }

    /**
     * Fills the cache directly, then checks that the budget trims the automatic cache and that
     * both clear buttons empty their caches.
     */
    @Test
    fun offlineModeBudgetTrimsTheAutomaticCacheAndItsButtonsClearTheCaches() {
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle("the navigation host") { activity.navigationActions != null }
        // What viewing would have cached (nothing in the build fills the automatic cache: the cloud image loader is
        // missing): two 200 MB previews, the older first, and a pinned original.
        val cache = (RuntimeEnvironment.getApplication() as GalleryApp).component.slot21.get() as com.lanvenor.gallery.cloud.offline.CloudMediaCache
        // Cache references for config 1, with asset ids a, b and c.
        fun ref(id: String) = com.lanvenor.gallery.cloud.offline.CacheAssetRef(ProviderType.IMMICH, 1, id)
        // putAuto fills the file through the callback; setLength sizes it to 200,000,000 bytes
        // without writing them.
        val older = cache.putAuto(ref("a"), "thumbnail") { java.io.RandomAccessFile(it, "rw").use { f -> f.setLength(200_000_000) } }
        val newer = cache.putAuto(ref("b"), "thumbnail") { java.io.RandomAccessFile(it, "rw").use { f -> f.setLength(200_000_000) } }
        // The older file is backdated by a minute, so the trim drops it and keeps the newer one,
        // as the checks below expect.
        older.setLastModified(newer.lastModified() - 60_000)
        // A pinned 5,000-byte file, which the budget and Clear automatic cache leave alone.
        cache.putPinned(ref("c"), "original") { it.writeBytes(ByteArray(5_000)) }
        // Formats sizes the way the screen does, so the expected labels use the same units.
        fun size(bytes: Long) = android.text.format.Formatter.formatShortFileSize(activity, bytes)

        activity.navigationActions.navigate("cloud_offline_mode_screen")
        // (The budget set before is kept in the one offline settings store of the process: another test may have set it.)
        runCatching { settle("the offline screen") { activity.nodes().any { node -> node.labels().any { it.startsWith("Automatic cache: ${size(400_000_000)} / ") } } && activity.shows("Kept for offline use: ${size(5_000)}") } }
            .onFailure { throw AssertionError("texts: " + activity.nodes().flatMap { it.labels() }, it) }
        // A 256 MB budget keeps the newer preview alone.
        activity.tap("256 MB")
        // Worked case: 400,000,000 bytes exceed the 256 MB budget; dropping the older
        // 200,000,000-byte file leaves 200,000,000, which fits.
        settle("the trimmed cache") { activity.shows("Automatic cache: ${size(200_000_000)} / 256 MB") }
        // Only the newer file is left on disk.
        assertEquals(listOf(false, true), listOf(older.exists(), newer.exists()))
        // The chosen budget is stored: a new OfflineModeManager reads 256 from its flow.
        assertEquals(256, runBlocking { com.lanvenor.gallery.cloud.offline.OfflineModeManager(activity).autoCacheBudgetMb.first() })
        // Clearing the automatic cache leaves the pinned copy; Clear all takes it too.
        activity.click("Clear automatic cache")
        // Clearing empties the automatic cache but keeps the 256 MB budget.
        settle("the automatic cache cleared") { activity.shows("Automatic cache: 0 B / 256 MB") }
        assertTrue(activity.shows("Kept for offline use: ${size(5_000)}"))
        activity.click("Clear all")
        settle("the pinned copies cleared") { activity.shows("Kept for offline use: 0 B") }
        // pinnedSizeBytes shows that the pinned file is gone from the cache, not only from the
        // label.
        assertEquals(0L, cache.pinnedSizeBytes())
    }

    /**
     * The Camera album (held.png, whose bytes the server holds, and new.png), set to upload to a connected account;
     * [serverDown] stops the server. Returns the activity and the account's id.
     */
    private fun albumToBackUp(serverDown: Boolean): Pair<MainActivity, Long> {
        FakeMediaStore.install()
        val context = RuntimeEnvironment.getApplication()
        // held.png and new.png differ in colour, so their bytes and checksums differ.
        val held = FakeMediaStore.addImage("held.png", "DCIM/Camera/", 4, 4, color = android.graphics.Color.RED)
        val new = FakeMediaStore.addImage("new.png", "DCIM/Camera/", 4, 4, color = android.graphics.Color.BLUE)
        // Each row's size is its file's, as the media store keeps it (an upload sends that many bytes).
        listOf(held, new).forEach { uri ->
            val size = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().size }
            // Writes the measured byte count back into the row's SIZE column.
            context.contentResolver.update(uri, android.content.ContentValues().apply { put(MediaStore.MediaColumns.SIZE, size) }, null, null)
        }
        // Copies held.png's exact bytes into the stub's Camera folder, so the server already has a
        // matching asset: held.png counts as backed up and new.png does not.
        File(media, "Camera/held.png").writeBytes(context.contentResolver.openInputStream(held)!!.use { it.readBytes() })
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle("the navigation host") { activity.navigationActions != null }
        val id = connectedAccount()
        val c = (context as GalleryApp).component
        // Finds the local Camera album through the app's unnamed.FetchHelper; data!! fails the
        // test if the first emission carries no albums.
        val album = runBlocking { (c.slot27.get() as unnamed.FetchHelper).getAlbums().first() }.data!!.single { it.label == "Camera" }
        // Upserts the preference that uploads the Camera album to the new account.
        runBlocking { (c.slot36.get() as com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao)
            .upsert(com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity(id, album.id, ProviderType.IMMICH, "Camera")) }
        // The server stops only after the account is connected, so the app holds a provider whose
        // server no longer answers.
        if (serverDown) server.destroyForcibly().waitFor()
        return activity to id
    }

    /**
     * The upload details of [albumToBackUp]'s album, opened through their route. Returns the activity once the queue
     * shows new.png, and the account's id.
     */
    private fun uploadDetails(serverDown: Boolean): Pair<MainActivity, Long> {
        val (activity, id) = albumToBackUp(serverDown)
        // The upload details route lists what still needs uploading.
        activity.navigationActions.navigate("upload_details_screen")
        // new.png has no copy on the server, so it is queued; the album's name shows that its
        // section is composed.
        runCatching { settle("the queue") { activity.shows("new.png") && activity.shows("Camera") } }
            .onFailure { throw AssertionError("texts: " + activity.nodes().flatMap { it.labels() }, it) }
        return activity to id
    }

    /**
     * The index's valid backup revisions for the account, which show whether a server copy was
     * recorded as verified.
     */
    private fun backupRevisions(id: Long) = runBlocking {
        ((RuntimeEnvironment.getApplication() as GalleryApp).component.slot13.get() as com.lanvenor.gallery.cloud.data.dao.CloudMediaDao).getValidBackupRevisions(id, 0)
    }

    @Test
    fun uploadDetailsListWhatTheServerLacks() {
        // With the server up, the held copy can be checked against the server's asset.
        val (activity, id) = uploadDetails(serverDown = false)
        // held.png matches the server's copy, so it is not queued.
        assertTrue(!activity.shows("held.png"))
        // The server's copy is remembered as a verified backup, so the next look needs no check.
        assertEquals(1, backupRevisions(id).size)
    }

    @Test
    fun uploadDetailsKeepEverythingPendingWhenTheServerCantBeAsked() {
        // With the server stopped, nothing can be confirmed as backed up.
        val (activity, id) = uploadDetails(serverDown = true)
        // Without the server the check cannot run, so held.png is queued along with new.png.
        settle("held.png queued too") { activity.shows("held.png") }
        // No backup is recorded when the server could not confirm it.
        assertEquals(0, backupRevisions(id).size)
    }

    /**
     * Counts the album's backup state on the dashboard, then runs the card's backup and waits for
     * the new count.
     */
    @Test
    fun backupDashboardCountsWhatTheServerHoldsAndBacksUpTheRest() {
        val (activity, _) = albumToBackUp(serverDown = false)
        val context = RuntimeEnvironment.getApplication()
        activity.navigationActions.navigate("cloud_backup_dashboard_screen")
        // The account's card and the totals: held.png verified by the server's checksum check, new.png not.
        fun counted(text: String) = activity.nodes().count { text in it.labels() }
        // 1 of 2 backed up must appear twice, once on the card and once in the totals: held.png
        // counts and new.png does not.
        runCatching { settle("the account's card") { activity.shows("Home") && counted("1 of 2 backed up") == 2 } }
            .onFailure { throw AssertionError("texts: " + activity.nodes().flatMap { it.labels() }, it) }
        // The card's backup run uploads new.png; once it has finished, the dashboard counts again.
        activity.click("Back up now")
        // Up to 60 seconds for the upload work and for the count that follows it.
        runCatching {
            settle("the backup and the count after it", 60_000) {
                online(context)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                // Both places must read 2 of 2 once new.png is on the server.
                counted("2 of 2 backed up") == 2
            }
        }.onFailure { throw AssertionError("texts: " + activity.nodes().flatMap { it.labels() } + "; on the server: " + File(media, "").walk().toList() + "; work: " +
            WorkManager.getInstance(context).getWorkInfosForUniqueWork("cloud_upload_backup").get(), it) }
    }

    /**
     * new.png backed up by the dashboard's "Back up now", opened in the viewer from the timeline, and the first commit's
     * "backed up" sheet opened by its "Backed up": it shows the copy on the account. Returns the activity and new.png's
     * index row as it is now.
     */
    private fun backedUpSheet(): Pair<MainActivity, () -> com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity?> {
        // The server stays up, so the backup run can upload new.png.
        val (activity, id) = albumToBackUp(serverDown = false)
        val context = RuntimeEnvironment.getApplication()
        val cloudMedia = (context as GalleryApp).component.slot13.get() as com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
        // A lambda, so each call reads the index afresh for new.png's row on this account.
        val copy = { runBlocking { cloudMedia.getByServerConfigOnce(id) }.singleOrNull { it.label == "new.png" } }
        activity.navigationActions.navigate("cloud_backup_dashboard_screen")
        activity.click("Back up now")
        // The row gets a localMediaId once the upload links the server copy to the local picture,
        // which is the sign that the backup finished.
        settle("new.png uploaded", 60_000) {
            online(context)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            copy()?.localMediaId != null
        }
        // The local timeline, where new.png opens in the viewer with its Backed up button.
        activity.navigationActions.navigate("timeline_screen")
        activity.click("new.png")
        activity.click("Backed up")
        // The sheet shows one copy, on the Immich account, under new.png's name.
        runCatching { settle("the sheet") { activity.shows("Copies on your servers: 1") && activity.shows("Immich") && activity.shows("new.png") } }
            .onFailure { throw AssertionError("texts: " + activity.nodes().flatMap { it.labels() }, it) }
        // The lambda is returned instead of a row, so callers can read the row again after acting.
        return activity to copy
    }

    /** The sheet's row's delete button (an icon without a label). */
    private fun MainActivity.deleteBackup() {
        // While the sheet is open the delete icon is the only clickable node without labels;
        // single() fails if that stops being true.
        nodes().single { it.config.getOrNull(SemanticsActions.OnClick) != null && it.labels().isEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The sheet's delete moves the server's copy to its trash: the stub no longer lists it, and the sheet and button go. */
    @Test
    fun viewersBackedUpSheetShowsTheServersCopyAndDeletesIt() {
        val (activity, copy) = backedUpSheet()
        activity.deleteBackup()
        // The index row is flagged as trashed once the delete reaches the server.
        settle("the server's copy trashed") { copy()?.trashed == true }
        val c = (RuntimeEnvironment.getApplication() as GalleryApp).component
        // The account is found through the copy's serverConfigId.
        val immich = (c.slot5.get() as ProviderRegistry).getByConfigId(copy()!!.serverConfigId) as ImmichProvider
        // The stub no longer lists new.png.
        assertTrue(runBlocking { immich.listAssets(0, 100) }.none { it.label == "new.png" })
        settle("the button gone") { !activity.shows("Backed up") }
    }

    /** With the server gone the delete fails: the copy is kept in the index and the sheet offers its delete again. */
    @Test
    fun viewersBackedUpSheetKeepsTheCopyWhenTheServerIsGone() {
        val (activity, copy) = backedUpSheet()
        // The stub is killed after the sheet has opened, so only the delete meets the missing
        // server.
        server.destroyForcibly().waitFor()
        activity.deleteBackup()
        // The failure is logged; the row's spinner then gives way to its delete button again.
        settle("the delete button back after the failure") {
            // Advances the main looper 200 ms on each pass, so the failed request can finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // Three signs together: a log entry under the CloudBackupInfo tag, no progress
            // indicator, and an unlabeled clickable node again.
            org.robolectric.shadows.ShadowLog.getLogsForTag("CloudBackupInfo").isNotEmpty() && activity.nodes().none { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null } &&
                activity.nodes().any { it.config.getOrNull(SemanticsActions.OnClick) != null && it.labels().isEmpty() }
        }
        assertEquals(false, copy()?.trashed)
        assertTrue(activity.shows("Copies on your servers: 1"))
    }

    /**
     * Turns the account's sync off from its dashboard card and checks the stored flag, the switch
     * and the periodic work.
     */
    @Test
    fun backupDashboardCardTurnsTheAccountsSyncOff() {
        val (activity, id) = albumToBackUp(serverDown = false)
        val c = (RuntimeEnvironment.getApplication() as GalleryApp).component
        val configs = c.slot16.get() as CloudServerConfigDao
        activity.navigationActions.navigate("cloud_backup_dashboard_screen")
        // The card's sync switch is the only toggleable node on the dashboard.
        fun switch() = activity.nodes().single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        settle("the account's card") { activity.shows("Sync this account") && activity.shows("Home") }
        // A newly connected account starts with its sync on.
        assertEquals(androidx.compose.ui.state.ToggleableState.On, switch().config[SemanticsProperties.ToggleableState])
        // The periodic sync is unique work whose name CloudSyncScheduler.periodicSyncName builds
        // from the account's id.
        fun periodic() = WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .getWorkInfosForUniqueWork(com.lanvenor.gallery.cloud.sync.CloudSyncScheduler.periodicSyncName(id)).get()
        // Waits until the periodic sync is enqueued and not yet finished before switching sync
        // off.
        settle("the account's periodic sync") { periodic().any { !it.state.isFinished } }
        // Invokes the switch's click action directly.
        switch().config[SemanticsActions.OnClick].action!!.invoke()
        // The account's sync is stored off, its periodic sync no longer scheduled, and the card's switch shows it.
        settle("the sync switched off", 60_000) {
            // Both the stored syncEnabled flag and the switch's state must read off.
            runBlocking { configs.getById(id) }!!.syncEnabled == false &&
                switch().config[SemanticsProperties.ToggleableState] == androidx.compose.ui.state.ToggleableState.Off
        }
        // Cancelled work counts as finished, so all finished means nothing is left scheduled; the
        // message prints the work infos if not.
        assertTrue(periodic().toString(), periodic().all { it.state.isFinished })
    }

    /** The device is on an unmetered, validated network (Robolectric announces none to the network callbacks). */
    private fun online(context: Context) {
        // Reuses the shadowed ConnectivityManager's active network; the !! fails at once if there
        // is none.
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork!!
        // New capabilities: Wi-Fi transport plus internet, validated, not metered, not restricted,
        // trusted and not VPN.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_METERED,
            NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .forEach { shadowOf(capabilities).addCapability(it) }
        // Stores the capabilities on the shadow, so queries for this network return them.
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
        // Calls every registered callback directly, first onAvailable and then
        // onCapabilitiesChanged, so listeners waiting for a suitable network are told of this one.
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(network); it.onCapabilitiesChanged(network, capabilities) }
    }

    /**
     * Display names of every file in the external collection, sorted so that comparisons do not
     * depend on insertion order.
     */
    private fun localNames(context: Context): List<String> =
        context.contentResolver.query(MediaStore.Files.getContentUri("external"), arrayOf("_display_name"), null, null, null)!!
            .use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } }.sorted()

    /**
     * Indexes the server's two pictures while the device has none, then saves them all through
     * Download all.
     */
    @Test
    fun syncStatusDownloadAllSavesWhatIsOnlyOnTheServer() {
        FakeMediaStore.install()
        val context = RuntimeEnvironment.getApplication()
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle("the navigation host") { activity.navigationActions != null }
        run {
            val c = (context as GalleryApp).component
            val id = connectedAccount()
            // The server's two photos indexed, none of them on the device.
            runJob("the index") { (c.slot12.get() as CloudRepository).refreshIndex(id).getOrThrow() }
            // The device holds no media before the download, because the fake store starts empty.
            assertEquals(emptyList<String>(), localNames(context))

            activity.navigationActions.navigate("sync_status_screen")
            runCatching {
                settle("Download all, enabled") {
                    // Download all counts as enabled once its node has no Disabled property.
                    activity.nodes().any { "Download all" in it.labels() && it.config.getOrNull(SemanticsProperties.Disabled) == null }
                }
            }.onFailure { throw AssertionError("texts: " + activity.nodes().flatMap { it.labels() }, it) }
            activity.click("Download all")
            runCatching {
                settle("the downloads", 60_000) {
                    online(context)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                    // Both server pictures, and nothing else, are now in the media store: the
                    // sorted names are green.png, then red.png.
                    localNames(context) == listOf("green.png", "red.png")
                }
            }.onFailure {
                // On timeout the message lists the device's files and the state of this account's
                // download work.
                throw AssertionError("on the device: " + localNames(context) + "; work: " +
                    WorkManager.getInstance(context).getWorkInfosForUniqueWork("cloud_download_$id").get(), it)
            }
        }
    }

    /** A JSON request to the stub as another client (Immich's web app) makes it: its status and its body. */
    private fun stubCall(method: String, path: String, body: String? = null): Pair<Int, String> {
        // Opening the connection does not send anything; the method, the key header and the
        // optional JSON body only prepare the request.
        val call = (java.net.URL("http://localhost:$port$path").openConnection() as java.net.HttpURLConnection).apply {
            requestMethod = method
            setRequestProperty("x-api-key", "goodkey")
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                // Writing to outputStream sends the body; calls without a body skip this.
                outputStream.use { it.write(body.toByteArray()) }
            }
        }
        // Reading responseCode completes the request; statuses of 400 and above carry their body
        // on errorStream, because HttpURLConnection's inputStream throws for them.
        return call.responseCode to (if (call.responseCode < 400) call.inputStream else call.errorStream).bufferedReader().readText()
    }

    /** The server's shared links by type (ALBUM, INDIVIDUAL) with their expiry (null: none). */
    private fun serverLinks(): Map<String, String?> {
        // The stub answers with a JSON array of link objects.
        val links = org.json.JSONArray(stubCall("GET", "/api/shared-links").second)
        // Keyed by type, so a second link of the same type would replace the first; a missing or
        // JSON-null expiresAt, which optString gives as empty text or the text null, becomes null.
        return (0 until links.length()).map { links.getJSONObject(it) }
            .associate { it.getString("type") to it.optString("expiresAt").takeUnless { text -> text.isEmpty() || text == "null" } }
    }

    /**
     * shared_links_screen with two links on the server: the web app's link to the Camera album, and one to green.png made
     * through the app's provider (nothing in the first commit creates one). Returns the activity and the second link.
     */
    private fun sharedLinksScreen(): Pair<MainActivity, String> {
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle("the navigation host") { activity.navigationActions != null }
        val id = connectedAccount()
        val immich = (RuntimeEnvironment.getApplication() as GalleryApp).component.slot5.get().let { (it as ProviderRegistry).getByConfigId(id) as ImmichProvider }
        // The Camera album's remote id, for the album link made over raw HTTP.
        val camera = runBlocking { immich.listAlbums() }.single { it.name == "Camera" }.remoteId
        // green.png's id, for the individual link the provider makes.
        val green = runBlocking { immich.listAssets(0, 100) }.single { it.label == "green.png" }.remoteId
        // 201 means the stub created the album link.
        assertEquals(201, stubCall("POST", "/api/shared-links", """{"type": "ALBUM", "albumId": "$camera"}""").first)
        // createShareLink returns the link's URL, which the screen must show.
        val url = runBlocking { immich.createShareLink(listOf(green)) }.getOrThrow()
        activity.navigationActions.navigate("shared_links_screen")
        // Camera marks the album link's row, 1 item marks the individual link's row, and the URL
        // confirms that row.
        runCatching { settle("the server's links") { activity.shows("Camera") && activity.shows("1 item") && activity.shows(url) } }
            .onFailure { throw AssertionError("texts: " + activity.nodes().flatMap { it.labels() }, it) }
        return activity to url
    }

    /** The filter narrows the links; the edit sheet's expiry and the delete dialog reach the server. */
    @Test
    fun sharedLinksFilterEditTheExpiryAndDeleteOnTheServer() {
        // The filter chips, the expiry editor and the delete dialog each act on the server's
        // links.
        val (activity, _) = sharedLinksScreen()
        // The Albums filter hides the individual link.
        activity.click("Albums")
        settle("the album's link only") { activity.shows("Camera") && !activity.shows("1 item") }
        activity.click("Individual")
        // The individual link starts with no expiry.
        settle("green.png's link only") { !activity.shows("Camera") && activity.shows("1 item") && activity.shows("Never expires") }
        // The edit sheet: "7 days" and Save set the link's expiry on the server a week from now.
        val before = System.currentTimeMillis()
        activity.click("Edit link")
        activity.click("7 days")
        activity.click("Save")
        // Polls the stub until the individual link has an expiry.
        settle("the expiry on the server") { serverLinks()["INDIVIDUAL"] != null }
        // The expiry text is ISO-8601 with an offset and is turned into epoch milliseconds.
        val expiry = java.time.OffsetDateTime.parse(serverLinks()["INDIVIDUAL"]).toInstant().toEpochMilli()
        val week = Duration.ofDays(7).toMillis()
        // Worked bound: the expiry must fall between the click time plus 604,800,000 ms and the
        // present time plus the same.
        assertTrue(expiry in before + week..System.currentTimeMillis() + week)
        // The album link still has no expiry.
        assertEquals(null, serverLinks()["ALBUM"])
        settle("the row's expiry") { activity.nodes().flatMap { it.labels() }.any { it.startsWith("Expires ") } }
        // "Never" sends the expiry as null: the server's link no longer expires.
        activity.click("Edit link")
        activity.click("Never")
        activity.click("Save")
        // Checking the key separates a link that has no expiry from a deleted link, since both map
        // to null.
        settle("no expiry on the server") { serverLinks().let { "INDIVIDUAL" in it && it["INDIVIDUAL"] == null } && activity.shows("Never expires") }
        // Delete asks first; the dialog's Delete removes the link on the server.
        activity.click("Delete")
        settle("the confirm dialog") { activity.shows("Delete link?") }
        // The dialog's Delete, composed once the dialog shows.
        activity.click("Delete")
        // The list is filtered to Individual, so with its only link gone it shows the empty text.
        settle("the link deleted") { activity.shows("No shared links") }
        // Only the album link is left on the server.
        assertEquals(setOf("ALBUM"), serverLinks().keys)
    }

    /** With the server gone a delete fails: the link stays listed and the failure shows. */
    @Test
    fun sharedLinksKeepTheLinkWhenTheServerIsGone() {
        val (activity, url) = sharedLinksScreen()
        activity.click("Individual")
        // Only green.png's link row is shown, so the Delete that follows has one target.
        settle("green.png's link only") { !activity.shows("Camera") }
        // The stub is killed after the list loaded, so only the delete meets the missing server.
        server.destroyForcibly().waitFor()
        activity.click("Delete")
        // The first click opens the dialog; this one is the dialog's Delete.
        activity.click("Delete")
        // The error text starts with Can't reach localhost and names the unreachable host.
        settle("the failure") { activity.nodes().flatMap { it.labels() }.any { it.startsWith("Can't reach localhost") } }
        // The link's row is still listed, with its URL and item count.
        assertTrue(activity.shows(url) && activity.shows("1 item"))
    }
}
