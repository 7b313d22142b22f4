/*
 * Adapts one of two drag states to the RangeReader callbacks, picked by constructor: kind 0 holds
 * a SearchKt with a Float callback, kind 1 a RangeSliderState with a ValueEvaluator. Every
 * override branches on kind and casts state and handler to that pair. Floats arrive as the y of a
 * PackedVelocity or in the low 32 bits of a Long. Results leave the same way, packed into the low
 * half of a Long.
 */
package unnamed

class ScaledFloatConverter : RangeReader {
    /**
     * Chooses the branch in every method; the unchecked casts of state and handler rely on the
     * constructor pairing.
     */
    private val kind: Int
    private val state: Any
    private val handler: Any

    constructor(state: SearchKt, currentOffset: Function1<Float, Unit>) {
        this.kind = 0
        this.state = state
        this.handler = currentOffset
    }

    constructor(helperTextHelper: RangeSliderState, counterTextHelper: ValueEvaluator) {
        this.kind = 1
        this.state = helperTextHelper
        this.handler = counterTextHelper
    }

    /**
     * Kind 1 settles the slider with the y delta and builds a velocity from offset's x and the
     * settled value. Kind 0 hands y to the callback and reports the whole length as used.
     */
    override suspend fun readRange(offset: PackedVelocity, length: PackedVelocity): PackedVelocity {
        if (kind != 0) {
            val delta = length.y
            val settled = (state as RangeSliderState).settle(handler as ValueEvaluator, delta)
            return velocityOf(offset.x, settled)
        }
        val delta = length.y
        (handler as Function1<Float, Unit>).invoke(delta)
        return length
    }

    override fun getSpan(operation: Int, left: Long, right: Long): Long {
        if (kind != 0) {
            // Only operation 1 with a nonzero value moves the slider. The result is the distance
            // moved; for example, going from 40 to a target of 55 returns 15.
            val value = Float.fromBits(right.toInt())
            if (operation == 1 && !(value == 0.0f)) {
                val reader = (state as RangeSliderState).dragState
                val target = reader.offsetForDelta(value)
                val diff = target - reader.currentOffset()
                DragTarget.dragTo(reader.dragScope as DragTarget, target)
                return packFloatValue(diff)
            }
            return 0L
        }
        val value = Float.fromBits(right.toInt())
        return if (operation == 1) packFloatResult((state as SearchKt).dispatchDelta(value)) else 0L
    }

    override suspend fun readBlock(offset: PackedVelocity): PackedVelocity {
        if (kind != 0) {
            val range = offset.y
            val reader = state as RangeSliderState
            val start = reader.dragState.currentOffset()
            val end = reader.dragState.anchors().minValue()
            // Acts only on a negative y while the drag is above its lowest anchor. For example, y
            // -300 at offset 200 with minimum 0 is passed on and returned whole; anything else
            // gives a zero velocity.
            if (range < 0.0f && start > end) {
                reader.settle(handler as ValueEvaluator, range)
                return offset
            }
            return PackedVelocity(0L)
        }
        val offsetValue = offset.y
        val cursor = state as SearchKt
        val current = cursor.requireOffset()
        val lowest = cursor.anchorSet().minAnchor()
        if (offsetValue < 0.0f && current > lowest) {
            (handler as Function1<Float, Unit>).invoke(offsetValue)
            return offset
        }
        return PackedVelocity(0L)
    }

    override fun getOffset(operation: Int, right: Long): Long {
        if (kind != 0) {
            val value = Float.fromBits((right and 0xFFFFFFFFL).toInt())
            // Unlike getSpan, only negative values are handled here, so a positive or zero delta
            // returns 0.
            if (!(value < 0.0f) || operation != 1) {
                return 0L
            }
            val reader = (state as RangeSliderState).dragState
            val target = reader.offsetForDelta(value)
            val diff = target - reader.currentOffset()
            DragTarget.dragTo(reader.dragScope as DragTarget, target)
            return packFloatValue(diff)
        }
        val offsetValue = Float.fromBits((right and 0xFFFFFFFFL).toInt())
        return if (offsetValue < 0.0f && operation == 1) {
            packFloatResult((state as SearchKt).dispatchDelta(offsetValue))
        } else {
            0L
        }
    }

    // Packs the value into the low 32 bits, with 0f in the high 32 bits
    fun packFloatValue(value: Float): Long {
        val high = 0.0f.toRawBits().toLong()
        return (high shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * Same packing as packFloatValue; the kind 0 branches use this one.
     */
    fun packFloatResult(value: Float): Long {
        val high = 0.0f.toRawBits().toLong()
        return (high shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
