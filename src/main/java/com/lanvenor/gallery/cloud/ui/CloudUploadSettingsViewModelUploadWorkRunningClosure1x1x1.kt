package com.lanvenor.gallery.cloud.ui

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collects a list of work infos
 * and stores whether any of them is running or enqueued
 */
internal class CloudUploadSettingsViewModelUploadWorkRunningClosure1x1x1(
    private val flow: MutableStateFlow<Boolean>
) : FlowCollector<List<WorkInfo>> {

    /**
     * Emits a value to this flow collector
     *
     * @param list the work infos to check
     */
    override suspend fun emit(list: List<WorkInfo>) {
        // An empty list stores false. Other states, including BLOCKED, also count as not running,
        // so chained work waiting on another is ignored.
        flow.value = list.any {
            it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED
        }
    }
}
