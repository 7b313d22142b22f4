package com.lanvenor.gallery.cloud.ui.backup

/** Per-service card action bindings, holding stable references. */

internal class SetAutoSyncAction(
    private val backupViewModel: CloudBackupViewModel,
    private val account: AccountBackupStatus,
) : (Boolean) -> Unit {
    /**
     * Reads configId from the account captured at construction, so each card toggles only its own
     * service.
     */
    override fun invoke(enabled: Boolean) = backupViewModel.setAutoSync(account.configId, enabled)
}
