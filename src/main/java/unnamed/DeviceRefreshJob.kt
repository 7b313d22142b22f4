/*
 * Enqueues a refresh through WorkRequestStore and then invokes the callback. caseIndex selects
 * both the mode and which enqueue call is made.
 */
package unnamed

import android.content.Context

class DeviceRefreshJob(
    private val context: Context,
    private val callback: () -> Unit,
    private val caseIndex: Int,
) {
    suspend fun run() {
        val h = caseIndex
        // For example, 0 gives NONE with enqueueRefresh, and 3 gives DEVICE with
        // enqueueRefreshAll.
        val w = if (h == 0 || h == 2) ColorSchemeMode.NONE else ColorSchemeMode.DEVICE
        if (h == 0 || h == 1) {
            WorkRequestStore.enqueueRefresh(context, w)
        } else {
            WorkRequestStore.enqueueRefreshAll(context, w)
        }
        callback()
    }
}
