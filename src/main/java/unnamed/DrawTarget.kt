/*
 * Wraps a Compose DrawScope, delegating all its members, and adds forms that take packed Long
 * colours and offsets. The companion unpacks these into Color and Offset before calling the
 * scope's drawLine and drawCircle.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A Canvas's DrawScope as the first commit's Java draw lambdas take it (PatternLockRenderer): its size packed as a Long, and
 * drawLine/drawCircle in the Java form of DrawScope's members with their defaults (whose JVM names Java can't call).
 */
class DrawTarget(private val scope: DrawScope) : DrawScope by scope {
    /**
     * Returns the two floats of the size packed into one Long.
     */
    fun getSize(): Long = scope.size.packedValue

    companion object {
        /** drawLine(color, start, end, strokeWidth, cap), the rest at their defaults. */
        @JvmStatic
        fun drawLine(target: DrawTarget, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            target.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, if (cap == 1) StrokeCap.Round else StrokeCap.Butt)

        /** drawCircle(color, radius, center), the rest at their defaults. */
        @JvmStatic
        fun drawCircle(target: DrawTarget, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) =
            target.drawCircle(Color(color.toULong()), radius, Offset(center))
    }
}
