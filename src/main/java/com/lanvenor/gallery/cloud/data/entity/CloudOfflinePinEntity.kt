package com.lanvenor.gallery.cloud.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lanvenor.gallery.cloud.core.ProviderType

/** An account pinned for offline use (row of cloud_offline_pin). */
@Entity(tableName = "cloud_offline_pin")
data class CloudOfflinePinEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val serverConfigId: Long,
    val providerType: ProviderType,
    val label: String,
    val createdAt: Long = System.currentTimeMillis(),
)
