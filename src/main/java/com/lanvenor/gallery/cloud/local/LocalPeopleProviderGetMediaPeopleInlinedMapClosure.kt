/*
 * Cold flow that, on each collection, sends every upstream id list through a MediaPeopleCollector,
 * which emits one mapped list per input.
 */
package com.lanvenor.gallery.cloud.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocalPeopleProviderGetMediaPeopleInlinedMapClosure<T>(
    private val upstream: Flow<List<String>>,
    private val provider: LocalPeopleProvider
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(MediaPeopleCollector(collector, provider))
    }
}
