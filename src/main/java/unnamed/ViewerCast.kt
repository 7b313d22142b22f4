/*
 * Draws the viewer's cast icon and the dialogs it opens, all driven by one PlaybackHolder. Its
 * state flow supplies the connected device, found devices, discovery, connecting and error fields.
 * The button picks the connection dialog or the permission dialog by setting one of two flags, and
 * each dialog clears its flag when closed. Opening the connection dialog while disconnected starts
 * discovery first, and the dialog's disposal stops it.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cast
import androidx.compose.material.icons.filled.CastConnected
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.R

/**
 * The viewer's cast button and its device dialog, the plainest working form of the first commit's (SizeModifiers.castButton,
 * CastDeviceLambda, CastDialogLambda, all left out): the button's icon and description follow the connection (cast_connect /
 * cast_disconnect); the dialog's title is CastDeviceLambda kind 1's (the connected device, else cast_select_device). Connected, the
 * dialog offers cast this media, stop the current media (while one is cast) and disconnect; else the searching row (while
 * discovering with no device), the found devices, the connection error, and the manual entry (host and port; LambdaTask case 1:
 * nothing for a blank host, port 46899 when the port isn't a number). The button's click is DispatchLambda6 case 25's (left
 * out): the dialog when connected; else the permission dialog while a permission is missing; else discovery
 * (PlaybackHolder.startDiscovery) and the dialog.
 */
object ViewerCast {
    @Composable
    fun button(item: SearchItem) {
        val app = LocalContext.current.applicationContext as GalleryApp
        // The initializer runs only when the current store owner has no PlaybackHolder yet, so the
        // holder and its session outlive recompositions and reopenings of the dialogs.
        val holder = viewModel { PlaybackHolder(app, app.component.slot76.get() as CastDiscoveryManager) }
        val session by holder.state.collectAsState()
        // Derived anew from each session value, so the icon, its description and the click's
        // branch switch as soon as a device connects or drops.
        val connected = session.connectedDevice != null
        var open by remember { mutableStateOf(false) }
        var askPermissions by remember { mutableStateOf(false) }
        // DispatchLambda6 case 25: connected, the dialog opens; else a permission not granted opens the permission dialog
        // instead; else discovery starts and the dialog opens.
        IconButton(onClick = {
            if (connected) {
                open = true
            } else if (holder.manager.requiredPermissions.any { !(it as CastPermission).granted }) {
                askPermissions = true
            } else {
                // Discovery starts before the flag is set, so the dialog's disposal has something
                // to stop; when already connected, the dialog opens without starting it, and
                // closing still calls stopDiscovery.
                holder.startDiscovery()
                open = true
            }
        }) {
            Icon(if (connected) Icons.Filled.CastConnected else Icons.Filled.Cast,
                stringResource(if (connected) R.string.cast_disconnect else R.string.cast_connect), tint = Color.White)
        }
        // The flag-clearing lambda lets the dialog close itself; once open is false, the dialog
        // leaves composition and its DisposableEffect runs.
        if (open) dialog(holder, session, item) { open = false }
        if (askPermissions) permissions(holder) { askPermissions = false }
    }

    /**
     * The permission dialog (ProviderSettingsContent kind 0's content: cast_permissions_message, then a row per permission of
     * CastDiscoveryManager.getRequiredPermissions, its label and description); OK asks the system for those not granted.
     */
    @Composable
    private fun permissions(holder: PlaybackHolder, dismiss: () -> Unit) {
        // Captured once while the dialog is shown, so the rows and the OK filter use the same
        // permission objects.
        val all = remember { holder.manager.requiredPermissions.map { it as CastPermission } }
        // The result callback does nothing: grants are not read back here, and the next tap on the
        // cast icon tests requiredPermissions again.
        val request = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = {
                TextButton(onClick = { dismiss(); request.launch(all.filter { !it.granted }.map { it.permission }.toTypedArray()) }) {
                    Text(stringResource(R.string.ok))
                }
            },
            dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.action_cancel)) } },
            text = {
                Column {
                    Text(stringResource(R.string.cast_permissions_message))
                    for (permission in all) {
                        Text(stringResource(permission.labelRes))
                        Text(stringResource(permission.descriptionRes), style = MaterialTheme.typography.bodySmall)
                    }
                }
            },
        )
    }

    @Composable
    private fun dialog(holder: PlaybackHolder, session: CastSessionState, item: SearchItem, dismiss: () -> Unit) {
        // The discovery the button started ends with the dialog (closed, or the viewer left): CastDiscoveryManager.stopDiscovery.
        DisposableEffect(holder) { onDispose { holder.manager.stopDiscovery() } }
        val device = session.connectedDevice
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.action_cancel)) } },
            title = {
                Text(if (device != null) stringResource(R.string.cast_connected_to, device.name) else stringResource(R.string.cast_select_device))
            },
            text = {
                Column {
                    // Casting and stopping close the dialog; Disconnect leaves it open, so once
                    // the session reports no device it redraws as the device list.
                    if (device != null) {
                        TextButton(onClick = { holder.cast(item); dismiss() }) { Text(stringResource(R.string.cast_this_media)) }
                        if (session.castingMediaId != null) {
                            TextButton(onClick = { holder.stopCurrent(); dismiss() }) { Text(stringResource(R.string.cast_stop_current)) }
                        }
                        TextButton(onClick = { holder.disconnect() }) {
                            Text(stringResource(R.string.cast_disconnect), color = MaterialTheme.colorScheme.error)
                        }
                    } else {
                        // The spinner row shows only while discovering with no device found yet;
                        // the first found device replaces it with the list.
                        if (session.isDiscovering && session.discoveredDevices.isEmpty()) {
                            Row {
                                CircularProgressIndicator()
                                Text(stringResource(R.string.cast_searching))
                            }
                        }
                        // Only CaptionInfo entries become buttons; anything else in
                        // discoveredDevices is skipped.
                        for (found in session.discoveredDevices.filterIsInstance<CaptionInfo>()) {
                            TextButton(onClick = { holder.connect(found) }) { Text(found.name) }
                        }
                        session.connectionError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                        Text(stringResource(R.string.cast_manual_connect))
                        // rememberSaveable keeps the typed host and port across activity
                        // recreation while this branch is shown; leaving the branch, as on
                        // connecting, drops them.
                        var host by rememberSaveable { mutableStateOf("") }
                        var port by rememberSaveable { mutableStateOf("") }
                        OutlinedTextField(host, { host = it }, label = { Text(stringResource(R.string.cast_host)) })
                        OutlinedTextField(port, { port = it }, label = { Text(stringResource(R.string.cast_port)) })
                        // Worked case: a host with port 8009 connects to 8009, and a blank port or
                        // 80a takes the fallback. The host also serves as the device's name, and
                        // the button stays disabled while a connection is in progress.
                        TextButton(
                            onClick = { if (host.isNotBlank()) holder.connect(CaptionInfo(host, port.toIntOrNull() ?: 46899, host)) },
                            enabled = host.isNotBlank() && !session.isConnecting,
                        ) { Text(stringResource(R.string.cast_connect_action)) }
                    }
                }
            },
        )
    }
}
