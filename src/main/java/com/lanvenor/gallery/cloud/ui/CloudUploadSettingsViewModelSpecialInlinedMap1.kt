/*
 * Turns each emitted list into an albumId-to-customPath map; if an albumId repeats, the later
 * entry wins.
 */
package com.lanvenor.gallery.cloud.ui

import com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun specialInlinedMap1(source: Flow<List<CloudUploadPrefEntity>>): Flow<Map<Long, String?>> =
    source.map { list -> list.associate { it.albumId to it.customPath } }
