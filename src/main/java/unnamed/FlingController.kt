/*
 * Turns wheel-style scroll events into queued scroll targets, then into an animated scroll
 * followed by a fling. shouldFling scales each event's summed delta, checks that the scrollable
 * can move that way, and offers a FlingTarget to scrollDeltas. fling drains and merges what is
 * queued, feeds the deltas into the inherited velocity trackers, runs a WheelScrollStep through
 * userScroll, and finally reports a packed velocity to onFling. animateFling lets a running step
 * pick up the next queued delta within a timeout. Offsets travel as a Long with the x float bits
 * in the high 32 bits and y in the low 32.
 */
package unnamed

import android.view.ViewConfiguration

class FlingController(
    scrollLogic: ScrollLogic,
    val viewConfig: AeadKeyStore,
    onFling: FlingCallback,
    environment: ScrollEnvironment
) : WheelScrollHandler(scrollLogic, onFling, environment) {

    var progressAnimation: ProgressAnimation? = null

    /**
     * Queue between shouldFling, which offers targets, and fling, which empties it through
     * collectPending.
     */
    val scrollDeltas: WheelEventChannel = ChannelFactory.create(Int.MAX_VALUE, 6, null)

    /**
     * Returns true once a target is queued, otherwise the inherited consumedByDefault; for example
     * a vertical delta of 1 with a vertical factor of 64 becomes -64 on y.
     */
    fun shouldFling(event: PointerEventBatch): Boolean {
        val config = viewConfig.value as ViewConfiguration
        val vertical = -config.scaledVerticalScrollFactor
        val horizontal = -config.scaledHorizontalScrollFactor
        val changes: List<*> = event.changes
        var sum = OffsetValue(0L)
        val size = changes.size
        var scrolled = false
        var i = 0
        var packed: Long
        // Sum the scroll deltas of all changes in the event
        while (true) {
            // packed is read before the bounds check, so it holds the full total when the loop
            // breaks, and stays 0 when there are no changes.
            packed = sum.packed
            if (i >= size) {
                break
            }
            sum = OffsetValue(OffsetValue.add(packed, (changes[i] as PointerChange).scrollDelta))
            i++
        }
        // Unpack x from the high 32 bits and y from the low 32, scale each by its negated factor,
        // then repack in the same layout.
        val scaledX = Float.fromBits((packed shr 32).toInt()) * horizontal
        val scaledY = Float.fromBits((packed and 0xffffffffL).toInt()) * vertical
        val scaledVelocity = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL)
        val logic = scrollLogic
        // The sign of the single-axis value picks the check: positive asks canScrollForward,
        // negative canScrollBackward, and zero leaves scrolled false.
        val speed = logic.singleAxisValue(logic.reverseOffsetIfNeeded(scaledVelocity))
        if (speed != 0f) {
            val state = logic.scrollableState
            scrolled = if (speed > 0f) state.canScrollForward() else state.canScrollBackward()
        }
        if (scrolled) {
            val target = FlingTarget(
                scaledVelocity,
                (CollectionHelpers.firstItem(event.changes) as PointerChange).uptimeMillis,
                false
            )
            // A FailureText result means the target was not queued, so the event is reported as
            // not taken.
            return scrollDeltas.offer(target) !is FailureText
        }
        return consumedByDefault
    }

    /**
     * Converts the velocity to an offset on the logic's axis, dispatches it through the state's
     * own logic and scroll scope, and returns what the dispatch gives back as a float, reversing
     * on the way in and out.
     */
    fun computeAccumulatedDistance(state: FlingState, velocity: Float): Float {
        val logic = scrollLogic
        val offset = logic.toOffset(logic.reverseIfNeeded(velocity))
        val stateLogic = state.logic
        return logic.offsetToFloat(logic.reverseOffsetIfNeeded(stateLogic.dispatchScroll(stateLogic.scrollScope, offset, 1)))
    }

    /**
     * Records the starting target in both velocity trackers at its timestamp, then scrolls by the
     * merged distance; a near-zero distance returns before any scrolling and without calling
     * onFling.
     */
    suspend fun fling(logic: ScrollLogic, target: FlingTarget, velocity: Float, maxSpeed: Float) {
        val trackers = velocityTrackers
        val animator = SignalHolder<FlingTarget?>()
        animator.value = target

        val duration = target.timeMillis
        val packed = target.delta
        (trackers.horizontal as AxisVelocityTracker).addDataPoint(Float.fromBits((packed shr 32).toInt()), duration)
        (trackers.vertical as AxisVelocityTracker).addDataPoint(Float.fromBits((packed and 0xffffffffL).toInt()), duration)

        // Merge any deltas that are already queued
        val latestTarget = collectPending(scrollDeltas)
        if (latestTarget != null) {
            val duration2 = latestTarget.timeMillis
            val packed2 = latestTarget.delta
            (trackers.horizontal as AxisVelocityTracker).addDataPoint(Float.fromBits((packed2 shr 32).toInt()), duration2)
            (trackers.vertical as AxisVelocityTracker).addDataPoint(Float.fromBits((packed2 and 0xffffffffL).toInt()), duration2)
            animator.value = (animator.value as FlingTarget).merge(latestTarget)
        }

        val remaining = FloatHolder()
        remaining.value = logic.offsetToFloat(logic.reverseOffsetIfNeeded((animator.value as FlingTarget).delta))
        if (FloatChecks.isNearZero(remaining.value)) {
            return
        }
        val animation = SignalHolder<Any?>()
        animation.value = AnimationStateFactory.create(30, 0f, 0f)
        val step = WheelScrollStep(remaining, animation, animator, velocity, this, maxSpeed, logic, null)
        // remaining is a shared holder that the step receives, and it is read again below after
        // userScroll returns.
        userScroll(step)

        var flingVelocity = VelocityPacking.pack(
            (trackers.horizontal as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (trackers.vertical as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )
        // Without tracked velocity, derive one from the remaining distance
        if (flingVelocity == 0L) {
            // Fallback speed is the remaining distance over 100, capped at maxSpeed, then times
            // 1000 with the distance's sign; remaining 250 with maxSpeed 10 gives 2.5 and a
            // velocity of 2500 on the orientation's axis, the other axis 0.
            val speed = Math.min(Math.abs(remaining.value) / 100.0f, maxSpeed)
            val axisVelocity = logic.reverseIfNeeded(Math.signum(remaining.value)) * speed * 1000.0f
            flingVelocity = if (axisVelocity == 0.0f) {
                0L
            } else {
                if (logic.orientation == Axis.Horizontal) VelocityPacking.pack(axisVelocity, 0.0f) else VelocityPacking.pack(0.0f, axisVelocity)
            }
        }
        onFling.invoke(FlingVelocity(flingVelocity))
    }

    companion object {
        /**
         * Waits up to timeoutMillis for the next queued target; if one arrives it replaces the
         * current one, keeping its precise flag, resets remaining to that target's distance rather
         * than adding to it, restarts the animation state and records the delta in the trackers.
         * Returns false on a negative timeout, on timing out, or when the new distance is near
         * zero.
         */
        @JvmStatic
        suspend fun animateFling(
            controller: FlingController,
            animator: SignalHolder<FlingTarget?>,
            remaining: FloatHolder,
            logic: ScrollLogic,
            animation: SignalHolder<Any?>,
            timeoutMillis: Long
        ): Boolean {
            if (timeoutMillis < 0L) return false

            // Wait for the next queued scroll delta
            val completedTarget = TimeoutRunner.runOrNull(timeoutMillis, PendingDeltaReceiver(controller, null, 27)) as FlingTarget?
            if (completedTarget == null) return false

            animator.value = FlingTarget(
                completedTarget.delta,
                completedTarget.timeMillis,
                (animator.value as FlingTarget).precise
            )
            remaining.value = logic.singleAxisValue(logic.reverseOffsetIfNeeded(completedTarget.delta))
            animation.value = AnimationStateFactory.create(30, 0f, 0f)

            val trackers = controller.velocityTrackers
            (trackers.horizontal as AxisVelocityTracker).addDataPoint(
                Float.fromBits((completedTarget.delta shr 32).toInt()),
                completedTarget.timeMillis
            )
            (trackers.vertical as AxisVelocityTracker).addDataPoint(
                Float.fromBits((completedTarget.delta and 0xffffffffL).toInt()),
                completedTarget.timeMillis
            )

            return !FloatChecks.isNearZero(remaining.value)
        }

        /**
         * Folds every target already in the channel in arrival order, so queued a, b, c yield
         * a.merge(b).merge(c); returns null when nothing is queued.
         */
        @JvmStatic
        fun collectPending(channel: WheelEventChannel): FlingTarget? {
            val poller = ChannelPoller(channel, 0)
            var result: FlingTarget? = null
            val iterator = SequenceBuilder.iterate(PollingSequenceBlock(poller, null, 3))
            while (iterator.hasNext()) {
                var next = iterator.next() as FlingTarget
                if (result != null) {
                    next = result.merge(next)
                }
                result = next
            }
            return result
        }
    }
}
