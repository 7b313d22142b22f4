/*
 * Compose bodies for the general settings' dialogs, each filling the screen as a scrolling column:
 * a titled switch, a titled radio choice among options with an optional preview, and a logo
 * preview row. The dialogs hold no state of their own. They show the checked or selected values
 * they are given and report taps through their callbacks, so callers must store the new value and
 * recompose. rememberSaveable forwards its key array as varargs to Compose's rememberSaveable for
 * a nullable String state.
 */
@file:JvmName("SettingsDialogs")

package unnamed

import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/*
 * The general settings' dialogs, which have no body in the first commit (ModifierChain.GeneralSettingsScreen calls them
 * as SettingsDialogs.*): each is shown in place of the list. Top-level, so that a dialog's ten values take one change
 * word, as at their calls.
 */

@Composable
fun rememberSaveable(keys: Array<Any?>, init: () -> MutableState<String?>): MutableState<String?> =
    androidx.compose.runtime.saveable.rememberSaveable(*keys, init = init)

/** A setting's switch under its title and description (enabled while [enabled]); flipping it stores the value. */
@Composable
fun switchDialog(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onDismiss: (() -> Unit)? = null,
    description: String,
    icon: ImageVector? = null,
    flagA: Boolean = false,
    flagB: Boolean = false,
    extra: Any? = null,
    enabled: Boolean = true,
) {
    // The padding comes after verticalScroll, so it lies inside the scrolling content and scrolls
    // with it rather than framing a fixed viewport.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // Without an icon the title starts at the top.
        if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp))
        Text(title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(vertical = 8.dp))
        Text(description, modifier = Modifier.padding(bottom = 16.dp))
        // The whole row is the toggle target: a tap anywhere calls onCheckedChange with the
        // opposite of checked, and nothing happens while enabled is false.
        Row(
            Modifier.fillMaxWidth().toggleable(value = checked, enabled = enabled, onValueChange = onCheckedChange).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title appears twice, as the heading and again as the label beside the switch.
            Text(title, modifier = Modifier.weight(1f))
            // With a null onCheckedChange the Switch only displays state, so each tap is handled
            // once, by the row.
            Switch(checked = checked, onCheckedChange = null, enabled = enabled)
        }
    }
}

/** A choice among [options] (the current one selected) under its title, summary and preview; a tap stores the option's value. */
@Composable
fun choiceDialog(
    title: String,
    summary: String,
    preview: Function2<Composer, Int, *>? = null,
    options: List<ChoiceOption>,
    onSelect: (String) -> Unit,
    extra: Any? = null,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(vertical = 8.dp))
        Text(summary, modifier = Modifier.padding(bottom = 16.dp))
        // The preview is a composable lambda in its Function2 form, so it is invoked directly with
        // the current composer and 0 for its change flags; a null preview shows nothing.
        preview?.invoke(currentComposer, 0)
        // Options render in list order, and each reads its own selected flag, so the list decides
        // which rows show as selected.
        for (option in options) {
            // The row's selectable takes the tap and passes option.value, while the RadioButton
            // with a null onClick only shows state.
            Row(
                Modifier.fillMaxWidth().selectable(selected = option.selected, onClick = { onSelect(option.value) }).padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = option.selected, onClick = null)
                Spacer(Modifier.width(12.dp))
                Text(option.label)
            }
        }
    }
}

/** The identity dialogs' preview: the logo (its art is missing: a placeholder) and, for the name dialog, the name. */
@Composable
fun logoPreview(logo: String, name: String?) {
    Row(Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The icon is looked up under "Logo." plus logo, so each distinct logo string gets its own
        // cached vector from placeholderIcon.
        Icon(SettingsItems.placeholderIcon("Logo.$logo"), contentDescription = null, modifier = Modifier.size(48.dp))
        // A null name shows the logo alone.
        if (name != null) Text(name, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(start = 12.dp))
    }
}
