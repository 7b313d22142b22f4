/*
 * Wraps a downstream ItemList collector and keeps only the items that the filter matches. The kept
 * items are rebuilt into a new list by SearchKt.buildItemList, which gets the stored completion
 * time and three labels from the config. The incoming list's flag is then copied onto the result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

final class FilteringCollector(
    private val downstream: FlowCollector<ItemList>,
    private val filter: ItemFilter?,
    private val completedAt: Long,
    private val configProvider: ConfigProvider
) : FlowCollector<ItemList> {

    override suspend fun emit(value: ItemList) {
        // The config is read again on each emission, so label changes apply to the next list.
        val config = configProvider.config
        val itemFilter = filter
        // When there is no filter, each emission becomes an empty ItemList instead of being passed
        // through.
        if (itemFilter == null) {
            downstream.emit(ItemList())
            return
        }

        // Items keep their original order. If nothing matches, an empty list is still emitted.
        ArrayList<MediaItem>().apply {
            value.items.forEach { item ->
                if (itemFilter.matches(item)) {
                    add(item)
                }
            }
        }.also { news ->
            downstream.emit(value = SearchKt.buildItemList(
                news,
                value.label,
                completedAt,
                false,
                false,
                false,
                false,
                ProcessingDefaults.EMPTY,
                null,
                (config.labels.value as Triple<*, *, *>).first as String,
                (config.labels.value as Triple<*, *, *>).second as String,
                (config.labels.value as Triple<*, *, *>).third as String,
                value.imageSource
            ).copy(
                flag = value.flag
            ))
        }
        return
    }
}
