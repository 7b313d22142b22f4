/*
 * Shows the backup options for one cloud server configuration, or for the global configuration
 * when configId is zero or negative. The configuration is loaded through CloudSettingsViewModel,
 * and AccountSettingsStateScreen stands in for the list until the entity arrives. The entity's
 * fields then become a list of preference items. Each checkbox writes its change back through
 * updateConfig as a copied entity. The two folder entries open a text dialog, and its input is
 * sanitized before it is saved; that section is left out for Immich providers.
 */
@file:JvmName("BackupOptionsScreenKt")

package com.lanvenor.gallery.cloud.ui.backup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.lanvenor.gallery.R
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.UploadTargetResolver
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import com.lanvenor.gallery.cloud.ui.settings.AccountSettingsLoadState
import com.lanvenor.gallery.cloud.ui.settings.AccountSettingsStateScreen
import com.lanvenor.gallery.cloud.ui.settings.CloudSettingsViewModel
import unnamed.Position
import unnamed.PreferenceListItem as PreferenceItem
import unnamed.PreferenceListScreen

@Composable
fun BackupOptionsScreen(configId: Long) {
    val settingsVm: CloudSettingsViewModel = hiltViewModel()
    val config: CloudServerConfigEntity? by settingsVm.config.collectAsState()
    val loadState: AccountSettingsLoadState by settingsVm.loadState.collectAsState()
    // Ids such as 0 or -1 count as global, but this only changes the title below, and loadConfig
    // still gets the id unchanged.
    val isGlobal = configId <= 0

    // Keyed on configId, so the load runs again only when the id changes, not on every
    // recomposition.
    LaunchedEffect(configId) { settingsVm.loadConfig(configId, true) }

    // A delegated property can't be smart-cast, so it is copied into a local val to get a non-null
    // reference after the check.
    val c = config
    if (c == null) {
        AccountSettingsStateScreen(
            stringResource(R.string.cloud_backup_options),
            loadState,
        )
        // Returning here means nothing below is composed, including the dialog state, until a
        // config is available.
        return
    }

    // These fields are read into plain locals so they can act as remember keys for the item list.
    val cellularPhotos = c.cellularPhotos
    val cellularVideos = c.cellularVideos
    val requireCharging = c.requireCharging
    val syncAlbums = c.syncAlbums
    val isImmich = c.providerType == ProviderType.IMMICH
    // orEmpty turns a null path into an empty string, which the list later shows as the default
    // label.
    val basePath = c.uploadBasePath.orEmpty()
    val videosPath = c.uploadVideosPath.orEmpty()

    // Folder whose path is being edited; null while no dialog is shown.
    var editingField by remember { mutableStateOf<PathField?>(null) }

    // All strings are resolved here because stringResource is composable and cannot be called
    // inside remember's calculation lambda.
    val networkTitle = stringResource(R.string.cloud_backup_network)
    val cellularPhotosTitle = stringResource(R.string.cloud_backup_cellular_photos)
    val cellularPhotosSummary = stringResource(R.string.cloud_backup_cellular_photos_summary)
    val cellularVideosTitle = stringResource(R.string.cloud_backup_cellular_videos)
    val cellularVideosSummary = stringResource(R.string.cloud_backup_cellular_videos_summary)
    val backgroundTitle = stringResource(R.string.cloud_backup_background)
    val requireChargingTitle = stringResource(R.string.cloud_backup_require_charging)
    val requireChargingSummary = stringResource(R.string.cloud_backup_require_charging_summary)
    val albumSyncTitle = stringResource(R.string.cloud_backup_album_sync)
    val syncAlbumsTitle = stringResource(R.string.cloud_backup_sync_albums)
    val syncAlbumsSummary = stringResource(R.string.cloud_backup_sync_albums_summary)
    val destinationTitle = stringResource(R.string.cloud_backup_destination)
    val uploadPathTitle = stringResource(R.string.cloud_backup_upload_folder)
    val uploadPathSummary = stringResource(R.string.cloud_backup_upload_folder_summary)
    val uploadPathDefault = stringResource(R.string.cloud_backup_upload_folder_default)
    val videosPathTitle = stringResource(R.string.cloud_backup_videos_folder)
    val videosPathSummary = stringResource(R.string.cloud_backup_videos_folder_summary)
    val videosPathDefault = stringResource(R.string.cloud_backup_videos_folder_same)

    // The list is rebuilt whenever any value it reads changes. The strings are wrapped in a List
    // that compares element by element, so changing the language also rebuilds it, even though a
    // new List instance is created on each recomposition.
    val items = remember(
        cellularPhotos, cellularVideos, requireCharging, syncAlbums,
        isImmich, basePath, videosPath,
        listOf(
            networkTitle, cellularPhotosTitle, cellularPhotosSummary,
            cellularVideosTitle, cellularVideosSummary, backgroundTitle,
            requireChargingTitle, requireChargingSummary, albumSyncTitle,
            syncAlbumsTitle, syncAlbumsSummary, destinationTitle,
            uploadPathTitle, uploadPathSummary, uploadPathDefault,
            videosPathTitle, videosPathSummary, videosPathDefault,
        ),
    ) {
        // The list is rebuilt whole rather than patched, and its checkbox states come from the
        // config. A toggle therefore shows up only after the config flow emits the updated entity.
        buildList<PreferenceItem> {
            add(PreferenceItem.SectionTitle(title = networkTitle))
            // In the two-item network group, the first item uses Top and the last uses Bottom;
            // single-item sections below use Alone.
            add(
                PreferenceItem.CheckboxItem(
                    title = cellularPhotosTitle,
                    subtitle = cellularPhotosSummary,
                    position = Position.Top,
                    isChecked = cellularPhotos,
                    onCheckedChange = { enabled ->
                        settingsVm.updateConfig { it.copy(cellularPhotos = enabled) }
                    },
                )
            )
            add(
                PreferenceItem.CheckboxItem(
                    title = cellularVideosTitle,
                    subtitle = cellularVideosSummary,
                    position = Position.Bottom,
                    isChecked = cellularVideos,
                    onCheckedChange = { enabled ->
                        settingsVm.updateConfig { it.copy(cellularVideos = enabled) }
                    },
                )
            )

            add(PreferenceItem.SectionTitle(title = backgroundTitle))
            add(
                PreferenceItem.CheckboxItem(
                    title = requireChargingTitle,
                    subtitle = requireChargingSummary,
                    position = Position.Alone,
                    isChecked = requireCharging,
                    onCheckedChange = { enabled ->
                        settingsVm.updateConfig { it.copy(requireCharging = enabled) }
                    },
                )
            )

            add(PreferenceItem.SectionTitle(title = albumSyncTitle))
            add(
                PreferenceItem.CheckboxItem(
                    title = syncAlbumsTitle,
                    subtitle = syncAlbumsSummary,
                    position = Position.Alone,
                    isChecked = syncAlbums,
                    onCheckedChange = { enabled ->
                        settingsVm.updateConfig { it.copy(syncAlbums = enabled) }
                    },
                )
            )

            // For Immich the destination section is not built, so the stored paths stay as they
            // are but cannot be edited here.
            if (!isImmich) {
                add(PreferenceItem.SectionTitle(title = destinationTitle))
                add(
                    PreferenceItem.DialogItem(
                        title = uploadPathTitle,
                        subtitle = uploadPathSummary,
                        selectedOption = if (basePath.isBlank()) uploadPathDefault else basePath,
                        position = Position.Top,
                        onClick = { editingField = PathField.BASE },
                    )
                )
                add(
                    PreferenceItem.DialogItem(
                        title = videosPathTitle,
                        subtitle = videosPathSummary,
                        selectedOption = if (videosPath.isBlank()) videosPathDefault else videosPath,
                        position = Position.Bottom,
                        onClick = { editingField = PathField.VIDEOS },
                    )
                )
            }
        }.toMutableStateList()
    }

    // The global variant joins the global label and the screen title with " · ".
    if (isGlobal) {
        PreferenceListScreen(
            title = stringResource(R.string.cloud_global) + " · " +
                stringResource(R.string.cloud_backup_options),
            items = items,
        )
    } else {
        PreferenceListScreen(title = stringResource(R.string.cloud_backup_options), items = items)
    }

    // This is copied locally for the same smart-cast reason as config, so field is non-null inside
    // the block.
    val field = editingField
    if (field != null) {
        val isVideos = field == PathField.VIDEOS
        // Keyed on field, so opening the other folder starts again from that folder's stored
        // value. The text starts as the raw stored path, not the default label, so an unset path
        // begins empty.
        var pathText by remember(field) { mutableStateOf(if (isVideos) videosPath else basePath) }
        AlertDialog(
            onDismissRequest = { editingField = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        val sanitized = UploadTargetResolver.sanitizePath(pathText)
                        settingsVm.updateConfig {
                            // Only the folder being edited is changed, and it is set to the
                            // sanitized text rather than to what was typed.
                            if (isVideos) it.copy(uploadVideosPath = sanitized) else it.copy(uploadBasePath = sanitized)
                        }
                        editingField = null
                    }
                ) {
                    // Confirming saves first and only then clears editingField, which removes the
                    // dialog on the next composition.
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { editingField = null }) {
                    // Cancelling or dismissing only clears editingField. The unsaved pathText then
                    // leaves composition and is discarded.
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(if (isVideos) videosPathTitle else uploadPathTitle) },
            text = {
                OutlinedTextField(
                    value = pathText,
                    onValueChange = { pathText = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.cloud_backup_destination)) },
                    singleLine = true,
                )
            },
        )
    }
}
