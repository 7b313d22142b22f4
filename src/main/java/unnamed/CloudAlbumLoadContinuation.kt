/*
 * Combines a twelve-element argument array into one AlbumViewState and emits it to the collector:
 * a media result, timeline settings, ignored and hidden album lists, three labels, order
 * preferences, a cloud-media toggle, active filters, and cloud media, albums and album
 * memberships. Local media are filtered by ignored and hidden albums, then visible cloud media are
 * merged in, either appended or grouped under matching local items. The merged list is sorted,
 * passed to buildMediaState, and emitted with the refreshing flag taken from a loading result.
 */
package unnamed

import com.lanvenor.gallery.cloud.core.CloudAlbum
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.cloudAlbumId
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

private class CloudAlbumLoadContinuation(
    private val state: Ref.IntRef,
    private val accountId: String?,
    private val includeLocal: Boolean,
    private val sortKey: String?,
    private val includeShared: Boolean,
    private val includeHidden: Boolean
) : suspend (FlowCollector<AlbumViewState>, Array<Any?>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<AlbumViewState>,
        args: Array<Any?>
    ) {
        // The counter is bumped before any early return, so every invocation is counted, including
        // those that emit an empty or error state.
        state.element++
        val result = args[0] as MediaResult
        val settings = args[1] as TimelineSettings?
        val ignoredAlbums = args[2] as List<IgnoredAlbum>?
        val hiddenAlbums = args[3] as List<HiddenAlbum>?
        if (ignoredAlbums == null || hiddenAlbums == null || settings == null) {
            collector.emit(AlbumViewState())
            return
        }
        val labels = args[4] as Triple<String, String, String>
        args[5] as OrderPreference
        val albumOrder = args[6] as OrderPreference
        val showCloudMedia = args[7] as Boolean
        val filters = args[8] as Set<MediaFilter>
        val cloudMedia = args[9] as List<Media>
        val cloudAlbums = args[10] as List<CloudAlbum>
        val albumMembers = args[11] as Map<CloudAlbumKey, Set<CloudAlbumKey>>
        val (firstLabel, secondLabel, thirdLabel) = labels

        if (result is MediaResultError) {
            collector.emit(AlbumViewState(error = result.message ?: "", isLoading = false))
            return
        }

        // The album order preference is applied only when includeLocal is set; otherwise sorting
        // uses MediaOrder.Default and dates use capture time.
        val order = if (includeLocal) albumOrder else null
        val mediaOrder = if (order != null) mediaOrderOf(order) else MediaOrder.Default
        val dateType = if (order != null) dateTypeOf(order) else DateType.CAPTURE_TIME

        // Hidden media ids from all hidden albums are pooled into one set so each local item is
        // checked with a single lookup.
        val hiddenIds = HashSet<Long>()
        for (album in hiddenAlbums) {
            album.mediaIds.toCollection(hiddenIds)
        }
        val mediaList = ArrayList<Media>(result.data ?: emptyList())
        mediaList.removeAll { media -> ignoredAlbums.any { it.excludes(media) } }
        if (includeLocal) {
            mediaList.removeAll { media -> media.id in hiddenIds }
        }

        var cloudGroups: Map<Long, List<Media>> = emptyMap()
        // Cloud merging is skipped entirely when none of the three flags is set or there is no
        // cloud media, leaving cloudGroups empty.
        if ((includeLocal || includeShared || includeHidden) && cloudMedia.isNotEmpty()) {
            val cloudFilters = ignoredAlbums.filter { it.appliesToCloud() }
            var isExcluded: ((CloudAlbumKey) -> Boolean)? = null
            if (cloudFilters.isNotEmpty()) {
                val excludedKeys = HashSet<CloudAlbumKey>()
                for (album in cloudAlbums) {
                    val thumbnail = if (album.thumbnailAssetId != null) {
                        var uri = "cloud://${album.providerType.name}/${album.thumbnailAssetId}?size=thumbnail"
                        if (album.serverConfigId > 0L) {
                            uri = "$uri&cfg=${album.serverConfigId}"
                        }
                        uri
                    } else {
                        ""
                    }
                    val path = "cloud/${album.providerType.name}"
                    val albumId = cloudAlbumId(album.providerType, album.serverConfigId, album.remoteId)
                    val key = CloudAlbumKey(album.providerType, album.serverConfigId, album.remoteId)
                    val relativePath = thumbnail.removeSuffix("/").removePrefix(path.removePrefix("/"))
                    // A cloud album that matches any cloud-applicable ignore entry marks every key
                    // in its membership set as excluded, not the album key itself.
                    val matched = cloudFilters.any {
                        it.matches(albumId, thumbnail, path, relativePath, it.appliesToCloud())
                    }
                    if (matched) {
                        albumMembers[key]?.let { excludedKeys.addAll(it) }
                    }
                }

                // Providers are encoded in the ids of the ignored entries.
                val excludedProviders = HashSet<ProviderType>()
                for (filter in cloudFilters) {
                    val providers = (listOf(filter.id) + filter.extraIds).mapNotNull { providerTypeFromId(it) }
                    excludedProviders.addAll(providers)
                }

                // Example: if provider P is excluded and key K of provider P appears in no
                // membership set, K is hidden; if K belongs to some set, it stays visible unless
                // it is also in excludedKeys.
                if (excludedKeys.isNotEmpty() || excludedProviders.isNotEmpty()) {
                    val groupedKeys: Set<CloudAlbumKey> =
                        if (excludedProviders.isNotEmpty()) albumMembers.values.flatten().toSet() else emptySet()
                    isExcluded = { key ->
                        key in excludedKeys || (key.providerType in excludedProviders && key !in groupedKeys)
                    }
                }
            }

            val exclusion = isExcluded
            // Cloud items whose uri cannot be parsed into a key are always kept.
            val visibleCloud = if (exclusion != null) {
                cloudMedia.filterNot { media ->
                    val key = parseCloudAlbumKey(media.uri.toString())
                    key != null && exclusion(key)
                }
            } else {
                cloudMedia
            }

            // putIfAbsent keeps the first local id for a shared match key. Example: local item 7
            // with key "a" and two cloud items with key "a" give cloudGroups {7: [c1, c2]}, and
            // neither cloud item joins the main list.
            if (filters.contains(MediaFilter.CLOUD_LOCAL)) {
                // Cloud copies of local media are grouped under the local media id.
                val localIdsByKey = HashMap<String, Long>(mediaList.size)
                for (media in mediaList) {
                    if (!isCloudMedia(media)) {
                        localIdsByKey.putIfAbsent(matchKey(media), media.id)
                    }
                }
                val grouped = HashMap<Long, MutableList<Media>>()
                cloudGroups = grouped
                for (media in visibleCloud) {
                    val localId = localIdsByKey[matchKey(media)]
                    if (localId != null) {
                        grouped.getOrPut(localId) { ArrayList(1) }.add(media)
                        continue
                    }
                    // Cloud items with no local counterpart are appended to the main list and then
                    // sorted together with local media.
                    mediaList.add(media)
                }
            } else {
                mediaList.addAll(visibleCloud)
            }
        }

        val sortedMedia = mediaOrder.sort(mediaList)
        val message = result.message ?: ""
        val builtState = buildMediaState(
            sortedMedia,
            message,
            -1L,
            settings.groupByMonth,
            settings.showHeaders,
            false,
            showCloudMedia,
            filters,
            cloudGroups,
            firstLabel,
            secondLabel,
            thirdLabel,
            dateType
        )
        val loading = result as? MediaResultLoading
        // isRefreshing is true only for a loading result whose own flag is set; success results
        // always emit false.
        collector.emit(builtState.copy(isRefreshing = loading != null && loading.isRefreshing))
    }
}
