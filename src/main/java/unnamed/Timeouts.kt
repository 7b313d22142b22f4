/*
 * Adapts withTimeout and withTimeoutOrNull for callers that pass their own continuation, and
 * offers a plain suspend form; the continuation forms return either the result or the
 * coroutine-suspended marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/** Timeout helpers called under this name (kotlinx.coroutines). */
object Timeouts {
    /**
     * Returns null instead of throwing when time runs out, so a block that itself returns null is
     * indistinguishable from a timeout.
     */
    suspend fun <T> runOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)

    /** withTimeout in its compiled form (the caller's continuation given; COROUTINE_SUSPENDED or the result). */
    @JvmStatic fun runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { withTimeout(timeMillis, block) }.startCoroutineUninterceptedOrReturn(continuation)

    /** withTimeoutOrNull in its compiled form. */
    @JvmStatic fun withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.withTimeoutOrNull(timeMillis, block) }.startCoroutineUninterceptedOrReturn(continuation)
}
