package com.lanvenor.gallery.cloud.ui.space

import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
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
import com.lanvenor.gallery.cloud.sync.FreeUpSpaceEngineKt

/** The age cutoffs offered, in days: no limit, and the engine's default. */
private val cutoffChoices = listOf(FreeUpSpaceEngineKt.FREE_UP_SPACE_NEVER_CUTOFF, FreeUpSpaceEngineKt.FREE_UP_SPACE_DEFAULT_CUTOFF_DAYS)

/**
 * Free up space for one account (route free_up_space_screen?configId=): what the scan found, its
 * settings, the deletion after a confirmation, and the automatic run. Every lambda here captures a
 * value, so the compiler makes no ComposableSingletons class for this file (that name is the first
 * commit's Java file).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FreeUpSpaceScreen(viewModel: FreeUpSpaceViewModel = hiltViewModel()) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    var confirm by remember { mutableStateOf(false) }
    val title = stringResource(R.string.cloud_free_space_title)

    Scaffold(topBar = { TopAppBar(title = { Text(title) }) }) { padding ->
        val anyAge = stringResource(R.string.cloud_free_space_any_age)
        val keepFavorites = stringResource(R.string.cloud_free_space_keep_favorites)
        val auto = stringResource(R.string.cloud_free_space_auto)
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(stringResource(R.string.cloud_free_space_description), style = MaterialTheme.typography.bodyMedium)
            if (state.scanning || state.deleting) {
                Row(Modifier.padding(vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator()
                    Text(stringResource(R.string.cloud_free_space_scanning), Modifier.padding(start = 16.dp))
                }
            } else {
                val size = Formatter.formatShortFileSize(context, state.verifiedBytes)
                Text(stringResource(R.string.cloud_free_space_found, state.verifiedCount, state.totalLocal, size),
                    Modifier.padding(vertical = 16.dp))
            }
            state.deletedCount?.let { deleted ->
                Text(stringResource(R.string.cloud_free_space_deleted, deleted), color = MaterialTheme.colorScheme.primary)
            }
            Button(
                onClick = { confirm = true },
                enabled = !state.scanning && !state.deleting && state.verifiedCount > 0,
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            ) { Text(stringResource(R.string.cloud_free_space_action, state.verifiedCount)) }

            Text(stringResource(R.string.cloud_free_space_older_than), style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.padding(top = 16.dp))
            cutoffChoices.forEach { days ->
                val label = if (days == FreeUpSpaceEngineKt.FREE_UP_SPACE_NEVER_CUTOFF) anyAge else stringResource(R.string.cloud_free_space_days, days)
                Choice(label, state.cutoffDays == days) { viewModel.setCutoffDays(days) }
            }
            ListItem(
                headlineContent = { Text(keepFavorites) },
                trailingContent = { Switch(checked = state.keepFavorites, onCheckedChange = { viewModel.setKeepFavorites(it) }) },
            )
            ListItem(
                headlineContent = { Text(auto) },
                trailingContent = { Switch(checked = state.autoEnabled, onCheckedChange = { viewModel.setAuto(it) }) },
            )
        }
    }

    if (confirm) {
        val message = stringResource(R.string.cloud_free_space_confirm, state.verifiedCount)
        val delete = stringResource(R.string.cloud_delete)
        val cancel = stringResource(android.R.string.cancel)
        AlertDialog(
            onDismissRequest = { confirm = false },
            title = { Text(title) },
            text = { Text(message) },
            confirmButton = {
                TextButton(onClick = {
                    confirm = false
                    viewModel.beginLocalDeletion()
                }) { Text(delete) }
            },
            dismissButton = { TextButton(onClick = { confirm = false }) { Text(cancel) } },
        )
    }
}

@Composable
private fun Choice(label: String, selected: Boolean, onSelect: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().selectable(selected = selected, onClick = onSelect).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Text(label, Modifier.padding(start = 8.dp))
    }
}
