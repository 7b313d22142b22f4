package com.lanvenor.gallery.cloud.data.entity

import androidx.room.Entity
import com.lanvenor.gallery.cloud.core.ProviderType

/** A local album kept in step with a remote album of one account (row of cloud_album_sync). */
@Entity(tableName = "cloud_album_sync", primaryKeys = ["albumId", "serverConfigId"])
data class CloudAlbumSyncEntity(
    val albumId: Long,
    val serverConfigId: Long,
    val providerType: ProviderType,
    val remoteAlbumId: String,
    val albumLabel: String = "",
    val lastSyncedAt: Long = 0,
)
