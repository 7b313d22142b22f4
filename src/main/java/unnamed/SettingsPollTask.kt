/*
 * Watches the per-config settings for a host and hands only changed values to a collector;
 * separately, it times out a poll that has not completed within twenty seconds.
 */
package unnamed

import com.lanvenor.gallery.cloud.core.CloudRuntimeSettings
import kotlinx.coroutines.delay

suspend fun settingsPollTask(host: SettingsHost) {
    val settingsByConfigId = CloudRuntimeSettings.settingsByConfigId
    val flow = distinctFlow(SettingsByConfigIdFlow(settingsByConfigId, host, 21))
    flow.collect(SettingsHostCollector(15, host))
}

suspend fun settingsPollRefresh(host: SettingsHost) {
    val state = host.state
    delay(20000L)
    if (!state.value.completed) {
        host.controller().setActive(false)
        while (true) {
            val value = state.value
            // Retries until no concurrent update slips in between the read and the write, so the
            // timeout flags are applied to the latest state and not to a stale copy.
            if (state.compareAndSet(value, value.copy(timedOut = true, completed = false, polling = false))) {
                return
            } else {
                continue
            }
        }
    }
}
