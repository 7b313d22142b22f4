package com.lanvenor.gallery.cloud.ui

import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity

/**
 * Apply [state] on top of [existing], keeping the fields the Add screen does not expose,
 * or build a new entity when [existing] is null.
 *
 * [ch] is applied to the non-blank API key and password before they are stored.
 */
fun mergeCloudServerConfig(
    existing: CloudServerConfigEntity?,
    state: AddServerUiState,
    ch: (String) -> String,
): CloudServerConfigEntity {
    // Blank values become null, so ch never sees them and a merge clears the stored secret.
    val apiKey = state.apiKey.takeIf { it.isNotBlank() }?.let(ch)
    val password = state.password.takeIf { it.isNotBlank() }?.let(ch)
    // Auto-sync turns on if sync is enabled or any local album is selected.
    val autoSyncNew = state.syncEnabled || state.selectedLocalAlbumIds.isNotEmpty()
    val name = state.displayName.ifBlank { "${state.providerType.displayName} Server" }
    val trimmedUrl = state.serverUrl.trimEnd('/')
    // Fields not listed keep their values from existing.
    return existing?.copy(
        providerId = state.providerType,
        name = name,
        serverUrl = trimmedUrl,
        apiKey = apiKey,
        username = state.username.takeIf { it.isNotBlank() },
        password = password,
        enabled = true,
        autoSyncLocalAlbums = autoSyncNew,
        wifiOnly = state.wifiOnly,
        autoUrlSwitch = state.autoUrlSwitch,
        localWifiSsid = state.localWifiSsid.trim(),
        localServerUrl = state.localServerUrl.trim().trimEnd('/'),
    ) ?: CloudServerConfigEntity(
        id = state.savedConfigId ?: 0,
        providerId = state.providerType,
        name = name,
        serverUrl = trimmedUrl,
        apiKey = apiKey,
        username = state.username.takeIf { it.isNotBlank() },
        password = password,
        enabled = true,
        autoSyncLocalAlbums = autoSyncNew,
        wifiOnly = state.wifiOnly,
        autoUrlSwitch = state.autoUrlSwitch,
        localWifiSsid = state.localWifiSsid.trim(),
        localServerUrl = state.localServerUrl.trim().trimEnd('/'),
    )
}
