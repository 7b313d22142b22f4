/*
 * Lets Java code call material3's Icon with the tint passed as a Long that holds a Compose Color's
 * packed bits.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The material3 Icon call under the name the vault list uses (tint as a long colour value). */
object ArrowLine {
    /**
     * The default tint carries Color.Unspecified's bits through Long and back without change, so
     * leaving the tint out hands Icon an unspecified colour, which Icon treats as no tint.
     */
    @JvmStatic
    @Composable
    fun ItemIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = Color.Unspecified.value.toLong()) =
        Icon(icon, contentDescription, modifier, Color(tint.toULong()))
}
