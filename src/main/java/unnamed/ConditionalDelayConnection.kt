/*
 * Wraps a ProgressAnimation as a RangeReader that does nothing while enabled is false and then
 * reports 0L. readRange returns the velocity minus what the delegate's fling returns. getSpan
 * passes the consumed float to the delegate's scroll state.
 */
package unnamed

class ConditionalDelayConnection(
    val delegate: ProgressAnimation,
    var enabled: Boolean
): RangeReader {
    override suspend fun readRange(value: Long, velocity: Long): ColumnArrangement {
        val result = if (enabled)
            // While the delegate is already flinging, 0L is subtracted, so the full velocity comes
            // back.
            ColumnArrangement.subtract(velocity, if (!delegate.isFlinging) {
                delegate.fling(velocity).packedValue
            } else 0L)
        else 0L

        return ColumnArrangement(result)
    }

    override fun getSpan(context: Int, value: Long, consumed: Long): Long {
        if (enabled) {
            val delegate = delegate

            /* Only dispatch while no scroll is in progress */
            if (!delegate.scrollState.isScrollInProgress()) {
                // reverseIfNeeded runs both before and after dispatchDelta, so the direction is
                // flipped on the way in and back on the way out.
                return with(delegate) { floatToOffset(reverseIfNeeded(delegate.scrollState.dispatchDelta(reverseIfNeeded(offsetToFloat(consumed))))) }
            }
        }

        return 0L
    }
}
