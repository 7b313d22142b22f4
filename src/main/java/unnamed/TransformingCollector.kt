/*
 * A flow collector that sits between an upstream flow and a downstream collector, converting every
 * value it receives according to the integer variant fixed at construction and then emitting the
 * result downstream. Each value passes through one branch of the emit dispatch: list
 * normalisation, row-to-model mapping, grouping and ranking, or reading a typed entry from a
 * ValueMap with a default. Nothing is kept between emissions, so one instance can handle a whole
 * flow. A value of the wrong type for the chosen variant fails its cast and throws from emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value into the form the downstream collector expects; [variant] selects the mapping.
 */
class TransformingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val variant: Int
) : FlowCollector<Any?> {

    /**
     * Builds a collector locked to variant 7, whose branch maps lists through MediaMapper.mapList.
     */
    constructor(downstream: FlowCollector<Any?>, mapper: MediaMapper) : this(downstream, 7)

    override suspend fun emit(
        value: Any?
    ) {
        // Variants 26 to 28 are delegated to private helpers, and every number not listed falls
        // through to the settings branch at the end.
        when (this.variant) {
            // A null upstream list is sent on as an empty list, so downstream never receives null
            // here.
            0 -> this.downstream.emit(value as List<*>? ?: emptyList<Any?>())
            1 -> this.downstream.emit(value as List<*>? ?: emptyList<Any?>())
            // Flattens all the map's values into one collection and turns it into a set, so an
            // element that appears under several keys is emitted once.
            2 -> this.downstream.emit(CollectionUtils2.flatten((value as Map<*, *>).values).toSet())
            3 -> {
                val values = value as List<*>
                // The capacity is derived from the list size (10 if the size is unknown) and
                // raised to at least 16 on the next line. Entries are keyed by each TagDetails
                // key, and the LinkedHashMap keeps the list's order.
                val capacity = MapUtils.capacity(values.collectionSizeOrDefault(10))
                val map = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                for (element in values) {
                    CollectionHelpers.putEntry((element as TagDetails).key, map, element)
                }
                this.downstream.emit(map)
            }
            4 -> {
                val values = value as List<*>
                val items = ArrayList<MediaListItem>(values.collectionSizeOrDefault(10))
                for (element in values) {
                    val row = element as MediaRow
                    // Copies the row's identity, ordering and timestamp columns into MediaInfo,
                    // and keeps count, cover and last-opened on the list item.
                    val info = MediaInfo(row.id, row.name, row.parentId, row.isPinned, row.sortIndex, row.createdAt, row.updatedAt)
                    items.add(MediaListItem(info, row.itemCount, row.coverId, row.lastOpened))
                }
                this.downstream.emit(items)
            }
            5 -> {
                val values = value as List<*>
                this.downstream.emit(SuccessResult(MlJoin(UlSource.INSTANCE).join(values), false))
            }
            6 -> this.downstream.emit(SuccessResult(value as List<*>?, false))
            7 -> {
                this.downstream.emit(MediaMapper.mapList(value as List<*>))
            }
            8 -> this.downstream.emit(SuccessResult(value as List<*>?, false))
            9 -> {
                val values = value as List<*>
                val items = ArrayList<GenericGridItem>(values.collectionSizeOrDefault(10))
                for (element in values) {
                    val item = element as ServerItem
                    // stats and flags may be null. Missing stats turn into null numeric fields,
                    // and missing flags turn into false for all five booleans.
                    val stats = item.stats
                    val flags = item.flags
                    val details = item.details
                    items.add(
                        GenericGridItem(
                            details.id, details.name, details.displayName, details.path, details.mimeType,
                            details.album, details.artist, details.genre, details.location,
                            details.latitude, details.longitude, details.altitude,
                            details.cameraMake, details.cameraModel, details.lens,
                            details.width, details.height, details.exposure, details.aperture, details.iso,
                            stats?.size, stats?.duration, stats?.rating, stats?.score, stats?.playCount,
                            flags?.isFavorite ?: false, flags?.isHidden ?: false, flags?.isArchived ?: false,
                            flags?.isShared ?: false, flags?.isLocked ?: false
                        )
                    )
                }
                this.downstream.emit(items)
            }
            10 -> {
                this.downstream.emit(SuccessResult(value as List<*>?, false))
            }
            11 -> this.downstream.emit((value as RowSource).data as List<*>? ?: emptyList<Any?>())
            12 -> {
                // Only false values reach downstream, and true values are dropped. A null value
                // fails the Boolean cast.
                if (!(value as Boolean)) {
                    this.downstream.emit(value)
                }
            }
            13 -> {
                val values = value as List<*>
                val items = ArrayList<MediaItem>(values.collectionSizeOrDefault(10))
                for (element in values) {
                    val file = element as PrivateFile
                    val uri = file.uri
                    // Converts milliseconds to whole seconds by integer division, so 1999 ms gives
                    // 1. The formatted date label uses the same seconds value.
                    val modifiedSeconds = file.lastModified / 1000L
                    val mimeType = file.mimeType
                    items.add(
                        MediaItem(
                            file.uri.hashCode().toLong() or 0x4000000000000000L, file.name, uri,
                            uri.toString(), "", -300L, "Private folder",
                            modifiedSeconds, null, null, DateFormats.format(modifiedSeconds, "EEE, MMMM d"), mimeType, 0, 0, file.size,
                            if (StringHelpers.startsWith(mimeType, "video/", false)) "" else null, 1792
                        )
                    )
                }
                this.downstream.emit(items)
            }
            14 -> this.downstream.emit((value as ValueMap).get(InterceptorKey.textKey) as String? ?: "")
            15 -> this.downstream.emit((value as Noop).files)
            16 -> {
                val state = value as Noop
                val isLocked = state.isLocked
                val files = state.files
                val items = ArrayList<MediaItem>(files.collectionSizeOrDefault(10))
                for (element in files) {
                    val file = element as PrivateFile
                    val uri = file.uri
                    val modifiedSeconds = file.lastModified / 1000L
                    val mimeType = file.mimeType
                    items.add(
                        MediaItem(
                            file.uri.hashCode().toLong() or 0x4000000000000000L, file.name, uri,
                            uri.toString(), "", -300L, "Private folder",
                            modifiedSeconds, null, null, DateFormats.format(modifiedSeconds, "EEE, MMMM d"), mimeType, 0, 0, file.size,
                            if (StringHelpers.startsWith(mimeType, "video/", false)) "" else null, 1792
                        )
                    )
                }
                // Sends the lock flag together with the mapped items, so downstream gets both from
                // one emission.
                this.downstream.emit(Pair(isLocked, items))
            }
            17 -> this.downstream.emit((value as RowSource).data as List<*>? ?: emptyList<Any?>())
            // Only READY gives true. Null and any other state give false.
            18 -> this.downstream.emit((value as LoadState?) == LoadState.READY)
            19 -> {
                val values = value as List<*>
                // Sends at most the first 10 elements as an immutable list.
                this.downstream.emit(Coroutines.toImmutableList(CollectionOps.take(values, 10)))
            }
            20 -> {
                val values = (value as ItemList).items
                val groups = LinkedHashMap<String, MutableList<Any?>>()
                for (element in values) {
                    val mimeType = (element as MediaItem).mimeType
                    // Groups items by exact MIME type string, keeping the order in which each type
                    // first appears.
                    groups.getOrPut(mimeType) { ArrayList() }.add(element)
                }
                val summaries = ArrayList<TagSummary>(groups.size)
                for ((key, group) in groups) {
                    // The label table is looked up with the lowercased type, while the grouping
                    // key keeps its original case.
                    var label = TypeNames.labels[key.lowercase()] as String?
                    if (label == null) {
                        // Derive a label from the MIME type, e.g. "video/x-matroska" -> "MATROSKA Videos"
                        val parts = key.split("/", limit = 2)
                        // A key with no slash, such as "foo", has an empty subtype, so its suffix
                        // is empty and the label becomes " Files".
                        val type = (if (parts.size > 0) parts[0] else "other") as String
                        val subtype = (if (1 < parts.size) parts[1] else "") as String
                        // Worked example: "audio/x-ms-wma" gives subtype "x-ms-wma", then
                        // "ms-wma", then "ms wma", then "MS WMA", which yields "MS WMA Audio".
                        val suffix = StringHelpers.replace(StringUtils2.removePrefix(subtype, "x-"), "-", " ").uppercase()
                        label = when (type) {
                            "video" -> suffix + " Videos"
                            "image" -> suffix + " Images"
                            "audio" -> suffix + " Audio"
                            else -> suffix + " Files"
                        }
                    }
                    // Each summary holds the group's first item as its sample and the group size
                    // as its count. Groups are never empty, so first() has an element to return.
                    summaries.add(TagSummary(key, label, CollectionOps.first(group), group.size))
                }
                // Sorts the summaries with SortComparator(9) and sends at most the first 10 as an
                // immutable list.
                this.downstream.emit(Coroutines.toImmutableList(CollectionOps.take(CollectionOps.sortedWith(summaries, SortComparator(9)), 10)))
            }
            21 -> {
                val values = (value as ItemList).items
                // Collects the distinct categories of all items. The emitted set has no defined
                // order.
                val categories = HashSet<Any?>()
                for (element in values) {
                    CollectionHelpers.addTo((element as MediaItem).category, categories)
                }
                this.downstream.emit(categories)
            }
            22 -> {
                val stored = (value as ValueMap).get(ComposeHelpers.sortOrderKey) as String?
                val order = stored?.let {
                    // A stored string that fails to decode is treated like a missing one and falls
                    // back to the default holder sorted by DATE.
                    runCatching { Serializer.instance.decode(SortOrderHolder.Companion.serializer(), it) }.getOrNull()
                } ?: SortOrderHolder(UlSource.INSTANCE, SortOrder.DATE)
                this.downstream.emit(order)
            }
            // An unset toggle reads as false, while the two flags on the next lines default to
            // true.
            23 -> this.downstream.emit((value as ValueMap).get(ComposeHelpers.toggleKey) as Boolean? ?: false)
            24 -> this.downstream.emit((value as ValueMap).get(IconSet.visibleFlagKey) as Boolean? ?: true)
            25 -> this.downstream.emit((value as ValueMap).get(IconSet.activeFlagKey) as Boolean? ?: true)
            26 -> this.emitTag(value)
            27 -> this.emitEnabledFlag(value)
            28 -> this.emitOtherFlag(value)
            else -> {
                // Catch-all branch: an absent settings string or one that fails to decode yields a
                // default SortSettings instance.
                val stored = (value as ValueMap).get(IconSet.settingsKey) as String?
                this.downstream.emit(stored?.let {
                    runCatching { Serializer.instance.decode(SortSettings.Companion.serializer(), it) }.getOrNull()
                } ?: SortSettings())
            }
        }
    }

    private suspend fun emitTag(value: Any?) {
        // Emits the stored tag string, or "DEBUG" when no tag is stored.
        this.downstream.emit((value as ValueMap).get(IconSet.tagKey) as String? ?: "DEBUG")
    }

    private suspend fun emitEnabledFlag(value: Any?) {
        // An absent enabled flag reads as false.
        val value = (value as ValueMap).get(IconSet.enabledFlagKey) as Boolean? ?: false
        this.downstream.emit(value)
    }

    private suspend fun emitOtherFlag(value: Any?) {
        // An absent flag reads as false, the same default as emitEnabledFlag.
        val value: Boolean = (value as ValueMap).get(IconSet.otherFlagKey) as Boolean? ?: false
        this.downstream.emit(value)
    }
}
