package unnamed

import androidx.media3.exoplayer.ExoPlayer

import androidx.compose.runtime.MutableState
/**
 * Pointer gesture that scrubs player and restores the play state on release.
 */
class PlayerSeekAnimator(
    val isPlaying: MutableState,
    val player: ExoPlayer,
    val durationMs: Float,
    val slowdownDistance: Float,
    val maxPositionMs: Long,
    val positionState: LongStateHolder,
    val onProgress: SeekCallback?,
    val isDragging: MutableState,
    val wasPlaying: MutableState,
    val seekPosition: ProgressState,
    val scrubSpeed: ProgressState,
) {

    suspend fun run(scope: DelegatingDensity) {
        val down = PressDetector.awaitFirstPress(scope) as PointerChange
        down.consume()
        val downPosition = down.position
        val startY = Float.fromBits((downPosition and 0xffffffffL).toInt())
        val width = (scope.pointerNode.sizePacked shr 32).toInt().toFloat()
        isDragging.value = true
        val playing = isPlaying.value as Boolean
        wasPlaying.value = playing
        val controller = player as SeekablePlayer
        // Playback pauses while dragging; wasPlaying decides whether it resumes at the end.
        if (controller.playWhenReady()) {
            controller.setPlayWhenReady(false)
        }
        controller.setSeekParameters(SeekParams.PREFERRED)
        val startX = Float.fromBits((downPosition shr 32).toInt())
        // For example, startX 150 on width 300 gives 0.5, so with durationMs 60000 the first seek
        // is to 30000.
        val fraction = Clamp.clampFloat(startX / width, 0.0f, 1.0f)
        seekPosition.setProgress(fraction * durationMs)
        controller.seekTo(seekPosition.progress().toLong())
        var lastX = startX
        var event = scope.awaitEvent(EventPass.Main)

        while (true) {
            val change = CollectionHelpers.firstItemOrNull((event as PointerEventBatch).changes) as PointerChange?
            if (change != null) {
                val position = change.position
                if (change.pressed) {
                    change.consume()
                    // Dragging away from the start height slows down scrubbing
                    var distance = startY - Float.fromBits((position and 0xffffffffL).toInt())
                    // Only moving above the start height slows scrubbing; moving below counts as
                    // 0.
                    if (distance < 0.0f) {
                        distance = 0.0f
                    }
                    // Distance 0 gives speed 1; distance equal to slowdownDistance gives 0.5.
                    val speed = 1.0f / (distance / slowdownDistance + 1.0f)
                    scrubSpeed.setProgress(speed)
                    val x = Float.fromBits((position shr 32).toInt())
                    val dx = x - lastX
                    lastX = x
                    // Moves by the horizontal delta, not the absolute x, kept within
                    // 0..durationMs.
                    seekPosition.setProgress(Clamp.clampFloat(seekPosition.progress() + dx / width * durationMs * speed, 0.0f, durationMs))
                    (player as SeekablePlayer).seekTo(seekPosition.progress().toLong())
                    event = scope.awaitEvent(EventPass.Main)
                    continue
                }
                // A release or an event with no change ends the drag.
                change.consume()
            }
            break
        }

        val finishPlayer = player as SeekablePlayer
        finishPlayer.setSeekParameters(SeekParams.PREFERRED)
        val finalPosition = Clamp.clampLong(seekPosition.progress().toLong(), 0L, maxPositionMs)
        finishPlayer.seekTo(finalPosition)
        (positionState as MutableLongStateHolder).setPosition(finalPosition)
        // Reported in seconds.
        onProgress?.invoke(finalPosition / 1000.0)
        isDragging.value = false
        scrubSpeed.setProgress(1.0f)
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
