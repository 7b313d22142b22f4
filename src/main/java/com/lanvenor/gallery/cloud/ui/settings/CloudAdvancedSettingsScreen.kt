/*
 * Renders the advanced settings of one cloud config. The config is loaded whenever configId
 * changes, and while it is null a state screen reflects loadState. Once the config is present,
 * three switches and a cache-clearing button are built from its flags. Each switch writes back
 * through viewModel.updateConfig with a copied config, and the button calls clearImageCache,
 * staying disabled while cacheClearing is true.
 */
package com.lanvenor.gallery.cloud.ui.settings

import androidx.compose.runtime.Composable
import com.lanvenor.gallery.R
import unnamed.ButtonPreferenceModel
import unnamed.DefaultPosition
import androidx.compose.runtime.LaunchedEffect
import unnamed.PreferenceHeader
import unnamed.SettingsList
import unnamed.SwitchPreferenceModel
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import unnamed.stringResource
import kotlinx.collections.immutable.toImmutableList

@Composable
fun CloudAdvancedSettingsScreen(configId: Long) {
	val viewModel = provideSettingsViewModel()
	val config by viewModel.config.collectAsState()
	val loadState by viewModel.loadState.collectAsState()
	val cacheClearing by viewModel.cacheClearing.collectAsState()

	// Keyed on configId, so loading reruns only when the id changes, not on every recomposition.
	LaunchedEffect(configId) { viewModel.loadConfig(configId) }

	// Nothing below runs until a config exists; the early return skips building the list.
	if (config == null) {
		AccountSettingsStateScreen(
			title = stringResource(R.string.cloud_advanced),
			state = loadState
		)
		return
	}

	// config is a delegated property, so Kotlin cannot smart-cast it after the null check; the
	// safe calls with a false default cover that.
	val verboseLogging = config?.verboseLogging ?: false
	val readOnlyMode = config?.readOnlyMode ?: false
	val syncRemoteDeletions = config?.syncRemoteDeletions ?: false

	val advancedTrouble = stringResource(R.string.cloud_adv_troubleshooting)
	val advancedVerbose = stringResource(R.string.cloud_adv_verbose)
	val advancedVerboseSum = stringResource(R.string.cloud_adv_verbose_summary)
	val advancedDisplay = stringResource(R.string.cloud_adv_display)
	val advancedReadOnly = stringResource(R.string.cloud_adv_readonly)
	val advancedReadOnlySum = stringResource(R.string.cloud_adv_readonly_summary)
	val advancedSync = stringResource(R.string.cloud_adv_sync)
	val advancedSyncDel = stringResource(R.string.cloud_adv_sync_deletions)
	val advancedSyncDelSum = stringResource(R.string.cloud_adv_sync_deletions_summary)
	// The header text joins two resources with a middle-dot separator.
	val advancedCache = stringResource(R.string.cloud_global) + " · " + stringResource(R.string.cloud_adv_cache)
	val advancedClearing = stringResource(R.string.cloud_adv_clearing_cache)
	val advancedClear = stringResource(R.string.cloud_adv_clear_cache)

	// All labels form a single key, so the items are rebuilt when any label changes
	val labels = listOf(
		advancedTrouble,
		advancedVerbose,
		advancedVerboseSum,
		advancedDisplay,
		advancedReadOnly,
		advancedReadOnlySum,
		advancedSync,
		advancedSyncDel,
		advancedSyncDelSum,
		advancedCache,
		advancedClearing,
		advancedClear
	)

	// remember compares keys with equals, and List equality is by content, so a fresh labels list
	// holding the same strings does not rebuild the items.
	val advancedItems = remember(
		verboseLogging,
		readOnlyMode,
		syncRemoteDeletions,
		cacheClearing,
		labels
	) {
		buildList {
			add(PreferenceHeader(advancedTrouble))
			// The click receives the new checked state; updateConfig gets a transform that copies
			// the current config with only this flag changed.
			add(SwitchPreferenceModel(title = advancedVerbose, summary = advancedVerboseSum, position = DefaultPosition, isChecked = verboseLogging, onClick = { checked -> viewModel.updateConfig { it.copy(verboseLogging = checked) } }))
			add(PreferenceHeader(advancedDisplay))
			add(SwitchPreferenceModel(title = advancedReadOnly, summary = advancedReadOnlySum, position = DefaultPosition, isChecked = readOnlyMode, onClick = { checked -> viewModel.updateConfig { it.copy(readOnlyMode = checked) } }))
			add(PreferenceHeader(advancedSync))
			add(SwitchPreferenceModel(title = advancedSyncDel, summary = advancedSyncDelSum, position = DefaultPosition, isChecked = syncRemoteDeletions, onClick = { checked -> viewModel.updateConfig { it.copy(syncRemoteDeletions = checked) } }))
			add(PreferenceHeader(advancedCache))
			// Example: with cacheClearing true the button shows the clearing label and is
			// disabled, so clearing cannot be started again until the flag turns false.
			add(ButtonPreferenceModel(title = if (cacheClearing) advancedClearing else advancedClear, enabled = !cacheClearing, position = DefaultPosition, onClick = { viewModel.clearImageCache() }))
		}.toImmutableList()
	}

	SettingsList(title = stringResource(R.string.cloud_advanced), items = advancedItems)
}
