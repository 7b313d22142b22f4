/*
 * Each emitted id restarts uploadPrefDao.getByConfig, dropping the older id's flow if still
 * running.
 */
package com.lanvenor.gallery.cloud.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

internal fun CloudUploadSettingsViewModel.specialInlinedFlatMapLatest2(
    source: Flow<Long>,
): Flow<Any?> = source.flatMapLatest { uploadPrefDao.getByConfig(it) }
