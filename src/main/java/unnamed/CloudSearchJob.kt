/*
 * Filters the owner's current media list by the query and publishes the hits in a new
 * SearchUiState: updateByTags matches tag groups by name and parent name, and updateByTitle
 * matches item titles. The remaining methods pass the query to the search history store or the
 * repository. Both filters cast owner state values, so that state must already hold an ItemList or
 * ItemGroup2.
 */
package unnamed

import com.lanvenor.gallery.cloud.data.repository.CloudRepository

/** Search operations for [query] on behalf of [owner]. */
internal class CloudSearchJob(private val owner: ContextHost, private val query: String) {

    suspend fun removeQuery() {
        SearchHistoryStore.removeQuery(owner.context, query)
    }

    suspend fun deleteQueries() {
        SearchHistoryStore.deleteQueries(owner.context, query)
    }

    suspend fun updateByTags() {
        val libraryItems = (owner.media.state.value as ItemList).items
        // Keyed by id so that tag media ids resolve to items; if two items share an id, the last
        // one wins.
        val itemsById = libraryItems.associateBy { it.id }

        val matchingTags = (owner.groups.state.value as ItemGroup2).items.filter {
            val name = it.name ?: ""
            val parent = it.parentName ?: ""
            // A null parent gives a trailing space that trim removes, so the tag matches by its
            // name alone.
            NumberStringParser.containsText("$name $parent".trim(), query, true)
        }
        // An item in several matching tags appears once per tag, and ids with no library item are
        // dropped.
        val taggedItems = matchingTags
            .flatMap { it.mediaIds }
            .mapNotNull { itemsById[it.toLong()] }

        publish(taggedItems)
    }

    suspend fun updateByTitle() {
        val hits = (owner.media.state.value as ItemList).items.filter {
            NumberStringParser.matches(it.title, query, false)
        }
        publish(hits)
    }

    private suspend fun publish(items: List<SearchItem>) {
        // The three parts of this triple fill the last three non-null arguments of buildItemList.
        val searchOp = owner.filters.value
        val results = buildItemList(
            items,
            "",
            -1L,
            false,
            false,
            false,
            false,
            null,
            null,
            searchOp.first,
            searchOp.second,
            searchOp.third,
            null,
        ) as ItemList
        owner.uiState.setState(null, SearchUiState(false, 1.0f, results))
    }

    /** Delegates to the smart search of [CloudRepository]. */
    suspend fun smartSearch(): Result<List<String>> =
        owner.repository.smartSearch(query)
}
