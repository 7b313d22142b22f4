/*
 * Clears the model cache for an album entry's refs, returning clearForAssets' result.
 */
package com.lanvenor.gallery.cloud.ui.offline

internal suspend fun clearAlbumCacheAssets(
    model: OfflineModeViewModel,
    entry: AlbumCacheEntry,
): Long = model.cache.clearForAssets(entry.refs)
