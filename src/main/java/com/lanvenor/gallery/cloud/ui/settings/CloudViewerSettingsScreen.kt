/*
 * Shows one account's viewer switches once its config has loaded, and the account loading or
 * failure screen until then. The shared settings view model loads the config for configId. Each
 * switch reads one flag from the current config and writes back, through updateConfig, a copy with
 * only that flag changed. The rows therefore redraw from the config flow rather than from any
 * state held on this screen.
 */
package com.lanvenor.gallery.cloud.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.lanvenor.gallery.R
import unnamed.SettingsList
import unnamed.SwitchPreferenceRow
import unnamed.stringResource

/**
 * Sub-screen: how the viewer shows the account's media (route cloud_viewer_settings_screen?configId=,
 * ScreenContentRouter case 0; CloudProviderSettingsScreen links it). Its first-commit body is missing:
 * its switches are the account's viewer columns of cloud_server_config, which CloudRuntimeSettings
 * hands the viewer. The cloud badge (withCloudBadge) has no column, so it has no switch.
 */
@Composable
fun CloudViewerSettingsScreen(configId: Long) {
    val viewModel = provideSettingsViewModel()
    val config by viewModel.config.collectAsState()
    val loadState by viewModel.loadState.collectAsState()
    // Keyed on configId, so a different account id triggers a fresh load, while recompositions
    // with the same id don't load again.
    LaunchedEffect(configId) { viewModel.loadConfig(configId) }

    // A local copy is needed because config is a delegated property, which Kotlin won't smart-cast
    // after a null check.
    val c = config
    if (c == null) {
        AccountSettingsStateScreen(title = stringResource(R.string.cloud_viewer_settings), state = loadState)
        return
    }
    // Every row is built the same way; only the title, the current value and the one-flag copy
    // differ.
    fun switch(title: String, checked: Boolean, set: (Boolean) -> Unit) = SwitchPreferenceRow(title, null, null, checked, set)
    SettingsList(
        title = stringResource(R.string.cloud_viewer_settings),
        items = listOf(
            switch(stringResource(R.string.cloud_viewer_load_preview), c.loadPreviewImage) { on -> viewModel.updateConfig { it.copy(loadPreviewImage = on) } },
            switch(stringResource(R.string.cloud_viewer_load_original), c.loadOriginalImage) { on -> viewModel.updateConfig { it.copy(loadOriginalImage = on) } },
            switch(stringResource(R.string.cloud_viewer_prefer_remote), c.preferRemoteImages) { on -> viewModel.updateConfig { it.copy(preferRemoteImages = on) } },
            switch(stringResource(R.string.cloud_viewer_autoplay), c.autoPlayVideos) { on -> viewModel.updateConfig { it.copy(autoPlayVideos = on) } },
            switch(stringResource(R.string.cloud_viewer_loop), c.loopVideos) { on -> viewModel.updateConfig { it.copy(loopVideos = on) } },
            switch(stringResource(R.string.cloud_viewer_original_video), c.forceOriginalVideo) { on -> viewModel.updateConfig { it.copy(forceOriginalVideo = on) } },
        ),
    )
}
