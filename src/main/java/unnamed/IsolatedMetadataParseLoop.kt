/*
 * Asks a separate parser process for a media item's raw metadata and turns the reply into metadata
 * entries, as a coroutine that can suspend twice. On its first run it records the start time,
 * binds the parser and opens a file descriptor for the uri. If the descriptor cannot be opened, it
 * returns EmptyItems. Otherwise it sends the descriptor and the video flag in a Bundle and waits
 * up to 30 seconds for the reply. The descriptor is closed whether the reply is parsed or an
 * exception is thrown. `label` and the saved fields let a resumed call continue after the bind or
 * after the reply.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.throwOnFailure
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor

class IsolatedMetadataParseLoop(
    @JvmField val parser: IsolatedMetadataParser,
    @JvmField val uri: Uri,
    @JvmField val isVideo: Boolean,
    completion: Continuation<*>
) : SuspendLambda(2, completion as Continuation<Any?>), Function2<Any?, Any?, Any?> {
    /**
     * Set once from System.nanoTime on the first run and kept across both suspensions, so the
     * logged time includes binding and waiting.
     */
    @JvmField
    var startNanos: Long = 0

    /**
     * This field and the three saved fields below are written just before the reply wait, so a
     * resume at label 2 can rebuild its locals from them.
     */
    lateinit var descriptor: ParcelFileDescriptor

    lateinit var savedParser: IsolatedMetadataParser

    lateinit var savedUri: Uri

    @JvmField
    var savedIsVideo = false

    /**
     * 0 means not started, 1 means waiting for bind, and 2 means waiting for the reply.
     */
    @JvmField
    var label = 0

    /**
     * Builds a fresh instance from the same inputs, so each invocation starts again at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return IsolatedMetadataParseLoop(parser, uri, isVideo, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as IsolatedMetadataParseLoop).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The value resumed with as compiled code sees it (a failure stays a Result, which ResultChecks throws).
        val result: Any? = if (outcome.isSuccess) outcome.getOrNull() else outcome
        val empty = EmptyItems.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = this.label
        val currentUri: Uri
        val currentParser: IsolatedMetadataParser
        val pfd: ParcelFileDescriptor
        val started: Long
        val video: Boolean
        // Resuming after the reply: locals come from the saved fields rather than the constructor
        // values.
        if (state == 2) {
            video = this.savedIsVideo
            started = this.startNanos
            currentUri = this.savedUri
            currentParser = this.savedParser
            pfd = this.descriptor
        } else {
            currentUri = this.uri
            currentParser = this.parser
            val start: Long
            if (state != 0) {
                if (state != 1) {
                    ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                start = this.startNanos
                // Resumed after bind: a failed bind is rethrown here, before any descriptor is
                // opened.
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                start = System.nanoTime()
                this.startNanos = start
                this.label = 1
                // If bind completes without suspending, execution falls straight through to
                // opening the descriptor.
                if (currentParser.bind(this) == suspended) {
                    return suspended
                }
            }
            // When no descriptor is opened there is nothing to close, and the result is the shared
            // empty list.
            pfd = FileDescriptors.open(currentParser.context, currentUri) ?: return empty
            video = this.isVideo
            started = start
        }
        val entries = try {
            val reply: Any?
            if (state == 2) {
                ResultChecks.throwOnFailure(result)
                reply = result
            } else {
                val bundle = Bundle()
                bundle.putParcelable("pfd", pfd)
                bundle.putBoolean("is_video", video)
                this.descriptor = pfd
                this.savedParser = currentParser
                this.savedUri = currentUri
                this.startNanos = started
                this.savedIsVideo = video
                this.label = 2
                val messenger = currentParser.messenger
                // the isolated parser gets 30 seconds to answer
                reply = if (messenger == null) {
                    null
                } else {
                    // A timeout gives null, the same as a missing messenger, and both lead to
                    // metadata built from the empty list.
                    Timeouts.withTimeoutOrNull(30000L, MessengerRequest(messenger, 3, bundle, null, 3), this)
                }
                if (reply == suspended) {
                    return suspended
                }
            }
            val replyBundle = reply as Bundle?
            if (replyBundle == null) {
                currentParser.buildMetadata(currentUri, video, empty)
            } else {
                val parsed = currentParser.buildMetadata(currentUri, video, IsolatedMetadataParser.parseBundle(replyBundle))
                DebugLog.debug(
                    "IsolatedMetadataParser: raw metadata parse took " + (System.nanoTime() - started) / 1000000L
                            + "ms (isolated)"
                )
                parsed
            }
        } catch (e: Throwable) {
            // The descriptor is closed with the caught throwable passed to closeFinally, then that
            // same throwable propagates to the caller.
            try {
                throw e
            } finally {
                Closeables.closeFinally(pfd, e)
            }
        }
        // On the normal path the descriptor is closed with no cause before the entries are
        // returned.
        Closeables.closeFinally(pfd, null)
        return entries
    }
}
