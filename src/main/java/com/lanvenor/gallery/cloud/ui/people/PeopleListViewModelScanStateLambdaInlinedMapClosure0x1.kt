/*
 * Turns each list of cache-entry records from upstream into a scan UI state for one fixed run, and
 * ScanStateMapCollector does the mapping for each list.
 */
package com.lanvenor.gallery.cloud.ui.people

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CacheEntryRecord
import unnamed.SmartScanRun

class PeopleListViewModelScanStateLambdaInlinedMapClosure0x1(
    private val upstream: Flow<List<CacheEntryRecord>>,
    private val run: SmartScanRun
) : Flow<PeopleScanUiState> {
    override suspend fun collect(collector: FlowCollector<PeopleScanUiState>) {
        upstream.collect(ScanStateMapCollector(collector, run))
    }
}
