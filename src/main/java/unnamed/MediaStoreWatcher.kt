/*
 * Exposes media-store changes and capture-time query results as flows. observeMediaStore watches
 * the whole media tree with callbacks delivered on the main looper, and unregisters when
 * collection stops. observeCaptureTime emits one value, then waits for the database to be ready
 * before querying.
 */
package unnamed

import android.net.Uri
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class MediaStoreWatcher(
    private val db: CloudDatabase,
) {
    fun observeMediaStore() = callbackFlow<Unit> {
        val handler = Handler(Looper.getMainLooper())
        val observer = MediaChangeObserver(this, handler, 0)
        db.contentResolver.registerContentObserver(
            Uri.parse("content://media"),
            true,
            observer,
        )
        // Signal once right away, before any change is reported.
        trySend(Unit)
        // Without this, the observer would stay registered after the collector cancels.
        awaitClose {
            db.contentResolver.unregisterContentObserver(observer)
        }
    }

    fun observeCaptureTime() = flow {
        emit(kr2.l)
        db.ready.await()
        val captureTimes = w33.q(
            db.database.mediaDao().roomDatabase,
            false,
            arrayOf("media_capture_time"),
            CaptureTimeQuery(22),
        )
        emitAll(CaptureTimeFlow(captureTimes, 9))
    }
}
