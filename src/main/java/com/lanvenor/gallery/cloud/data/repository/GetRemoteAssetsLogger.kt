/*
 * Per-result callback tagged with one provider type and page, writing one debug line per call.
 * Failures show their message only, even when they carry partial items, and a null data list is
 * reported as 0 items.
 */
package com.lanvenor.gallery.cloud.data.repository

import com.lanvenor.gallery.cloud.core.CloudTrace
import com.lanvenor.gallery.cloud.core.ProviderType
import unnamed.FailedServerResult
import unnamed.ServerResult

/**
 * Logs the item count or the error for one page from a single provider type.
 */
internal class GetRemoteAssetsLogger(
    private val type: ProviderType,
    private val page: Int,
) : suspend (ServerResult<*>) -> Unit {
    override suspend fun invoke(el: ServerResult<*>) {
        val summary = if (el is FailedServerResult<*>) {
            "ERROR ${el.message}"
        } else {
            val list = el.data as List<*>?
            "${list?.size ?: 0} items"
        }
        CloudTrace.d("Repo.getRemoteAssets[$type] page=$page -> $summary")
    }
}
