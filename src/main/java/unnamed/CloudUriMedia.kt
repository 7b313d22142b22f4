/*
 * Maps a stored cloud entity onto the timeline's SearchItem shape and gives any item a text id;
 * the item's uri, times and flags are all derived from the entity's own fields.
 */
package unnamed

import android.net.Uri
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A remote asset as a media item of the merged timeline (Media.UriMedia): its id is the asset's
 * [CloudMediaEntity.globalMediaId], its uri `cloud://<provider>/<remoteId>?configId=<account>`
 * (the scheme the local-only filters test), its album the remote album when it has one.
 * The entity's timestamp is in milliseconds; the item's is in seconds, as MediaStore's.
 */
fun CloudMediaEntity.toUriMedia(): SearchItem {
    val uri = Uri.Builder().scheme("cloud").authority(providerType.name).appendPath(remoteId)
        .appendQueryParameter("configId", serverConfigId.toString()).build()
    // Integer division drops the sub-second part: 1 999 ms becomes 1 s, and a negative value
    // rounds toward zero.
    val seconds = timestamp / 1000
    // The date text is formatted from the full millisecond value with the device's default locale
    // and time zone, so the same item can read differently on another device.
    val fullDate = SimpleDateFormat(MediaUriResolver.FULL_DATE_FORMAT, Locale.getDefault()).format(Date(timestamp))
    // The parent folder is the path up to its last '/', or "" when there is none, so "a/b/c.jpg"
    // gives "a/b". A null albumId becomes 0L, and favorite and trashed become 1 or 0.
    return SearchItem(
        globalMediaId, label, uri, path, path.substringBeforeLast('/', ""), albumId ?: 0L, "",
        seconds, null, timestamp, CaptureTimeOrigin.MEDIA_STORE, fullDate,
        mimeType, if (favorite) 1 else 0, if (trashed) 1 else 0, size, duration,
    )
}

/** The id under which faces and people refer to a media item (as text). */
val SearchItem.mediaId: String get() = id.toString()
