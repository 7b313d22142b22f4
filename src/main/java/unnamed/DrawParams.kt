package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * Written: a drawn path's paint, the second half of each pair in Processor.paths, with the members the first
 * commit's stroke drawing (StateLambdaRest case 5, left out) reads: a stroke of strokeWidth with cap and join, or a
 * fill, in color; an eraser path clears what the strokes under it drew. brush is the copy's style in the face
 * blur (VideoSuspendTask case 6 copies the current paint with the Blur style, filled): a Blur or Mosaic path paints
 * with StrokeRenderer.createShader's brush instead of its colour.
 */
data class DrawParams(
    @JvmField val strokeWidth: Float,
    val cap: StrokeCap,
    val join: StrokeJoin,
    val color: Color,
    @JvmField val isEraser: Boolean,
    @JvmField val isFill: Boolean,
    @JvmField val brush: BrushTool = BrushTool.Stylus,
)
