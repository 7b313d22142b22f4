/*
 * Drives casting end to end under Robolectric: each test runs the Python FCast receiver script as
 * a real process on a free loopback port, opens the viewer on one fake MediaStore image, and works
 * the cast dialog through MainActivity's UI. The receiver writes every message it gets to a
 * JSON-lines record file; received() parses that file so assertions can check opcodes and bodies,
 * while session() reads the CastDiscoveryManager's current CastSessionState. startReceiver must
 * finish before openViewer, because the cast button checks the granted permissions and the file
 * URL needs the Wi-Fi loopback address. Socket and UI effects are asynchronous, so tests wait for
 * them with settle instead of asserting at once.
 */
package com.lanvenor.gallery.gallery

import android.app.Application
import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.R
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
import com.lanvenor.gallery.testing.ComposeDispatcher
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.addImage
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.click
import com.lanvenor.gallery.testing.settle
import com.lanvenor.gallery.testing.shows
import com.lanvenor.gallery.testing.type
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowWifiInfo
import unnamed.CastDiscoveryManager
import unnamed.CastSessionState
import unnamed.MediaRepository
import unnamed.PlaybackState
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import java.security.MessageDigest

/**
 * Casting from the viewer to a receiver: stubs/fcast_receiver.py, a stand-in FCast device started here on a free local
 * port, reached by the cast dialog's manual entry (127.0.0.1 and the port). The device's Wi-Fi address, which the file
 * server's URL carries, is Robolectric's Wi-Fi set to the loopback address.
 */
@RunWith(RobolectricTestRunner::class)
class CastTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own record file and reads
     * only its own receiver's messages.
     */
    private val record: File = Files.createTempFile("fcast", ".jsonl").toFile()
    /**
     * Binding port 0 lets the OS pick a free port, and closing the socket at once leaves that port
     * for the receiver process to bind.
     */
    private val port = ServerSocket(0).use { it.localPort }
    private lateinit var receiver: Process
    private val castPermissions = arrayOf("android.permission.INTERNET", "android.permission.ACCESS_WIFI_STATE",
        "android.permission.ACCESS_NETWORK_STATE", "android.permission.CHANGE_WIFI_MULTICAST_STATE")

    @Before
    fun startReceiver() {
        // Walks from the working directory up through its parents until one holds
        // stubs/fcast_receiver.py, so the lookup works whichever directory the test starts in;
        // first throws NoSuchElementException if no ancestor has the script.
        val stub = generateSequence(File("").absoluteFile) { it.parentFile }.map { File(it, "stubs/fcast_receiver.py") }.first { it.exists() }
        // inheritIO sends the script's output to the test's own console.
        receiver = ProcessBuilder("python3", stub.path, "--host", "127.0.0.1", "--port", "$port", "--record", record.path).inheritIO().start()
        // Polls for up to 20 seconds: every 50 ms it tries a TCP connect, which succeeds only once
        // the script listens, and check stops early if the process has exited or the time is up.
        val end = System.currentTimeMillis() + 20_000
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(System.currentTimeMillis() < end && receiver.isAlive) { "the receiver stand-in did not start" }
            Thread.sleep(50)
        }
        // The install-time permissions the manifest asks for, which the system grants at install.
        shadowOf(context as Application).grantPermissions(*castPermissions)
        val wifi = ShadowWifiInfo.newInstance().also { shadowOf(it).setInetAddress(InetAddress.getByName("127.0.0.1")) }
        shadowOf(context.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(wifi)
    }

    @After
    fun stopReceiver() {
        // Kills the receiver process so the next test can start its own on a fresh port, then
        // removes this test's record.
        receiver.destroy()
        record.delete()
    }

    /**
     * Each non-blank line is one JSON message; the whole file is read again on every call, so
     * settle loops see lines that arrive later.
     */
    private fun received(): List<JSONObject> = record.readLines().filter { it.isNotBlank() }.map { JSONObject(it) }

    /**
     * slot76 holds the CastDiscoveryManager; reading stateFlow.value on each call gives the latest
     * session snapshot, not a cached one.
     */
    private fun session() =
        ((context as GalleryApp).component.slot76.get() as CastDiscoveryManager).stateFlow.value as CastSessionState

    /**
     * [dialog] says whether the device dialog's title should show after the cast button; the
     * permission test passes false.
     */
    private fun openViewer(name: String, dialog: Boolean = true): MainActivity {
        FakeMediaStore.install()
        addImage(name, "DCIM/Camera/", 8, 8)
        // The dispatcher is reset and the Choreographer paused before the activity is built, so
        // frames run only when the testing helpers drive them.
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tapping the grid item opens the viewer, and the next tap hits its cast button.
        activity.click(name)
        activity.click(context.getString(R.string.cast_connect))
        assertEquals("the dialog's title", dialog, activity.shows(context.getString(R.string.cast_select_device)))
        return activity
    }

    /**
     * Fills the dialog's manual Host and Port fields, then waits until the manager reports a
     * connected device.
     */
    private fun connectByHand(activity: MainActivity) {
        activity.type("127.0.0.1", "Host")
        activity.type("$port", "Port")
        activity.click("Connect")
        settle("connected") { session().connectedDevice != null }
    }

    /**
     * slot3 holds the MediaRepository; single() also asserts that the timeline holds exactly the
     * one image openViewer added.
     */
    private fun theItem() = ((context as GalleryApp).component.slot3.get() as MediaRepository).queryMedia(MediaRepository.Scope.TIMELINE).single()

    /**
     * Connected by host and port, the viewed item is cast: the receiver gets PLAY with a URL whose bytes are the file's,
     * its playback and volume updates show in the session, it is pinged and answered, "stop current" arrives as STOP, and
     * disconnect closes the session.
     */
    @Test
    fun theViewerCastsTheItemToTheReceiver() {
        val activity = openViewer("pic.jpg")
        connectByHand(activity)
        // The manual entry has to reach the manager unchanged as the device's host and port.
        assertEquals("127.0.0.1" to port, session().connectedDevice!!.host to session().connectedDevice!!.port)
        settle("the dialog shows the device") { activity.shows(context.getString(R.string.cast_connected_to, "127.0.0.1")) }
        // The receiver's ping on connecting is answered with a pong (opcode 13).
        settle("the pong") { received().any { it.getInt("opcode") == 13 } }

        activity.click(context.getString(R.string.cast_this_media))
        // Opcode 1 is the play message; settle waits for it because the send is asynchronous.
        settle("the play message") { received().any { it.getInt("opcode") == 1 } }
        val play = received().first { it.getInt("opcode") == 1 }
        val item = theItem()
        val bytes = File(item.path).readBytes()
        assertEquals("image/jpeg", play.getJSONObject("body").getString("container"))
        assertEquals("http://127.0.0.1:", play.getJSONObject("body").getString("url").substringBeforeLast(':') + ":")
        // The receiver hashes what it fetched from the URL and reports the hash as fetched_sha256,
        // so matching hex SHA-256 digests show the server sent the file byte for byte.
        assertEquals("the served bytes", MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) },
            play.getString("fetched_sha256"))
        settle("the cast item and the receiver's update") {
            session().castingMediaId == item.id && session().playback.state == PlaybackState.PLAYING
        }
        // The receiver reports the fetched byte count as the duration, and the 0.0 delta demands
        // exact equality.
        assertEquals("the update's duration", bytes.size.toDouble(), session().playback.duration, 0.0)
        // The receiver's volume update of 0.5 must reach the session's playback state.
        settle("the receiver's volume") { session().playback.volume == 0.5 }

        // Connected, the button's description is cast_disconnect; it opens the dialog again.
        activity.click(context.getString(R.string.cast_disconnect))
        // The cast button reopened the dialog; "stop current" must send opcode 4 and clear the
        // cast item.
        activity.click(context.getString(R.string.cast_stop_current))
        settle("the stop message") { received().any { it.getInt("opcode") == 4 } }
        settle("nothing cast, the receiver idle") { session().castingMediaId == null && session().playback.state == PlaybackState.IDLE }

        // The dialog's disconnect: the manager's socket closed, no device; the dialog offers the devices again.
        activity.click(context.getString(R.string.cast_disconnect))
        // The first tap reopened the dialog through the viewer's button with the same description;
        // this tap hits the dialog's own disconnect.
        activity.click(context.getString(R.string.cast_disconnect))
        settle("disconnected") { session().connectedDevice == null && activity.shows(context.getString(R.string.cast_manual_connect)) }
        // Disconnecting must also drop the manager's socket reference, not just the device.
        assertEquals(null, ((context as GalleryApp).component.slot76.get() as CastDiscoveryManager).socket)
    }

    /** A receiver that isn't there: the connection fails and its error shows in the dialog, nothing connected. */
    @Test
    fun aReceiverThatIsNotThereShowsTheError() {
        val activity = openViewer("pic.jpg")
        // The port was just freed and nothing listens on it, so the connect is refused.
        val closed = ServerSocket(0).use { it.localPort }
        activity.type("127.0.0.1", "Host")
        activity.type("$closed", "Port")
        activity.click("Connect")
        // Waiting for isConnecting to turn false as well makes sure the attempt is over, not still
        // running.
        settle("the connection error") { session().connectionError != null && !session().isConnecting }
        assertEquals(null, session().connectedDevice)
        settle("the error shown") { activity.shows(session().connectionError!!) }
    }

    /**
     * A file the receiver can't fetch (gone from the disk after the viewer opened it): the server answers an error, the
     * receiver's PlaybackError shows in the session's playback, idle.
     */
    @Test
    fun aFileTheReceiverCannotFetchGivesItsPlaybackError() {
        val activity = openViewer("pic.jpg")
        connectByHand(activity)
        // The file is deleted after connecting: the repository entry still exists, but the file
        // server can no longer read the file.
        File(theItem().path).delete()
        activity.click(context.getString(R.string.cast_this_media))
        settle("the receiver's error") { session().playback.error != null }
        assertEquals(PlaybackState.IDLE, session().playback.state)
        // single() demands exactly one play message, and fetch_error is the receiver's note of the
        // failed fetch.
        assertEquals(true, received().single { it.getInt("opcode") == 1 }.has("fetch_error"))
    }

    /** Without a Wi-Fi address the file has no URL on the network: nothing is sent and nothing is cast. */
    @Test
    fun withoutAWifiAddressNothingIsCast() {
        val activity = openViewer("pic.jpg")
        connectByHand(activity)
        // A fresh ShadowWifiInfo with no address replaces the loopback one, leaving the app no
        // address for its URL.
        shadowOf(context.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(ShadowWifiInfo.newInstance())
        activity.click(context.getString(R.string.cast_this_media))
        // There is no event to wait for when checking that nothing happened, so the test sleeps to
        // give any background send time, then runs one frame.
        Thread.sleep(500)
        settle("a frame") { true }
        assertEquals(null, session().castingMediaId)
        // The pong (13) from connecting may be present; any other opcode means something was sent.
        assertEquals(emptyList<Int>(), received().map { it.getInt("opcode") }.filter { it != 13 })
    }

    /**
     * The cast button starts NSD discovery of "_fcast._tcp." (the first commit's NsdDiscoveryListener); a found service is
     * resolved (NsdServiceResolveCallback: its first IPv4 address) into the dialog's list, once per host and port whatever
     * its name; tapped, it connects; the dialog closed, discovery stops.
     */
    @Test
    fun aReceiverFoundOnTheNetworkIsListedOnceAndConnects() {
        val activity = openViewer("pic.jpg")
        assertEquals(true, session().isDiscovering)
        val nsd = shadowOf(context.getSystemService(Context.NSD_SERVICE) as NsdManager)
        // single() asserts that exactly one discovery listener is registered for the FCast service
        // type.
        val listener = nsd.getDiscoveryListeners("_fcast._tcp.")!!.single()
        // Two names resolve to the same host and port, so only the first should be listed.
        for (name in listOf("Living room", "TV")) {
            val found = NsdServiceInfo().apply { serviceName = name; serviceType = "_fcast._tcp." }
            listener.onServiceFound(found)
            // The resolved info lists the IPv6 loopback before the IPv4 one; the listed host must
            // still be the IPv4 address.
            nsd.getServiceInfoCallbacks(found)!!.single().onServiceUpdated(NsdServiceInfo().apply {
                serviceName = name
                port = this@CastTest.port
                hostAddresses = listOf(InetAddress.getByName("::1"), InetAddress.getByName("127.0.0.1"))
            })
        }
        settle("the found receiver") { activity.shows("Living room") }
        // "TV" is dropped because its host and port match "Living room", even though its name
        // differs.
        assertEquals(listOf("Living room"), session().discoveredDevices.map { (it as unnamed.CaptionInfo).name })
        assertEquals("127.0.0.1", (session().discoveredDevices.single() as unnamed.CaptionInfo).host)
        activity.click("Living room")
        settle("connected") { session().connectedDevice?.name == "Living room" }
        settle("the receiver's ping answered") { received().any { it.getInt("opcode") == 13 } }
        // The dialog closed, discovery ends: its listener stopped, the multicast lock released.
        activity.click(context.getString(R.string.action_cancel))
        settle("discovery stopped") { !session().isDiscovering }
        assertEquals(emptyList<Any>(), nsd.getDiscoveryListeners("_fcast._tcp.").orEmpty())
        // Closing the dialog must release the multicast lock and clear the field.
        assertEquals(null, ((context as GalleryApp).component.slot76.get() as CastDiscoveryManager).multicastLock)
    }

    /** A permission not granted: the button shows the permission dialog with the missing permission, not the devices. */
    @Test
    fun aMissingPermissionShowsThePermissionDialog() {
        // setUp granted every cast permission; this denies one again before the button is pressed.
        shadowOf(context as Application).denyPermissions("android.permission.CHANGE_WIFI_MULTICAST_STATE")
        val activity = openViewer("pic.jpg", dialog = false)
        assertEquals(true, activity.shows(context.getString(R.string.cast_permissions_message)))
        assertEquals(true, activity.shows(context.getString(R.string.cast_perm_multicast)))
        // Discovery must not start while a permission is missing.
        assertEquals(false, session().isDiscovering)
    }
}
