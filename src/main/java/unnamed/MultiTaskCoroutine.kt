/*
 * Runs one of several suspend jobs, chosen by `taskId`. Task 0 builds a `callbackFlow` from a
 * task-1 instance and collects it into a `ResultSinkCollector`. Task 1 is that producer: it
 * registers a network callback, sends the current state, and then waits until the flow closes.
 * Task 2 reads one settings snapshot and turns it into a `ColorScheme` with defaults. The other
 * ids run `ResultUtils` on the IO dispatcher with the input bitmap. Every task except 2 returns
 * Unit.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class MultiTaskCoroutine(val appContext: Context, val taskId: Int) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        when (taskId) {
            0 -> {
                val sink = input as ResultSink?
                // Task 1 produces the connectivity updates collected here
                val producer = MultiTaskCoroutine(appContext, 1) as suspend ProducerScope<Any?>.() -> Unit
                // `collect` suspends while the flow stays open, so task 0 returns only when the
                // flow ends or is cancelled.
                callbackFlow(producer).collect(ResultSinkCollector(sink, 3))
            }
            1 -> {
                val scope = input as ProducerScope<Any?>
                val manager = appContext.getSystemService("connectivity") as ConnectivityManager
                val callback = NetworkCallbackAdapter(1, ScopedAction(25, scope))
                val request = NetworkRequest.Builder().addCapability(12).build()
                try {
                    manager.registerNetworkCallback(request, callback)
                } catch (e: RuntimeException) {
                    scope.trySend(NetworkUnavailable)
                    scope.awaitClose(CloseHandler(9))
                    return Unit
                }
                // The current state is sent right after registration, so collectors get a value
                // before any callback fires.
                scope.trySend(ConnectivityHelper.currentState(manager))
                // `awaitClose` suspends until the channel closes and then runs the handler, which
                // is given the manager and the callback.
                scope.awaitClose(UnregisterHandler(manager, callback, 25))
            }
            2 -> {
                // `first()` reads one snapshot, so later settings changes do not reach the
                // returned ColorScheme.
                val preferences = getSettingsStore(appContext).data.first()
                // Each missing key falls back to a default: interval 5, shuffle, loop and
                // playVideos false, and the others true.
                val interval: Int = preferences[Coroutines.INTERVAL] ?: 5
                val shuffle: Boolean = preferences[Coroutines.SHUFFLE] ?: false
                val loop: Boolean = preferences[Coroutines.LOOP] ?: false
                val showInfo: Boolean = preferences[Coroutines.SHOW_INFO] ?: true
                val showControls: Boolean = preferences[Coroutines.SHOW_CONTROLS] ?: true
                val keepScreenOn: Boolean = preferences[Coroutines.KEEP_SCREEN_ON] ?: true
                val transitionName = preferences[Coroutines.TRANSITION]
                // An unreadable stored transition falls back to FADE
                val transitionType: LoadState = if (transitionName != null) {
                    runCatching { Json.decodeFromString(LoadState.serializer(), transitionName) }.getOrNull()
                        ?: LoadState.FADE
                } else {
                    LoadState.FADE
                }
                val playVideos: Boolean = preferences[Coroutines.PLAY_VIDEOS] ?: false
                return ColorScheme(
                    interval,
                    shuffle,
                    loop,
                    showInfo,
                    showControls,
                    keepScreenOn,
                    transitionType,
                    playVideos
                )
            }
            // Ids 3 and 4 pass 0 and 2 as the last argument; any other id reaching this point,
            // including negatives, passes 1.
            3 -> withContext(Dispatchers.IO, ResultUtils(appContext, input as Bitmap?, null, 0))
            4 -> withContext(Dispatchers.IO, ResultUtils(appContext, input as Bitmap?, null, 2))
            else -> withContext(Dispatchers.IO, ResultUtils(appContext, input as Bitmap?, null, 1))
        }
        return Unit
    }
}
