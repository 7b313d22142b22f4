/*
 * Stateless per-result callback whose only effect is one debug trace line per call. A failure
 * shows only its message, even with partial data, and a null album list counts as 0.
 */
package com.lanvenor.gallery.cloud.data.repository

import com.lanvenor.gallery.cloud.core.CloudTrace
import unnamed.FailedServerResult
import unnamed.ServerResult

/**
 * Logs how many albums came back, or the failure message, for each emitted result.
 */
internal class GetAllRemoteAlbumsLogger : suspend (ServerResult<*>) -> Unit {
    override suspend fun invoke(el: ServerResult<*>) {
        val summary = if (el is FailedServerResult<*>) {
            "ERROR ${el.message}"
        } else {
            val list = el.data as List<*>?
            "${list?.size ?: 0} albums"
        }
        CloudTrace.d("Repo.getAllRemoteAlbums -> ".plus(summary))
    }
}
