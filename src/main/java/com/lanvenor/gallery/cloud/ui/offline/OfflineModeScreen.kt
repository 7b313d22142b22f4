/*
 * Shows and edits the offline settings held by OfflineModeViewModel: the offline switch, three
 * download preferences, the auto-cache budget, the cache totals, download progress with cancel,
 * cache clearing and a pin switch per account. Everything shown comes from three StateFlows,
 * uiState, offlineMode and downloadInfo, and every control only calls a view-model method, so the
 * display changes only when those flows emit. All the settings sit in one lazy item, followed by
 * one item per account.
 */
package com.lanvenor.gallery.cloud.ui.offline

import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lanvenor.gallery.R

/** The auto-cache budgets offered, in MB. */
private val budgets = listOf(256, 512, 1024, 2048, 4096)

/**
 * Offline mode (route cloud_offline_mode_screen). Every composable lambda here captures a value,
 * so the compiler makes no ComposableSingletons class for this file (that name is the first
 * commit's Java file).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OfflineModeScreen(viewModel: OfflineModeViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    val offline by viewModel.offlineMode.collectAsState()
    val download by viewModel.downloadInfo.collectAsState()
    val context = LocalContext.current
    val title = stringResource(R.string.cloud_offline_mode)
    // Formats a byte count as the platform's short human-readable size for this context's locale.
    fun size(bytes: Long) = Formatter.formatShortFileSize(context, bytes)

    Scaffold(topBar = { TopAppBar(title = { Text(title) }) }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            item {
                // The offline switch reads its own offlineMode flow rather than uiState.
                Toggle(stringResource(R.string.cloud_offline_mode), offline) { viewModel.setOfflineMode(it) }
                // setDownloadPrefs always takes all three flags, so each switch passes its new
                // value in its own slot and the other two as uiState holds them now.
                Toggle(stringResource(R.string.cloud_wifi_only), state.preferWifiOnly) { viewModel.setDownloadPrefs(it, state.preferCellular, state.lowBandwidth) }
                Toggle(stringResource(R.string.cloud_offline_cellular), state.preferCellular) { viewModel.setDownloadPrefs(state.preferWifiOnly, it, state.lowBandwidth) }
                Toggle(stringResource(R.string.cloud_offline_low_bandwidth), state.lowBandwidth) { viewModel.setDownloadPrefs(state.preferWifiOnly, state.preferCellular, it) }
                // The used space is formatted from bytes, while the budget is printed as its
                // stored MB number with a fixed unit.
                Text(
                    stringResource(R.string.cloud_offline_cache_limit) + ": " + size(state.autoCacheUsedBytes) + " / " + state.autoCacheBudgetMb + " MB",
                    style = MaterialTheme.typography.titleSmall,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                )
                FlowRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Budgets below 1024 show in MB, the rest in whole GB by integer division: 512
                    // shows "512 MB" and 2048 shows "2 GB".
                    budgets.forEach { mb ->
                        val label = if (mb < 1024) "$mb MB" else "${mb / 1024} GB"
                        // A chip is selected only when the stored budget equals its value exactly,
                        // so a budget outside the list leaves every chip unselected.
                        FilterChip(selected = state.autoCacheBudgetMb == mb, onClick = { viewModel.setBudgetMb(mb) }, label = { Text(label) })
                    }
                }
                Text(
                    stringResource(R.string.cloud_offline_pinned_total, size(state.pinnedBytesTotal)),
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                )
                if (state.isBusy) {
                    // With no total yet the bar stays at 0 instead of dividing by zero; 3 done of
                    // 12 gives 0.25.
                    val progress = if (state.downloadTotal > 0) state.downloadDone.toFloat() / state.downloadTotal else 0f
                    LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().padding(16.dp))
                    Text("${state.downloadDone} / ${state.downloadTotal}", Modifier.padding(horizontal = 16.dp))
                }
                // The error shows whenever downloadInfo holds one, whether or not a download is
                // busy.
                download.error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 16.dp)) }
                Row(Modifier.padding(horizontal = 8.dp)) {
                    val clearAuto = stringResource(R.string.cloud_offline_clear)
                    val clearAll = stringResource(R.string.cloud_offline_clear_all)
                    val cancel = stringResource(android.R.string.cancel)
                    // clearAuto and clearAll refresh the sizes themselves once they finish, so the
                    // totals above update with no further call from here.
                    TextButton(onClick = { viewModel.clearAuto() }) { Text(clearAuto) }
                    TextButton(onClick = { viewModel.clearAll() }) { Text(clearAll) }
                    // Cancel appears only while a download is busy.
                    if (state.isBusy) TextButton(onClick = { viewModel.cancelDownload() }) { Text(cancel) }
                }
            }
            // Accounts are keyed by serverId, so each switch stays with its account across
            // updates. The summary is the availability name in lower case, then downloaded/total
            // variants, then the size: 40 of 60 variants reads "<status> · 40/60 · <size>".
            items(state.accounts, key = { it.serverId }) { account ->
                val summary = account.availability.name.lowercase() + " · " + account.downloadedVariants + "/" + account.totalVariants + " · " + size(account.sizeBytes)
                // Turning the switch off unpins the account, and the view model also clears its
                // pinned copies.
                ListItem(
                    headlineContent = { Text(account.displayName) },
                    supportingContent = { Text(summary) },
                    trailingContent = { Switch(checked = account.pinned, onCheckedChange = { viewModel.setPinned(account, it) }) },
                )
            }
        }
    }
}

/**
 * A labeled row with a trailing switch; onChange gets the switch's new value, and the caller maps
 * it to the right view-model call.
 */
@Composable
private fun Toggle(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    ListItem(headlineContent = { Text(title) }, trailingContent = { Switch(checked = checked, onCheckedChange = onChange) })
}
