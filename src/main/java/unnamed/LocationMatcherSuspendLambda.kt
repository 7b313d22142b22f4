/*
 * Combines four flow values into one result, picked by selector. Selector 0 merges media that
 * carry place data from three lists and a SecondaryFlow into one list with one entry per place,
 * sorted by the media's billFailureAlertFlow value. Any other selector builds a GroupState of
 * albums from a ServerResult. invoke copies its four arguments into the fields of a fresh instance
 * and runs invokeSuspend at once, so the fields are always set before they are read. The owner is
 * cast to ProviderRegistry2 or AlbumsViewModel to match the selector, so a wrong pairing throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import com.lanvenor.gallery.R
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Suspend lambda shared by two combined flows: [selector] 0 merges the location data of media,
 * any other value builds the album list state.
 */
class LocationMatcherSuspendLambda : SuspendLambda, Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    /**
     * These four fields carry invoke's arguments into invokeSuspend; they are lateinit, so reading
     * one on an instance that invoke did not fill throws.
     */
    lateinit var firstList: List<*>
    lateinit var secondList: List<*>
    lateinit var otherList: List<*>
    lateinit var payload: Any
    /**
     * 0 picks the location branch and any other value the album branch; invoke passes it on to the
     * new instance as 0 or 1.
     */
    val selector: Int
    val owner: Any

    /**
     * The arity 5 passed to super counts the four values plus the continuation.
     */
    constructor(
        owner: Any,
        completion: Continuation<*>?,
        selector: Int
    ) : super(5, completion as Continuation<Any?>?) {
        this.selector = selector
        this.owner = owner
    }

    override fun invoke(
        existing: Any?,
        remote: Any?,
        local: Any?,
        metadataItems: Any?,
        continuation: Any?
    ): Any? {
        when (this.selector) {
            0 -> {
                // Each call builds a new instance, so separate emissions never share these fields.
                val lambda = LocationMatcherSuspendLambda(owner as ProviderRegistry2, continuation as Continuation<*>?, 0)
                lambda.firstList = existing as List<*>
                lambda.secondList = remote as List<*>
                lambda.otherList = local as List<*>
                lambda.payload = metadataItems as SecondaryFlow
                return lambda.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val lambda = LocationMatcherSuspendLambda(owner as AlbumsViewModel, continuation as Continuation<*>?, 1)
                lambda.firstList = existing as List<*>
                lambda.secondList = remote as List<*>
                // The argument order differs from branch 0: here the third argument is the payload
                // and the fourth the list.
                lambda.payload = local as ServerResult
                lambda.otherList = metadataItems as List<*>
                return lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.selector) {
            0 -> {
                val localList = this.firstList as List<LocationMedia>
                val providerList = this.secondList as List<GeoMedia>
                val locallyExistingLocationsList = this.otherList as List<CloudMediaEntity>
                val feedResponse = this.payload as SecondaryFlow
                // A failed result rethrows its exception here, before any lists are read.
                result.throwOnFailure()
                // Items are keyed by productId; when two items share an id, associateBy keeps the
                // last one.
                val secondaryRelayMap = feedResponse.callingPipelineName.associateBy { it.productId }
                val unknownLocationString = (owner as ProviderRegistry2).context.getString(R.string.unknown_location)
                // This inverts groupedMedia so that each secondary's productId points to its group
                // key; a productId listed in two groups ends up with the later group's key.
                val modelIdToProviderIdMap = buildMap<Long, Long> {
                    for ((modelId, secondaries) in feedResponse.groupedMedia) {
                        secondaries.forEach { model ->
                            put(model.productId, modelId)
                        }
                    }
                }
                val mediaWithMetadata = mutableListOf<LocationMedia>()
                locallyExistingLocationsList.forEach {
                    // An entry is skipped when its globalMediaId is in no group or when its group
                    // key has no item in secondaryRelayMap.
                    val locationId = modelIdToProviderIdMap[it.globalMediaId] ?: return@forEach
                    val mediaItem = secondaryRelayMap[locationId] ?: return@forEach
                    // Names are trimmed and blank ones become null, so a city of "  " counts as
                    // missing; an entry is kept only when a city or a country remains.
                    val city = it.city?.let { name -> name.trim() }?.takeUnless { it.isBlank() }
                    val country = it.country?.let { name -> name.trim() }?.takeUnless { it.isBlank() }
                    if (city != null || country != null) {
                        val locationName = buildLocationName(city, country, it.latitude, it.longitude, unknownLocationString)
                        mediaWithMetadata.add(LocationMedia(mediaItem, locationName, city, country, it.latitude, it.longitude))
                    }
                }
                // Local entries are kept only when their media id is a key of secondaryRelayMap.
                val existingLocationsList = localList.filter { secondaryRelayMap.containsKey(it.media.getMediaId()) }
                val remoteLocationsList = mediaWithMetadata + existingLocationsList
                val newRemoteSlottingModelsList = locallyExistingLocationsList.filter { secondaryRelayMap.containsKey(it.globalMediaId) }
                // Filled in three passes, from newRemoteSlottingModelsList, then
                // remoteLocationsList, then providerList, each through putLocation.
                val allLocations = mutableMapOf<String, LocationMedia>()
                newRemoteSlottingModelsList.forEach {
                    val city = it.city?.let { name -> name.trim() }?.takeUnless { it.isBlank() }
                    val country = it.country?.let { name -> name.trim() }?.takeUnless { it.isBlank() }
                    if (city != null || country != null) {
                        val mediaItem = secondaryRelayMap[it.globalMediaId] ?: it.toUriMedia()
                        val locationName = buildLocationName(city, country, it.latitude, it.longitude, unknownLocationString)
                        allLocations.putLocation(LocationMedia(mediaItem, locationName, city, country, it.latitude, it.longitude))
                    }
                }
                remoteLocationsList.forEach {
                    val city = it.city?.let { name -> name.trim() }?.takeUnless { it.isBlank() }
                    val country = it.country?.let { name -> name.trim() }?.takeUnless { it.isBlank() }
                    val locationName = buildLocationName(city, country, it.latitude, it.longitude, unknownLocationString)
                    // Unlike the first pass, this one keeps an entry by checking the built name
                    // rather than whether a city or country is present.
                    if (locationName != unknownLocationString) {
                        allLocations.putLocation(LocationMedia(it.media, locationName, city, country, it.latitude, it.longitude))
                    }
                }
                providerList.forEach {
                    val city = it.city?.let { name -> name.trim() }?.takeUnless { it.isBlank() }
                    val country = it.country?.let { name -> name.trim() }?.takeUnless { it.isBlank() }
                    val locationName = buildLocationName(city, country, it.latitude, it.longitude, unknownLocationString)
                    if (locationName != unknownLocationString) {
                        allLocations.putLocation(LocationMedia(it.media, locationName, city, country, it.latitude, it.longitude))
                    }
                }
                // One entry per place; a later entry replaces an earlier one only when its media value is higher
                val uniqueLocations = LinkedHashMap<String, LocationMedia>()
                for (location in allLocations.values) {
                    // Entries with a city or a country use locationKey(). The rest use
                    // "coordinates:" plus the formatted coordinates, or locationKey() when
                    // formatCoordinates returns null.
                    val key = when {
                        !location.city.isNullOrBlank() -> location.locationKey()
                        !location.country.isNullOrBlank() -> location.locationKey()
                        else -> formatCoordinates(location.latitude, location.longitude)?.let { "coordinates:$it" } ?: location.locationKey()
                    }
                    val current = uniqueLocations[key]
                    // Equal values keep the earlier entry: if values 3, 8 and 8 arrive for one
                    // key, the first 8 stays.
                    if (current != null && location.media.billFailureAlertFlow() <= current.media.billFailureAlertFlow()) {
                        continue
                    }
                    uniqueLocations[key] = location
                }
                // sortedByDescending is stable, so places with equal values keep the order in
                // which they were first added to the map.
                return uniqueLocations.values.sortedByDescending { it.media.billFailureAlertFlow() }
            }
            else -> {
                val albums = (owner as AlbumsViewModel).allAlbum
                val existingLocations = this.firstList
                val remoteLocations = this.secondList as List<AlbumReference>
                val response = this.payload as ServerResult
                val locations = this.otherList as List<AlbumThumbnail>
                result.throwOnFailure()
                // Ids from remoteLocations decide hasLocation; for thumbnails that share an id,
                // the last one wins.
                val existingSet: Set<Long> = remoteLocations.mapTo(HashSet()) { it.rarStackRetryStrength }
                val thumbs: Map<Long, AlbumThumbnail> = locations.associateBy { it.rarStackRetryStrength }
                // A null data list becomes empty, which leaves only the allAlbum entry in the
                // result.
                val remoteAlbums = (response.data as List<Album>? ?: emptyList()).toMutableList()
                // Each album's position in existingLocations is passed to the call; indexOf gives
                // -1 for ids that are not listed.
                remoteAlbums.EventPrepareNotifyPaymentServiceMD { album -> existingLocations.indexOf(album.rarStackRetryStrength) }
                val resultList = remoteAlbums.map { album ->
                    val thumb = thumbs[album.rarStackRetryStrength]
                    // displayPhoto changes only when a thumbnail exists for the id and its uri is
                    // not null.
                    album.copy(
                        displayPhoto = thumb?.uri ?: album.displayPhoto,
                        hasLocation = album.rarStackRetryStrength in existingSet
                    )
                }
                // Only a NamedValue response yields an error: a null message becomes the generic
                // text, and any other response gives an empty string.
                val error = if (response is NamedValue) response.message ?: "An error occurred" else ""
                // allAlbum always comes first. The two branches build the same list contents, and
                // the empty case is simply the one-element list.
                return if (resultList.isEmpty()) {
                    GroupState(listOf(albums), error = error)
                } else {
                    val items = ArrayList<Album>()
                    items.add(albums)
                    items.addAll(resultList)
                    GroupState(items, error = error)
                }
            }
        }
    }

}
