package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Java-callable forms of Modifier.clickable (mangled JVM names: they take a Role, passed as none here). */
object ClickModifiers {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = null, onClick = onClick)

    @JvmStatic fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                             onClickLabel: String?, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, indication, enabled = enabled, onClickLabel = onClickLabel, role = null, onClick = onClick)
}
