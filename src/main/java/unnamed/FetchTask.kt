/*
 * Runs one fetch through a Fetcher, with kind choosing the request. Kind 0 requests albums and
 * maps each MediaItemDto to an Album; any other kind requests media and returns the fetch result
 * unchanged. Each branch pairs its request and options constants with a label, a SourceAction and
 * a ResultAction.
 */
package unnamed

import android.net.Uri

class FetchTask(
    private val kind: Int,
    private val source: Fetcher,
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The albums branch passes SourceAction(source, 0) and ResultAction(0), while the
                // media branch uses 2 and 1.
                val albums: List<MediaItemDto>? = source.fetch(
                    Fetcher.ALBUMS_REQUEST,
                    Fetcher.ALBUMS_OPTIONS,
                    "albums",
                    SourceAction(source, 0),
                    ResultAction(0)
                )
                // A null fetch result stays null through the safe call instead of becoming an
                // empty list.
                albums?.map {
                    Album(
                        albumId = it.id,
                        albumName = it.name,
                        albumThumbnail = Uri.parse(it.coverPhotoBaseUrl),
                        mediaItemsCount = it.mediaItemsCount,
                        photoCount = it.photoCount,
                        videoCount = it.videoCount,
                        isWriteable = it.isWriteable,
                        createdAt = it.createdAt,
                        lastSyncedAt = it.lastSyncedAt
                    )
                }
            }
            else -> {
                source.fetch(
                    Fetcher.MEDIA_REQUEST,
                    Fetcher.MEDIA_OPTIONS,
                    "media",
                    SourceAction(source, 2),
                    ResultAction(1)
                )
            }
        }
    }
}
