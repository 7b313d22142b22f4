package com.lanvenor.gallery.cloud.ui

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ServerResult
import unnamed.SuccessResult

/** Collects the album list from a [ServerResult] and stores its size as the album count. */
private class TriggerSyncCollector(
    private val albumCount: IntArray,
) : FlowCollector<ServerResult<List<CloudAlbum>>> {
    override suspend fun emit(value: ServerResult<List<CloudAlbum>>) {
        if (value is SuccessResult<List<CloudAlbum>>) {
            // Non-success results leave the previous count unchanged; a null list counts as zero.
            albumCount[0] = value.data?.size ?: 0
        }
    }
}
