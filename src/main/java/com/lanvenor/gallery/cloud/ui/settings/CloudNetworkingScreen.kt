package com.lanvenor.gallery.cloud.ui.settings

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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

/** The networking dialogs: which value is being edited. */
private enum class NetworkingDialog { LOCAL_URL, HOME_WIFI, ADD_EXTERNAL }

/** The account's other URLs as the resolver reads them (one a line or comma-separated). */
private fun splitUrls(urls: String): List<String> = urls.split(',', '\n').map { it.trim() }.filter { it.isNotEmpty() }

/**
 * One account's networking (route cloud_networking_screen?configId=): the local (LAN) URL that is
 * used on the home Wi-Fi network when automatic switching is on (ServerUrlResolver), that
 * network's SSID, and the account's external URLs. Every change is stored in the account.
 * Every lambda here captures a value, so the compiler makes no ComposableSingletons class for this
 * file (that name is the first commit's Java file).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CloudNetworkingScreen(
    configId: Long,
    viewModel: CloudSettingsViewModel = hiltViewModel(),
) {
    val config by viewModel.config.collectAsState()
    val loadState by viewModel.loadState.collectAsState()
    var dialog by remember { mutableStateOf<NetworkingDialog?>(null) }
    val title = stringResource(R.string.cloud_networking)

    LaunchedEffect(configId) { viewModel.loadConfig(configId) }

    Scaffold(topBar = { TopAppBar(title = { Text(title) }) }) { padding ->
        val c = config
        if (c == null) {
            // Loading, or the account is gone.
            if (loadState == AccountSettingsLoadState.LOADING) {
                CircularProgressIndicator(Modifier.padding(padding).padding(48.dp))
            } else {
                Text(stringResource(R.string.cloud_account_unavailable), Modifier.padding(padding).padding(16.dp))
            }
            return@Scaffold
        }
        val notSet = stringResource(R.string.cloud_net_not_set)
        val remove = stringResource(R.string.cloud_net_remove)
        val autoSwitch = stringResource(R.string.cloud_net_auto_switch)
        val autoSwitchSummary = stringResource(R.string.cloud_net_auto_switch_summary)
        val localUrl = stringResource(R.string.cloud_net_local_url)
        val homeWifi = stringResource(R.string.cloud_net_home_wifi)
        val addExternal = stringResource(R.string.cloud_net_add_external)
        // The app's indication as its theme gives it (none while the theme's flag is off).
        val indication = LocalIndication.current
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            ListItem(
                headlineContent = { Text(autoSwitch) },
                supportingContent = { Text(autoSwitchSummary) },
                trailingContent = {
                    Switch(checked = c.autoUrlSwitch, onCheckedChange = { on -> viewModel.updateConfig { it.copy(autoUrlSwitch = on) } })
                },
            )
            ListItem(
                headlineContent = { Text(localUrl) },
                supportingContent = { Text(c.localServerUrl.ifBlank { notSet }) },
                modifier = Modifier.clickable(null, indication) { dialog = NetworkingDialog.LOCAL_URL },
            )
            ListItem(
                headlineContent = { Text(homeWifi) },
                supportingContent = { Text(c.localWifiSsid.ifBlank { notSet }) },
                modifier = Modifier.clickable(null, indication) { dialog = NetworkingDialog.HOME_WIFI },
            )
            Text(
                stringResource(R.string.cloud_net_external_urls),
                style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp),
            )
            val externals = splitUrls(c.externalUrls)
            externals.forEach { url ->
                ListItem(
                    headlineContent = { Text(url) },
                    trailingContent = {
                        TextButton(onClick = {
                            viewModel.updateConfig { it.copy(externalUrls = splitUrls(it.externalUrls).filter { u -> u != url }.joinToString("\n")) }
                        }) { Text(remove) }
                    },
                )
            }
            ListItem(
                headlineContent = { Text(addExternal) },
                modifier = Modifier.clickable(null, indication) { dialog = NetworkingDialog.ADD_EXTERNAL },
            )
        }
    }

    val c = config ?: return
    when (dialog) {
        NetworkingDialog.LOCAL_URL -> TextSettingDialog(
            title = stringResource(R.string.cloud_net_edit_local_url),
            initial = c.localServerUrl,
            hint = stringResource(R.string.cloud_net_local_url),
            allowBlank = true,
            onDismiss = { dialog = null },
            onSave = { value ->
                dialog = null
                viewModel.updateConfig { it.copy(localServerUrl = value.trim().trimEnd('/')) }
            },
        )
        NetworkingDialog.HOME_WIFI -> {
            // The network the device is on now is offered as the home network.
            val current = remember(dialog) { viewModel.currentSsid() }
            TextSettingDialog(
                title = stringResource(R.string.cloud_net_home_wifi),
                initial = c.localWifiSsid.ifBlank { current.orEmpty() },
                hint = stringResource(R.string.cloud_net_wifi_name),
                allowBlank = true,
                note = current?.let { stringResource(R.string.cloud_net_current_wifi, it) },
                onDismiss = { dialog = null },
                onSave = { value ->
                    dialog = null
                    viewModel.updateConfig { it.copy(localWifiSsid = value.trim()) }
                },
            )
        }
        NetworkingDialog.ADD_EXTERNAL -> TextSettingDialog(
            title = stringResource(R.string.cloud_net_add_external),
            initial = "",
            hint = stringResource(R.string.cloud_net_external_hint),
            allowBlank = false,
            onDismiss = { dialog = null },
            onSave = { value ->
                dialog = null
                val url = value.trim().trimEnd('/')
                viewModel.updateConfig { it.copy(externalUrls = (splitUrls(it.externalUrls) + url).distinct().joinToString("\n")) }
            },
        )
        null -> Unit
    }
}

/** A dialog with one text field; Save hands its text on (not while blank unless [allowBlank]). */
@Composable
private fun TextSettingDialog(
    title: String,
    initial: String,
    hint: String,
    allowBlank: Boolean,
    onDismiss: () -> Unit,
    onSave: (String) -> Unit,
    note: String? = null,
) {
    var text by remember(title) { mutableStateOf(initial) }
    val save = stringResource(R.string.action_save)
    val cancel = stringResource(R.string.action_cancel)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                if (note != null) Text(note, Modifier.padding(bottom = 8.dp))
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    placeholder = { Text(hint) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
        confirmButton = {
            TextButton(onClick = { onSave(text) }, enabled = allowBlank || text.isNotBlank()) { Text(save) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(cancel) } },
    )
}
