/*
 * Removes from the device the items the account's server already holds, after a confirmation.
 * FreeUpSpaceScreen owns the scaffold and the confirm flag. freeUpSpaceContent draws the scan
 * progress or result, the last deletion's count, the button and two settings switches, and only
 * raises the flag through onFreeUp. Confirming clears the flag and starts the deletion through
 * BeginLocalDeletionReference. The view model then rescans, and the new counts flow back through
 * state.
 */
package com.lanvenor.gallery.cloud.ui.space

import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lanvenor.gallery.R

/**
 * Free up space for one account (route free_up_space_screen?configId=): the first commit's
 * description text, what the scan found, the deletion after a confirmation
 * (BeginLocalDeletionReference), keeping favourites, and the automatic run.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FreeUpSpaceScreen(viewModel: FreeUpSpaceViewModel = hiltViewModel()) {
    // Kept as a State rather than delegated, so it can be handed to freeUpSpaceContent as it is.
    val state = viewModel.state.collectAsState()
    var confirm by remember { mutableStateOf(false) }
    val title = stringResource(R.string.cloud_free_space_title)

    Scaffold(topBar = { TopAppBar(title = { Text(title) }) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            freeUpSpaceContent(viewModel, state) { confirm = true }
        }
    }

    if (confirm) {
        // Shows the same verifiedCount as the button that opened it.
        val message = stringResource(R.string.cloud_free_space_confirm, state.value.verifiedCount)
        val delete = stringResource(R.string.cloud_delete)
        val cancel = stringResource(android.R.string.cancel)
        // Remembered per view model, so recompositions reuse one reference.
        val beginLocalDeletion = remember(viewModel) { BeginLocalDeletionReference(viewModel) }
        AlertDialog(
            onDismissRequest = { confirm = false },
            title = { Text(title) },
            text = { Text(message) },
            confirmButton = {
                TextButton(onClick = {
                    confirm = false
                    beginLocalDeletion()
                }) { Text(delete) }
            },
            dismissButton = { TextButton(onClick = { confirm = false }) { Text(cancel) } },
        )
    }
}

/** The screen's content: the description, the scan, the action and the settings. */
@Composable
fun freeUpSpaceContent(viewModel: FreeUpSpaceViewModel, uiState: State<FreeUpSpaceUiState>, onFreeUp: () -> Unit) {
    // Reading value here subscribes this composable to state changes.
    val state = uiState.value
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val description = `ComposableSingletons$FreeUpSpaceScreenKt`.INSTANCE.`getLambda$8746751$app`() as @Composable () -> Unit
    description()
    Column(Modifier.padding(horizontal = 16.dp)) {
        // Scanning and deleting share one progress row; since a rescan follows every deletion, the
        // row stays up through both.
        if (state.scanning || state.deleting) {
            Row(Modifier.padding(vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator()
                Text(stringResource(R.string.cloud_free_space_scanning), Modifier.padding(start = 16.dp))
            }
        } else {
            // verifiedBytes becomes a short, localized size string before it is formatted into the
            // result line.
            val size = Formatter.formatShortFileSize(context, state.verifiedBytes)
            Text(stringResource(R.string.cloud_free_space_found, state.verifiedCount, state.totalLocal, size),
                Modifier.padding(vertical = 16.dp))
        }
        // Null until the first deletion here; afterwards it stays until the next deletion replaces
        // it.
        state.deletedCount?.let { deleted ->
            Text(stringResource(R.string.cloud_free_space_deleted, deleted), color = MaterialTheme.colorScheme.primary)
        }
        // The button only opens the dialog, and only when nothing is running and something was
        // verified. beginLocalDeletion checks the same busy flags again.
        Button(
            onClick = onFreeUp,
            enabled = !state.scanning && !state.deleting && state.verifiedCount > 0,
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        ) { Text(stringResource(R.string.cloud_free_space_action, state.verifiedCount)) }
    }
    val keepFavorites = stringResource(R.string.cloud_free_space_keep_favorites)
    val auto = stringResource(R.string.cloud_free_space_auto)
    // The view model updates state at once and saves the setting. Keep favourites also rescans,
    // and the auto switch keeps the current interval.
    ListItem(
        headlineContent = { Text(keepFavorites) },
        trailingContent = { Switch(checked = state.keepFavorites, onCheckedChange = { viewModel.setKeepFavorites(it) }) },
    )
    ListItem(
        headlineContent = { Text(auto) },
        trailingContent = { Switch(checked = state.autoEnabled, onCheckedChange = { viewModel.setAuto(it) }) },
    )
}
