/*
 * Maps each emitted media id list to a SuccessResult of the matching device media, followed by the
 * matching cached cloud media.
 */
package com.lanvenor.gallery.cloud.local

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import unnamed.SuccessResult
import unnamed.mediaId
import unnamed.toUriMedia

class PersonMediaCollector<T>(
    private val downstream: FlowCollector<T>,
    private val provider: LocalPeopleProvider
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // An empty id list emits an empty result without loading any media.
        if (value.isEmpty()) {
            downstream.emit(SuccessResult(emptyList<Any>(), false) as T)
            return
        }
        // The hash set keeps each membership test constant time.
        val wanted = value.toHashSet()

        // Reuse the existing media repository for the device media list.
        val allLocal = provider.mediaRepository.getMedia().first().data ?: emptyList()
        val cloudItems = provider.cloudMediaDao.getAllCachedAsync().map { it.toUriMedia() }

        val items = (allLocal + cloudItems).filter { it.mediaId in wanted }
        downstream.emit(SuccessResult(items, false) as T)
    }
}
