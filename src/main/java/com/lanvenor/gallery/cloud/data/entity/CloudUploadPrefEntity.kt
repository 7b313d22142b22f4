package com.lanvenor.gallery.cloud.data.entity

import androidx.room.Entity
import com.lanvenor.gallery.cloud.core.ProviderType

/** Whether one local album uploads to one account, and where (row of cloud_upload_pref). */
@Entity(tableName = "cloud_upload_pref", primaryKeys = ["serverConfigId", "albumId"])
data class CloudUploadPrefEntity(
    val serverConfigId: Long,
    val albumId: Long,
    val providerType: ProviderType,
    val albumLabel: String,
    val uploadEnabled: Boolean = true,
    val deleteLocalAfterUpload: Boolean = false,
    val customPath: String = "",
)
