/*
 * Tracks a draggable offset that moves between anchor positions held in a key-to-float map, and
 * chooses the anchor it comes to rest at. Drag deltas go through dragBy, which clamps them with
 * computeNewOffset and marks a drag in progress. settle then ends the drag, picks an anchor from
 * the offset, the velocity and the positional threshold, and animates there. animateTo moves to a
 * given value under mutex, and because offset starts as NaN, requireOffset fails until the first
 * offset is set.
 */
package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs
import kotlin.math.sign

/**
 * Holds the offset of an anchored drag, the anchors it may rest at and the value it rests at.
 */
internal class AnchoredDragState(
    initialValue: DragAnchorValue,
    val positionalThreshold: (totalDistance: Float) -> Float,
    val velocityProvider: () -> Float,
    val channel: FloatAnimationSpec,
    val scope: FloatDecaySpec,
    val confirmValueChange: (newValue: Any?) -> Boolean
) {
    val mutex = PriorityMutex()

    val isDragging = mutableStateOf(false)

    val currentValue = mutableStateOf<Any?>(initialValue)

    val targetValue = mutableStateOf<Any?>(initialValue)

    val animationTarget = derivedStateOf(AnimationTargetCalculation(this, 0))

    /**
     * NaN marks an offset that has not been set yet; dragBy and computeNewOffset treat it as 0.
     */
    val offset = ProgressState(Float.NaN)

    init {
        IntHolder(0)
        SharedCaches.instance().reserve()
        Defaults.shared
    }

    val velocity = ProgressState(0f)

    /**
     * It is cleared after every animateTo call, whether the call finishes normally or throws.
     */
    val pendingAnimation = mutableStateOf<Any?>(null)

    val anchorState = mutableStateOf(AnchorPositionMap(KeyFloatMap()))

    val dragCallbacks = ScopeData(this)

    suspend fun animateTo(
        targetValue: Any?,
        animationSpec: DecodeJob,
        block: AnchoredDragBlock?
    ) {
        // A value with no anchor position cannot be animated to, so if confirmValueChange accepts
        // it, both the current and the target value jump to it at once; a veto leaves both
        // unchanged.
        if (anchorState.value.anchors.getPositionOf(targetValue) < 0) {
            if (confirmValueChange(targetValue)) {
                this@AnchoredDragState.targetValue.value = targetValue
                this@AnchoredDragState.currentValue.value = targetValue
            }
            return
        }
        try {
            mutex.mutate(animationSpec, AnimateToAction(this, targetValue, block))
        } finally {
            pendingAnimation.value = null
        }
    }

    /**
     * Drag by the [delta], coerce it in the bounds and dispatch it to the [offset].
     *
     * @return The delta consumed by the [AnchoredDragState]
     */
    fun dragBy(delta: Float): Float {
        // Example: an offset of 10, a delta of 5 and a largest anchor at 12 give a new offset of
        // 12, so 2 is returned as consumed.
        val newOffset = computeNewOffset(delta)
        val oldOffset =
            if (offset.floatValue.isNaN()) 0f else offset.floatValue
        offset.setFloatValue(newOffset)
        isDragging.value = true
        return newOffset - oldOffset
    }

    fun _anchorState(): AnchorPositionMap {
        val anchors = anchorState
        return anchors.value
    }

    fun computeNewOffset(delta: Float): Float {
        val proposed =
            (if (offset.floatValue.isNaN()) 0f else offset.floatValue) + delta
        val min = _anchorState().getMinAnchorPosition()
        val table = _anchorState().anchors
        val max: Float
        if (table.size == 1) {
            max = Float.NaN
        } else {
            // Walk the occupied slots of the hash table and keep the largest stored position
            val values = table.values
            val metadata = table.metadata
            // Each metadata word packs eight one-byte slot tags, read from the low byte upward. A
            // tag below 128 marks a filled slot, whose position is stored at values[group * 8 +
            // slot].
            val lastGroup = metadata.size - 2
            var largest = Float.NEGATIVE_INFINITY
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    if ((((word.inv() shl 7) and word) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Every group except the last scans 8 slots. For the last group, (group -
                        // lastGroup) is 0, its inverse is -1 and the unsigned shift gives 1, so
                        // only 7 slots are read and the loop then stops.
                        val slots = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slots) {
                            if ((0xffL and word) < 128L) {
                                val candidate = values[(group shl 3) + slot]
                                if (candidate >= largest) {
                                    largest = candidate
                                }
                            }
                            word = word shr 8
                        }
                        if (slots != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
            max = largest
        }
        // The proposed offset is held between the smallest and the largest anchor positions found
        // above.
        val bounded = proposed.coerceIn(min, max)
        return bounded
    }

    /**
     * The current offset
     */
    fun requireOffset(): Float {
        if (!offset.floatValue.isNaN()) {
            return offset.floatValue
        }
        error(
            "The offset was read before being initialized. Did you access " +
                    "the offset in a phase before layout, like effects or composition?"
        )
    }

    suspend fun settle(velocity: Float): Any? {
        isDragging.value = false
        val previousAnchor = currentValue.value
        val currentOffset = requireOffset()
        val anchors = _anchorState()
        val targetOffset = anchors.positionOf(previousAnchor)
        val velocityThreshold = velocityProvider()
        // There are three cases. If the offset still equals the start anchor's position, or that
        // anchor has no position, the start anchor is kept. A fling at least as fast as the
        // velocityProvider threshold goes to the next anchor in the fling's direction. A slower
        // release moves toward the next anchor on the offset's side, but only once it passes the
        // positional threshold.
        val latestAnchor = if (targetOffset == currentOffset || targetOffset.isNaN()) {
            previousAnchor
        } else if (abs(velocity) >= abs(velocityThreshold)) {
            anchors.getNearestAnchorDirectional(
                currentOffset,
                velocity.sign > 0f
            )!!
        } else {
            anchors.getNearestAnchorDirectional(
                currentOffset,
                (currentOffset - targetOffset) > 0f
            )!!.let {
                val distance = abs(targetOffset - anchors.positionOf(it))
                val threshold = abs(positionalThreshold(distance))
                // Example: with anchors at 0 and 100 and positionalThreshold returning 50 for a
                // distance of 100, releasing at 40 stays at 0, while releasing at 60 moves to 100.
                if (abs(targetOffset - currentOffset) <= threshold) {
                    previousAnchor
                } else {
                    it
                }
            }
        }
        return if (confirmValueChange(latestAnchor)) {
            animateToTarget(this, latestAnchor, velocity)
        } else {
            // If the state change was vetoed, roll back to the previous anchor.
            animateToTarget(this, previousAnchor, velocity)
        }
    }
}
