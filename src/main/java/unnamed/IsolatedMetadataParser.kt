package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import com.lanvenor.gallery.core.sandbox.IsolatedMetadataService
import java.util.concurrent.Executors
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * The app's connection to the shared IsolatedMetadataService (ServiceBinder kind 1 sets messenger
 * and bound; ProcessingCoroutine case 12 and ServiceBinder call it MediaRepository). image-lib
 * wrote the shared and the per-file binding (MediaServiceHolder) and the request; buildMetadata
 * is the gallery's to add.
 */
class IsolatedMetadataParser(@JvmField val context: Context) {
    @Volatile @JvmField var messenger: Messenger? = null
    @Volatile @JvmField var bound = false
    @JvmField val connection = ServiceBinder(1, this)
    private val bindLock = Mutex()
    private val executor = Executors.newSingleThreadExecutor()

    /** Binds the shared service (BIND_AUTO_CREATE) and waits up to 5 s for its messenger. */
    suspend fun bind() {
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
            if (messenger == null) ErrorReporter.logWarning("IsolatedMetadataParser: bind timed out after 5s")
        }
    }

    /**
     * Binds a service instance of its own for media [mediaId] (bindIsolatedService, instance
     * "media_<id>") and waits up to 5 s for its messenger; null when it doesn't come.
     */
    suspend fun bind(mediaId: Long): MediaServiceHolder? {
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
            unbind(holder)
            return null
        }
        return holder
    }

    fun unbind(client: MediaServiceHolder) {
        try {
            context.unbindService(client.connection)
        } catch (e: IllegalArgumentException) {
            // not bound (any more)
        }
        client.messenger = null
    }

    fun unbind() {
        if (bound) context.unbindService(connection)
        bound = false
        messenger = null
    }

    /**
     * Sends request [what] with [data] (a "pfd" and its options) and waits up to 30 s for the
     * reply's data; a service error, a failed send or a timeout give null.
     */
    suspend fun request(what: Int, data: Bundle): Bundle? {
        bind()
        val target = messenger ?: return null
        return send(target, what, data)
    }

    /** [request] to the per-file service of [client]. */
    suspend fun request(client: MediaServiceHolder, what: Int, data: Bundle): Bundle? {
        val target = client.messenger ?: return null
        return send(target, what, data)
    }

    private suspend fun send(target: Messenger, what: Int, data: Bundle): Bundle? {
        return withTimeoutOrNull(30000L) {
            suspendCancellableCoroutine<Bundle?> { continuation ->
                val handler = Handler(Looper.getMainLooper()) { reply ->
                    val replyData = reply.data
                    if (replyData.getBoolean("error", false)) {
                        ErrorReporter.logError("IsolatedMetadataParser: service error: " + replyData.getString("error_message", "Unknown error"))
                        if (continuation.isActive) continuation.resume(null)
                    } else if (continuation.isActive) {
                        continuation.resume(replyData)
                    }
                    true
                }
                val msg = Message.obtain()
                msg.what = what
                msg.data = data
                msg.replyTo = Messenger(handler)
                try {
                    target.send(msg)
                } catch (e: Exception) {
                    ErrorReporter.logWarning("IsolatedMetadataParser: send failed: " + e.message)
                    if (continuation.isActive) continuation.resume(null)
                }
            }
        }
    }

    companion object {
        /** The raw entries of a what = 3 reply: (directory, tag name, description) in the service's order. */
        @JvmStatic
        fun parseBundle(bundle: Bundle): List<Triple<String, String, String>> {
            val directories = bundle.getStringArrayList("directories") ?: return emptyList()
            val names = bundle.getStringArrayList("names") ?: return emptyList()
            val values = bundle.getStringArrayList("values") ?: return emptyList()
            return directories.indices.map { Triple(directories[it], names[it], values[it]) }
        }
    }
}
