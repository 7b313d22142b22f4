/*
 * Clears the model cache for the given refs and returns clearForAssets' Long result.
 */
package com.lanvenor.gallery.cloud.ui.offline

import com.lanvenor.gallery.cloud.offline.CacheAssetRef

internal suspend fun clearAccountCacheAssets(
    model: OfflineModeViewModel,
    refs: List<CacheAssetRef>,
): Long = model.cache.clearForAssets(refs)
