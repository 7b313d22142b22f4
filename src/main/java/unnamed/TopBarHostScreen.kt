/*
 * Lays out a Material3 screen whose bottom bar holds the form slot in a full-width column padded
 * 16 dp, and whose body is a scrolling column padded 16 dp inside the scaffold's own padding. The
 * body stacks the optional header, the title in headlineMedium, the subtitle in bodyMedium and
 * then the content slot, with spacing dp between each item. Slot lambdas are invoked directly with
 * the current composer and a changed value of 0.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * TopBarHost.screen's body (the first commit's TopBarHost is a grab-bag of unrelated members, left out, kept
 * unchanged in TopBarHostRest.java). `screen` exists nowhere in the first commit: VaultSetupUtils.VaultSetup calls it
 * with a header slot, a title, a subtitle, a spacing, its content and its form. Written in the shape of its twin in
 * TopBarHost, renderButtonRow (a scaffold whose bottom bar holds the last slot and whose body holds the header,
 * title, subtitle and content): its plainest working form.
 */
object TopBarHostScreen {
    @JvmStatic
    @Composable
    fun screen(
        modifier: Modifier?,
        header: Function2<Composer, Int, Any?>?,
        title: String,
        subtitle: String,
        spacing: Float,
        content: Function3<ColumnScope, Composer, Int, Any?>,
        form: Function3<ColumnScope, Composer, Int, Any?>,
    ) {
        // A null modifier falls back to the empty Modifier. The form sits in the bottom bar, so it
        // stays in place while the body scrolls.
        Scaffold(modifier ?: Modifier, bottomBar = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) { form.invoke(this, currentComposer, 0) }
        }) { padding ->
            Column(
                Modifier.padding(padding).fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(spacing.dp),
            ) {
                // The header is optional; when it is null, the title becomes the first item in the
                // column.
                header?.invoke(currentComposer, 0)
                Text(title, style = MaterialTheme.typography.headlineMedium)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                // content runs in the column's scope, so it follows the subtitle with the same
                // spacing between items.
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}
