/*
 * Maps each list to albumId and uploadEnabled pairs; an empty list emits an empty map, and
 * duplicates keep the last.
 */
package com.lanvenor.gallery.cloud.ui

import com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun specialInlinedMap2(
    source: Flow<List<CloudUploadPrefEntity>>,
): Flow<Map<Long, Boolean>> =
    source.map { list -> list.associate { it.albumId to it.uploadEnabled } }
