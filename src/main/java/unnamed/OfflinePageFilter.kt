/*
 * Narrows an ItemList down to requested posts for offline use. It keeps matching posts and only
 * the reply lists keyed by a kept post. It rebuilds the list through CacheEngine.buildItemList,
 * using the repository's three approval flags and the excluded ids, then puts back the source page
 * info.
 */
package unnamed

class OfflinePageFilter(
    private val repository: CacheRepository
) {

    suspend operator fun invoke(
        ids: Set<Long>,
        bundle: ItemList,
        forceRefresh: Boolean,
        excludedIds: Set<Long>
    ): ItemList {
        val cacheState = repository.settings
        val repliesByPostId = bundle.replies
        val repliesByPostIdId = bundle.replies.mapValues { (_, replies) -> replies.map { it.id } }
        // A post is kept when it is requested itself or when one of its replies is
        val postIds = buildSet {
            addAll(ids)
            repliesByPostIdId.forEach { (postId, replyIds) ->
                if (replyIds.any { ids.contains(it) }) {
                    add(postId)
                }
            }
        }

        val offlinePosts = bundle.posts.filter { it.id in postIds }
        // Built from posts actually present, so reply lists keyed by ids missing from bundle.posts
        // are dropped.
        val offlinePostIds = offlinePosts.mapTo(HashSet(offlinePosts.size)) { it.id }
        val filteredReplies = repliesByPostId.filterKeys { offlinePostIds.contains(it) }

        val result = CacheEngine.buildItemList(
            pagePosts = offlinePosts,
            sourceKey = bundle.sourceKey,
            catId = -1,
            forceRefresh = forceRefresh,
            offlineAuthorApproved = cacheState.state.value.first,
            offlineThreadApproved = cacheState.state.value.second,
            offlineTagApproved = cacheState.state.value.third,
            offlinePersistentPostIds = excludedIds,
            pageReplies = filteredReplies
        )
        // Overrides the rebuilt list's page info with the input bundle's.
        return result.copy(pageInfo = bundle.pageInfo)
    }
}
