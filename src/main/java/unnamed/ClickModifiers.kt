/*
 * Lets Java apply Modifier.clickable without a role. Each overload passes its arguments on with
 * role set to null, and the mask form fills in defaults first.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Java-callable forms of Modifier.clickable (mangled JVM names: they take a Role, passed as none here). */
object ClickModifiers {
    /**
     * The overloads differ in parameter count, so Java picks one by arity. This one leaves
     * clickable's interaction source and indication at their defaults.
     */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = null, onClick = onClick)

    @JvmStatic fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                             onClickLabel: String?, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, indication, enabled = enabled, onClickLabel = onClickLabel, role = null, onClick = onClick)

    /** The `$default` form (modifier, enabled, label, role (none), onClick, mask): mask bit 0 = enabled left at true, bit 1 = no label. */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, role = null, onClick = onClick)
    /**
     * Forwards every argument, mask included, to the mask form above. For example, mask 3 gives an
     * enabled click with no label, whatever enabled and onClickLabel say.
     */
    @JvmStatic fun p(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        clickable(modifier, enabled, onClickLabel, role, onClick, mask)
}
