/*
 * Drives a cast session over a plain TCP socket, with receivers found through network service
 * discovery. Every live object (socket, streams, jobs, lock, listener) is stored on
 * CastDiscoveryManager, whose flow is exposed as state. All state changes go through change, which
 * rewrites that flow with CastSessionState.copyState and an integer mask. connect replaces any
 * current session and opens the socket on the manager's scope. It then starts the media server and
 * spawns a reader loop. cast and stopCurrent write to the manager's output stream and silently do
 * nothing without one.
 */
package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.wifi.WifiManager
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

/**
 * The cast view model (written: its body exists nowhere). CloudViewModelFactory case 24 (left out) builds it from the context and
 * the component's CastDiscoveryManager (slot 76); ScheduledLaunch reads its [manager]; the viewer's overlay hands it to its four
 * cast actions (PlaybackAction). What the cast dialog (CastDialogLambda, left out) calls on it: a device picked or typed
 * ([connect]), cast this media ([cast]), stop the current media ([stopCurrent]) and [disconnect].
 */
class PlaybackHolder(@JvmField val context: Context, @JvmField val manager: CastDiscoveryManager) : ViewModel() {
    /**
     * This is a getter, so every read returns the manager's current flow object. The unchecked
     * cast requires that flow to hold CastSessionState values.
     */
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<CastSessionState> get() = manager.stateFlow as StateFlow<CastSessionState>

    /** The session state changed as CastDiscoveryManager changes it: copyState, whose mask's set bits keep a field. */
    private fun change(block: (CastSessionState) -> CastSessionState) {
        // MutableStateFlow.update retries its block until the compare-and-set succeeds, so the
        // block may run more than once and must have no side effects. In return, changes from the
        // reader loop and from UI calls cannot overwrite each other.
        @Suppress("UNCHECKED_CAST")
        (manager.state as MutableStateFlow<Any?>).update { block(it as CastSessionState) }
    }

    /**
     * The connect step (no body in the first commit; ManagerTask and CastSessionTask, which it would launch, are written or missing):
     * the socket to the receiver (the manager's socket and streams), the media server started, the device connected, then the
     * session reads the receiver's frames into handleMessage until the receiver closes it, which disconnects.
     */
    fun connect(device: CaptionInfo) {
        // Any earlier socket, streams and session are dropped first, so the new connection never
        // shares them. The fourth argument is true only here and false once connected or failed,
        // so it marks the attempt in progress. The mask is 103: 127 with bits 8 and 16 cleared.
        manager.disconnect()
        change { CastSessionState.copyState(it, false, null, null, true, null, null, null, 127 and (8 or 16).inv()) }
        manager.scope.launch {
            try {
                val socket = Socket()
                // A 5000 ms timeout bounds the attempt. An unreachable host ends in the catch
                // below, with its message in the state.
                socket.connect(InetSocketAddress(device.host, device.port), 5000)
                // The socket and streams are stored before the media server starts, so the
                // manager's other calls can already reach them.
                manager.socket = socket
                manager.outputStream = socket.getOutputStream()
                val input = socket.getInputStream()
                manager.inputStream = input
                manager.startMediaServer()
                // Mask 115 (bits 4 and 8 cleared) sets the device and clears the in-progress flag.
                change { CastSessionState.copyState(it, false, null, device, false, null, null, null, 127 and (4 or 8).inv()) }
                // Kept as sessionJob on the manager's scope. The loop handles one frame per pass
                // and leaves when FCastCodec.read returns null, when an IOException is thrown, or
                // when the job is cancelled.
                manager.sessionJob = manager.scope.launch {
                    try {
                        while (isActive) manager.handleMessage(FCastCodec.read(input) ?: break)
                    } catch (e: IOException) {
                    }
                    // Only this loop's own connection is torn down. If a newer connect already
                    // replaced manager.socket, the reference check fails and the new session stays
                    // up.
                    if (manager.socket === socket) disconnect()
                }
            } catch (e: Exception) {
                // Any exception from connecting, stream setup or the media server lands here. The
                // message, or the exception's text when the message is null, becomes the error.
                // Mask 99 is 127 with bits 4, 8 and 16 cleared.
                change { CastSessionState.copyState(it, false, null, null, false, e.message ?: e.toString(), null, null, 127 and (4 or 8 or 16).inv()) }
            }
        }
    }

    /**
     * Discovery of the receivers on the network, as the cast button's first-commit click (DispatchLambda6 case 25, left out)
     * starts it when no device is connected and the permissions are granted: unless already discovering, the state is set to
     * discovering with no devices, a Wi-Fi multicast lock is taken (a failure is only logged), and NsdManager discovers
     * "_fcast._tcp." services with the first commit's NsdDiscoveryListener (found ones are resolved into the manager's devices).
     */
    fun startDiscovery() {
        // Repeated calls while discovering return at once, so one discovery registers one lock and
        // one listener.
        if (state.value.isDiscovering) return
        // Mask 108 is 127 with bits 1, 2 and 16 cleared.
        change { CastSessionState.copyState(it, true, emptyList<Any>(), null, false, null, null, null, 108) }
        try {
            val lock = (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).createMulticastLock("fcast_discovery")
            // Android may filter multicast packets on Wi-Fi unless a multicast lock is held, and
            // DNS-SD discovery depends on them. With reference counting, each acquire needs its
            // own release.
            lock.setReferenceCounted(true)
            lock.acquire()
            manager.multicastLock = lock
            ErrorReporter.log("FCast: Multicast lock acquired")
        } catch (e: SecurityException) {
            MapPutter.logError("FCast: Multicast permission denied: ", e.message)
        } catch (e: Exception) {
            MapPutter.logError("FCast: Failed to acquire multicast lock: ", e.message)
        }
        val nsd = try {
            context.getSystemService(Context.NSD_SERVICE) as NsdManager
        } catch (e: Exception) {
            MapPutter.logError("FCast: NSD service unavailable: ", e.message)
            // Without NsdManager, discovery cannot run. Mask 126 clears only bit 1 and passes
            // false, and the method returns before any listener is stored.
            change { CastSessionState.copyState(it, false, null, null, false, null, null, null, 126) }
            return
        }
        manager.nsdManager = nsd
        // NsdManager stops discovery only for the listener instance that started it, so this
        // instance is kept on the manager together with nsd.
        val listener = NsdDiscoveryListener(manager, nsd)
        manager.discoveryListener = listener
        try {
            nsd.discoverServices("_fcast._tcp.", NsdManager.PROTOCOL_DNS_SD, listener)
        } catch (e: Exception) {
            MapPutter.logError("FCast: Failed to start NSD discovery: ", e.message)
            // Mask 110 clears bits 1 and 16; false and the exception's message go into the state.
            change { CastSessionState.copyState(it, false, null, null, false, e.message, null, null, 110) }
        }
    }

    /** The item cast to the connected receiver through the first commit's CastFileSuspendLambda (its file served, PLAY sent). */
    fun cast(item: SearchItem) {
        // Casting needs a running media server, an open output stream and a local file path.
        // Without any of them the call returns with no state change.
        val server = manager.mediaServer ?: return
        val output = manager.outputStream ?: return
        val path = item.path ?: return
        // An item without a MIME type is sent as application/octet-stream. The file is built from
        // item.path, so only items with a local path are cast.
        Launcher.launch(manager.scope, null, null,
            CastFileSuspendLambda(item.id, server, File(path), item.mimeType ?: "application/octet-stream", output, manager, item.label, null), 3)
    }

    /** STOP sent to the receiver; nothing is cast any more. */
    fun stopCurrent() {
        val output = manager.outputStream ?: return
        // The send runs on the manager's scope, keeping the socket write off the caller's thread.
        // runCatching swallows a failed write, and the state is reset either way with mask 63,
        // which clears only bit 64.
        manager.scope.launch {
            runCatching { MathUtils2.send(output, CastOpcode.STOP, null) }
            change { CastSessionState.copyState(it, false, null, null, false, null, null, null, 63) }
        }
    }

    /** The manager's socket and streams closed; no device, no cast media, the playback emptied. */
    fun disconnect() {
        // Mask 27 is 127 with bits 4, 32 and 64 cleared. A new PlaybackInfo(63) replaces the
        // playback value.
        manager.disconnect()
        change { CastSessionState.copyState(it, false, null, null, false, null, PlaybackInfo(63), null, 127 and (4 or 32 or 64).inv()) }
    }
}
