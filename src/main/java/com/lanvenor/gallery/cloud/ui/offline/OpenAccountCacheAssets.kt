package com.lanvenor.gallery.cloud.ui.offline

import kotlinx.coroutines.flow.first

/**
 * Loads the cloud media entries stored for the given server config.
 */
internal suspend fun openAccountCacheAssets(
    model: OfflineModeViewModel,
    configId: Long,
): Any? {
    // Reads a single snapshot; the result is returned untyped as Any?.
    return model.cloudMediaDao.getByServerConfig(configId).first()
}
