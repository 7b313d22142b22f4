/*
 * Drives a PanController's state from packed scroll values, and does so only while
 * controller.enabled() holds. Each packed Long holds two Floats; only the low 32 bits are read,
 * and results put 0f in the high half. getOffset and getSpan move state.position and report how
 * far it actually moved, and readRange adds a FlingAnimator fling on the horizontal velocity.
 */
package unnamed

class PanScrollConnection(
    val controller: PanController
): RangeReader {
    override suspend fun readRange(value: Long, velocity: Long): ColumnArrangement {
        val state = controller.state

        // A positive horizontal velocity resets offset to 0f before the fling starts.
        if (ColumnArrangement.getHorizontal(velocity) > 0f) state.offset.setFloat(0f)

        // The part super.readRange consumed is added to what the fling returns, so both are
        // reported as one value.
        val consumed = super.readRange(value, velocity).packedValue
        val result = FlingAnimator.fling(
            state = state,
            velocity = ColumnArrangement.getHorizontal(velocity),
            density = controller.density,
            animationSpec = controller.animationSpec
        )
        return ColumnArrangement(ColumnArrangement.add(consumed, result.packedValue))
    }

    override fun getOffset(source: Int, value: Long): Long {
        val state = controller.state

        if (controller.enabled()) {
            /* Lower 32 bits of the packed offset */
            val available = Float.fromBits((value and 0xffffffffL).toInt())
            // Only zero, negative or NaN amounts move the position here, because the positive test
            // is negated.
            if (!(available > 0f)) {
                val prevValue = state.position.getFloat()
                state.moveTo(available + state.position.getFloat())
                // The value counts as consumed only if moveTo actually changed position; otherwise
                // the method falls through to 0L.
                if (prevValue != state.position.getFloat()) return Offsets.copy(0f, 2, value)
            }
        }
        return 0L
    }

    override fun getSpan(context: Int, value: Long, consumed: Long): Long {
        val state = controller.state

        if (controller.enabled()) {
            val prevValue = state.offset.getFloat()
            /* Lower 32 bits of the packed offsets */
            val delta = Float.fromBits((value and 0xffffffffL).toInt())
            // offset accumulates every delta, whichever branch below runs.
            state.offset.setFloat(delta + prevValue)

            val available = Float.fromBits((consumed and 0xffffffffL).toInt())
            // A negative delta or consumed value moves position by delta; otherwise a positive
            // consumed value moves it. A move from 10f to 7f returns -3f in the low half.
            if (available < 0f || delta < 0f) {
                val prevValue = state.position.getFloat()
                state.moveTo(delta + state.position.getFloat())
                val consume = state.position.getFloat() - prevValue
                return (0f.toRawBits().toLong() shl 32) or (consume.toRawBits().toLong() and 0xffffffffL)
            } else if (available > 0f) {
                val prevValue = state.position.getFloat()
                state.moveTo(available + state.position.getFloat())
                val consume = state.position.getFloat() - prevValue
                return (0f.toRawBits().toLong() shl 32) or (consume.toRawBits().toLong() and 0xffffffffL)
            }
        }

        return 0L
    }
}
