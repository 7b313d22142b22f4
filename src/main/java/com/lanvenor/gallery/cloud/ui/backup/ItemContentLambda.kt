/*
 * Renders one backup account card for a lazy list item chosen by index. The card takes its colour
 * from a per-config map and its running flag from a shared set of config ids. Its four callbacks
 * are wired through small action objects bound to that account.
 */
package com.lanvenor.gallery.cloud.ui.backup

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ItemContentLambda(
    private val items: List<Any?>,
    private val colorByConfig: Map<Long, androidx.compose.ui.graphics.Color>,
    private val backupViewModel: CloudBackupViewModel,
    private val onNavigateToAlbumPicker: (Long) -> Unit,
    private val onNavigateToServiceSettings: (Long) -> Unit,
    private val cardModifier: Modifier,
    private val state: State<BackupUiState>,
    private val runningAccounts: State<Set<Long>>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Every entry in items must be an AccountBackupStatus; any other value throws a
        // ClassCastException here.
        val account = items[index] as AccountBackupStatus
        // Last is judged against the state's accounts list, not against items. With 3 accounts,
        // index 2 gets 24dp bottom padding and the others get 8dp.
        val isLast = index == state.value.accounts.lastIndex
        // Configs missing from the map fall back to the theme's primary colour.
        val color = colorByConfig[account.configId] ?: MaterialTheme.colorScheme.primary
        // Reading state.value and runningAccounts.value during composition makes the card
        // recompose when either changes. The action objects are remembered per account, so the
        // card keeps the same instances until the account, the view model or the callback changes.
        ServiceCard(
            account,
            color,
            account.configId in runningAccounts.value,
            remember(backupViewModel, account) { SetAutoSyncAction(backupViewModel, account) },
            remember(backupViewModel, account) { TriggerBackupAction(backupViewModel, account) },
            remember(onNavigateToAlbumPicker, account) { NavigateAlbumPickerAction(onNavigateToAlbumPicker, account) },
            remember(onNavigateToServiceSettings, account) {
                NavigateServiceSettingsAction(onNavigateToServiceSettings, account)
            },
            cardModifier.padding(bottom = if (isLast) 24.dp else 8.dp),
        )
    }
}
