/*
 * Shows four counts of the cloud index and a button that downloads remote-only items for the
 * accounts. Counts and connection states come from SyncStatusViewModel's flows. Labels are
 * resolved before the Scaffold, so the lazy list only reads plain values.
 */
package com.lanvenor.gallery.cloud.ui.sync

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lanvenor.gallery.R

/**
 * Sync status (route sync_status_screen). Every composable lambda here captures a value, so the
 * compiler makes no ComposableSingletons class for this file (that name is the first commit's
 * Java file).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SyncStatusScreen(viewModel: SyncStatusViewModel = hiltViewModel()) {
    val counts by viewModel.counts.collectAsState()
    val states by viewModel.connectionStates.collectAsState()
    val title = stringResource(R.string.cloud_sync_status)
    // Label and count pairs, drawn one row each, in this order.
    val rows = listOf(
        stringResource(R.string.cloud_sync_synced) to counts.synced,
        stringResource(R.string.cloud_sync_pending_upload) to counts.pendingUpload,
        stringResource(R.string.cloud_sync_remote_only) to counts.remoteOnly,
        stringResource(R.string.cloud_sync_total_cached) to counts.totalCached,
    )
    val downloadAll = stringResource(R.string.cloud_download_all)
    // Counts accounts in CONNECTED state; e.g. one connected and one other gives 1.
    val connected = states.values.count { it == com.lanvenor.gallery.cloud.core.ConnectionState.CONNECTED }
    Scaffold(topBar = { TopAppBar(title = { Text(title) }) }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            items(rows.size) { index ->
                val (label, count) = rows[index]
                ListItem(headlineContent = { Text(label) }, trailingContent = { Text(count.toString()) })
            }
            item {
                // Needs at least one connected account and at least one remote-only item. The
                // number downloadAll returns is ignored here.
                Button(onClick = { viewModel.downloadAll() }, enabled = connected > 0 && counts.remoteOnly > 0, modifier = Modifier.padding(16.dp)) {
                    Text(downloadAll)
                }
            }
        }
    }
}
