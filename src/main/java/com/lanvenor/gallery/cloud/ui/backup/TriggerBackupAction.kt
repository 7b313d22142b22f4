package com.lanvenor.gallery.cloud.ui.backup

/** Per-service card action bindings, holding stable references. */

internal class TriggerBackupAction(
    private val backupViewModel: CloudBackupViewModel,
    private val account: AccountBackupStatus,
) : () -> Unit {
    /**
     * Starts a backup for this card's account only, identified by its configId.
     */
    override fun invoke() = backupViewModel.triggerBackup(account.configId)
}
