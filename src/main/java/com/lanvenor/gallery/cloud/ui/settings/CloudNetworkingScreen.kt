package com.lanvenor.gallery.cloud.ui.settings

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.lanvenor.gallery.R
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import kotlinx.coroutines.launch
import unnamed.SettingsList
import unnamed.SwitchPreferenceRow
import unnamed.stringResource

/** The first commit's compiled lambdas of this screen: the dialogs' titles, hints and buttons. */
private val singletons get() = `ComposableSingletons$CloudNetworkingScreenKt`.INSTANCE

/** A compiled composable lambda under its Kotlin type (a plain cast: the type's arity check takes a ComposableLambda for arity 2). */
@Suppress("UNCHECKED_CAST")
private fun <T> compiled(lambda: Any): T = lambda as T

private fun text(lambda: Any): @Composable () -> Unit = compiled(lambda)

private fun button(lambda: Any): @Composable RowScope.() -> Unit = compiled(lambda)

/** The account's external URLs as ServerUrlResolver reads them (one a line). */
private fun externalUrls(config: CloudServerConfigEntity): List<String> =
    config.externalUrls.split(',', '\n').map { it.trim() }.filter { it.isNotEmpty() }

/** The account with [items] as its external URLs. */
fun applyServerConfig(items: List<String>, config: CloudServerConfigEntity): CloudServerConfigEntity =
    config.copy(externalUrls = items.distinct().joinToString("\n"))

/** The account without the external URLs [items]. */
fun removeServerConfig(items: List<String>, config: CloudServerConfigEntity): CloudServerConfigEntity =
    applyServerConfig(externalUrls(config) - items.toSet(), config)

/** The home Wi-Fi network [ssid] picked on the sheet among its [options]. */
fun onNetworkOptionSelected(options: List<String>, viewModel: CloudSettingsViewModel, ssid: String) {
    viewModel.updateConfig { it.copy(localWifiSsid = ssid) }
}

private enum class NetworkingDialog { LOCAL_URL, ADD_EXTERNAL }

/**
 * One account's networking (route cloud_networking_screen?configId=): automatic switching to the
 * local (LAN) URL on the home Wi-Fi network (ServerUrlResolver), that URL, the home network picked
 * on a sheet from the network the device is on, and the account's external URLs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CloudNetworkingScreen(configId: Long) {
    val viewModel = provideSettingsViewModel()
    val config by viewModel.config.collectAsState()
    val loadState by viewModel.loadState.collectAsState()
    var dialog by remember { mutableStateOf<NetworkingDialog?>(null) }
    var wifiSheet by remember { mutableStateOf(false) }

    LaunchedEffect(configId) { viewModel.loadConfig(configId) }

    val c = config
    if (c == null) {
        AccountSettingsStateScreen(
            title = stringResource(R.string.cloud_networking),
            state = loadState
        )
        return
    }

    val autoSwitch = stringResource(R.string.cloud_net_auto_switch)
    val localUrl = stringResource(R.string.cloud_net_edit_local_url)
    val homeWifi = stringResource(R.string.cloud_net_home_wifi)
    val addExternal = stringResource(R.string.cloud_net_add_external)
    val items = listOf(SwitchPreferenceRow(autoSwitch, null, null, c.autoUrlSwitch) { on -> viewModel.updateConfig { it.copy(autoUrlSwitch = on) } })
    val indication = LocalIndication.current
    SettingsList(stringResource(R.string.cloud_networking), items) {
        ListItem(
            headlineContent = { Text(localUrl) },
            supportingContent = c.localServerUrl.takeIf { it.isNotEmpty() }?.let { url -> { Text(url) } },
            modifier = Modifier.clickable(null, indication) { dialog = NetworkingDialog.LOCAL_URL },
        )
        ListItem(
            headlineContent = { Text(homeWifi) },
            supportingContent = c.localWifiSsid.takeIf { it.isNotEmpty() }?.let { ssid -> { Text(ssid) } },
            modifier = Modifier.clickable(null, indication) { wifiSheet = true },
        )
        externalUrls(c).forEach { url ->
            ListItem(
                headlineContent = { Text(url) },
                trailingContent = {
                    IconButton(onClick = { viewModel.updateConfig { removeServerConfig(listOf(url), it) } }) { Icon(Icons.Filled.Delete, url) }
                },
            )
        }
        ListItem(
            headlineContent = { Text(addExternal) },
            modifier = Modifier.clickable(null, indication) { dialog = NetworkingDialog.ADD_EXTERNAL },
        )
    }

    when (dialog) {
        NetworkingDialog.LOCAL_URL -> UrlDialog(
            initial = c.localServerUrl,
            title = singletons.editLocalUrlContentLambda,
            hint = singletons.externalHintContentLambda,
            save = singletons.saveActionContentLambda,
            cancel = singletons.cancelActionContentLambda,
            allowBlank = true,
            onDismiss = { dialog = null },
        ) { url ->
            dialog = null
            viewModel.updateConfig { it.copy(localServerUrl = url) }
        }
        NetworkingDialog.ADD_EXTERNAL -> UrlDialog(
            initial = "",
            title = singletons.addExternalContentLambda,
            hint = singletons.externalHintTextContentLambda,
            save = singletons.saveActionRowContentLambda,
            cancel = singletons.cancelActionRowContentLambda,
            allowBlank = false,
            onDismiss = { dialog = null },
        ) { url ->
            dialog = null
            viewModel.updateConfig { applyServerConfig(externalUrls(it) + url, it) }
        }
        null -> Unit
    }

    if (wifiSheet) {
        // The network the device is on now, and the one stored, are offered as the home network.
        val options = remember(c.localWifiSsid) { listOfNotNull(viewModel.currentSsid(), c.localWifiSsid.ifEmpty { null }).distinct() }
        val sheetState = rememberModalBottomSheetState()
        val scope = rememberCoroutineScope()
        ModalBottomSheet(onDismissRequest = { wifiSheet = false }, sheetState = sheetState) {
            options.forEach { ssid ->
                ListItem(
                    headlineContent = { Text(ssid) },
                    modifier = Modifier.clickable(null, indication) {
                        onNetworkOptionSelected(options, viewModel, ssid)
                        scope.launch { sheetState.hide() }.invokeOnCompletion { wifiSheet = false }
                    },
                )
            }
        }
    }
}

/** A URL dialog; Save hands on the URL without its trailing slash (not while blank unless [allowBlank]). */
@Composable
private fun UrlDialog(
    initial: String,
    title: Any,
    hint: Any,
    save: Any,
    cancel: Any,
    allowBlank: Boolean,
    onDismiss: () -> Unit,
    onSave: (String) -> Unit,
) {
    var value by remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSave(value.trim().trimEnd('/')) }, enabled = allowBlank || value.isNotBlank(), content = button(save))
        },
        dismissButton = { TextButton(onClick = onDismiss, content = button(cancel)) },
        title = text(title),
        text = { OutlinedTextField(value = value, onValueChange = { value = it }, placeholder = text(hint), singleLine = true) },
    )
}
