/*
 * Stateless per-result callback whose only effect is one debug trace line tagged with the page
 * given at construction. A null list counts as 0 items, and a failure shows only its message.
 */
package com.lanvenor.gallery.cloud.data.repository

import com.lanvenor.gallery.cloud.core.CloudTrace
import unnamed.FailedServerResult
import unnamed.ServerResult

/**
 * Logs the item count or the error for one page of assets from all providers.
 */
internal class GetAllRemoteAssetsLogger(
    private val page: Int,
) : suspend (ServerResult<*>) -> Unit {
    override suspend fun invoke(el: ServerResult<*>) {
        val summary = if (el is FailedServerResult<*>) {
            "ERROR ${el.message}"
        } else {
            val list = el.data as List<*>?
            "${list?.size ?: 0} items"
        }
        CloudTrace.d("Repo.getAllRemoteAssets page=$page -> $summary")
    }
}
