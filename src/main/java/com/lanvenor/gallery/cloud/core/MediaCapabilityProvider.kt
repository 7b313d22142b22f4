package com.lanvenor.gallery.cloud.core

import kotlinx.coroutines.flow.StateFlow

/**
 * One connection to one account's server. The registry keeps one per active account; the
 * capability interfaces (RemoteMediaProvider, RemoteAlbumWriteProvider, ...) extend it.
 */
interface MediaCapabilityProvider {
    val providerType: ProviderType

    /** The account this provider serves; 0 before [configure]. */
    val configId: Long

    val capabilities: Set<ProviderCapability>

    val connectionState: StateFlow<ConnectionState>

    /** Takes the account's URL and secrets; makes no network call. */
    fun configure(config: ProviderConfig)

    /**
     * Signs in and checks the server. Throws CloudConnectionException (with its kind) or an
     * IOException when the server can't be reached or refuses the credentials.
     */
    suspend fun authenticate(): CloudAuthToken

    suspend fun getServerInfo(): CloudServerInfo

    suspend fun getStorageInfo(): CloudStorageInfo?
}
