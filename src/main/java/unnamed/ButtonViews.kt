/*
 * Draws a Material 3 text button with a text label, maps two packed colour longs onto the button's
 * colours and calls onClick when the button is pressed.
 */
package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A labelled button (VaultLockTypeContent's back button hands it its colours, label and action; the flags and the value
 * before the colours are unused there). The first commit has no body for it: a text button in the given colours
 * (unspecified where 0).
 */
object ButtonViews {
    @JvmStatic
    @Composable
    fun textButton(
        modifier: Modifier? = null,
        flag1: Boolean = false,
        flag2: Boolean = false,
        flag3: Boolean = false,
        flag4: Boolean = false,
        flag5: Boolean = false,
        extra: Any? = null,
        textColor: Long,
        color: Long,
        text: String,
        onClick: Function0<*>,
    ) {
        // textColor becomes the content colour and color the container colour. A nonzero long is
        // read as Compose Color's packed value, so a plain ARGB number such as 0xFFFF0000 does not
        // give red.
        TextButton(
            { onClick.invoke() },
            modifier ?: Modifier,
            colors = ButtonDefaults.textButtonColors(
                containerColor = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                contentColor = if (textColor == 0L) Color.Unspecified else Color(textColor.toULong()),
            ),
        ) { Text(text) }
    }
}
