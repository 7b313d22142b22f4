/*
 * Drives scrubbing of an ExoPlayer from one pointer drag. The first touch pauses playback and
 * jumps to the matching fraction of durationMs. Horizontal movement then nudges the seek position
 * at a speed that drops the further the finger rises. Release commits a clamped final position,
 * reports it and restores the earlier play state, while the shared state holders expose dragging,
 * scrub speed and position.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

import androidx.compose.runtime.MutableState
class PlayerSeekAnimator(
    val isPlaying: MutableState<Any?>,
    val player: ExoPlayer,
    val durationMs: Float,
    val slowdownDistance: Float,
    val maxPositionMs: Long,
    val positionState: MutableLongState,
    val onProgress: ((Double) -> Unit)?,
    val isDragging: MutableState<Any?>,
    val wasPlaying: MutableState<Any?>,
    val seekPosition: MutableFloatState,
    val scrubSpeed: MutableFloatState,
) {

    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        down.consume()
        val downPosition = down.position.packedValue
        val startY = Float.fromBits((downPosition and 0xffffffffL).toInt())
        val width = size.width.toFloat()
        isDragging.value = true
        // wasPlaying is captured before playback is paused, so the end of the gesture can resume
        // it.
        wasPlaying.value = isPlaying.value as Boolean
        val controller = player
        if (controller.playWhenReady) {
            controller.setPlayWhenReady(false)
        }
        controller.setSeekParameters(SeekParameters.EXACT)
        val startX = Float.fromBits((downPosition shr 32).toInt())
        // A touch at x 250 on a 1000-wide area with durationMs 60000 starts the seek at 15000.
        val fraction = (startX / width).coerceIn(0.0f, 1.0f)
        seekPosition.floatValue = fraction * durationMs
        controller.seekTo(seekPosition.floatValue.toLong())
        var lastX = startX
        var event = awaitPointerEvent(PointerEventPass.Main)

        while (true) {
            val change = event.changes.firstOrNull()
            if (change != null) {
                val position = change.position.packedValue
                if (change.pressed) {
                    change.consume()
                    // Dragging away from the start height slows down scrubbing
                    var distance = startY - Float.fromBits((position and 0xffffffffL).toInt())
                    if (distance < 0.0f) {
                        distance = 0.0f
                    }
                    // At the start height speed is 1, and 100 pixels up with slowdownDistance 100
                    // halves it; positions below the start are clamped to full speed.
                    val speed = 1.0f / (distance / slowdownDistance + 1.0f)
                    scrubSpeed.floatValue = speed
                    val x = Float.fromBits((position shr 32).toInt())
                    val dx = x - lastX
                    lastX = x
                    // Movement is relative to the last event: dx 100 on a 1000-wide area at speed
                    // 0.5 with durationMs 60000 adds 3000, held within 0 to durationMs.
                    seekPosition.floatValue = (seekPosition.floatValue + dx / width * durationMs * speed).coerceIn(0.0f, durationMs)
                    player.seekTo(seekPosition.floatValue.toLong())
                    event = awaitPointerEvent(PointerEventPass.Main)
                    continue
                }
                change.consume()
            }
            // The loop ends once the first change is no longer pressed or the event has no
            // changes.
            break
        }

        val finishPlayer = player
        finishPlayer.setSeekParameters(SeekParameters.EXACT)
        // The committed position is clamped again to maxPositionMs and reported to onProgress in
        // seconds.
        val finalPosition = seekPosition.floatValue.toLong().coerceIn(0L, maxPositionMs)
        finishPlayer.seekTo(finalPosition)
        positionState.longValue = finalPosition
        onProgress?.invoke(finalPosition / 1000.0)
        isDragging.value = false
        scrubSpeed.floatValue = 1.0f
        if (wasPlaying.value as Boolean) {
            finishPlayer.setPlayWhenReady(true)
            finishPlayer.setPlayWhenReady(true)
            isPlaying.value = true
        } else {
            finishPlayer.setPlayWhenReady(false)
            isPlaying.value = false
        }
    }
}
