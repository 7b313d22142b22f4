/*
 * Supplies the small runtime pieces the general settings screen is built from: a Navigator read
 * through a CompositionLocal, function objects that each hold one state or preference and write to
 * it when called, row models, and a LazyColumn frame that draws a SettingsList. The open-dialog
 * flow shares one MutableState: NullStateFactory creates it holding null, DialogStateSetter puts a
 * key in it, and DialogDismisser clears it again. Switches and choices write through
 * PreferenceSetter or AppIdentityChanger.
 */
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
 * Pieces of the general settings screen (ModifierChain.GeneralSettingsScreen and GeneralSettingsContent) that exist
 * nowhere in the first commit, written from their calls in their plainest working form.
 */

/** The navigation the screens read from [NavigationLocals.LOCAL_NAVIGATOR]: the host's controller. */
class Navigator(@JvmField val controller: NavController) {
    fun navigate(route: String) = controller.navigate(route)
}

object NavigationLocals {
    /** Provided by the routes whose screens read it (ScreenGraphBuilder); null elsewhere. */
    @JvmField
    val LOCAL_NAVIGATOR = staticCompositionLocalOf<Navigator?> { null }
}

/** A navigation by kind: 21 opens the trash (the general settings' "Open trash"; "trashed_screen" is the trash's route). */
class NavigateLambda(private val navigator: Navigator?, private val kind: Int) : () -> Unit {
    /**
     * Any kind other than 21 throws IllegalArgumentException when invoked, not when constructed.
     */
    override fun invoke() = when (kind) {
        // With a null navigator the safe call yields null and the elvis returns Unit, so the tap
        // does nothing.
        21 -> navigator?.navigate("trashed_screen") ?: Unit
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** The open dialog's key, null while no dialog is open (kind 9, the only one a built file makes). */
class NullStateFactory(private val kind: Int) : () -> MutableState<String?> {
    /**
     * Each call creates a fresh state holding null; the kind is kept but does not change the
     * result.
     */
    override fun invoke(): MutableState<String?> = mutableStateOf(null)
}

/** Closes the open dialog: the key back to null (kinds 4 to 11 alike: each dialog's back). */
class DialogDismisser(private val state: State<*>, private val kind: Int) : () -> Unit {
    /**
     * The cast to MutableState is checked and throws ClassCastException for a read-only State. Its
     * type argument is erased, so only the raw type is checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = null
    }
}

/** Opens the dialog of the key it is handed (kind 16). */
class DialogStateSetter(private val state: State<*>, private val kind: Int) : (Any?) -> Unit {
    /**
     * Writes whatever key it receives, null included, so passing null also closes the dialog.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: Any?) {
        (state as MutableState<Any?>).value = key
    }
}

/** Stores the value it is handed in its preference (kinds 19 to 28 alike: each switch and choice of the screen). */
class PreferenceSetter(private val preference: PreferenceState<*>, private val kind: Int) : (Any?) -> Unit {
    /**
     * The cast only erases the type argument, so no type check happens here; a value of the wrong
     * type goes straight to setValue.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (preference as PreferenceState<Any?>).setValue(value)
    }
}

/**
 * The app name (kind 0) or logo (kind 1) chosen: stored in its preference. The launcher entry that the pair names (the
 * screen says it depends on both) has no body or name anywhere in the first commit, so it isn't changed.
 */
class AppIdentityChanger(
    private val context: android.content.Context,
    private val scope: CoroutineScope,
    private val chosen: PreferenceState<*>,
    private val other: PreferenceState<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * The value is stored in the chosen preference before the log line is written; the other
     * preference is not written by this call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (chosen as PreferenceState<Any?>).setValue(value)
        // Kind 0 logs as the name and every other kind as the logo: kind 1 with value x gives a
        // message starting "launcher entry for logo x".
        Log.i("AppIdentityChanger", "launcher entry for ${if (kind == 0) "name" else "logo"} $value: no body in the first commit")
    }
}

/** An option of a choice dialog: its stored value, its label, whether it is the current one (the icon is null at every call). */
data class ChoiceOption(val value: String, val label: String, val selected: Boolean, val icon: Any?)

/** The dialogs' icons whose art the first commit lacks (placeholders). */
object DialogIcons {
    /**
     * Built once, on first access to DialogIcons, by SettingsItems.placeholderIcon from that name
     * string, then shared by every reader.
     */
    @JvmField
    val SECURE: ImageVector = SettingsItems.placeholderIcon("Outlined.Security")
}

/** The list's scroll state (rememberListState). */
class ListState(@JvmField val state: LazyListState)

object ListStates {
    @JvmStatic
    @Composable
    fun rememberListState(index: Int, offset: Int): ListState {
        // The index and offset set only the starting position when the state is first created;
        // later calls with other values do not move the list.
        val state = rememberLazyListState(index, offset)
        // Keyed on the LazyListState, so the same ListState wrapper comes back for as long as the
        // underlying state is the same object.
        return androidx.compose.runtime.remember(state) { ListState(state) }
    }
}

/** A row that opens something (its keys, first argument, are what the first commit remembers it by; they are left alone). */
class ClickSetting(val title: String, val summary: String?, val onClick: Function0<*>, val position: ItemPosition) : SettingsElement

/** A switch row: the switch sets the value, a tap on the row opens its dialog ([onClick]). */
class SwitchSetting(
    val title: String,
    val summary: String?,
    val checked: Boolean,
    val onCheckedChange: Function1<Any?, *>,
    val onClick: Function0<*>,
    val enabled: Boolean,
    val position: ItemPosition,
) : SettingsElement

/** The rows of a settings screen in order: headers ([SettingsHeader]) and settings. */
class SettingsList : ArrayList<Any?>()

/** The settings sub-screens' frame, which has no body in the first commit: the title, then the list's rows. */
object SettingsScreens {
    @JvmStatic
    @Composable
    fun settingsScreen(
        title: String,
        items: SettingsList,
        topContent: Any? = null,
        bottomContent: Any? = null,
        extra: Any? = null,
        listState: ListState? = null,
        route: String = "",
    ) {
        // Without a ListState, a fresh state is remembered here, and this frame then owns the
        // scroll position.
        val state = listState?.state ?: rememberLazyListState()
        LazyColumn(Modifier.fillMaxSize(), state = state) {
            // The title is item 0 of the LazyColumn, so the rows start at index 1: a ListState
            // opened at index 3 shows the third row at the top.
            item { Text(title, style = MaterialTheme.typography.headlineMedium, modifier = Modifier.padding(16.dp)) }
            // Rows are matched by type: headers become styled text, ClickSetting and SwitchSetting
            // become list items whose whole row runs onClick, and any other object renders
            // nothing. A SwitchSetting's switch passes the new checked value to onCheckedChange,
            // separately from the row tap.
            items(items) { row ->
                when (row) {
                    is SettingsHeader -> Text(row.title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary,
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp))
                    is ClickSetting -> ListItem(
                        headlineContent = { Text(row.title) },
                        supportingContent = row.summary?.let { summary -> { Text(summary) } },
                        modifier = Modifier.clickable { row.onClick.invoke() },
                    )
                    is SwitchSetting -> ListItem(
                        headlineContent = { Text(row.title) },
                        supportingContent = row.summary?.let { summary -> { Text(summary) } },
                        trailingContent = { Switch(checked = row.checked, onCheckedChange = { row.onCheckedChange.invoke(it) }, enabled = row.enabled) },
                        modifier = Modifier.clickable { row.onClick.invoke() },
                    )
                }
            }
        }
    }
}
