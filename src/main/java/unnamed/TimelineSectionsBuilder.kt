/*
 * Builds the cloud timeline in two steps. The first function merges media from the show-all list
 * with media converted from server-linked entities, then drops items whose albumId is excluded or
 * that match any filter. The second turns a media list into home sections. It walks the section
 * types from the sort settings in order and appends one memory section per past year, up to five
 * album sections, up to five city and country sections, and one favorites section, each holding at
 * most twenty items. Nothing is built when sorting is disabled or the media list is empty.
 */
package unnamed

import com.lanvenor.gallery.R
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity

import java.time.Instant
import java.time.LocalDate
import java.time.MonthDay
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Objects
import java.util.TreeMap

/**
 * Filters act as exclusions: an item that matches at least one filter entity is left out, and when
 * there are no filters every item that is not excluded is kept. The output keeps the show-all
 * items first, then the converted entities, each in input order.
 */
suspend fun TimelineSectionsBuilder(
    db: CloudDatabase,
    allCloudMedia: List<CloudMediaItem>,
    cloudMediaEntities: List<CloudMediaEntity>,
    serverConfigs: List<CloudServerConfigEntity>,
    cloudFilterEntities: List<CloudFilterEntity>,
    excludedServerIds: List<CloudServerRefEntity>
): List<CloudMediaItem> {
    // When show-all is off, only media built from server-linked entities can reach the result.
    val isShowAllEnabled = BoxHelper.isEnabled(db.showAll)
    // Server ids from the exclusion refs; they are compared with each item's albumId below, so an
    // item is dropped when its albumId equals one of these ids.
    val excludedServerSet = HashSet<Any?>()
    for (item in excludedServerIds) {
        excludedServerSet.add(item.serverId)
    }

    // Ids of the known server configs; entities that point at any other config are skipped.
    val serverIds = HashSet<Any?>()
    for (config in serverConfigs) {
        serverIds.add(config.id)
    }

    val baseList = if (isShowAllEnabled) {
        allCloudMedia
    } else {
        emptyList()
    }

    val uriMediaList = ArrayList<CloudMediaEntity>()
    for (entity in cloudMediaEntities) {
        // For example, an entity with serverConfigId 7 is skipped when no config in serverConfigs
        // has id 7.
        if (serverIds.contains(entity.serverConfigId)) {
            uriMediaList.add(entity)
        }
    }

    val cloudMediaFromUri = ArrayList<CloudMediaItem>(uriMediaList.size)
    for (entity in uriMediaList) {
        cloudMediaFromUri.add(entity.toUriMedia())
    }

    // The copy holds baseList followed by cloudMediaFromUri, and that order carries through to the
    // result.
    val combinedList = ArrayList<CloudMediaItem>(baseList + cloudMediaFromUri)
    val filteredList = ArrayList<CloudMediaItem>()
    for (media in combinedList) {
        // The exclusion check runs before the filters, so an excluded item is never tested against
        // them.
        if (excludedServerSet.contains(media.albumId)) continue

        if (cloudFilterEntities.isEmpty()) {
            filteredList.add(media)
        } else {
            var matched = false
            for (filter in cloudFilterEntities) {
                // The first matching filter ends the loop, and later filters are not tried.
                if (FilterMatcher.matchesFilter(filter, media, -1L)) {
                    matched = true
                    break
                }
            }
            // Only items that matched no filter are kept.
            if (!matched) {
                filteredList.add(media)
            }
        }
    }

    return filteredList
}

/**
 * Sections are appended in the order that sortSettings.sectionTypes() returns, and a type with no
 * branch below adds nothing.
 */
suspend fun TimelineSectionsBuilder(
    sectionBuilderContext: TimelineContext,
    sortSettings: SortSettings,
    mediaItems: List<CloudMediaItem>,
    albumSource: AlbumSource,
    favorites: List<CloudMediaItem>,
    locationTags: List<LocationTag>
): List<MediaSection> {
    val appContext = sectionBuilderContext.context
    // A disabled setting or an empty media list returns an empty list, even when favorites or
    // location tags are present.
    if (sortSettings.enabled && mediaItems.isNotEmpty()) {
        val sections = ArrayList<MediaSection>()
        for (sectionType in sortSettings.sectionTypes()) {
            when (sectionType) {
                SectionType.MEMORIES -> {
                    // Today's date comes from the device clock and timestamps are converted in the
                    // system zone, so the results change with the current day and the device's
                    // zone.
                    val today = LocalDate.now()
                    val todayMonthDay = MonthDay.from(today)
                    val zoneId = ZoneId.systemDefault()

                    val groupedByYears = ArrayList<DatedMedia>(mediaItems.size)
                    for (item in mediaItems) {
                        // timestampSeconds is read as epoch seconds and turned into a local
                        // calendar date.
                        val localDate = Instant.ofEpochSecond(item.timestampSeconds()).atZone(zoneId).toLocalDate()
                        groupedByYears.add(DatedMedia(item, localDate))
                    }

                    val pastYears = ArrayList<DatedMedia>()
                    for (datedMedia in groupedByYears) {
                        // Only earlier calendar years count, so nothing from the current year,
                        // today included, becomes a memory.
                        if (datedMedia.date.getYear() < today.getYear()) {
                            pastYears.add(datedMedia)
                        }
                    }

                    val exactMatches = ArrayList<DatedMedia>()
                    for (datedMedia in pastYears) {
                        if (MonthDayMatcher.matches(MonthDay.from(datedMedia.date), todayMonthDay)) {
                            exactMatches.add(datedMedia)
                        }
                    }

                    // With fewer than 3 exact matches, take everything within 3 days of today, wrapping around the year
                    val relevantMemories = if (exactMatches.size < 3) {
                        val range = ArrayList<DatedMedia>()
                        for (datedMedia in pastYears) {
                            val mediaMonthDay = MonthDay.from(datedMedia.date)
                            // Both dates are placed in the year 2000, a leap year, so a February
                            // 29 month-day can be built without an error.
                            val mediaDate = mediaMonthDay.atYear(2000)
                            val todayDate = todayMonthDay.atYear(2000)
                            val distance = Math.abs(ChronoUnit.DAYS.between(mediaDate, todayDate))
                            // 366 minus distance is the gap going the other way around the year.
                            // For example, with today at January 1 and a photo dated December 30,
                            // distance is 364 and the wrapped gap is 2, so the photo is included.
                            if (Math.min(distance, 366L - distance) <= 3L) {
                                range.add(datedMedia)
                            }
                        }
                        range
                    } else {
                        // With three or more exact matches, those are used as they are and no
                        // nearby days are added.
                        exactMatches
                    }

                    if (relevantMemories.isNotEmpty()) {
                        // Grouping by capture year gives each past year its own section.
                        val yearGrouped = HashMap<Int, MutableList<DatedMedia>>()
                        for (item in relevantMemories) {
                            val year = item.date.getYear()
                            yearGrouped.getOrPut(year) { ArrayList() }.add(item)
                        }

                        // The TreeMap's key order under SectionComparator(18) sets the order of
                        // the memory sections.
                        val sortedMap = TreeMap<Int, MutableList<DatedMedia>>(SectionComparator(18))
                        sortedMap.putAll(yearGrouped)

                        val resultList = ArrayList<MediaSection>(sortedMap.size)
                        for (entry in sortedMap) {
                            val year = entry.key
                            val items = entry.value
                            // For example, an item from three years back gives yearDiff 3, which
                            // picks the plural form and fills the title.
                            val yearDiff = today.getYear() - year
                            val mediaItemsForMemory = ArrayList<CloudMediaItem>(items.size)
                            for (item in items) {
                                mediaItemsForMemory.add(item.media)
                            }

                            // Each year keeps at most 20 items after sorting, and the first of
                            // them becomes the cover.
                            val sortedMemoryItems = mediaItemsForMemory.sortedWith(SectionComparator(19)).take(20)
                            val sectionId = ComposeStateFactory.stableKey(SectionType.MEMORIES, year.toString())
                            // The title comes from the plural resource, and the year itself is
                            // used below as the subtitle text and as the Integer field.
                            val memoryTitle = Objects.requireNonNull(appContext.getResources().getQuantityString(R.plurals.story_years_ago, yearDiff, Integer.valueOf(yearDiff)))
                            val timeDiffText = year.toString()
                            val firstMedia = sortedMemoryItems.firstOrNull()

                            resultList.add(MediaSection(
                                sectionId, SectionType.MEMORIES, memoryTitle, timeDiffText, firstMedia, sortedMemoryItems,
                                null, null, null, null, Integer.valueOf(year), 960
                            ))
                        }
                        sections.addAll(resultList)
                    }
                }
                SectionType.ALBUMS -> {
                    val validAlbums = ArrayList<AlbumItem>()
                    for (album in albumSource.albums) {
                        // Albums with no media or marked hidden never get a section.
                        if (album.mediaCount > 0L && !album.isHidden) {
                            validAlbums.add(album)
                        }
                    }

                    // At most five albums are taken after sorting. An album whose id has no media
                    // in mediaItems is skipped later, so fewer than five album sections can
                    // result.
                    val sortedAlbums = validAlbums.sortedWith(ComparatorAdapter(11, SectionComparator(14))).take(5)
                    val mediaByAlbum = HashMap<Long?, MutableList<CloudMediaItem>>()
                    for (item in mediaItems) {
                        // Items are indexed by albumId, and items with a null albumId collect
                        // under the null key.
                        mediaByAlbum.getOrPut(item.albumId) { ArrayList() }.add(item)
                    }

                    val albumSections = ArrayList<MediaSection?>()
                    for (album in sortedAlbums) {
                        val albumId = album.id
                        val albumMedia = mediaByAlbum[albumId]

                        val albumSection = if (albumMedia != null) {
                            val sortedAlbumMedia = albumMedia.sortedWith(SectionComparator(15))
                            val limitedMedia = sortedAlbumMedia.take(20)
                            val sectionId = ComposeStateFactory.stableKey(SectionType.ALBUMS, albumId.toString())
                            val albumName = album.name
                            // describe receives the full count and the shown count, for example 45
                            // and 20 for an album with 45 items.
                            val infoText = sectionBuilderContext.describe(sortedAlbumMedia.size, limitedMedia.size)
                            val firstMedia = limitedMedia.firstOrNull()

                            MediaSection(
                                sectionId, SectionType.ALBUMS, albumName, infoText, firstMedia, limitedMedia,
                                albumId, null, null, null, null, 1920
                            )
                        } else {
                            null
                        }
                        if (albumSection != null) {
                            albumSections.add(albumSection)
                        }
                    }
                    sections.addAll(albumSections)
                }
                SectionType.LOCATIONS -> {
                    // The index by mediaId lets each tag find its item. A later item with the same
                    // mediaId replaces an earlier one, and the capacity is never below 16.
                    val mediaMap = LinkedHashMap<Any?, CloudMediaItem>(maxOf(MapSizing.capacityFor(mediaItems.size), 16))
                    for (item in mediaItems) {
                        mediaMap[item.mediaId] = item
                    }

                    val locationGroups = LinkedHashMap<String, MutableList<CloudMediaItem>>()
                    for (tag in locationTags) {
                        val city = tag.city
                        val country = tag.country
                        // Tags that lack a city or a country, or that point at media not in
                        // mediaItems, are ignored.
                        if (city != null && country != null) {
                            val item = mediaMap[tag.mediaId]
                            if (item != null) {
                                // Items are grouped by the joined city and country key. An item
                                // whose tags repeat the same location is added once per tag.
                                val key = HashUtils.join(tag.city, ", ", country)
                                locationGroups.getOrPut(key) { ArrayList() }.add(item)
                            }
                        }
                    }

                    // Only the first five groups after sorting become sections.
                    val sortedLocations = locationGroups.entries.sortedWith(SectionComparator(16)).take(5)
                    val locationSections = ArrayList<MediaSection>()
                    for (entry in sortedLocations) {
                        val locationName = entry.key
                        val locationMedia = entry.value
                        val sortedLocationMedia = locationMedia.sortedWith(SectionComparator(17))
                        val limitedLocationMedia = sortedLocationMedia.take(20)

                        val sectionId = ComposeStateFactory.stableKey(SectionType.LOCATIONS, locationName)
                        // The raw joined key stays the title, while these two derived strings fill
                        // the ninth and tenth MediaSection slots.
                        val displayName = StringSuffixUtils.trimmed(StringSuffixUtils.appendSuffix(locationName, ",")).toString()
                        val searchableName = StringSuffixUtils.trimmed(StringSuffixUtils.replaceWith(locationName, ", ", locationName)).toString()
                        val infoText = sectionBuilderContext.describe(sortedLocationMedia.size, limitedLocationMedia.size)
                        val firstMedia = limitedLocationMedia.firstOrNull()

                        locationSections.add(MediaSection(
                            sectionId, SectionType.LOCATIONS, locationName, infoText, firstMedia, limitedLocationMedia,
                            null, null, displayName, searchableName, null, 1216
                        ))
                    }
                    sections.addAll(locationSections)
                }
                SectionType.FAVORITES -> {
                    // Favorites are not sorted here, so the first 20 in input order are shown and
                    // the first of those is the cover. describe gets the full count.
                    if (favorites.isNotEmpty()) {
                        val topFavorites = favorites.take(20)
                        val descriptionText = sectionBuilderContext.describe(favorites.size, topFavorites.size)
                        val firstMedia = topFavorites.firstOrNull()

                        // The key argument is constant because there is at most one favorites
                        // section.
                        sections.add(MediaSection(
                            ComposeStateFactory.stableKey(SectionType.FAVORITES, "favorites"), SectionType.FAVORITES,
                            Objects.requireNonNull(appContext.getString(R.string.favorites)), descriptionText, firstMedia,
                            topFavorites, null, null, null, null, null, 1984
                        ))
                    }
                }
                else -> {}
            }
        }
        return sections
    }
    return emptyList()
}
