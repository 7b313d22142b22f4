/*
 * Delegates unpinning of the given assets to the cache and returns its result.
 */
package com.lanvenor.gallery.cloud.ui.offline

import com.lanvenor.gallery.cloud.offline.CacheAssetRef

internal suspend fun OfflineModeViewModel.clearPinnedForRefs(refs: List<CacheAssetRef>): Long =
    cache.clearPinnedForAssets(refs)
