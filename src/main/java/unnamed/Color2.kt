/*
 * Lets Java code work with Compose colours as packed Long values. Each member rebuilds a Color
 * from the Long's bits, calls the Kotlin member, and turns any colour result back into a Long, so
 * the bit pattern round-trips unchanged.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Java-callable forms of androidx.compose.ui.graphics.Color members (Color is a value class: Java sees it
 * as its packed Long and can't call its members, whose JVM names are mangled).
 */
object Color2 {
    /**
     * Color.value is a ULong, and toLong keeps all 64 bits, so these constants compare equal to
     * any packed value of the same colour from this object.
     */
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    /**
     * The component getters report the colour in its own colour space; pass the value through
     * convert first to read it in another.
     */
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
    @JvmStatic fun colorSpace(color: Long): ColorSpace = Color(color.toULong()).colorSpace
    @JvmStatic fun convert(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()
    @JvmStatic fun toString(color: Long): String = Color(color.toULong()).toString()
    /** The boxed Color (as State values and other generic holders keep it). */
    @JvmStatic @JvmName("box") fun box(color: Long): Color? = Color(color.toULong())
    /** The packed value of a boxed Color. */
    @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()
    /**
     * Wraps the colour in a single-colour Brush.
     */
    @JvmStatic fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    // The names the tree's callers use.
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = copy(alpha, color)
    /**
     * Both aliases take alpha first and the colour second, in the same order as copy, so they
     * return identical results.
     */
    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = copy(alpha, color)
    /** The pattern lock's inner dot (PatternLockRenderer) over a chosen cell; which of Color's constants it is isn't shown: white. */
    @JvmField val baseColor: Long = WHITE
}
