/*
 * Serializable person record tied to one provider and server configuration, with optional
 * thumbnail, birth date, asset count and hidden flag.
 */
package com.lanvenor.gallery.cloud.core

import kotlinx.serialization.Serializable

@Serializable
data class PersonInfo(
    val id: String,
    val name: String,
    val providerType: ProviderType,
    val serverConfigId: Long,
    val thumbnailUrl: String? = null,
    val assetCount: Int = 0,
    val birthDate: String? = null,
    val hidden: Boolean = false,
) {
    /**
     * Recomputed on each read; for server 3 and id "p1" it gives "<provider name>/3/p1", so equal
     * ids from different servers or providers yield different keys.
     */
    val accountKey: String get() = "${providerType.name}/$serverConfigId/$id"
}
