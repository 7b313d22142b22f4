/*
 * Holds shared default instances and two static helpers: one builds a ModifierNodeElement2 from
 * its five arguments, and the other runs a ComputeFrame through an animation and wraps the
 * resolved value in a TimedResult.
 */
package unnamed

abstract class FlowUtils2 {
    companion object {
        @JvmField
        val defaultTracker = NoOpTracker()
        @JvmField
        val defaultRetry = EasingCurve(1)
        @JvmField
        val defaultScheduler = WorkScheduler(1)

        @JvmStatic
        fun create(
            key: DelegatingScrollState,
            sizing: ScrollAxis,
            enabled: Boolean,
            focusable: Boolean,
            colors: ContentPadding,
        ): ChainableElement = ModifierNodeElement2(key, sizing, enabled, focusable, colors)

        @JvmStatic
        suspend fun computeTimed(animation: ProgressAnimation, amount: Long): TimedResult {
            val holder = LongHolder()
            val frame = ComputeFrame(animation, amount, holder, null, 7)
            // The holder is passed into the frame, and its value is read only after
            // runWithPriority returns.
            animation.runWithPriority(MutationPriority.Default, frame)
            val value = animation.resolve(holder.value)
            return TimedResult(value)
        }
    }
}
