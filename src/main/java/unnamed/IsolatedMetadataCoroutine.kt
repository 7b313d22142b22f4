/*
 * Runs one suspendable job that binds a per-file parsing service for mediaId, opens uri as a
 * ParcelFileDescriptor, sends it and label in a Bundle over the service's messenger and returns
 * the reply Bundle. The job can suspend in three places, and stateLabel records which one: 1 while
 * binding, 2 while the shared-parser fallback runs on Dispatchers.IO, and 3 while waiting for the
 * reply. Before each suspension, start, client and pfd are written to fields so that invokeSuspend
 * can restore them on resume. After a successful bind, every exit unbinds the client, and once the
 * descriptor is open it is closed before that.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.throwOnFailure
import kotlin.coroutines.jvm.internal.SuspendLambda
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor

/**
 * fallbackToShared decides what a failed bind does: with false the job returns null, with true it
 * runs the shared parse instead.
 */
class IsolatedMetadataCoroutine(
    @JvmField val binding: IsolatedMetadataParser,
    @JvmField val mediaId: Long,
    @JvmField val fallbackToShared: Boolean,
    @JvmField val uri: Uri?,
    @JvmField val label: String?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Set from System.nanoTime() on first entry and kept across suspensions, so the logged time
     * includes the bind.
     */
    @JvmField
    var start: Long = 0L

    /**
     * Holds the bound service while the reply is awaited so it can be unbound after resume; it is
     * cleared on the fallback path, where nothing is bound.
     */
    @JvmField
    var client: MediaServiceHolder? = null

    /**
     * Kept across the reply wait so the descriptor can still be closed after resume.
     */
    @JvmField
    var pfd: ParcelFileDescriptor? = null

    /**
     * 0 means not started; 1, 2 and 3 mark the suspension points, and any other value raises an
     * illegal-state failure.
     */
    @JvmField
    var stateLabel: Int = 0

    /**
     * Builds a fresh instance with the same arguments, tied to the new completion; value is
     * ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val uri = this.uri
        val label = this.label
        return IsolatedMetadataCoroutine(binding, mediaId, fallbackToShared, uri, label, completion)
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        // Each call runs a new instance from state 0, so separate runs never share start, client
        // or pfd.
        return (create(first as CoroutineScope?, second as Continuation<Any?>) as IsolatedMetadataCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The value resumed with as compiled code sees it (a failure stays a Result, which ResultChecks throws).
        val result: Any? = if (outcome.isSuccess) outcome.getOrNull() else outcome
        val stateLabel = this.stateLabel
        val binding = this.binding
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val start: Long
        val client: MediaServiceHolder
        val pfd: ParcelFileDescriptor
        // State 3 resumes after the parse request was sent to the per-file service.
        val resumed = stateLabel == 3
        if (resumed) {
            start = this.start
            pfd = this.pfd!!
            client = this.client!!
        } else {
            val bound: Any?
            if (stateLabel != 0) {
                if (stateLabel != 1) {
                    if (stateLabel != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // State 2 is the fallback parse finishing, and its result is the job's result.
                    ResultChecks.rethrowFailure(result)
                    return result
                }
                // State 1 means bind suspended earlier, so the start time saved before it is
                // restored.
                start = this.start
                ResultChecks.rethrowFailure(result)
                bound = result
            } else {
                ResultChecks.rethrowFailure(result)
                start = System.nanoTime()
                this.start = start
                // The label is set before bind is called so that, if bind suspends, the resume
                // takes the state-1 branch.
                this.stateLabel = 1
                bound = binding.bind(mediaId, this)
                if (bound === suspended) {
                    return suspended
                }
            }
            val holder = bound as MediaServiceHolder?
            val label = this.label
            val uri = this.uri
            // A null holder means the per-file bind failed.
            if (holder == null) {
                if (!fallbackToShared) {
                    return null
                }
                ErrorReporter.warn("IsolatedMetadataParser: per-file bind failed, falling back to shared")
                this.client = null
                this.start = start
                this.stateLabel = 2
                // Client is cleared because nothing is bound on this path, and the parse runs on
                // the IO dispatcher.
                val parsed = CoroutineBuilders.switchContext(Dispatchers.IO, ParseBlock(binding, uri, label, null, 18), this)
                if (parsed === suspended) {
                    return suspended
                }
                return parsed
            }
            client = holder
            // If opening throws, the service is unbound before the error is rethrown so the
            // binding is not left held.
            val opened = try {
                PackedOffset.open(binding.context, uri)
            } catch (error: Throwable) {
                binding.unbind(client)
                throw error
            }
            if (opened == null) {
                binding.unbind(client)
                return null
            }
            pfd = opened
        }
        val response: Bundle? = try {
            val reply: Any?
            if (resumed) {
                ResultChecks.rethrowFailure(result)
                reply = result
            } else {
                val messenger = client.messenger
                val request = Bundle()
                request.putParcelable("pfd", pfd)
                request.putString("label", this.label)
                // Client, pfd, start and label 3 are stored before the call because a suspension
                // discards the locals.
                this.client = client
                this.pfd = pfd
                this.start = start
                this.stateLabel = 3
                // The request goes over the client's messenger, and the wait is bounded by
                // runWithTimeout with 30000.
                reply = Timeouts.runWithTimeout(30000L, MessengerRequest(messenger, 1, request, null, 3), this)
                if (reply === suspended) {
                    return suspended
                }
            }
            val bundle = reply as Bundle?
            ErrorReporter.info("IsolatedMetadataParser: image parse took " + (System.nanoTime() - start) / 1000000L + "ms (per-file: " + client.id + ")")
            bundle
        } catch (error: Throwable) {
            // The descriptor is closed with the error attached, and the outer catch then unbinds
            // and rethrows, whether the close failure or the original error escapes.
            try {
                pfd.closeFinally(error)
                throw error
            } catch (failure: Throwable) {
                binding.unbind(client)
                throw failure
            }
        }
        // A failed close still unbinds before rethrowing.
        try {
            pfd.closeFinally(null)
        } catch (error: Throwable) {
            binding.unbind(client)
            throw error
        }
        // The client is unbound only after the descriptor is closed.
        binding.unbind(client)
        return response
    }
}
