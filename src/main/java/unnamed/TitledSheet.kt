/*
 * Shows a Material modal bottom sheet with a title, a summary line and caller content stacked in a
 * padded column, but only while the wrapped sheet state reports busy. Dismissing it runs the
 * state's flushPending from a coroutine, and the state's source object is what the Material sheet
 * itself reads.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** The app's sheet state under the name the "backed up" sheet uses: the first commit hands it a CoroutineStep (rememberStep). */
typealias AppSheetState = CoroutineStep

/**
 * A bottom sheet with a title and a summary over its [content] (written from CloudBackupInfoSheet's call; missing from the
 * first commit), shown while [sheetState] is open, as the home Wi-Fi sheet shows over its step.
 */
@Composable
fun TitledSheet(sheetState: AppSheetState, title: String, summary: String, content: @Composable () -> Unit) {
    // Returning here emits nothing, so a state that is not busy leaves no sheet in the tree.
    if (!sheetState.isBusy()) return
    val scope = rememberCoroutineScope()
    ModalBottomSheet(onDismissRequest = { scope.launch { sheetState.flushPending() } }, sheetState = sheetState.source) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Text(summary, style = MaterialTheme.typography.bodyMedium)
            content()
        }
    }
}
