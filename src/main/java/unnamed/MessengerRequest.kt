/*
 * Sends one Message to a Messenger and suspends until the answering Message arrives, giving back
 * its data Bundle or null. invoke builds a main-looper Handler as the reply target, attaches it
 * through a new Messenger as replyTo, and then sends. A normal reply, an error reply or a failed
 * send each resume the coroutine at most once, guarded by isActive. Without any reply the call
 * stays suspended until its caller cancels it.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The send-and-wait that IsolatedMetadataCoroutine (what = 1) and IsolatedMetadataParseLoop
 * (what = 3) run under their 30 s timeout; no body of its own in the first commit. It does what
 * ThumbnailCoroutine's mode 3 does (message [what] with [data] to [messenger], the reply taken by a
 * handler on the main looper, a failed send giving null) with MessageCallback kind 1's rule (a reply
 * with "error" gives null, else its data); both are grab-bags left out. [completion] and [mode] are
 * the compiled lambda's arguments (null and 3 at both calls).
 */
class MessengerRequest(
    private val messenger: Messenger?,
    private val what: Int,
    private val data: Bundle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A null messenger ends the call with null before any Handler or Message exists.
        val target = messenger ?: return null
        return suspendCancellableCoroutine<Bundle?> { continuation ->
            val handler = Handler(Looper.getMainLooper()) { reply ->
                val replyData = reply.data
                // A reply without the "error" key counts as success, and its whole data Bundle is
                // returned.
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
                // The send comes after the handler and replyTo are in place, so even an immediate
                // reply finds a receiver.
                target.send(msg)
            } catch (e: Exception) {
                ErrorReporter.warn("IsolatedMetadataParser: send failed: " + e.message)
                if (continuation.isActive) continuation.resume(null)
            }
        }
    }
}
