/*
 * Holds two jobs. The first re-reads an item's dates from the content resolver, stores a cloud
 * entry, then stores any metadata that extraction returns. The second finds the list item whose
 * cached ids include the target, either directly or through its group's entries. It scrolls the
 * grid to that item only when it isn't already visible.
 */
package unnamed


import androidx.compose.runtime.State
suspend fun thumbnailCacheSyncJob(
    source: CloudDatabase,
    itemId: Long,
    media: CloudMedia
) {
    val database = source.database
    val resolver = source.contentResolver

    // Prefer the dates reported by the content resolver; a zero result keeps the stored value.
    val metadata = media.copy(
        dateAdded = MediaStoreUtils.queryDateAdded(resolver, media.uri).takeIf { it != 0L } ?: media.dateAdded,
        dateTaken = MediaStoreUtils.queryDateTaken(resolver, media.uri).takeIf { it != 0L } ?: media.dateTaken
    )
    // The entry is stamped with the current time and written before extraction, so it is stored
    // even when extraction returns null.
    database.cloudEntryDao().insert(
        listOf(
            CloudEntry(
                metadata.id,
                itemId,
                MediaCaptureType.EMBEDDED_IMAGE,
                metadata.dateAdded,
                metadata.dateModified,
                metadata.dateTaken,
                metadata.mimeType,
                System.currentTimeMillis()
            )
        )
    )
    val extracted = FilterMatcher.extractMetadata(
        source.context,
        source.metadataSource,
        source.geocoder,
        metadata,
        source.loadBooleanSetting(false),
        ExtractionMode.ON_DEMAND_COMPATIBLE
    )
    if (extracted != null) {
        database.metadataDao().insert(extracted)
    }
}

suspend fun scanThumbnailCache(
    account: ViewerState?,
    filterConfig: FilterConfig?,
    targetId: Long,
    items: List<ListItem>,
    callback: Function2<*, *, *>?,
    gridState: MediaGridState,
    cache: Map<String, List<Long>>,
    state: State<GroupingState>
) {
    // Nothing happens unless the account is enabled and a filter config is present. A targetId of
    // -1 also means there is no target.
    if (account != null && account.isEnabled() && filterConfig != null && targetId != -1L) {
        val indexOfThumbnail = items.indexOfFirst { item ->
            val relatedIds = cache[item.key] ?: emptyList()
            relatedIds.any { relatedId ->
                relatedId == targetId ||
                    (StringFormats.lookup(relatedId, state.value.groups) as List<MediaEntry>?)
                        .orEmpty()
                        .any { it.id == targetId }
            }
        }
        // A leading header item shifts every position by one.
        val offset = indexOfThumbnail + if (callback != null) 1 else 0
        // For example, a match at index 3 with a header becomes position 4, and the grid scrolls
        // only if position 4 isn't visible. A miss (-1) never scrolls.
        if (indexOfThumbnail >= 0 && gridState.layoutInfo.visibleItems.none { it.index == offset }) {
            gridState.scrollToIndex(offset)
        }
    }
}
