/*
 * Tracks cast receivers found on the local network and one cast session, and publishes every
 * change as a new CastSessionState through a StateFlow. Resolved services add devices to the
 * state, startMediaServer starts a local HTTP file server, and handleMessage folds incoming
 * playback, volume and error messages into the playback part of the state. Every state write in
 * this class rebuilds the state from the latest value and swaps it in with compareAndSet, so
 * writes from NSD callbacks, coroutines on the IO scope and other callers do not overwrite one
 * another. stopDiscovery and disconnect tear down separate resources: discovery and the multicast
 * lock, or the socket and session job.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.List;
import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.lanvenor.gallery.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.core.content.ContextCompat;

public final class CastDiscoveryManager {

    public final Context context;
    public final CoroutineScope scope;
    /**
     * Holds the current session state; each write here replaces the whole CastSessionState rather
     * than mutating it, and observers read it through stateFlow.
     */
    public final MutableStateFlow state;

    /**
     * Read-only view of state for observers, so code outside this class cannot write to it through
     * this field.
     */
    public final StateFlow stateFlow;
    /**
     * Set while discovery is registered; stopDiscovery asks nsdManager to stop it only when both
     * this and nsdManager are non-null, then clears it.
     */
    public NsdManager.DiscoveryListener discoveryListener;
    /**
     * Released by stopDiscovery only while it is held, then cleared.
     */
    public WifiManager.MulticastLock multicastLock;
    /**
     * Non-null only after a server has started; startMediaServer returns at once while it is set
     * and leaves it null when start fails.
     */
    public LocalFileServer mediaServer;
    /**
     * The socket and its two streams are closed and cleared together by disconnect.
     */
    public Socket socket;
    public OutputStream outputStream;
    public InputStream inputStream;
    /**
     * Cancelled and cleared by disconnect.
     */
    public Job sessionJob;
    public NsdManager nsdManager;

    public CastDiscoveryManager(Context context) {
        this.context = context;

        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

        // The SupervisorJob keeps one failing child coroutine, such as a launched CastSessionTask,
        // from cancelling the scope and its other children; all coroutines launched here run on
        // the IO dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));

        this.state = StateFlowKt.MutableStateFlow(new CastSessionState(127, null, false));

        this.stateFlow = FlowKt.asStateFlow(this.state);
    }

    /**
     * The granted flag of each entry is read when this runs, so the list is a snapshot and must be
     * rebuilt to see a permission granted later.
     */
    public final List getRequiredPermissions() {
        List permissions = CollectionsKt.createListBuilder();

        CastPermission permission = new CastPermission(R.string.cast_perm_internet, R.string.cast_perm_internet_desc, "android.permission.INTERNET", hasPermission("android.permission.INTERNET"));
        permissions.add(permission);

        CastPermission permission2 = new CastPermission(
                R.string.cast_perm_wifi_state,
                R.string.cast_perm_wifi_state_desc,

                "android.permission.ACCESS_WIFI_STATE",
                hasPermission("android.permission.ACCESS_WIFI_STATE")
        );

        permissions.add(permission2);

        CastPermission permission3 = new CastPermission(
                R.string.cast_perm_network_state,
                R.string.cast_perm_network_state_desc,
                "android.permission.ACCESS_NETWORK_STATE",
                hasPermission("android.permission.ACCESS_NETWORK_STATE")
        );
        permissions.add(permission3);

        CastPermission permission4 = new CastPermission(
                R.string.cast_perm_multicast,
                R.string.cast_perm_multicast_desc,
                "android.permission.CHANGE_WIFI_MULTICAST_STATE",
                hasPermission("android.permission.CHANGE_WIFI_MULTICAST_STATE")
        );
        permissions.add(permission4);

        // The local-network entry is added only on SDK level 37 or higher; below that the list has
        // four entries.
        if (Build.VERSION.SDK_INT >= 37) {
            CastPermission permission5 = new CastPermission(
                    R.string.permission_local_network_title,
                    R.string.setup_reason_local_network,
                    "android.permission.ACCESS_LOCAL_NETWORK",
                    hasPermission("android.permission.ACCESS_LOCAL_NETWORK")
            );
            permissions.add(permission5);
        }

        return CollectionsKt.build(permissions);
    }

    public final boolean hasPermission(String permission) {

        int result = ContextCompat.checkSelfPermission(this.context, permission);

        // 0 is PackageManager.PERMISSION_GRANTED, so any other result, including a denial, reads
        // as not granted.
        return result == 0;
    }

    /**
     * Adds a resolved receiver to the discovered devices unless one with the same host and port is
     * already listed, so resolving the same service twice leaves one entry.
     */
    public final void onServiceResolved(String name, int port, String host) {
        CaptionInfo device = new CaptionInfo(name, port, host);
        ErrorReporter.log(ComposeRuntime.builderOf("FCast: Resolved ", name, " at ", host, ":").append(port).toString());

        MutableStateFlow stateStream;
        Object current;
        CastSessionState session;
        ArrayList devices;
        // Each pass rebuilds the list from the latest state; if another writer changed the state
        // between getValue and compareAndSet, the swap fails and the loop repeats with the fresh
        // list, so two concurrent resolutions both end up listed.
        do {
            stateStream = this.state;
            current = stateStream.getValue();
            session = (CastSessionState) current;
            // A copy is built so the list held by the current state, which observers may be
            // reading, is never mutated.
            devices = new ArrayList(session.discoveredDevices);

            boolean known = false;

            if (!devices.isEmpty()) {
                Iterator iterator = devices.iterator();

                while (iterator.hasNext()) {

                    CaptionInfo existing = (CaptionInfo) iterator.next();

                    // The name is not compared: a service named "Living room" and one named "TV"
                    // at the same host and port count as the same device, and the first entry is
                    // kept.
                    if (ComposableLambdas.areEqual(existing.host, device.host) && existing.port == device.port) {
                        known = true;
                        break;
                    }
                }
            }

            // A device that is already listed is not added a second time.
            if (!known) {
                devices.add(device);
            }

        } while (!stateStream.compareAndSet(current, CastSessionState.copy(session, false, devices, null, false, null, null, null, 125)));
    }

    public final void startMediaServer() {
        if (this.mediaServer != null) {
            return;
        }

        try {
            LocalFileServer server = new LocalFileServer(this.context);

            server.start();

            ErrorReporter.log("FCast: HTTP server started on port " + server.getListeningPort());

            // Stored only after start() returns, so a failed start leaves mediaServer null and a
            // later call tries again.
            this.mediaServer = server;
        } catch (Exception exception) {
            // On failure the exception text is logged and also written into the state as an error
            // message for observers.
            MapPutter.logError("FCast: Failed to start HTTP server: ", exception.getMessage());

            MutableStateFlow stateFlow = this.state;

            Object current;
            CastSessionState updated;
            do {
                current = stateFlow.getValue();
                CastSessionState session = (CastSessionState) current;

                String message = TextFormatter.concat("Failed to start media server: ", exception.getMessage());

                updated = CastSessionState.copy(session, false, null, null, false, message, null, null, 111);

            } while (!stateFlow.compareAndSet(current, updated));
        }
    }

    /**
     * Steps run in order: stop the NSD listener, release the multicast lock, then publish the
     * updated state. A failure in either teardown step is swallowed so the later steps still run.
     * The media server and any socket are left alone.
     */
    public final void stopDiscovery() {
        NsdManager.DiscoveryListener listener = this.discoveryListener;

        if (listener != null) {
            try {
                if (this.nsdManager != null) {
                    NsdManager manager = this.nsdManager;

                    manager.stopServiceDiscovery(listener);
                }
            } catch (Exception exception) {
            }
        }

        // Cleared even when stopServiceDiscovery threw, so a second call skips the stop request.
        this.discoveryListener = null;

        try {
            WifiManager.MulticastLock multicast = this.multicastLock;
            // release is called only while the lock is held, and is attempted at most once per
            // call.
            if (multicast != null && multicast.isHeld()) {
                WifiManager.MulticastLock lockToRelease = this.multicastLock;
                if (lockToRelease != null) {
                    lockToRelease.release();
                }

                ErrorReporter.log("FCast: Multicast lock released");
            }
        } catch (Exception exception) {
        }

        this.multicastLock = null;

        MutableStateFlow stateFlow = this.state;

        Object current;
        CastSessionState updated;
        do {
            current = stateFlow.getValue();

            CastSessionState session = (CastSessionState) current;

            updated = CastSessionState.copy(session, false, null, null, false, null, null, null, 126);

        } while (!stateFlow.compareAndSet(current, updated));

    }

    /**
     * Cancels the session coroutine before closing the streams and socket. Each close has its own
     * try block, so one failing close does not skip the others. The published state is not changed
     * here.
     */
    public final void disconnect() {

        Job job = this.sessionJob;
        if (job != null) {
            job.cancel(null);
        }

        this.sessionJob = null;

        try {
            InputStream input = this.inputStream;
            if (input != null) {
                input.close();
            }
        } catch (Exception exception) {
        }

        try {
            OutputStream output = this.outputStream;
            if (output != null) {
                output.close();
            }
        } catch (Exception exception) {
        }

        try {
            Socket connection = this.socket;
            if (connection != null) {
                connection.close();
            }
        } catch (Exception exception) {
        }

        this.socket = null;
        this.outputStream = null;
        this.inputStream = null;
    }

    /**
     * Dispatch uses the ordinal of the CastOpcode constant, so the cases depend on the enum's
     * declaration order, and reordering the enum changes which branch a message takes. Branches
     * that do not return fall through to the end of the switch with the same effect.
     */
    public final void handleMessage(CastMessage message) {
        CastOpcode opcode = message.opcode;
        String body = message.body;
        int ordinal = opcode.ordinal();
        PlaybackState idle = PlaybackState.IDLE;
        MutableStateFlow stateStream = this.state;

        // Payloads that cannot be parsed are ignored.
        switch (ordinal) {
            // Ordinal 5 carries a playback update. The numeric state is mapped to a PlaybackState,
            // and any code that is not in the list becomes IDLE. time, duration and speed keep
            // their previous values when the update leaves them null. For example, an update with
            // time null and duration 120.0 keeps the old time and sets the duration to 120.0.
            case 5:
                try {
                    if (body != null) {
                        PlaybackUpdateMessage update = (PlaybackUpdateMessage) CastJson.FORMAT.decode((KSerializer) PlaybackUpdateMessage.Companion.serializer(), body);
                        Object current;
                        CastSessionState session;
                        PlaybackInfo playback;
                        PlaybackState playbackState;
                        double time;
                        double duration;
                        Double speed;
                        do {
                            current = stateStream.getValue();
                            session = (CastSessionState) current;
                            playback = session.playback;
                            int stateCode = update.state;

                            // Linear scan of PlaybackState.all; the first entry whose code equals
                            // stateCode wins, and reaching the end leaves candidate null.
                            Iterator iterator = PlaybackState.all.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((PlaybackState) candidate).code != stateCode);

                            PlaybackState matched = (PlaybackState) candidate;
                            playbackState = matched == null ? idle : matched;

                            Double newTime = update.time;
                            time = newTime != null ? newTime.doubleValue() : playback.time;
                            Double newDuration = update.duration;
                            duration = newDuration != null ? newDuration.doubleValue() : playback.duration;
                            speed = update.speed;
                        } while (!stateStream.compareAndSet(current,
                                CastSessionState.copy(session, false, null, null, false, null,
                                        PlaybackInfo.copy(playback, playbackState, time, duration, speed != null ? speed.doubleValue() : playback.speed, 0.0, null, 16), null, 95)));
                        // Returns after a successful update; a null body or a failed parse leaves
                        // through the break below instead, with the same end result.
                        return;
                    }
                } catch (Exception ignored) {
                }
                break;
            case 6:
                try {
                    if (body != null) {
                        // Ordinal 6 replaces only the volume in the playback info; the other
                        // playback fields come from the current state.
                        VolumeUpdateMessage volumeUpdate = (VolumeUpdateMessage) CastJson.FORMAT.decode((KSerializer) VolumeUpdateMessage.Companion.serializer(), body);
                        Object current;
                        CastSessionState session;
                        do {
                            current = stateStream.getValue();
                            session = (CastSessionState) current;
                        } while (!stateStream.compareAndSet(current,
                                CastSessionState.copy(session, false, null, null, false, null,
                                        PlaybackInfo.copy(session.playback, null, 0.0, 0.0, 0.0, volumeUpdate.volume, null, 47), null, 95)));
                    }
                } catch (Exception ignored) {
                }
                break;
            case 8:
                if (body != null) {
                    try {
                        // Ordinal 8 sets playback to IDLE and stores the message text from the
                        // error payload.
                        PlaybackErrorMessage error = (PlaybackErrorMessage) CastJson.FORMAT.decode((KSerializer) PlaybackErrorMessage.Companion.serializer(), body);
                        Object current;
                        CastSessionState session;
                        PlaybackInfo playback;
                        String errorText;
                        do {
                            current = stateStream.getValue();
                            session = (CastSessionState) current;
                            playback = session.playback;
                            errorText = error.message;
                        } while (!stateStream.compareAndSet(current,
                                CastSessionState.copy(session, false, null, null, false, null,
                                        PlaybackInfo.copy(playback, idle, 0.0, 0.0, 0.0, 0.0, errorText, 30), null, 95)));
                    } catch (Exception ignored) {
                    }
                }
                break;
            // Ordinal 10 is ignored without the log line that the default branch writes.
            case 10:
                break;
            case 11:
                // Ordinal 11 launches a CastSessionTask on this class's scope; the message body is
                // not used.
                CastSessionTask task = new CastSessionTask(this, null, 1);
                Launcher.launch(this.scope, null, null, task, 3);
                return;
            default:
                // Every other ordinal is only logged with the opcode.
                ErrorReporter.log("FCast: Unhandled opcode: " + opcode);
                return;
        }
    }

    /**
     * On API 34 (UPSIDE_DOWN_CAKE) and later, a service-info callback is registered; older
     * versions use the one-shot resolveService with a LegacyResolveListener.
     */
    public final void resolveServiceInfo(NsdManager manager, NsdServiceInfo info) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            NsdServiceResolveCallback callback = new NsdServiceResolveCallback(this, manager);
            // Runs each callback directly on whichever thread NsdManager delivers it on, without a
            // hop to another thread.
            java.util.concurrent.Executor executor = Runnable::run;
            manager.registerServiceInfoCallback(info, executor, callback);
        } else {
            LegacyResolveListener legacy = new LegacyResolveListener(this);
            manager.resolveService(info, legacy);
        }
    }
}
