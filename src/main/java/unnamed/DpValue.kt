package unnamed

import androidx.compose.ui.unit.Dp

/** Java-callable forms of Dp's members (Dp is a value class: Java sees a float). */
object DpValue {
    @JvmStatic fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    @JvmStatic fun compare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
    @JvmStatic fun toString(value: Float): String = Dp(value).toString()
}
