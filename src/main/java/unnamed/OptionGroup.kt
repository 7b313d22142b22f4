/*
 * Renders each option, in list order, as a full-width ListItem in one column. A row's click passes
 * the option's label to its onClick, so one shared handler can tell the options apart.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/**
 * A list of options (VaultLockTypeContent hands it its PIN, pattern and password options). The first commit has no body
 * for it: each option a row with its icon, label and summary; a click runs the option's action with its label.
 */
object OptionGroup {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, options: ImmutableList<LockOption>, header: Any? = null) {
        // The caller's modifier goes on the column only; each row adds its own fillMaxWidth and
        // click.
        Column(modifier) {
            // A null summary gives a null supportingContent slot, so ListItem leaves out the
            // supporting line. The icon has no content description.
            for (option in options) {
                ListItem(
                    headlineContent = { Text(option.label) },
                    modifier = Modifier.fillMaxWidth().clickable { option.onClick.invoke(option.label) },
                    supportingContent = option.summary?.let { { Text(it) } },
                    leadingContent = { Icon(option.icon, null) },
                )
            }
        }
    }
}
