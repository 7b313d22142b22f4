/*
 * Returns the model cache's sizeForAssets result for the given refs.
 */
package com.lanvenor.gallery.cloud.ui.offline

import com.lanvenor.gallery.cloud.offline.CacheAssetRef

internal fun openAccountCacheBytes(
    model: OfflineModeViewModel,
    refs: List<CacheAssetRef>,
): Long = model.cache.sizeForAssets(refs)
