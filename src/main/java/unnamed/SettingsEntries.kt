/*
 * Models the settings list's rows and builds them. SettingsEntry pairs a row's text, icon and
 * click action with its ItemPosition. SettingsItems' static builders create entries, click rows
 * and switch rows, dropping the composer arguments they receive. For switchItem, flags 130 has bit
 * 128 set, so the row is enabled even when enabled is false. Icons without art come from one
 * cached filled-circle generator.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/** An element of a settings list (SettingsScreenKt puts SettingsEntry rows in one). */
interface SettingsElement

/** Where a row sits in its group: the first, one between, or the last (SettingsGroup rounds the group's outer corners by it). */
sealed class ItemPosition
/**
 * Each position is a singleton object, so a when over the sealed class matches them by identity
 * and needs no else branch.
 */
object TopPosition : ItemPosition()
object MiddlePosition : ItemPosition()
object BottomPosition : ItemPosition()
/** A row alone in its group. */
object SinglePosition : ItemPosition()

/** One settings row: its title, icon, summary, what a tap does, and its place in the group. */
data class SettingsEntry(
    val title: String,
    val icon: ImageVector?,
    val summary: String,
    val onClick: Function0<*>,
    val position: ItemPosition,
) : SettingsElement

/** The settings screen's rows and the icons whose art the first commit lacks (SettingsScreenKt calls these). */
object SettingsItems {
    /** A row (the first argument, null at every call, is taken and left alone; so are the composer and its flags). */
    @JvmStatic
    fun createItem(extra: Any?, title: String, icon: ImageVector?, summary: String, onClick: Function0<*>, position: ItemPosition, composer: Composer?, changed: Int): SettingsEntry =
        SettingsEntry(title, icon, summary, onClick, position)

    /** The general settings' row that opens something (its keys and third argument, null where given, are left alone). */
    @JvmStatic
    fun clickItem(keys: Array<Any?>?, title: String, extra: Any?, summary: String?, onClick: Function0<*>, position: ItemPosition, composer: Composer?, flags: Int): ClickSetting =
        ClickSetting(title, summary, onClick, position)

    /**
     * The general settings' switch row. The flag word's bit 128 is set where the caller passes false for enabled on a switch
     * that is always usable (trash, secure mode, vibrations) and clear on the confirmation switch, which passes whether the
     * trash is on: read as enabled's default (true) being asked for.
     */
    @JvmStatic
    fun switchItem(keys: Array<Any?>?, title: String, summary: String?, checked: Boolean, onCheckedChange: Function1<Any?, *>, onClick: Function0<*>, enabled: Boolean,
                   position: ItemPosition, composer: Composer?, flags: Int): SwitchSetting =
        SwitchSetting(title, summary, checked, onCheckedChange, onClick, enabled || flags and 128 != 0, position)

    /**
     * Cached under the name "Outlined.Palette", so repeated calls return the same vector.
     */
    @JvmStatic
    fun appearanceIcon(): ImageVector = placeholderIcon("Outlined.Palette")

    /**
     * Keyed by icon name. getOrPut builds each vector on first request and reuses it afterwards;
     * nothing here ever removes an entry.
     */
    private val placeholders = HashMap<String, ImageVector>()

    /** An icon whose art is missing from the first commit: one solid circle, built once per name. */
    @JvmStatic
    fun placeholderIcon(name: String): ImageVector = placeholders.getOrPut(name) {
        // Two half-circle arcs of radius 8, from (12, 4) down to (12, 20) and back, trace a circle
        // of diameter 16 centred in the 24 by 24 viewport.
        val path = PathBuilder().moveTo(12f, 4f).arcTo(8f, 8f, 0f, true, true, 12f, 20f).arcTo(8f, 8f, 0f, true, true, 12f, 4f).close()
        // The 24dp size equals the 24-unit viewport, so one path unit is one dp. The black fill is
        // replaced by the tint when drawn through Material3's Icon, which tints with the content
        // colour by default.
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(path.nodes, fill = SolidColor(Color.Black)).build()
    }
}
