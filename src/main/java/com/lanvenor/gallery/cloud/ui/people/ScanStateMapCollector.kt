package com.lanvenor.gallery.cloud.ui.people

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CacheEntryRecord
import unnamed.SmartScanRun

/**
 * Builds scan progress for one run from the cache entry list emitted upstream.
 */
class ScanStateMapCollector(
    private val downstream: FlowCollector<PeopleScanUiState>,
    private val run: SmartScanRun
) : FlowCollector<List<CacheEntryRecord>> {
    /**
     * If several entries share the run id, only the first is used; the first field is always true.
     */
    override suspend fun emit(value: List<CacheEntryRecord>) {
        // Progress comes from the entry of this run if there is one, else from the run itself.
        val e = value.firstOrNull { it.runId == run.id }
        downstream.emit(
            PeopleScanUiState(
                true,
                run.id,
                e?.processed ?: run.processed,
                e?.total ?: run.total,
                run.status
            )
        )
    }
}
