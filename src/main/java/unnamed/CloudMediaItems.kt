package unnamed

import android.net.Uri

/** The cloud code's name for the app's media item (domain Media). */
typealias CloudMediaItem = MediaItem

/** The item's media store Uri. */
fun MediaItem.uri(): Uri = getUri()

/** The Uri a content resolver opens to read the item's bytes. */
fun contentUri(media: MediaItem): Uri = media.getUri()
