/*
 * Reads the first snapshot of one account's media flow and maps rows to cache refs.
 */
package com.lanvenor.gallery.cloud.ui.offline

import com.lanvenor.gallery.cloud.offline.CacheAssetRef
import kotlinx.coroutines.flow.first

internal suspend fun OfflineModeViewModel.refsForConfig(configId: Long): List<CacheAssetRef> =
    cloudMediaDao.getByServerConfig(configId).first().map { it.toRef() }
