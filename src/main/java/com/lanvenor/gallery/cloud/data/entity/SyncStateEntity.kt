package com.lanvenor.gallery.cloud.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lanvenor.gallery.cloud.core.ProviderType

/** Progress of the index sync of one account (row of sync_state). */
@Entity(tableName = "sync_state")
data class SyncStateEntity(
    @PrimaryKey
    val serverConfigId: Long,
    val providerType: ProviderType,
    val lastSyncTimestamp: Long = 0,
    val lastFullSyncTimestamp: Long = 0,
    val itemCount: Int = 0,
    val lastError: String? = null,
)
