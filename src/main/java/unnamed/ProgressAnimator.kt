/*
 * Acts as a suspend function with two modes chosen by constructor: the first flings a scroll
 * session through a tracker and stores the consumed amount, the second loads a payload, executes a
 * fetch and returns it in a Result. The position is the packed velocity for the fling and is
 * passed to event reporting for the fetch.
 */
package unnamed

/**
 * Suspend block with two variants: a fling run through a [ProgressTracker], whose result is
 * stored in a [LongHolder], and a fetch run through a [FetchHandler].
 */
class ProgressAnimator private constructor(
    val state: Int,
    val source: Any,
    val target: Any,
    val position: Long
) : suspend (Any?) -> Any? {

    constructor(tracker: ProgressTracker, result: LongHolder, position: Long) : this(0, tracker, result, position)

    constructor(request: FetchRequest, handler: FetchHandler, position: Long) : this(1, request, handler, position)

    override suspend fun invoke(receiver: Any?): Any? = when (state) {
        0 -> animate(receiver as ScrollSession)
        else -> fetch()
    }

    private suspend fun animate(session: ScrollSession) {
        val tracker = source as ProgressTracker
        val consumer = ConsumeDeltaHandler(tracker, session, 1)
        val result = target as LongHolder
        val api = tracker.api
        val available = result.value
        // Only the component along the tracker's orientation is used as the fling velocity.
        val velocity = tracker.applyDirection(
            if (tracker.orientation == ScrollAxis.Horizontal) PackedVector.x(position) else PackedVector.y(position)
        )
        val consumed = tracker.applyDirection(api.fling(consumer, velocity))
        // The consumed amount is repacked on the same axis with zero on the other.
        result.value = if (tracker.orientation == ScrollAxis.Horizontal) {
            PackedVector.copy(consumed, 0.0f, 2, available)
        } else {
            PackedVector.copy(0.0f, consumed, 1, available)
        }
    }

    /**
     * runCatching turns any exception thrown here, including one rethrown below, into a failed
     * Result.
     */
    private suspend fun fetch(): Result<FetchResponse> = runCatching {
        val request = source as FetchRequest
        val handler = target as FetchHandler
        val payload = request.loader.load()
        val response = handler.execute(request, payload)
        try {
            val key = response.key()
            val previousKey: FetchKey? = null
            if (previousKey == null || previousKey != key) {
                FetchEvents.report(key, handler, position)
            }
            response.finish()
            response
        } catch (e: Exception) {
            // Close quietly, but let runtime exceptions through
            try {
                Closer.close(response)
            } catch (rethrown: RuntimeException) {
                throw rethrown
            } catch (ignored: Exception) {
            }
            throw e
        }
    }
}
