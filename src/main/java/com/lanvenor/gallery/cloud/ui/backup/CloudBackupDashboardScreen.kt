package com.lanvenor.gallery.cloud.ui.backup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lanvenor.gallery.R

/**
 * The backup dashboard (route cloud_backup_dashboard_screen, CloudScreenLambda case 15 with its seven callbacks): the
 * totals of the scan, a card per account (the first commit's [ItemContentLambda] draws each through [ServiceCard]), and
 * the links to the backup options, the upload details, the accounts, the upload destinations and offline mode. Its
 * body is missing from the first commit; this is its plainest working form. Its singletons (ComposableSingletons$...,
 * left out) stand on pieces that exist nowhere, so their labels are used here as strings. Every composable lambda
 * here captures a value, so the compiler makes no ComposableSingletons class for this file.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CloudBackupDashboardScreen(
    onNavigateToAlbumPicker: (Long) -> Unit,
    onNavigateToServiceSettings: (Long) -> Unit,
    onBackupOptions: () -> Unit,
    onUploadDetails: () -> Unit,
    onAccounts: () -> Unit,
    onDestinations: () -> Unit,
    onOfflineMode: () -> Unit,
    viewModel: CloudBackupViewModel = hiltViewModel(),
) {
    // The dashboard counts when it opens (its view model doesn't start a scan itself).
    LaunchedEffect(viewModel) { viewModel.scanBackupStatus() }
    val state = viewModel.uiState.collectAsState()
    val running = viewModel.runningAccounts.collectAsState()
    val ui by state
    val title = stringResource(R.string.cloud_backup_dashboard_title)
    val rescan = stringResource(R.string.cloud_backup_rescan)
    val summary = stringResource(R.string.cloud_backup_status, ui.backedUpCount, ui.totalAssets)
    val links = listOf(
        stringResource(R.string.cloud_backup_options) to onBackupOptions,
        stringResource(R.string.cloud_upload_details) to onUploadDetails,
        stringResource(R.string.cloud_backup_add_service) to onAccounts,
        stringResource(R.string.cloud_destinations_title) to onDestinations,
        stringResource(R.string.cloud_offline_mode) to onOfflineMode,
    )
    val services = stringResource(R.string.cloud_backup_services)
    val options = stringResource(R.string.cloud_backup_global_options)
    val content = ItemContentLambda(ui.accounts, emptyMap<Long, Color>(), viewModel, onNavigateToAlbumPicker,
        onNavigateToServiceSettings, Modifier.fillMaxWidth().padding(horizontal = 16.dp), state, running)
    Scaffold(topBar = {
        TopAppBar(title = { Text(title) }, actions = {
            TextButton(onClick = { viewModel.scanBackupStatus() }, enabled = !ui.isScanning) { Text(rescan) }
        })
    }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            item {
                Column(Modifier.padding(16.dp)) {
                    Text(summary)
                    if (ui.isScanning) {
                        LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 8.dp))
                        if (ui.progressMessage.isNotEmpty()) Text(ui.progressMessage)
                    }
                    ui.error?.let { Text(it) }
                }
            }
            item { ListItem(headlineContent = { Text(services) }) }
            items(ui.accounts.size) { index -> content(this, index) }
            item { ListItem(headlineContent = { Text(options) }) }
            items(links.size) { index ->
                val (label, open) = links[index]
                TextButton(onClick = open, modifier = Modifier.padding(horizontal = 8.dp)) { Text(label) }
            }
        }
    }
}

/**
 * An account's card: its name, how much of its albums' media it holds (verified, and only assumed), its auto-sync
 * switch, and its actions (back up now, its albums, its settings).
 */
@Composable
internal fun ServiceCard(
    account: AccountBackupStatus,
    color: Color,
    running: Boolean,
    onAutoSync: (Boolean) -> Unit,
    onBackup: () -> Unit,
    onAlbums: () -> Unit,
    onSettings: () -> Unit,
    modifier: Modifier,
) {
    val status = stringResource(R.string.cloud_backup_status, account.backedUpCount, account.totalAssets)
    val assumed = stringResource(R.string.cloud_backup_assumed, account.assumedCount)
    val autoSync = stringResource(R.string.cloud_sync_enabled)
    val backup = stringResource(R.string.cloud_backup_now)
    val albums = stringResource(R.string.cloud_backup_albums)
    val settings = stringResource(R.string.cloud_backup_service_settings)
    Card(modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(account.accountLabel, color = color)
            Text(account.providerType.displayName + " · " + account.connectionState.name.lowercase())
            Text(status)
            if (account.assumedCount > 0) Text(assumed)
            LinearProgressIndicator(progress = { account.progress }, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(autoSync)
                Switch(checked = account.syncEnabled, onCheckedChange = onAutoSync)
            }
            Row {
                TextButton(onClick = onBackup, enabled = !running) { Text(backup) }
                TextButton(onClick = onAlbums) { Text(albums) }
                TextButton(onClick = onSettings) { Text(settings) }
            }
        }
    }
}
