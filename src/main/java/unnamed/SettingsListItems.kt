/*
 * Defines two families of settings rows and the screens that render them. SettingsList and
 * SettingsGroupList draw SettingsListItem rows (headers, switch rows and button rows) under a top
 * app bar, followed by optional extra content. PreferenceListScreen draws PreferenceListItem rows
 * (headers, checkbox rows and rows that open a dialog) the same way. Rows are plain data carrying
 * their current value and callbacks. The screens only render them, so a toggle reaches the caller,
 * which must supply new items with the updated value.
 */
package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A row of the account settings lists ([SettingsList], [SettingsGroupList]). */
sealed interface SettingsListItem

/** A section title. */
class PreferenceHeader(val title: String) : SettingsListItem

/** A section title (the name ModifierChain's lists use). */
class SettingsHeader(val title: String) : SettingsListItem

/** A row's place in its group; the lists draw every row alike. */
object DefaultPosition

/** A setting that is on or off. */
class SwitchPreferenceRow(
    val title: String,
    val summary: String?,
    val icon: ImageVector?,
    val isChecked: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
) : SettingsListItem

/** A row that runs an action when clicked (while [enabled]). */
class ButtonPreferenceModel(
    val title: String,
    val enabled: Boolean,
    val position: DefaultPosition,
    val onClick: () -> Unit,
) : SettingsListItem

/**
 * This overload sets no icon and ignores position, since SwitchPreferenceRow has no field for it.
 */
fun SwitchPreferenceModel(title: String, summary: String, position: DefaultPosition, isChecked: Boolean, onClick: (Boolean) -> Unit): SwitchPreferenceRow =
    SwitchPreferenceRow(title, summary, null, isChecked, onClick)

/**
 * The overload is chosen by the third argument: an ImageVector selects this one and keeps the
 * icon.
 */
fun SwitchPreferenceModel(title: String, subtitle: String, icon: ImageVector, isChecked: Boolean, onCheckedChange: (Boolean) -> Unit): SwitchPreferenceRow =
    SwitchPreferenceRow(title, subtitle, icon, isChecked, onCheckedChange)

/** The icons of the backup notification switches. */
val TotalProgressIcon: ImageVector get() = Icons.Filled.Refresh
/**
 * Like TotalProgressIcon, these are getters with no backing field that read the Material icon on
 * each access.
 */
val DetailProgressIcon: ImageVector get() = Icons.Filled.List
val FailuresIcon: ImageVector get() = Icons.Filled.Warning

/**
 * Returns a new snapshot-backed list holding the same items, so later adds and removes recompose
 * the composables that read it.
 */
fun <T> toStateList(items: List<T>): SnapshotStateList<T> = items.toMutableStateList()

/**
 * Delegates to Compose's resource lookup under the same name and signature, so callers here can
 * use it unqualified.
 */
@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

/**
 * Behaves exactly like SettingsList with no trailing content.
 */
@Composable
fun SettingsGroupList(title: String, items: List<SettingsListItem>) = SettingsList(title, items)

/** A settings screen: [title] in the top bar, then [items] one under the other, then [content]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsList(title: String, items: List<SettingsListItem>, content: @Composable () -> Unit = {}) {
    // The ambient indication is read here because the clickable overload used below takes an
    // indication and an interaction source explicitly; passing null for the source lets clickable
    // create its own.
    val indication = LocalIndication.current
    // The Scaffold's inner padding is applied before scrolling, so the first row starts below the
    // top bar.
    Scaffold(topBar = { TopAppBar(title = { Text(title) }) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            // The when covers every subtype of the sealed interface, so a new row type needs a
            // branch here. Both header classes draw the same SectionTitle. Switch rows toggle only
            // through the Switch, and a disabled button row ignores taps.
            items.forEach { item ->
                when (item) {
                    is PreferenceHeader -> SectionTitle(item.title)
                    is SettingsHeader -> SectionTitle(item.title)
                    is SwitchPreferenceRow -> ListItem(
                        headlineContent = { Text(item.title) },
                        supportingContent = item.summary?.let { summary -> { Text(summary) } },
                        leadingContent = item.icon?.let { icon -> { Icon(icon, null) } },
                        trailingContent = { Switch(checked = item.isChecked, onCheckedChange = item.onCheckedChange) },
                    )
                    is ButtonPreferenceModel -> ListItem(
                        headlineContent = { Text(item.title) },
                        modifier = Modifier.clickable(null, indication, enabled = item.enabled, onClick = item.onClick),
                    )
                }
            }
            // Extra content scrolls with the rows because it sits in the same column, after the
            // last one.
            content()
        }
    }
}

/**
 * An unqualified SectionTitle call resolves to this function, because the class of that name is
 * nested in PreferenceListItem and must be qualified.
 */
@Composable
private fun SectionTitle(title: String) {
    // The 16dp start inset lines section titles up with the rows' content.
    Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp))
}

/** A row of [PreferenceListScreen] (BackupOptionsScreenKt.kt imports it as PreferenceItem). */
sealed interface PreferenceListItem {
    /** A section title. */
    class SectionTitle(val title: String) : PreferenceListItem

    /** A setting that is on or off, with a checkbox. */
    class CheckboxItem(
        val title: String,
        val subtitle: String,
        val position: Position,
        val isChecked: Boolean,
        val onCheckedChange: (Boolean) -> Unit,
    ) : PreferenceListItem

    /** A setting whose value ([selectedOption]) is edited in a dialog that [onClick] opens. */
    class DialogItem(
        val title: String,
        val subtitle: String,
        val selectedOption: String,
        val position: Position,
        val onClick: () -> Unit,
    ) : PreferenceListItem
}

/** A settings screen of [PreferenceListItem] rows: [title] in the top bar, then the rows one under the other. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreferenceListScreen(title: String, items: List<PreferenceListItem>) {
    // Read for the same clickable overload as in SettingsList.
    val indication = LocalIndication.current
    Scaffold(topBar = { TopAppBar(title = { Text(title) }) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            // Checkbox rows toggle only through the checkbox. Dialog rows are clickable as a whole
            // and always enabled; they show the subtitle with the current option below it in the
            // primary colour.
            items.forEach { item ->
                when (item) {
                    is PreferenceListItem.SectionTitle -> SectionTitle(item.title)
                    is PreferenceListItem.CheckboxItem -> ListItem(
                        headlineContent = { Text(item.title) },
                        supportingContent = { Text(item.subtitle) },
                        trailingContent = { Checkbox(checked = item.isChecked, onCheckedChange = item.onCheckedChange) },
                    )
                    is PreferenceListItem.DialogItem -> ListItem(
                        headlineContent = { Text(item.title) },
                        supportingContent = { Column { Text(item.subtitle); Text(item.selectedOption, color = MaterialTheme.colorScheme.primary) } },
                        modifier = Modifier.clickable(null, indication, onClick = item.onClick),
                    )
                }
            }
        }
    }
}
