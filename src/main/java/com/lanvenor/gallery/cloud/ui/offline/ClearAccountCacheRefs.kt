/*
 * Reads the first snapshot of a config's cloud media and converts each entity with toRef.
 */
package com.lanvenor.gallery.cloud.ui.offline

import com.lanvenor.gallery.cloud.offline.CacheAssetRef
import kotlinx.coroutines.flow.first

internal suspend fun clearAccountCacheRefs(
    model: OfflineModeViewModel,
    configId: Long,
): List<CacheAssetRef> = model.cloudMediaDao.getByServerConfig(configId).first().map { model.toRef(it) }
