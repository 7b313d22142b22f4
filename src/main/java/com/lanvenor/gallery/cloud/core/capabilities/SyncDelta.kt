package com.lanvenor.gallery.cloud.core.capabilities

import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity

/**
 * Incremental update payload.
 *
 * @param items          New or updated media
 * @param deletedRemoteIds  Remote IDs removed since last sync
 * @param completeRemoteIds
 *                       Full current remote-id set, or null when not known.
 */
data class SyncDelta(
    val items: List<CloudMediaEntity>,
    val deletedRemoteIds: List<String> = emptyList(),
    val completeRemoteIds: List<String>? = null,
) {
    /**
     * Counts added or updated items plus deletions, so one item and two deleted ids give 3;
     * completeRemoteIds is not counted.
     */
    val changedCount: Int get() = items.size + deletedRemoteIds.size
}
