/*
 * Static forwarders for float interpolation, rounding, clamping and Offset packing, so callers
 * reach the Compose, Kotlin and AndroidX functions as plain static methods; nothing is kept
 * between calls.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/** Calls the tree makes under this name (R8-merged math helpers); each one a delegation to the real API. */
object MathUtils {
    /**
     * The fraction is not clamped, so values outside 0 to 1 extrapolate: lerp(0, 10, 1.5) gives
     * 15.
     */
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    @JvmStatic fun lerpFloat(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    /**
     * Ties round toward positive infinity, so 2.5 becomes 3 and -2.5 becomes -2; NaN throws
     * IllegalArgumentException.
     */
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic fun roundToInt(value: Double): Int = value.roundToInt()

    @JvmStatic fun roundToLong(value: Double): Long = value.roundToLong()

    /**
     * Throws IllegalArgumentException when minimumValue exceeds maximumValue.
     */
    @JvmStatic fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = androidx.core.math.MathUtils.clamp(value, min, max)

    /** Offset(x, y) in its packed form. */
    @JvmStatic fun offsetOf(x: Float, y: Float): Long = Offset(x, y).packedValue
}
