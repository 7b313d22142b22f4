/*
 * Switches to uploadPrefDao.getByConfig for each new id, cancelling the previous id's collection.
 */
package com.lanvenor.gallery.cloud.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

internal fun CloudUploadSettingsViewModel.specialInlinedFlatMapLatest1(
    source: Flow<Long>,
): Flow<Any?> = source.flatMapLatest { uploadPrefDao.getByConfig(it) }
