/*
 * Draws the settings list screen and its optional gradient backdrop. show stacks the background
 * under a scrolling column of headers, title and rows. It shapes each row's corners from the row's
 * position, so consecutive rows read as one rounded group. background supplies such a backdrop
 * from a colour list.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The settings list screen's frame (SettingsScreenKt.SettingsScreen calls [show]; its body exists nowhere
 * in the first commit), in its plainest working form: the background (a composable lambda, as the headers) behind, the header that is shown,
 * the title, and the rows in their order, each with its icon, title and summary, a tap running its action,
 * the group's outer corners rounded by the rows' positions. The two trailing values are null at the only call.
 */
object SettingsGroup {
    @JvmStatic
    @Composable
    fun show(
        title: String,
        items: List<*>,
        background: Function2<Composer, Int, *>?,
        primaryHeader: Function2<Composer, Int, *>?,
        secondaryHeader: Function2<Composer, Int, *>?,
        extra1: Any? = null,
        extra2: Any? = null,
    ) {
        // The Box lets the background fill the screen behind the column; drawn first, it sits
        // beneath everything after it.
        Box(Modifier.fillMaxSize()) {
            background?.invoke(currentComposer, 0)
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                // Both headers are optional and appear in order, primary above secondary, both
                // above the title.
                primaryHeader?.invoke(currentComposer, 0)
                secondaryHeader?.invoke(currentComposer, 0)
                Text(title, style = MaterialTheme.typography.headlineMedium, modifier = Modifier.padding(vertical = 16.dp))
                // Only SettingsEntry elements are drawn; any other element in items is skipped.
                for (entry in items.filterIsInstance<SettingsEntry>()) {
                    // For rows at Top, Middle and Bottom, the outer corners get 24dp and the joins
                    // 4dp, so the three read as one card; a SinglePosition row is rounded 24dp on
                    // every corner.
                    val shape = when (entry.position) {
                        TopPosition -> RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomStart = 4.dp, bottomEnd = 4.dp)
                        BottomPosition -> RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp, bottomStart = 24.dp, bottomEnd = 24.dp)
                        MiddlePosition -> RoundedCornerShape(4.dp)
                        SinglePosition -> RoundedCornerShape(24.dp)
                    }
                    // The 1dp vertical padding, applied before the clip, leaves a gap between
                    // rows. The clip comes before clickable, so the ripple follows the row's
                    // shape.
                    ListItem(
                        headlineContent = { Text(entry.title) },
                        supportingContent = { Text(entry.summary) },
                        leadingContent = entry.icon?.let { icon -> { Icon(icon, contentDescription = null) } },
                        modifier = Modifier.fillMaxWidth().padding(vertical = 1.dp).clip(shape).clickable { entry.onClick.invoke() },
                    )
                }
            }
        }
    }

    /** BackgroundContent: a vertical gradient over the screen of the colours it is handed (the on-colours are taken and left alone). */
    @JvmStatic
    @Composable
    fun background(colors: List<*>, onColors: List<*>) {
        // Non-Color elements are dropped and each colour is set to 10% alpha, so [red, blue]
        // becomes a faint red at the top fading to a faint blue at the bottom.
        val gradient = colors.filterIsInstance<Color>().map { it.copy(alpha = 0.1f) }
        // With fewer than two colours nothing is drawn.
        if (gradient.size >= 2) Box(Modifier.fillMaxSize().background(Brush.verticalGradient(gradient)))
    }
}
