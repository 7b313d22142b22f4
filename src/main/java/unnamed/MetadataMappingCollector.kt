/*
 * Re-emits each SearchResult as a DatedMedia with the fixed flag and its data list, or an empty
 * list if the data is null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MetadataMappingCollector(
    val upstream: FlowCollector<DatedMedia>,
    val flag: Boolean
): FlowCollector<SearchResult> {
    override suspend fun emit(value: SearchResult) {
        upstream.emit(DatedMedia(flag, (value.data as List<*>?) ?: emptyList<Any?>()))
    }
}
