/*
 * Builds Compose RoundedCornerShape values for Java callers from plain numbers. A Float is taken
 * as dp and converted with .dp, and an Int is taken as a percentage of the shape's size. Most
 * members are aliases that end in one of three constructor calls: one size, four corners, or
 * percent. The masked forms pass each corner through c, which forces a corner to 0 when its bit is
 * set. Circle is the library's CircleShape.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Java-callable forms of RoundedCornerShape(Dp...) (mangled JVM names). Corner sizes arrive as floats of dp. */
object ShapeFactory {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    // The names the tree's callers use.
    @JvmField val Circle: RoundedCornerShape = CircleShape
    @JvmStatic fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun ofDp(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun roundedCorners(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun roundedShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun create(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    /**
     * Java picks the overload by literal type: create(8) rounds by 8 percent of the size and
     * create(8f) by 8 dp. create(50) on a square gives a circle.
     */
    @JvmStatic fun create(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun percentShape(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun roundedRect(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape = rounded(topStart, topEnd, bottomEnd, bottomStart)
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape = rounded(topStart, topEnd, bottomEnd, bottomStart)
    @JvmStatic fun roundedCornersOf(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape = rounded(topStart, topEnd, bottomEnd, bottomStart)
    /** The `$default` form: mask bit i set = the i-th corner left at 0. */
    @JvmStatic fun roundedCornersWithDefaults(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        rounded(c(topStart, mask, 0), c(topEnd, mask, 1), c(bottomEnd, mask, 2), c(bottomStart, mask, 3))
    @JvmStatic fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        roundedCornersWithDefaults(topStart, topEnd, bottomEnd, bottomStart, mask)

    /**
     * With mask 5 (bits 0 and 2), roundedCornersWithDefaults(4f, 4f, 4f, 4f, 5) zeroes topStart
     * and bottomEnd and keeps 4 dp on topEnd and bottomStart.
     */
    private fun c(value: Float, mask: Int, bit: Int): Float = if (mask and (1 shl bit) != 0) 0f else value
}
