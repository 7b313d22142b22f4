/*
 * Draws the add/edit server form from CloudAccountsViewModel's addServerState and sends every edit
 * back through updateAddServerState, so the view model holds the only copy of the form. Effects
 * start the form for the given type and account, go back when syncCompleted turns true, and open
 * the browser for each new BrowserLaunchEvent. The credential fields, their labels and the address
 * hint come from the provider's UI descriptor, so one screen serves every provider type. Test,
 * save and browser sign-in go to the view model, and all three buttons are disabled while any of
 * them is in progress.
 */
package com.lanvenor.gallery.cloud.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lanvenor.gallery.R
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.ui.descriptor.CredentialFieldKind
import com.lanvenor.gallery.cloud.ui.descriptor.CredentialValues
import com.lanvenor.gallery.cloud.ui.descriptor.providerUiDescriptor

/**
 * The form that adds an account of [providerType] (route cloud_add_server_screen?providerType=) or
 * edits the account [configId]: address, the provider's credentials (or the browser sign-in),
 * name, sync and Wi-Fi options and the local albums to back up; check and save. It closes once
 * the account is saved and its first sync started.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CloudAddServerScreen(
    providerType: ProviderType,
    configId: Long? = null,
    onBack: () -> Unit,
    viewModel: CloudAccountsViewModel = hiltViewModel(),
) {
    // Keyed on type and account, so the form is reset only when they change, not on every
    // recomposition.
    LaunchedEffect(providerType, configId) { viewModel.startAddServer(providerType, configId) }
    val state by viewModel.addServerState.collectAsState()
    val albums by viewModel.localAlbums.collectAsState()
    val saved by viewModel.syncCompleted.collectAsState()
    val uriHandler = LocalUriHandler.current
    // Reruns whenever saved changes and goes back as soon as it is true.
    LaunchedEffect(saved) { if (saved) onBack() }
    // Keyed on the event itself: each new event opens its URL once. Consuming it sets the key to
    // null, which reruns the effect with nothing to do.
    LaunchedEffect(state.browserLaunchEvent) {
        state.browserLaunchEvent?.let {
            uriHandler.openUri(it.url)
            viewModel.consumeBrowserLaunch()
        }
    }
    // Follows the state's provider type, which for an edit becomes the saved account's type once
    // it has loaded.
    val descriptor = providerUiDescriptor(state.providerType)
    // The current credential values decide which fields are visible.
    val values = CredentialValues(state.apiKey, state.username, state.password)
    // busy covers saving, testing and verifying, so none of the buttons can start a second request
    // while one runs.
    val busy = state.isSaving || state.isTesting || state.isVerifying

    Scaffold(topBar = {
        TopAppBar(
            title = { Text(state.providerType.displayName) },
            navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.cloud_back)) } },
        )
    }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                OutlinedTextField(
                    value = state.serverUrl,
                    onValueChange = { url -> viewModel.updateAddServerState { it.copy(serverUrl = url) } },
                    label = { Text(stringResource(R.string.cloud_field_server_url)) },
                    placeholder = { Text(stringResource(descriptor.urlHintRes)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // Fields whose visibleWhen is false for the current values are left out, so typing in
            // one field can show or hide another.
            items(descriptor.credentialFields.filter { it.visibleWhen(values) }) { field ->
                val value = when (field.kind) {
                    CredentialFieldKind.API_KEY -> state.apiKey
                    CredentialFieldKind.USERNAME -> state.username
                    CredentialFieldKind.PASSWORD -> state.password
                }
                OutlinedTextField(
                    value = value,
                    onValueChange = { text ->
                        viewModel.updateAddServerState {
                            when (field.kind) {
                                CredentialFieldKind.API_KEY -> it.copy(apiKey = text)
                                CredentialFieldKind.USERNAME -> it.copy(username = text)
                                CredentialFieldKind.PASSWORD -> it.copy(password = text)
                            }
                        }
                    },
                    label = { Text(stringResource(field.labelRes)) },
                    visualTransformation = if (field.isSecret) PasswordVisualTransformation() else VisualTransformation.None,
                    keyboardOptions = KeyboardOptions(keyboardType = field.keyboardType),
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // The browser sign-in button appears only for types that have an interactive auth
            // handler.
            if (viewModel.supportsInteractiveAuth(state.providerType)) {
                item {
                    OutlinedButton(onClick = viewModel::signInWithBrowser, enabled = !busy) {
                        Text(stringResource(R.string.cloud_sign_in_browser))
                    }
                }
            }
            item {
                OutlinedTextField(
                    value = state.displayName,
                    onValueChange = { name -> viewModel.updateAddServerState { it.copy(displayName = name) } },
                    label = { Text(stringResource(R.string.cloud_field_display_name)) },
                    placeholder = { Text("${state.providerType.displayName} Server") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            item {
                // Both switches write straight into the form state; nothing is stored until
                // saveServer.
                SwitchRow(stringResource(R.string.cloud_sync_enabled), state.syncEnabled) { on -> viewModel.updateAddServerState { it.copy(syncEnabled = on) } }
                SwitchRow(stringResource(R.string.cloud_wifi_only), state.wifiOnly) { on -> viewModel.updateAddServerState { it.copy(wifiOnly = on) } }
            }
            // The album section is left out while no local albums are loaded.
            if (albums.isNotEmpty()) {
                item { Text(stringResource(R.string.cloud_upload_albums), style = MaterialTheme.typography.titleSmall) }
                items(albums, key = { it.id }) { album ->
                    val checked = album.id in state.selectedLocalAlbumIds
                    ListItem(
                        headlineContent = { Text(album.label) },
                        trailingContent = {
                            Checkbox(checked = checked, onCheckedChange = { on ->
                                viewModel.updateAddServerState {
                                    // Ticking adds the album id and unticking removes it; because
                                    // the selection is a set, an id is held only once.
                                    it.copy(selectedLocalAlbumIds = if (on) it.selectedLocalAlbumIds + album.id else it.selectedLocalAlbumIds - album.id)
                                }
                            })
                        },
                    )
                }
            }
            item {
                // The progress bar, the sign-in message and the save error can all show at once.
                if (busy) LinearProgressIndicator(Modifier.fillMaxWidth())
                authMessage(state.authenticationState)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                state.saveError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Both actions validate in the view model first, so an incomplete form only
                    // shows its error.
                    OutlinedButton(onClick = viewModel::testConnection, enabled = !busy) { Text(stringResource(R.string.cloud_test_connection)) }
                    Button(onClick = viewModel::saveServer, enabled = !busy) { Text(stringResource(R.string.cloud_save)) }
                }
            }
        }
    }
}

/**
 * Puts the label on the left and the switch on the right. The switch reports each new value to
 * onChange and shows whatever checked is passed back in.
 */
@Composable
private fun SwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        Text(title)
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/**
 * Maps each sign-in state to its message. Waiting for the browser and Polling share one text, Idle
 * shows nothing, and Failed shows its own message.
 */
@Composable
private fun authMessage(state: CloudAuthenticationState): String? = when (state) {
    CloudAuthenticationState.Idle -> null
    CloudAuthenticationState.WaitingForBrowser -> stringResource(R.string.cloud_auth_waiting_browser)
    CloudAuthenticationState.Polling -> stringResource(R.string.cloud_auth_waiting_browser)
    CloudAuthenticationState.Verifying -> stringResource(R.string.cloud_auth_verifying)
    CloudAuthenticationState.Verified -> stringResource(R.string.cloud_auth_verified)
    CloudAuthenticationState.Expired -> stringResource(R.string.cloud_auth_expired)
    is CloudAuthenticationState.Failed -> state.message
}
