/*
 * Implements Density2 by passing unit conversions to a LayoutNode, and also acts as a
 * Continuation<Unit> that reports to a completion suspension. When resumed, it removes itself from
 * the node's handler list under the node's lock and then hands the result on to the completion.
 * awaitState suspends the caller on a new cancellable CoroutineSuspension and stores both the
 * requested state and that suspension in fields, so other code can resume it later. runWithTimeout
 * launches a timeout task in the node's coroutine scope while the block runs, and cancels that
 * task once the block ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DelegatingDensity(val node: LayoutNode, val completion: CoroutineSuspension) : Density2, Continuation<Unit> {

    /**
     * Holds the suspension from the latest awaitState call; runWithTimeout resumes it with a
     * TimeoutCancellationException when the time limit is not positive.
     */
    var continuation: CoroutineSuspension? = null
    val density = node
    var state = MeasureState.Main

    override fun textUnitToDp(i: Long): Float {
        return density.textUnitToDp(i)
    }

    override fun dpSizeToSize(i: Long): Long {
        return density.dpSizeToSize(i)
    }

    override fun textUnitToPx(i: Long): Float {
        return density.textUnitToPx(i)
    }

    override fun dpToSp(f: Float): Long {
        return density.dpToSp(f)
    }

    override fun intToDp(i: Int): Float {
        return density.intToDp(i)
    }

    override fun floatToDp(f: Float): Float {
        // Divides by the node's density scale, for example 6 at scale 2 gives 3; dpToPx below
        // multiplies instead.
        return f / density.densityScale()
    }

    override fun densityScale(): Float {
        return density.densityScale()
    }

    override fun fontScale(): Float {
        return density.fontScale()
    }

    override val context: CoroutineContext
        get() = CoroutineContexts.EmptyContext

    override fun dpToPx(f: Float): Float {
        return f * density.densityScale()
    }

    override fun floatToSp(f: Float): Long {
        return density.floatToSp(f)
    }

    override fun textUnitRoundToPx(i: Long): Int {
        return density.textUnitRoundToPx(i)
    }

    override fun sizeToDpSize(i: Long): Long {
        return density.sizeToDpSize(i)
    }

    override fun dpRoundToPx(f: Float): Int {
        return density.dpRoundToPx(f)
    }

    override fun resumeWith(result: Result<Unit>) {
        // The handler is removed under the node's lock first, so code resumed through the
        // completion no longer finds this instance among the node's handlers.
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    suspend fun awaitState(newState: MeasureState): Any? = suspendCoroutineUninterceptedOrReturn {
        // The suspension wraps the intercepted caller continuation, so resuming it goes through
        // the caller's dispatcher.
        val result = CoroutineSuspension(1, it.intercepted())
        result.initCancellability()
        state = newState
        continuation = result
        // getResult either returns COROUTINE_SUSPENDED, which suspends the caller until the stored
        // continuation is resumed, or returns a value that is already available.
        result.getResult()
    }

    fun getLayoutConfig(): LayoutConfig {
        return NodeHelpers.requireLayoutNode(node).layoutConfig
    }

    // Half of the amount by which the minimum touch target exceeds the node's size on each axis, packed as two floats.
    fun computeCenterOffset(): Long {
        val node = this.node
        val minimumSize = node.dpSizeToSize(NodeHelpers.requireLayoutNode(node).layoutConfig.minimumTouchTargetSize())
        val boundsSize = node.boundsSize
        // minimumSize holds float bits in each half, while boundsSize holds whole numbers; for
        // example a minimum of 48 by 48 and bounds of 40 by 60 give offsetX = max(0, 48 - 40) / 2
        // = 4 and offsetY = max(0, 48 - 60) / 2 = 0.
        val offsetX = Math.max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (boundsSize shr 32).toInt()) / 2.0f
        val offsetY = Math.max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (boundsSize and 0xffffffffL).toInt()) / 2.0f
        // Packs the raw bits of offsetX into the high 32 bits and those of offsetY into the low 32
        // bits; the mask keeps offsetY's sign bit from spilling into the high half.
        return (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
    }

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend (DelegatingDensity) -> T): T {
        if (timeMillis <= 0L) {
            // A limit of zero or less fails any pending awaitState suspension straight away, and
            // execution then continues into the launch below.
            continuation?.resumeWith(Result.failure(TimeoutCancellationException(timeMillis)))
        }
        // The MediaRevertTask runs alongside the block, gets the limit and this instance, and
        // carries out the timeout.
        val coroutine = launch(node.coroutineScope(), block = MediaRevertTask(timeMillis, this, null))
        try {
            return block.invoke(this)
        } finally {
            // Runs whether the block returns or throws, so the timeout task never outlives the
            // block.
            coroutine.cancel(CancelReason.DEFAULT)
        }
    }

    /**
     * Same as runWithTimeout, but a TimeoutCancellationException becomes a null result instead of
     * propagating.
     */
    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend (DelegatingDensity) -> T): T? = try {
        runWithTimeout(timeMillis, block)
    } catch (e: TimeoutCancellationException) {
        null
    }
}
