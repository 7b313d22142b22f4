/*
 * Filters a stream of CloudAlbum lists against one album id and passes one result per list
 * downstream. The two-argument constructor sets kind 1, which forwards the first album whose
 * computed cloud id equals albumId, or null if none does. The three-argument constructor sets kind
 * 0, which forwards a Boolean telling whether albumId names a known cloud album.
 */
package unnamed

import com.lanvenor.gallery.cloud.core.CloudAlbum
import com.lanvenor.gallery.cloud.core.cloudAlbumId
import kotlinx.coroutines.flow.FlowCollector

class AlbumIdFilter private constructor(
    val kind: Int,
    val downstream: FlowCollector<Any?>,
    val albumId: Long,
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, albumId: Long) : this(1, downstream, albumId)

    constructor(downstream: FlowCollector<Any?>, host: CloudViewModel, albumId: Long) : this(0, downstream, albumId)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val albums = value as List<CloudAlbum>
                // Only negative ids belong to cloud albums.
                fun matchesAlbum(value: Long): Boolean = when {
                    value >= 0 -> false
                    else -> {
                        // A reserved album counts even when no list entry matches; otherwise the
                        // id must equal one computed from an entry in the list.
                        if (findReservedAlbum(value) != null) true
                        else albums.any { cloudAlbumId(it.providerType, it.serverConfigId, it.remoteId) == value }
                    }
                }
                downstream.emit(matchesAlbum(albumId))
            }
            else -> {
                var emittedAlbum: CloudAlbum? = null
                for (element in value as List<CloudAlbum>) {
                    if (cloudAlbumId(element.providerType, element.serverConfigId, element.remoteId) == albumId) {
                        emittedAlbum = element
                        break
                    }
                }
                downstream.emit(emittedAlbum)
            }
        }
    }
}
