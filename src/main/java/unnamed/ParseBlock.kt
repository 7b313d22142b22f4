/*
 * Runs one metadata parse against the shared parser service as a coroutine block. invoke starts
 * parse on the caller's continuation. parse binds the shared service, opens a descriptor for the
 * uri, sends a Bundle holding that descriptor and the label through a MessengerRequest, and
 * returns the reply or null.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * IsolatedMetadataCoroutine's fallback when the per-file service can't be bound ("falling back to
 * shared"): the same image parse (what = 1, "pfd" and "label") sent to the shared service
 * (IsolatedMetadataParser.bind()). No body of its own in the first commit (its kind 18 names a case
 * of a grab-bag that isn't in the tree). A file that can't be opened or no shared service gives null.
 */
class ParseBlock(
    private val parser: IsolatedMetadataParser,
    private val uri: Uri?,
    private val label: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /** The block in its compiled form (CoroutineBuilders.switchContext runs it as withContext's block). */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { parse() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun parse(): Any? {
        // The bind completes before the messenger field is read, so the null check below sees the
        // state after binding.
        parser.bindShared()
        // The messenger is read once into a local, so the request uses that same instance even if
        // the field changes later.
        val messenger = parser.messenger ?: return null
        val pfd = PackedOffset.open(parser.context, uri) ?: return null
        // use closes the descriptor after the request finishes or throws, so the descriptor stays
        // open for the whole wait and is closed on failure too.
        return pfd.use {
            val request = Bundle()
            request.putParcelable("pfd", pfd)
            request.putString("label", label)
            Timeouts.runOrNull(30000L) { MessengerRequest(messenger, 1, request, null, 3).invoke(this) }
        }
    }
}
