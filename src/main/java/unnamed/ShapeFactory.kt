package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Java-callable forms of RoundedCornerShape(Dp...) (mangled JVM names). Corner sizes arrive as floats of dp. */
object ShapeFactory {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
