/*
 * Maps each entity to a ref with toRef and returns the cache's sizeForAssets result.
 */
package com.lanvenor.gallery.cloud.ui.offline

import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity

internal fun openAccountCacheTotal(
    model: OfflineModeViewModel,
    assets: List<CloudMediaEntity>,
): Long = model.cache.sizeForAssets(assets.map { model.toRef(it) })
