/*
 * Contract for media providers that create, list, update and delete share links for remote paths.
 */
package com.lanvenor.gallery.cloud.core.capabilities

import com.lanvenor.gallery.cloud.core.MediaCapabilityProvider
import kotlinx.coroutines.flow.Flow

interface ShareLinkCapableProvider : MediaCapabilityProvider {
    suspend fun createShareLink(paths: List<String>, expiresAt: Long? = null): Result<String>

    fun getSharedLinks(): Flow<*>

    suspend fun deleteSharedLink(linkId: String): Result<Unit>

    /**
     * Changes arrive as a loose key-to-value map, so any value may be null.
     */
    suspend fun updateSharedLink(
        linkId: String,
        values: Map<String, Any?>,
    ): Result<Unit>
}
