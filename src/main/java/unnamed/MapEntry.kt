/*
 * Holds one media item's place row. City and country are null when naming failed.
 */
package unnamed

/**
 * A media item's place: its id, the city and country its coordinates were named by, and the coordinates. This is the
 * row FilterMediaIdsByLocation matches a place against (ExtraMetadataFetcher and MediaMetadataDao, left out, build and
 * store it under the same name); the first commit has no body for it.
 */
class MapEntry(
    @JvmField val mediaId: Long,
    @JvmField val city: String?,
    @JvmField val country: String?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
) {
    /**
     * Nulls print as "null": MapEntry(mediaId=7, city=null, country=null, latitude=1.5,
     * longitude=2.0).
     */
    override fun toString() = "MapEntry(mediaId=$mediaId, city=$city, country=$country, latitude=$latitude, longitude=$longitude)"
}
