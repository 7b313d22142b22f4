/*
 * Emits three fixed floats, each to its own AnimationValue, in order, starting each only after the
 * previous emit returns.
 */
package unnamed

private class FloatTripleEmitter(
    private val firstSink: AnimationValue,
    private val firstValue: Float,
    private val secondSink: AnimationValue,
    private val secondValue: Float,
    private val thirdSink: AnimationValue,
    private val thirdValue: Float
) {
    suspend fun emitAll() {
        firstSink.emit(firstValue)
        secondSink.emit(secondValue)
        thirdSink.emit(thirdValue)
    }
}
