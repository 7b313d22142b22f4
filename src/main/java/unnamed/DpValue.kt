/*
 * Gives Java Dp's equality, ordering and text for plain floats by wrapping each in Dp; the later
 * methods are aliases of the first three.
 */
package unnamed

import androidx.compose.ui.unit.Dp

/** Java-callable forms of Dp's members (Dp is a value class: Java sees a float). */
object DpValue {
    @JvmStatic fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    @JvmStatic fun compare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
    /**
     * Dp.toString prints the float followed by .dp, so 4f gives 4.0.dp; the four text aliases
     * below return the same.
     */
    @JvmStatic fun toString(value: Float): String = Dp(value).toString()

    // The names the tree's callers use.
    @JvmStatic fun areEqual(a: Float, b: Float): Boolean = isEqual(a, b)
    @JvmStatic fun isEqualTo(a: Float, b: Float): Boolean = isEqual(a, b)
    @JvmStatic fun equalsValue(a: Float, b: Float): Boolean = isEqual(a, b)
    @JvmStatic fun equal(a: Float, b: Float): Boolean = isEqual(a, b)
    @JvmStatic fun format(value: Float): String = Dp(value).toString()
    @JvmStatic fun toStringValue(value: Float): String = Dp(value).toString()
    @JvmStatic fun dpToString(value: Float): String = Dp(value).toString()
    @JvmStatic fun describe(value: Float): String = Dp(value).toString()
}
