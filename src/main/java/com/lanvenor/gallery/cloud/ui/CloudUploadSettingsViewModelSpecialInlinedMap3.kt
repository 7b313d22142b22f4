/*
 * Reduces each delete-local list to albumId and enabled pairs, emitting a new map per list;
 * repeated albumIds keep the last value.
 */
package com.lanvenor.gallery.cloud.ui

import com.lanvenor.gallery.cloud.data.entity.CloudDeleteLocalPrefEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun specialInlinedMap3(
    source: Flow<List<CloudDeleteLocalPrefEntity>>,
): Flow<Map<Long, Boolean>> =
    source.map { list -> list.associate { it.albumId to it.enabled } }
