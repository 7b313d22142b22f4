/*
 * Waits for the first down, follows that pointer until it lifts, and then calls the callback held
 * in uniqueFlag with the release position. The change is consumed only if the callback returns
 * true. The tap is rejected if a second pointer is pressed, the pointer moves past touch slop, it
 * drops out of an event, or the press lasts past the long-press timeout.
 */
package unnamed


import androidx.compose.runtime.MutableState
class FrameMatchCoroutine(
    private val uniqueFlag: MutableState<Any?>,
) {
    suspend operator fun invoke(q: DensityReceiver) {
        val referenceCandidate = DownDetector.awaitFirstDown(q, false, Attempt.Initial)
        var currentCandidate = referenceCandidate
        var flag = true

        // Stays false when the tracked pointer disappears from an event
        var matched = false
        while (true) {
            if (!currentCandidate.pressed) {
                matched = flag
                break
            }
            val result = q.awaitEvent(Attempt.Initial)
            val list = result.changes
            val n = if (list != null && list.isEmpty()) {
                0
            } else {
                var count = 0
                for (item in list) {
                    if (item.pressed) {
                        count++
                        if (count < 0) {
                            throw java.lang.ArithmeticException()
                        }
                    }
                }
                count
            }

            // A second pressed pointer cancels the tap.
            if (n > 1) flag = false

            val candidate = result.changes.firstOrNull { it.id == referenceCandidate.id } ?: break

            // Movement is measured from the first down position, not from the previous event.
            val d = FrameLong.distance(FrameLong.minus(candidate.position, referenceCandidate.position))
            val f = q.config().touchSlop()
            currentCandidate = candidate
            if (d > f) flag = false
        }

        // For example, a down at 1000 and a release at 1300 pass when the timeout is 500.
        if (matched && currentCandidate.uptimeMillis - referenceCandidate.uptimeMillis < q.config().longPressTimeoutMillis()) {
            val value = uniqueFlag.value as (FrameLong) -> Boolean
            val c = currentCandidate.position
            if (value(FrameLong(c))) {
                currentCandidate.consume()
            }
        }
    }
}
