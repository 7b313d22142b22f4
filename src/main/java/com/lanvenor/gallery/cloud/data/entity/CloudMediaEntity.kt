package com.lanvenor.gallery.cloud.data.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.SyncState
import com.lanvenor.gallery.cloud.core.cloudMediaId

/**
 * One remote asset of one account (row of cloud_media), as last seen by the index sync.
 * [globalMediaId] is its id in the merged timeline ([cloudMediaId]); [albumId] and
 * [localMediaId] tie an uploaded copy to the local album and item it came from.
 */
@Entity(
    tableName = "cloud_media",
    indices = [
        Index(value = ["providerType", "serverConfigId", "remoteId"], unique = true),
        Index("globalMediaId"),
        Index("serverConfigId"),
    ],
)
/**
 * Defaults are evaluated in parameter order, so globalMediaId and label can read remoteId. For
 * example, remoteId a/b/x.jpg gives the label x.jpg, and an id with no slash keeps the whole
 * string.
 */
data class CloudMediaEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val remoteId: String,
    val providerType: ProviderType,
    val serverConfigId: Long,
    val globalMediaId: Long = cloudMediaId(providerType, serverConfigId, remoteId),
    val label: String = remoteId.substringAfterLast('/'),
    val path: String = "",
    val mimeType: String = "",
    val size: Long = 0,
    val timestamp: Long = 0,
    val dateModified: Long = 0,
    val width: Int = 0,
    val height: Int = 0,
    val duration: String? = null,
    val contentHash: String? = null,
    val thumbnailUrl: String? = null,
    val albumId: Long? = null,
    val localMediaId: Long? = null,
    val favorite: Boolean = false,
    val trashed: Boolean = false,
    val archived: Boolean = false,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val city: String? = null,
    val country: String? = null,
    val syncState: SyncState = SyncState.SYNCED,
    val lastSyncedAt: Long = 0,
)
