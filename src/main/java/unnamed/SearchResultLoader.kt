/*
 * Runs a media search over an item list and keeps the sensitivity flag that came with the list. It
 * unpacks an untyped pair and triple with unchecked casts, then calls searchMedia with fixed extra
 * arguments.
 */
package unnamed

class SearchResultLoader {

    suspend operator fun invoke(
        baseItemsState: DatedMedia,
        query: CloudMediaKey
    ) : ItemList {

        // These casts throw ClassCastException when a slot holds another type.
        val isSensitive     = baseItemsState.first as Boolean
        val itemsSource     = baseItemsState.second as List<CloudMediaItem>
        val mSearchQuery    = query.first as String
        val mSensitiveFlags = query.second as String
        val mSearchFlags    = query.third as String

        // An empty source skips the search and returns an empty result that still carries the
        // flag.
        if (itemsSource.isEmpty()) {
            return ItemList(interSensitive = isSensitive)
        }

        // The search result is copied so that it carries the input's sensitivity flag.
        return searchMedia(
            items            = itemsSource,
            query            = "",
            metadataCategory = -300L,
            searchQuery      = mSearchQuery,
            sensitiveFlags   = mSensitiveFlags,
            searchFlags      = mSearchFlags
        ).copy(interSensitive = isSensitive)
    }
}
