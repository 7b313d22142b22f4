/*
 * Builds ImageVectors from Java. builder creates the ImageVector.Builder, addPath is then called
 * once per path on the returned builder, and the caller builds the vector at the end. A fill type
 * of 1 selects EvenOdd and every other value selects NonZero. The overload that takes mask ignores
 * it and forwards the rest.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Java-callable forms of the ImageVector.Builder constructor and addPath (mangled JVM names: they take Dp,
 * PathFillType, StrokeCap and StrokeJoin). Dp values arrive as floats; fill type and stroke join as their Int values.
 */
object ImageVectorBuilder {
    /**
     * Width and height become dp, while the viewport sizes stay unitless, so path coordinates are
     * scaled from the viewport to the dp size; a 24 by 24 viewport drawn at 48.dp doubles every
     * coordinate.
     */
    @JvmStatic fun builder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                           autoMirror: Boolean): ImageVector.Builder =
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /** addPath with no stroke (stroke alpha and width 1, butt caps), as the icon definitions call it. */
    @JvmStatic fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: Int, fill: Brush?, fillAlpha: Float,
                           strokeLineJoin: Int, strokeLineMiter: Float): ImageVector.Builder =
        builder.addPath(pathData, if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", fill, fillAlpha,
            null, 1f, 1f, StrokeCap.Butt, strokeJoin(strokeLineJoin), strokeLineMiter)

    /**
     * 1 maps to Round and 2 to Bevel, while 0 and any unknown value give Miter.
     */
    private fun strokeJoin(value: Int): StrokeJoin = when (value) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }

    /** The `$default` form the icon definitions call (the mask leaves the trim values at their defaults). */
    @JvmStatic fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: Int, fill: Brush?, fillAlpha: Float,
                           strokeLineJoin: Int, strokeLineMiter: Float, mask: Int): ImageVector.Builder =
        addPath(builder, pathData, pathFillType, fill, fillAlpha, strokeLineJoin, strokeLineMiter)
}
