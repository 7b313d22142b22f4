/*
 * Lists each account with its connection and sync state and its actions, then the remote provider
 * types a new account can be added for. State comes from four CloudAccountsViewModel flows
 * collected into Compose. Sync calls triggerSync directly, while edit and settings navigate by
 * route with the account id appended. Removal goes through a confirmation dialog held in local
 * state, and only confirming calls deleteAccount.
 */
package com.lanvenor.gallery.cloud.ui

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lanvenor.gallery.R
import com.lanvenor.gallery.cloud.core.ConnectionState
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import com.lanvenor.gallery.cloud.ui.descriptor.providerUiDescriptor

/** Route of the form that edits an account (CloudScreenLambda case 9 reads its configId). */
const val CLOUD_EDIT_SERVER_ROUTE = "cloud_edit_server_screen?configId="

/**
 * The cloud accounts (route cloud_accounts_screen): each account with its connection and sync
 * state (sync now, edit, settings, remove), then the provider types to add an account of.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CloudAccountsScreen(viewModel: CloudAccountsViewModel = hiltViewModel()) {
    val accounts by viewModel.accounts.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val connectionStates by viewModel.connectionStates.collectAsState()
    val syncProgress by viewModel.syncProgress.collectAsState()
    val navigate = rememberCloudNavigate()
    // Holds the account awaiting removal confirmation; null means no dialog is shown. remember
    // keeps it across recompositions but not across a configuration change.
    var pendingRemoval by remember { mutableStateOf<CloudServerConfigEntity?>(null) }

    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.cloud_accounts)) }) }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // Until the first account list arrives, only a progress bar shows. The empty message
            // appears only after loading ends, so the initial empty list never flashes it.
            if (isLoading) {
                item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
            } else if (accounts.isEmpty()) {
                item { Text(stringResource(R.string.cloud_accounts_empty), Modifier.padding(16.dp)) }
            }
            // Keying rows by id keeps each row's state with its account when the list changes. A
            // missing connection entry shows as DISCONNECTED, and a missing progress entry hides
            // the progress part.
            items(accounts, key = { it.id }) { config ->
                AccountRow(
                    config = config,
                    state = connectionStates[config.id] ?: ConnectionState.DISCONNECTED,
                    progress = syncProgress[config.id],
                    onSync = { viewModel.triggerSync(config.id) },
                    onEdit = { navigate(CLOUD_EDIT_SERVER_ROUTE + config.id) },
                    onSettings = { navigate("cloud_provider_settings_screen?configId=" + config.id) },
                    onRemove = { pendingRemoval = config },
                )
            }
            item {
                Text(
                    stringResource(R.string.cloud_add_account),
                    style = MaterialTheme.typography.titleSmall,
                    modifier = Modifier.padding(start = 16.dp, top = 24.dp, bottom = 8.dp),
                )
            }
            // Only remote provider types are offered. The enum name is URI-encoded into the query,
            // so IMMICH gives cloud_add_server_screen?providerType=IMMICH.
            items(ProviderType.entries.filter { it.isRemote }) { type ->
                ListItem(
                    headlineContent = { Text(type.displayName) },
                    leadingContent = { Icon(providerUiDescriptor(type).icon, contentDescription = null) },
                    modifier = Modifier.clickable { navigate("cloud_add_server_screen?providerType=" + Uri.encode(type.name)) },
                )
            }
        }
    }

    // The dialog is drawn outside the list whenever an account is pending. Confirming starts
    // deleteAccount and clears the pending account at once, without waiting for the removal to
    // finish. Dismissing or Cancel only clears it.
    pendingRemoval?.let { config ->
        AlertDialog(
            onDismissRequest = { pendingRemoval = null },
            title = { Text(stringResource(R.string.cloud_delete_confirm_title)) },
            text = { Text(stringResource(R.string.cloud_remove_account_message, config.displayName)) },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.deleteAccount(config.id)
                    pendingRemoval = null
                }) { Text(stringResource(R.string.cloud_delete)) }
            },
            dismissButton = { TextButton(onClick = { pendingRemoval = null }) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
}

/**
 * Draws one account: name, provider and address, a status line, sync progress when there is any,
 * and four buttons that only call the lambdas passed in.
 */
@Composable
private fun AccountRow(
    config: CloudServerConfigEntity,
    state: ConnectionState,
    progress: CloudAccountsViewModel.SyncProgress?,
    onSync: () -> Unit,
    onEdit: () -> Unit,
    onSettings: () -> Unit,
    onRemove: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(config.displayName, style = MaterialTheme.typography.titleMedium)
        Text("${config.providerType.displayName} · ${config.serverUrl}", style = MaterialTheme.typography.bodySmall)
        // An active account shows its connection state name in sentence case, so DISCONNECTED
        // becomes Disconnected. An inactive account shows the disabled text whatever its
        // connection state.
        Text(
            if (config.isActive) state.name.lowercase().replaceFirstChar { it.uppercase() } else stringResource(R.string.cloud_account_disabled),
            style = MaterialTheme.typography.bodySmall,
        )
        if (progress != null) {
            // The bar shows only while a sync runs. The message stays after the sync ends, for
            // example Synced 12 media items or the error text.
            if (progress.running) LinearProgressIndicator(Modifier.fillMaxWidth().padding(vertical = 4.dp))
            progress.message?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // Sync now is disabled while this account syncs or when it is inactive. With no
            // progress entry, progress?.running is null, which is not true, so the button stays
            // enabled.
            TextButton(onClick = onSync, enabled = progress?.running != true && config.isActive) { Text(stringResource(R.string.cloud_upload_sync_now)) }
            TextButton(onClick = onEdit) { Text(stringResource(R.string.cloud_edit)) }
            TextButton(onClick = onSettings) { Text(stringResource(R.string.cloud_settings)) }
            TextButton(onClick = onRemove) { Text(stringResource(R.string.cloud_delete)) }
        }
    }
}
