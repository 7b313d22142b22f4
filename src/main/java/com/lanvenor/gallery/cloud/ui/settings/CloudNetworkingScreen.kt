/*
 * Lets the user edit one account's local URL, add external URLs and pick a home Wi-Fi network.
 * Each edit stores a changed copy of the loaded CloudServerConfigEntity through
 * CloudSettingsViewModel.updateConfig. The screen first asks the view model to load the account
 * for configId and shows AccountSettingsStateScreen until config is non-null. At most one URL
 * dialog is open at a time, chosen by the dialog state. The Wi-Fi sheet stays up while
 * wifiSheetState reports busy: the row's click starts that step and a pick ends it through
 * flushPending.
 */
package com.lanvenor.gallery.cloud.ui.settings

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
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
import com.lanvenor.gallery.cloud.ui.WifiSsidPickerSheet
import kotlinx.coroutines.launch
import unnamed.CoroutineStep
import unnamed.SettingsList
import unnamed.stringResource

/** The first commit's compiled lambdas of this screen: the dialogs' titles, hints and buttons. */
private val singletons get() = `ComposableSingletons$CloudNetworkingScreenKt`.INSTANCE

/** A compiled composable lambda under its Kotlin type (a plain cast: the type's arity check takes a ComposableLambda for arity 2). */
@Suppress("UNCHECKED_CAST")
internal fun <T> compiled(lambda: Any): T = lambda as T

/**
 * Gives a lambda held as Any the type of a composable text slot, used for dialog titles and
 * placeholders.
 */
internal fun text(lambda: Any): @Composable () -> Unit = compiled(lambda)

/**
 * Same unchecked cast, but to a button content slot with a RowScope receiver, as TextButton's
 * content parameter expects.
 */
internal fun button(lambda: Any): @Composable RowScope.() -> Unit = compiled(lambda)

/** The account with [items] as its external URLs (one a line, as ServerUrlResolver reads them). */
fun applyServerConfig(items: List<String>, config: CloudServerConfigEntity): CloudServerConfigEntity =
    config.copy(externalUrls = items.joinToString("\n"))

/** The account with [items], the list left after a removal, as its external URLs. */
fun removeServerConfig(items: List<String>, config: CloudServerConfigEntity): CloudServerConfigEntity =
    applyServerConfig(items, config)

/** The home Wi-Fi network [ssid] picked on the sheet among its [options]. */
fun onNetworkOptionSelected(options: List<String>, viewModel: CloudSettingsViewModel, ssid: String) {
    // Goes through updateConfig, so nothing is stored unless an account has already been loaded.
    viewModel.updateConfig { it.copy(localWifiSsid = ssid) }
}

/**
 * Which URL dialog is open; a null dialog state means none.
 */
private enum class NetworkingDialog { LOCAL_URL, ADD_EXTERNAL }

/**
 * One account's networking (route cloud_networking_screen?configId=): its local (LAN) URL and its
 * external URLs, each set through the first commit's dialog (ComposableSingletons), and its home
 * Wi-Fi network, picked on the Wi-Fi sheet that the first commit's closure opens. The screen's own
 * body (its title, the automatic switch, the home Wi-Fi row's label) is not in the first commit.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CloudNetworkingScreen(configId: Long) {
    val viewModel = provideSettingsViewModel()
    val config by viewModel.config.collectAsState()
    val loadState by viewModel.loadState.collectAsState()
    var dialog by remember { mutableStateOf<NetworkingDialog?>(null) }

    // Keyed on configId. loadConfig itself skips an id already loaded, so recomposition does not
    // re-read the account.
    LaunchedEffect(configId) { viewModel.loadConfig(configId) }

    val c = config
    // return stops composing the rest of the screen until the account arrives or loadState turns
    // to an error.
    if (c == null) {
        AccountSettingsStateScreen(
            title = "",
            state = loadState
        )
        return
    }

    val localUrl = stringResource(R.string.cloud_net_edit_local_url)
    val addExternal = stringResource(R.string.cloud_net_add_external)
    val homeWifi = stringResource(R.string.cloud_net_home_wifi)
    val indication = LocalIndication.current
    val sheetState = rememberModalBottomSheetState()
    // Keyed on sheetState, so a new sheet state object gets a new CoroutineStep wrapping it.
    val wifiSheetState = remember(sheetState) { CoroutineStep(sheetState) }
    val scope = rememberCoroutineScope()
    SettingsList("", emptyList()) {
        // An empty URL gives null supportingContent, so the row shows only its headline.
        ListItem(
            headlineContent = { Text(localUrl) },
            supportingContent = c.localServerUrl.takeIf { it.isNotEmpty() }?.let { url -> { Text(url) } },
            modifier = Modifier.clickable(null, indication) { dialog = NetworkingDialog.LOCAL_URL },
        )
        ListItem(
            headlineContent = { Text(homeWifi) },
            supportingContent = c.localWifiSsid.takeIf { it.isNotEmpty() }?.let { ssid -> { Text(ssid) } },
            modifier = Modifier.clickable(null, indication) {
                // Launches the
                // CloudNetworkingScreenCloudNetworkingScreenSettingsListClosure1x1x2x1 block with
                // wifiSheetState in the screen's scope; the picker below is composed while
                // wifiSheetState.isBusy() holds.
                scope.launch(block = CloudNetworkingScreenCloudNetworkingScreenSettingsListClosure1x1x2x1(wifiSheetState))
            },
        )
        // External URLs are listed read-only, one row each, in the order externalUrls returns
        // them.
        viewModel.externalUrls(c).forEach { url -> ListItem(headlineContent = { Text(url) }) }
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
            onDismiss = { dialog = null },
        ) { url ->
            dialog = null
            // The dialog closes first, then the URL is stored exactly as typed, with no trimming
            // or validation.
            viewModel.updateConfig { it.copy(localServerUrl = url) }
        }
        NetworkingDialog.ADD_EXTERNAL -> UrlDialog(
            initial = "",
            title = singletons.addExternalContentLambda,
            hint = singletons.externalHintTextContentLambda,
            save = singletons.saveActionRowContentLambda,
            cancel = singletons.cancelActionRowContentLambda,
            onDismiss = { dialog = null },
        ) { url ->
            dialog = null
            // The typed URL is appended and the list rejoined by applyServerConfig. For example,
            // stored "a\nb" plus typed "c" becomes "a\nb\nc". Blank entries and duplicates are
            // appended as they are.
            viewModel.updateConfig { applyServerConfig(viewModel.externalUrls(it) + url, it) }
        }
        null -> Unit
    }

    if (wifiSheetState.isBusy()) {
        // The sheet's text field starts at the stored network; the picked one is stored and the sheet's step closed.
        WifiSsidPickerSheet(wifiSheetState, c.localWifiSsid) { ssid ->
            onNetworkOptionSelected(emptyList(), viewModel, ssid)
            // flushPending runs in its own coroutine because the pick callback is not a suspend
            // context.
            scope.launch { wifiSheetState.flushPending() }
        }
    }
}

/** A URL dialog; Save hands on the text as typed. */
@Composable
private fun UrlDialog(
    initial: String,
    title: Any,
    hint: Any,
    save: Any,
    cancel: Any,
    onDismiss: () -> Unit,
    onSave: (String) -> Unit,
) {
    // remember has no key, but the dialog leaves composition when it closes, so each opening
    // starts again from initial.
    var value by remember { mutableStateOf(initial) }
    // Dismissing, by Cancel or outside tap, drops the typed text; only Save hands it to onSave.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSave(value) }, content = button(save))
        },
        dismissButton = { TextButton(onClick = onDismiss, content = button(cancel)) },
        title = text(title),
        text = { OutlinedTextField(value = value, onValueChange = { value = it }, placeholder = text(hint), singleLine = true) },
    )
}
