/*
 * Drives a timed progress indicator frame by frame until the position reaches durationMillis,
 * reporting the clamped fraction after each frame. It then advances the navigator through the task
 * list.
 */
package unnamed

import kotlin.coroutines.coroutineContext

import androidx.compose.runtime.State
class ProgressReporter(
    private val enabled: Boolean,
    private val forceRun: Boolean,
    private val durationMillis: Long,
    private val visibilityFlow: Flag2,
    private val loadingFlow: State<Any?>,
    private val positionSource: MapState,
    private val progressListener: ProgressState,
    private val tasks: List<Any?>,
    private val callback: Function0<Any?>,
    private val finalizer: ActionCallback,
) {
    suspend fun run() {
        // Returns without advancing when disabled, when the visibility state is false, or when the
        // loaded media is a video.
        if (!enabled || !(visibilityFlow.state.value as Boolean) || MediaUtils.isVideo(loadingFlow.value as Media)) return

        val elapsed = LongHolder()

        while ((positionSource as MapStateImpl).longValue() < durationMillis) {
            val update = ProgressFrameAction(elapsed, durationMillis, forceRun, positionSource)
            // Each pass suspends for one frame and runs the update action, which receives the
            // elapsed holder, duration, forceRun flag and position.
            FrameClocks.of(coroutineContext).withFrame(ForwardingFunction(update, 5))

            // For example, position 1500 of 3000 reports 0.5, and coerceIn keeps an overshoot such
            // as 3100 at 1.
            val currentProgress = ((positionSource as MapStateImpl).longValue().toFloat() / durationMillis).coerceIn(0f, 1f)
            progressListener.update(currentProgress)
        }

        ComposeNavigator.advance(tasks, callback, finalizer)
    }
}
