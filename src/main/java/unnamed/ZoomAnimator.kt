/*
 * Runs one zoom step for a player node. It logs the node's flags and pending seek, then animates
 * either to a scale derived from the start offset or to the scale and pan chosen by the flags, and
 * may record a pending frame.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ZoomAnimator(
    val owner: PlayerNode,
    val mode: Int,
    val startOffset: OffsetValue,
    val scale: Float,
    val endOffset: OffsetValue,
    val endScale: Float
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val isZoomed = owner.wasPlaying
        val pendingMode = owner.pendingSeek
        val zoomEnabled = owner.state.hasFlag(4)
        val scaleEnabled = owner.state.hasFlag(2)
        val panEnabled = owner.state.hasFlag(1)
        val zoomLogger = owner.state.logger
        // Logging comes before the early return, so skipped steps are still recorded.
        zoomLogger.log(
            Snapshots.LogLevel.Verbose,
            ZoomLog(isZoomed, mode, pendingMode, zoomEnabled, scaleEnabled, panEnabled)
        )
        if (isZoomed) return
        val isZooming = mode == 1
        if (zoomEnabled && isZooming && pendingMode != null) {
            owner.isSeeking = true
            val bounds = owner.state.layout.bounds
            // The low 32 bits of the packed start offset set the zoom level.
            val targetScale = Float.fromBits((startOffset.packedValue and 0xffffffffL).toInt()) / 200.0f + 1.0f
            // The scale above maps a low-bits float of 100 to 100 / 200 + 1 = 1.5.
            owner.state.animator.interrupt(8)
            owner.state.animator.animateZoom(
                targetScale,
                snapOffset(pendingMode),
                snapOffset(OffsetValue(0L)),
                0.0f
            )
        } else {
            owner.isSeeking = false
            if (scaleEnabled || panEnabled) {
                // With only the scale flag set and a scale of 2, this animates to 2 with a zero
                // pan.
                val pan = if (panEnabled) startOffset.packedValue else 0L
                val targetScale = if (scaleEnabled) scale else 1.0f
                owner.state.animator.interrupt(8)
                owner.state.animator.animateZoom(
                    targetScale,
                    snapOffset(endOffset),
                    snapOffset(OffsetValue(pan)),
                    endScale
                )
            }
        }
        // This runs after either branch, but mode 1 never reaches it.
        if (mode == 2 && scale != 1f) {
            owner.pendingFrame = endOffset
        }
    }
}
