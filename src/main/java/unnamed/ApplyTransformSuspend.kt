/*
 * Forwards both timed results' packed values, with the other arguments unchanged, to
 * processor.transform.
 */
package unnamed

suspend fun applyTransform(
    processor: FloatSpecAnimator,
    from: TimedResult,
    to: TimedResult,
    startValue: Float,
    endValue: Float,
    options: Easing2,
    items: List<Any?>,
) {
    processor.transform(from.packedValue, to.packedValue, startValue, endValue, options, items)
}
