/*
 * Binds the isolated metadata service, either as one shared instance or as an instance per media
 * file, and waits for its Messenger. Both bind paths call into Context on the main dispatcher.
 * They then poll the messenger field every 100 ms, up to 50 times, so a caller waits at most about
 * 5 s. The shared binding is kept in messenger and bound, which connection writes. A per-file
 * binding lives in its MediaServiceHolder and ends with unbind. parseBundle turns a reply's three
 * parallel string lists into triples.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.net.Uri
import android.os.Messenger
import com.lanvenor.gallery.core.sandbox.IsolatedMetadataService
import java.util.concurrent.Executors
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's connection to the shared IsolatedMetadataService (ServiceBinder kind 1 sets messenger
 * and bound; ProcessingCoroutine case 12 calls it MediaRepository) and to its
 * per-file instances (MediaServiceHolder). No body of it is in the first commit: its callers,
 * IsolatedMetadataCoroutine (per file, what = 1) and IsolatedMetadataParseLoop (shared, what = 3),
 * call bind, unbind, context, messenger, buildMetadata and parseBundle.
 */
class IsolatedMetadataParser(@JvmField val context: Context) {
    /**
     * Volatile because the connection callback may write it on another thread while the polling
     * coroutine reads it.
     */
    @Volatile @JvmField var messenger: Messenger? = null
    @Volatile @JvmField var bound = false
    @JvmField val connection = ServiceBinder(1, this)
    private val bindLock = Mutex()
    /**
     * A single thread runs the per-file connection callbacks, so they never overlap each other.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /** Binds the shared service (BIND_AUTO_CREATE) and waits up to 5 s for its messenger. */
    suspend fun bindShared() {
        // Checked before and again under bindLock: the fast path skips locking once bound, and the
        // recheck stops two waiting callers from binding twice.
        if (bound && messenger != null) return
        bindLock.withLock {
            if (bound && messenger != null) return
            withContext(MainDispatcherProvider.dispatcher) {
                context.bindService(Intent(context, IsolatedMetadataService::class.java), connection, Context.BIND_AUTO_CREATE)
            }
            var attempts = 0
            while (messenger == null && attempts < 50) {
                delay(100L)
                attempts++
            }
            // A timeout only logs, and callers find messenger still null.
            if (messenger == null) ErrorReporter.logWarning("IsolatedMetadataParser: bind timed out after 5s")
        }
    }

    /** [bindShared] in its compiled form (IsolatedMetadataParseLoop gives its continuation). */
    fun bind(continuation: Continuation<Any?>): Any? = suspend { bindShared() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Binds a service instance of its own for media [mediaId] (bindIsolatedService, as VideoSuspendTask
     * case 5 does, instance "media_<id>") and waits up to 5 s for its messenger; null when it doesn't come.
     */
    suspend fun bindFile(mediaId: Long): MediaServiceHolder? {
        // For mediaId 42 the instance name is "media_42", so each file gets its own instance of
        // the isolated service.
        val holder = MediaServiceHolder("media_$mediaId")
        val intent = Intent(context, IsolatedMetadataService::class.java)
        val started = withContext(MainDispatcherProvider.dispatcher) {
            try {
                context.bindIsolatedService(intent, Context.BIND_AUTO_CREATE, holder.id, executor, holder.connection)
            } catch (t: Throwable) {
                ErrorReporter.logWarning("IsolatedMetadataParser: bindIsolatedService failed: " + t.message)
                false
            }
        }
        if (!started) return null
        var attempts = 0
        while (holder.messenger == null && attempts < 50) {
            delay(100L)
            attempts++
        }
        if (holder.messenger == null) {
            // The binding that never delivered a messenger is released before null is returned.
            unbind(holder)
            return null
        }
        return holder
    }

    /** [bindFile] in its compiled form (IsolatedMetadataCoroutine gives its continuation). */
    fun bind(mediaId: Long, continuation: Continuation<Any?>): Any? = suspend { bindFile(mediaId) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Works on a holder that is already unbound: unbindService's IllegalArgumentException for an
     * unknown connection is swallowed, and messenger is cleared either way.
     */
    fun unbind(client: MediaServiceHolder) {
        try {
            context.unbindService(client.connection)
        } catch (e: IllegalArgumentException) {
            // not bound (any more)
        }
        client.messenger = null
    }

    /**
     * What IsolatedMetadataParseLoop returns for [uri]: no body in the first commit, and nothing
     * there reads the result (nothing constructs the loop), so it hands back the raw entries.
     */
    fun buildMetadata(uri: Uri, isVideo: Boolean, entries: List<Triple<String, String, String>>): List<Triple<String, String, String>> = entries

    companion object {
        /** The raw entries of a what = 3 reply: (directory, tag name, description) in the service's order. */
        @JvmStatic
        fun parseBundle(bundle: Bundle): List<Triple<String, String, String>> {
            // Any missing list gives an empty result. The directories list sets the count, and
            // names and values are read at the same indices, so the three lists must be parallel.
            // Example: [Exif], [Make], [X] gives [(Exif, Make, X)].
            val directories = bundle.getStringArrayList("directories") ?: return emptyList()
            val names = bundle.getStringArrayList("names") ?: return emptyList()
            val values = bundle.getStringArrayList("values") ?: return emptyList()
            return directories.indices.map { Triple(directories[it], names[it], values[it]) }
        }
    }
}
