/*
 * Turns each WorkManager WorkInfo list into the model's DownloadInfo, then refreshes cache sizes
 * after every update.
 */
package com.lanvenor.gallery.cloud.ui.offline

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadInfoCollector(
    private val model: OfflineModeViewModel,
) : FlowCollector<List<WorkInfo>> {
    override suspend fun emit(value: List<WorkInfo>) {
        // Prefers unfinished work; otherwise takes the first entry, or null for an empty list.
        val info = value.firstOrNull { !it.state.isFinished }
            ?: value.firstOrNull()
        // Finished work reports its counts in outputData, unfinished work in progress.
        val data = info?.let { if (it.state.isFinished) it.outputData else it.progress }
        // Null info and CANCELLED fall through to IDLE.
        val state = when (info?.state) {
            WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED -> OfflineDownloadWorkState.QUEUED
            WorkInfo.State.RUNNING -> OfflineDownloadWorkState.RUNNING
            WorkInfo.State.SUCCEEDED -> OfflineDownloadWorkState.SUCCEEDED
            WorkInfo.State.FAILED -> OfflineDownloadWorkState.FAILED
            else -> OfflineDownloadWorkState.IDLE
        }
        // Absent data or keys default the counts to 0; a blank error becomes null.
        model._downloadInfo.value = OfflineModeViewModel.DownloadInfo(
            state = state,
            done = data?.getInt("done", 0) ?: 0,
            total = data?.getInt("total", 0) ?: 0,
            failed = data?.getInt("failed", 0) ?: 0,
            error = data?.getString("error")?.takeIf(String::isNotBlank),
        )
        // Refresh cache sizes on every download update.
        model.refreshSizes()
    }
}
