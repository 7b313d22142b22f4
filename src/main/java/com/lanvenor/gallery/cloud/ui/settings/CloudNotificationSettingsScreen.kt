/*
 * Shows the cloud backup notification settings for one config id as a list of switches. The view
 * model's config and load-state flows drive the screen. Loading is started in an effect keyed on
 * the id. While the config is null, only a state screen is shown. Once it is present, a header and
 * three switch rows are built from its flags, and each toggle writes one changed field back
 * through updateConfig.
 */
package com.lanvenor.gallery.cloud.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lanvenor.gallery.R
import unnamed.DetailProgressIcon
import unnamed.FailuresIcon
import unnamed.SettingsGroupList
import unnamed.SettingsHeader
import unnamed.SwitchPreferenceModel
import unnamed.TotalProgressIcon
import unnamed.toStateList

/** Sub-screen: cloud backup notification toggles. */
@Composable
fun CloudNotificationSettingsScreen(
    configId: Long,
) {
    val viewModel = hiltViewModel<CloudSettingsViewModel>()
    val config by viewModel.config.collectAsStateWithLifecycle()
    val loadState by viewModel.loadState.collectAsStateWithLifecycle()

    // Keyed on configId, so the load runs again only when the id changes, not on every
    // recomposition.
    LaunchedEffect(configId) {
        viewModel.loadConfig(configId)
    }

    val c = config
    // Until a config arrives, the title and loadState go to a state screen, and the early return
    // skips building the list.
    if (c == null) {
        AccountSettingsStateScreen(
            title = stringResource(R.string.cloud_notifications),
            loadState = loadState,
        )
        return
    }

    // Fallbacks are total progress on, detail progress off and failures on; they apply only if the
    // read yields null.
    val showBackupTotalProgress = config?.showBackupTotalProgress ?: true
    val showBackupDetailProgress = config?.showBackupDetailProgress ?: false
    val notifyBackupFailures = config?.notifyBackupFailures ?: true

    // The order matters because rows pick strings by index, for example settings[5] and
    // settings[6] for the failures row, so reordering mislabels rows.
    val settings = listOf(
        stringResource(R.string.cloud_notif_background_backup),
        stringResource(R.string.cloud_notif_total_progress),
        stringResource(R.string.cloud_notif_total_progress_summary),
        stringResource(R.string.cloud_notif_detail_progress),
        stringResource(R.string.cloud_notif_detail_progress_summary),
        stringResource(R.string.cloud_notif_failures),
        stringResource(R.string.cloud_notif_failures_summary),
    )

    // The list is built fresh on each recomposition but compares by content, so the cache is
    // rebuilt only when a flag or a string changes.
    val settingsList = remember(showBackupTotalProgress, showBackupDetailProgress, notifyBackupFailures, settings) {
        val routes = buildList {
            add(SettingsHeader(settings[0]))
            // Each toggle copies the entity with one field changed; the row shows the new state
            // when the config flow emits and changes the remember keys.
            add(
                SwitchPreferenceModel(
                    title = settings[1],
                    subtitle = settings[2],
                    icon = TotalProgressIcon,
                    isChecked = showBackupTotalProgress,
                    onCheckedChange = { checked ->
                        viewModel.updateConfig { entity -> entity.copy(showBackupTotalProgress = checked) }
                    },
                ),
            )
            add(
                SwitchPreferenceModel(
                    title = settings[3],
                    subtitle = settings[4],
                    icon = DetailProgressIcon,
                    isChecked = showBackupDetailProgress,
                    onCheckedChange = { checked ->
                        viewModel.updateConfig { entity -> entity.copy(showBackupDetailProgress = checked) }
                    },
                ),
            )
            add(
                SwitchPreferenceModel(
                    title = settings[5],
                    subtitle = settings[6],
                    icon = FailuresIcon,
                    isChecked = notifyBackupFailures,
                    onCheckedChange = { checked ->
                        viewModel.updateConfig { entity -> entity.copy(notifyBackupFailures = checked) }
                    },
                ),
            )
        }
        toStateList(routes)
    }

    SettingsGroupList(
        title = stringResource(R.string.cloud_notifications),
        items = settingsList,
    )
}
