package unnamed

import kotlin.math.abs

/**
 * Runs the driver's settling animation and afterwards snaps the slider to its
 * current index with a zero offset when only a tiny non-zero offset is left.
 *
 * @param driver Runs the animation and returns the resulting value.
 * @param slider The [Pager2] slider state being settled.
 */
internal class SliderValueSettler(
    val driver: SettleDriver,
    val slider: Pager2,
) : ValueEvaluator {

    override suspend fun evaluate(marker: SettleScope, value: Float): Float {
        // Delegate the actual float animation to the driver.
        val result = driver.animate(marker, value, SliderStep(this, marker)) as Float

        // After animation ends: snap a tiny leftover offset to zero.
        if (slider.offset() == 0f || !(abs(slider.offset()) < 0.001)) {
            // Offsets of exactly zero or of magnitude 0.001 and above are left as they are and
            // only traced; snapping applies just to the band between them.
            FloatTrace.trace(slider.offset())
        } else {
            val currentValue = slider.index()
            // The fade is launched before the snap, and only while settleFlag is set.
            if (slider.settleFlag.isSet()) {
                Coroutines.launchCoroutine(
                    state = (slider.sliderState.value as SliderState).scope,
                    curValue = FadeAction(slider, null, 2)
                )
            }
            // Keeps the current index and clears the residual offset; the result returned is still
            // the driver's value.
            slider.snapTo(currentValue, 0f, false)
        }

        return result
    }
}
