/*
 * Builds the map's location markers and filters cloud media into a media state. Valid offline
 * markers seed a map keyed by global id. Cloud item coordinates and then server override
 * coordinates are passed through LocationUtils.putLocation into that map. Each location is then
 * resolved to top-level media, or to its group's id and media, and duplicates per id are
 * collapsed. filterCloudMedia stands apart: it hides locally visible remote media and, when cloud
 * is enabled, appends matching cloud-only media.
 */
package unnamed

import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity

internal suspend fun loadCloudMapMarkers(
    offlineMarkers: List<MediaLocation>,
    cloudItems: List<CloudMediaEntity>,
    overrides: List<ServerCloudMarker>,
    searchState: MediaState
): List<MediaLocation> {
    // Only top-level media are indexed here, so at the end a location whose resolved id is not a
    // top-level id is dropped.
    val mediaById = searchState.media.associateBy { it.id }
    // Top-level media wins over grouped media with the same id
    val localMediaById = HashMap<Long, UriMedia>(searchState.media.size)
    searchState.media.forEach { media -> localMediaById[media.id] = media }
    searchState.groupedMedia.values.forEach { items ->
        items.forEach { media -> localMediaById.putIfAbsent(media.id, media) }
    }
    // Maps each grouped media id to its group key; if an id sits in several groups, the last group
    // iterated wins because put overwrites.
    val timelineGlobalIdByLocalId = buildMap {
        searchState.groupedMedia.forEach { (groupId, items) ->
            items.forEach { media -> put(media.id, groupId) }
        }
    }

    // Insertion order is kept, and offline markers with invalid coordinates never enter the map.
    val baseByGlobalId = LinkedHashMap<Long, MediaLocation>()
    offlineMarkers
        .filter { marker -> LocationUtils.isValidLocation(marker.latitude, marker.longitude) }
        .forEach { marker -> baseByGlobalId[marker.globalId] = marker }

    // Overrides look up their entity by provider, server config and remote id; when two entities
    // share a key, the later one is kept.
    val entityByAssetKey = LinkedHashMap<CloudAssetKey, CloudMediaEntity>()
    cloudItems.forEach { entity ->
        entityByAssetKey[
            CloudAssetKey(
                providerType = entity.providerType,
                serverConfigId = entity.serverConfigId,
                remoteId = entity.remoteId
            )
        ] = entity
    }

    // Both coordinates must be non-null and valid. Media comes from local media with the same
    // global id, falling back to a conversion of the entity.
    cloudItems.forEach { item ->
        val latitude = item.latitude
        val longitude = item.longitude
        if (latitude != null && longitude != null && LocationUtils.isValidLocation(latitude, longitude)) {
            val media = localMediaById[item.globalMediaId] ?: item.toUriMedia()
            LocationUtils.putLocation(
                baseByGlobalId,
                MediaLocation(
                    globalId = item.globalMediaId,
                    latitude = latitude,
                    longitude = longitude,
                    city = item.city,
                    country = item.country,
                    media = media
                )
            )
        }
    }

    // Overrides run after cloud items. An override whose asset key matches no cloud entity is
    // skipped, and a blank override city or country falls back to the entity's value.
    overrides.forEach { marker ->
        val latitude = marker.cloudMarker.latitude
        val longitude = marker.cloudMarker.longitude
        if (LocationUtils.isValidLocation(latitude, longitude)) {
            val entity = entityByAssetKey[
                CloudAssetKey(
                    providerType = marker.cloudMarker.providerType,
                    serverConfigId = marker.serverConfigId,
                    remoteId = marker.cloudMarker.assetId
                )
            ] ?: return@forEach
            val media = localMediaById[entity.globalMediaId] ?: entity.toUriMedia()
            LocationUtils.putLocation(
                baseByGlobalId,
                MediaLocation(
                    globalId = entity.globalMediaId,
                    latitude = latitude,
                    longitude = longitude,
                    city = marker.cloudMarker.city?.takeIf { it.isNotBlank() } ?: entity.city,
                    country = marker.cloudMarker.country?.takeIf { it.isNotBlank() } ?: entity.country,
                    media = media
                )
            )
        }
    }

    val resultById = LinkedHashMap<Long, MediaLocation>()
    // A grouped id is rewritten to its group id with the group's media, so several locations can
    // collapse onto one result id.
    for (location in baseByGlobalId.values.sortedWith(SortComparator(11))) {
        val groupId = timelineGlobalIdByLocalId[location.globalId]
        val resolved = if (groupId == null) {
            mediaById[location.globalId]?.let { location.copy(media = it) }
        } else {
            mediaById[groupId]?.let { location.copy(globalId = groupId, media = it) }
        } ?: continue
        val existing = resultById[resolved.globalId]
        // For example, three locations in group 7 with no city, then a city, then another city:
        // the second replaces the first and the third is ignored.
        val hasPlace = !resolved.city.isNullOrBlank() || !resolved.country.isNullOrBlank()
        val existingHasPlace = existing != null &&
            (!existing.city.isNullOrBlank() || !existing.country.isNullOrBlank())
        // An id keeps its first entry unless a later one adds a missing city or country
        if (existing != null && (!hasPlace || existingHasPlace)) continue
        resultById[resolved.globalId] = resolved
    }
    return resultById.values.sortedWith(SortComparator(9))
}

/**
 * An empty cloudPaths list admits no cloud-only media, because any() on an empty list is false.
 */
internal suspend fun filterCloudMedia(
    base: MediaState,
    cloudSnapshot: CloudMediaSnapshot,
    cloudPaths: List<MediaFilter>,
    locallyVisibleMedia: List<RemoteMediaRef>
): MediaState {
    val cloudEnabled = cloudSnapshot.enabled
    val cloudUniqueMedia = cloudSnapshot.uniqueMedia
    // Base media whose remote id appears among locally visible media is removed, whether or not
    // cloud is enabled.
    val visibleRemoteIds = locallyVisibleMedia
        .mapTo(HashSet()) { media -> media.remoteId }
    val baseVisible = base.media.filterNot { media ->
        media.remoteId in visibleRemoteIds
    }
    val filteredCloudUnique = if (!cloudEnabled) {
        emptyList()
    } else {
        val baseIds = baseVisible.mapTo(HashSet()) { it.id }
        cloudUniqueMedia.filter { media ->
            media.id !in baseIds &&
                media.remoteId !in visibleRemoteIds &&
                cloudPaths.any { it.matches(media) }
        }
    }
    // Only the enabled path re-sorts. When disabled, baseVisible keeps the base order and all
    // other state is copied unchanged.
    return base.copy(
        media = if (cloudEnabled) MediaSorting.sorter.sortMedia(baseVisible + filteredCloudUnique) else baseVisible
    )
}
