/*
 * Returns sizeForAssets over refs built from one first() snapshot of the config's media.
 */
package com.lanvenor.gallery.cloud.ui.offline

import kotlinx.coroutines.flow.first

internal suspend fun clearAlbumCacheNewTotal(
    model: OfflineModeViewModel,
    configId: Long,
): Long = model.cache.sizeForAssets(model.cloudMediaDao.getByServerConfig(configId).first().map { model.toRef(it) })
