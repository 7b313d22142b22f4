/*
 * Names a remote asset by provider type, account id and remote id; of copies these three fields
 * from a CloudMediaEntity, and data-class equality compares all three.
 */
package com.lanvenor.gallery.cloud.offline

import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity

/** Which remote asset a cache entry belongs to. */
data class CacheAssetRef(
    val providerType: ProviderType,
    val serverConfigId: Long,
    val remoteId: String,
) {
    companion object {
        @JvmStatic
        fun of(entity: CloudMediaEntity) = CacheAssetRef(entity.providerType, entity.serverConfigId, entity.remoteId)
    }
}
