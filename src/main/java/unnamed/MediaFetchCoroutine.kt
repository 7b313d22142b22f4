/*
 * Both functions fetch through the shared fetcher, media or albums, and a null media result is
 * returned as null without mapping.
 */
package unnamed

suspend fun CloudDatabase.MediaFetchCoroutine(): Any? {
    val raw = fetcher.fetch("media", FetchTask(fetcher, null, 1)) as List<*>?

    return raw?.let { CloudDatabase.mapMediaList(it) }
}

suspend fun CloudDatabase.AlbumFetchCoroutine(): Any? {
    val fetchedAlbums = fetcher.fetch("albums", FetchTask(fetcher, null, 0))
    return fetchedAlbums
}
