/*
 * Builds Compose spacedBy arrangements for Java callers from a plain float of dp, converting it
 * with .dp, and gives require-style failures that throw IllegalArgumentException with the given
 * message.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Java-callable forms of Arrangement.spacedBy (mangled JVM names: they take Dp). The space arrives as a
 * plain float of dp.
 */
object ArrangementHelper {
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    /**
     * Which overload is used depends on the alignment type: Horizontal returns a Row arrangement
     * and Vertical a Column one. For example, spacedBy(8f, Alignment.Start) puts 8 dp between
     * children and packs them at the start.
     */
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(space.dp, alignment)
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical =
        Arrangement.spacedBy(space.dp, alignment)

    /** The stdlib require's failure (IllegalArgumentException with the message), called under this name. */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
