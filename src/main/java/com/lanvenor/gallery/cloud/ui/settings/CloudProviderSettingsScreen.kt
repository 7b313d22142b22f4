/*
 * Shows one account's switches, its sync interval choice, links to the account's other settings
 * screens, and a confirmed removal. The account is looked up by id in
 * CloudAccountsViewModel.accounts on every emission, so the screen follows outside changes and
 * needs no load step of its own. Every control builds a changed copy of the entity and hands it to
 * updateAccount through the local update lambda. The removal dialog sits outside the Scaffold and
 * is shown while confirmDelete is set and the account still exists.
 */
package com.lanvenor.gallery.cloud.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ProvideTextStyle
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lanvenor.gallery.R
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel
import com.lanvenor.gallery.cloud.ui.rememberCloudNavigate

/**
 * Supplies the interval heading and the removal dialog's title and button slots, which go through
 * text and button from the networking screen's file.
 */
private val providerSingletons get() = `ComposableSingletons$CloudProviderSettingsScreenKt`.INSTANCE

/** The auto-sync intervals offered, in minutes (WorkManager runs periodic work at most every 15). */
private val syncIntervals = listOf(15, 30, 60, 180, 360, 720, 1440)

/**
 * One account's settings (route cloud_provider_settings_screen?configId=): enabled, auto-sync and
 * its interval, Wi-Fi only, remote deletions, the account's other settings screens, and removing
 * the account. Every lambda here captures a value, so the compiler makes no
 * ComposableSingletons class for this file (that name is the first commit's Java file, whose
 * lambdas give the interval title and the removal dialog's title and buttons).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CloudProviderSettingsScreen(
    configId: Long,
    onBack: () -> Unit,
    viewModel: CloudAccountsViewModel = hiltViewModel(),
) {
    // collectAsState recomposes this screen whenever the accounts list changes.
    val accounts by viewModel.accounts.collectAsState()
    // Null when no account has this id, for example right after it was removed.
    val config = accounts.firstOrNull { it.id == configId }
    val navigate = rememberCloudNavigate()
    var confirmDelete by remember { mutableStateOf(false) }
    // Falls back to the generic settings title while the account is missing.
    val title = config?.displayName ?: stringResource(R.string.cloud_settings)
    val back = stringResource(R.string.cloud_back)

    Scaffold(topBar = {
        TopAppBar(title = { Text(title) }, navigationIcon = { TextButton(onClick = onBack) { Text(back) } })
    }) { padding ->
        if (config == null) {
            val message = stringResource(R.string.cloud_account_unavailable)
            Text(message, Modifier.padding(padding).padding(16.dp))
            // Ends only the Scaffold content; the top bar with its back button stays.
            return@Scaffold
        }
        // Binds configId once, so each control passes only its field change.
        val update: ((CloudServerConfigEntity) -> CloudServerConfigEntity) -> Unit = { viewModel.updateAccount(configId, it) }
        // Each route carries this account's id, so every target screen loads the same account.
        val links = listOf(
            stringResource(R.string.cloud_networking) to "cloud_networking_screen?configId=$configId",
            stringResource(R.string.cloud_viewer_settings) to "cloud_viewer_settings_screen?configId=$configId",
            stringResource(R.string.cloud_backup_options) to "backup_options_screen?configId=$configId",
            stringResource(R.string.cloud_destinations_title) to "cloud_destinations_screen?configId=$configId",
            stringResource(R.string.cloud_notifications) to "cloud_notification_settings_screen?configId=$configId",
            stringResource(R.string.cloud_advanced) to "cloud_advanced_settings_screen?configId=$configId",
        )
        val deleteTitle = stringResource(R.string.cloud_remove_account)
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            item {
                // Each switch writes exactly one field; the others are copied unchanged from the
                // current entity.
                SettingSwitch(stringResource(R.string.cloud_account_enabled), config.isActive) { on -> update { it.copy(isActive = on) } }
                SettingSwitch(stringResource(R.string.cloud_sync_enabled), config.syncEnabled) { on -> update { it.copy(syncEnabled = on) } }
                SettingSwitch(stringResource(R.string.cloud_wifi_only), config.wifiOnly) { on -> update { it.copy(wifiOnly = on) } }
                SettingSwitch(stringResource(R.string.cloud_adv_sync_deletions), config.syncRemoteDeletions) { on -> update { it.copy(syncRemoteDeletions = on) } }
                Box(Modifier.padding(start = 16.dp, top = 16.dp)) {
                    ProvideTextStyle(MaterialTheme.typography.titleSmall, text(providerSingletons.autoSyncIntervalContentLambda))
                }
            }
            items(syncIntervals.size) { index ->
                val minutes = syncIntervals[index]
                // Exact match, so a stored interval missing from syncIntervals leaves no row
                // selected.
                val selected = config.syncIntervalMinutes == minutes
                // Integer division of whole hours. For example, 30 gives "30 min", 180 gives "3 h"
                // and 1440 gives "24 h".
                val label = if (minutes < 60) "$minutes min" else "${minutes / 60} h"
                // The whole row is the click target, and it is disabled while auto-sync is off, so
                // the interval cannot change then.
                Row(
                    Modifier.fillMaxWidth().selectable(selected = selected, enabled = config.syncEnabled, onClick = { update { it.copy(syncIntervalMinutes = minutes) } })
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null onClick leaves clicks to the row's selectable, so the radio button is
                    // not a second touch target.
                    RadioButton(selected = selected, onClick = null, enabled = config.syncEnabled)
                    Text(label, Modifier.padding(start = 8.dp))
                }
            }
            items(links.size) { index ->
                val (label, route) = links[index]
                // navigate comes from rememberCloudNavigate and receives the route string built
                // above.
                ListItem(headlineContent = { Text(label) }, modifier = Modifier.clickable { navigate(route) })
            }
            item {
                ListItem(
                    headlineContent = { Text(deleteTitle, color = MaterialTheme.colorScheme.error) },
                    modifier = Modifier.clickable { confirmDelete = true },
                )
            }
        }
    }

    // Also requiring config keeps displayName available and drops the dialog if the account
    // vanishes while it is open.
    if (confirmDelete && config != null) {
        val message = stringResource(R.string.cloud_remove_account_message, config.displayName)
        // Confirming clears the flag, deletes the account and then leaves the screen, in that
        // order.
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            title = text(providerSingletons.deleteConfirmTitleContentLambda),
            text = { Text(message) },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete = false
                    viewModel.deleteAccount(configId)
                    onBack()
                }, content = button(providerSingletons.deleteContentLambda))
            },
            dismissButton = { TextButton(onClick = { confirmDelete = false }, content = button(providerSingletons.cancelButtonContentLambda)) },
        )
    }
}

/**
 * Holds no state of its own; checked always comes from the account, so the switch moves only once
 * the updated entity is collected.
 */
@Composable
private fun SettingSwitch(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        trailingContent = { Switch(checked = checked, onCheckedChange = onChange) },
    )
}
