/*
 * Cold flow that, on each collection, sends every upstream id list through a PersonMediaCollector,
 * which emits one media result per list.
 */
package com.lanvenor.gallery.cloud.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocalPeopleProviderGetPersonMediaInlinedMapClosure<T>(
    private val upstream: Flow<List<String>>,
    private val provider: LocalPeopleProvider
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(PersonMediaCollector(collector, provider))
    }
}
