/*
 * Debug hook for one album's media flow: it is called with each ServerResult and writes one trace
 * line naming the provider type, config and album, then returns without touching the result.
 */
package com.lanvenor.gallery.cloud.data.repository

import com.lanvenor.gallery.cloud.core.CloudTrace
import com.lanvenor.gallery.cloud.core.ProviderType
import unnamed.FailedServerResult
import unnamed.ServerResult

internal class GetAlbumMediaLogger(
    private val type: ProviderType,
    private val configId: Long,
    private val albumId: String,
) : suspend (ServerResult<*>) -> Unit {
    /**
     * Logs a one-line summary of each result for this provider, config and album without changing
     * it.
     */
    override suspend fun invoke(el: ServerResult<*>) {
        // A failure is logged by its message only, even if it carries partial items.
        val summary = if (el is FailedServerResult<*>) {
            "ERROR ${el.message}"
        } else {
            // A null list is reported as 0 items rather than treated as an error.
            val list = el.data as List<*>?
            "${list?.size ?: 0} items"
        }
        CloudTrace.d("Repo.getAlbumMedia[$type/$configId] '$albumId' -> $summary")
    }
}
