/*
 * Orders album cache entries largest first by comparing cacheBytes in reverse.
 */
package com.lanvenor.gallery.cloud.ui.offline

class AlbumCacheBytesComparator : java.util.Comparator<AlbumCacheEntry> {
    override fun compare(a: AlbumCacheEntry, b: AlbumCacheEntry): Int =
        b.cacheBytes.compareTo(a.cacheBytes)
}
