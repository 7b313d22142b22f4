/*
 * Sends firstValue to firstSink, then secondValue to secondSink, suspending on each call in that
 * order.
 */
package unnamed

public class FloatPairSender(
    private val firstSink: qq<Float, *>,
    private val firstValue: Float,
    private val secondSink: qq<Float, *>,
    private val secondValue: Float,
) {
    public suspend fun send() {
        firstSink.f(firstValue)
        secondSink.f(secondValue)
    }
}
