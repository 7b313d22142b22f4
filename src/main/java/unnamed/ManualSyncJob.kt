/*
 * Applies a sync toggle: kind 0 stores the full-sync setting and then starts a manual full smart
 * scan, while any other kind only stores the scheduled-sync setting.
 */
package unnamed

internal class ManualSyncJob internal constructor(
    private val manager: SyncManager,
    private val enabled: Boolean,
    private val kind: Int,
) {
    suspend fun run() {
        // Kind 0 also starts a manual scan after updating the setting
        when (kind) {
            0 -> {
                SettingsProvider.setFullSyncEnabled(manager.context, enabled)
                manager.smartScanManager.startScan(
                    SmartScanSpec.DEFAULT,
                    SmartScanTrigger.MANUAL,
                    fullScan = true,
                    suppressProviderWarnings = true,
                )
            }

            else -> {
                SettingsProvider.setScheduledSyncEnabled(manager.context, enabled)
            }
        }
    }
}
