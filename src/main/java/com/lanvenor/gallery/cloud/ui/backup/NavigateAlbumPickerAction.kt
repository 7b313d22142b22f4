package com.lanvenor.gallery.cloud.ui.backup

/** Per-service card action bindings, holding stable references. */

internal class NavigateAlbumPickerAction(
    private val onNavigateToAlbumPicker: (Long) -> Unit,
    private val account: AccountBackupStatus,
) : () -> Unit {
    /**
     * Hands the navigation callback the configId, not the whole account.
     */
    override fun invoke() = onNavigateToAlbumPicker(account.configId)
}
