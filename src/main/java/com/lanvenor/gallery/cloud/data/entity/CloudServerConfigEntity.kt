package com.lanvenor.gallery.cloud.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lanvenor.gallery.cloud.core.ProviderType
import kotlinx.serialization.Serializable

/**
 * One cloud account (row of cloud_server_config). The field order is the column order that
 * CloudServerConfigDao_Impl binds and reads; secrets are kept only in encrypted form. Serializable: the settings
 * backup's manifest lists the accounts as these rows (BackupManifest's cloudConfigs).
 */
@Serializable
@Entity(tableName = "cloud_server_config")
data class CloudServerConfigEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val providerType: ProviderType,
    val serverUrl: String,
    val apiKey: String? = null,
    val username: String? = null,
    val encryptedPassword: String? = null,
    val displayName: String = "",
    val isActive: Boolean = true,
    val lastConnected: Long = 0,
    val syncEnabled: Boolean = true,
    val wifiOnly: Boolean = false,
    val syncIntervalMinutes: Int = 60,
    val syncFolders: String = "",
    val cellularPhotos: Boolean = false,
    val cellularVideos: Boolean = false,
    val requireCharging: Boolean = false,
    val syncAlbums: Boolean = true,
    val showBackupTotalProgress: Boolean = true,
    val showBackupDetailProgress: Boolean = true,
    val notifyBackupFailures: Boolean = true,
    val autoUrlSwitch: Boolean = false,
    val localWifiSsid: String = "",
    val localServerUrl: String = "",
    val externalUrls: String = "",
    val loadPreviewImage: Boolean = true,
    val loadOriginalImage: Boolean = false,
    val autoPlayVideos: Boolean = true,
    val loopVideos: Boolean = false,
    val forceOriginalVideo: Boolean = false,
    val verboseLogging: Boolean = false,
    val syncRemoteDeletions: Boolean = true,
    val preferRemoteImages: Boolean = false,
    val readOnlyMode: Boolean = false,
    val downloadRemoteEnabled: Boolean = false,
    val downloadVideos: Boolean = false,
    val uploadBasePath: String = "",
    val uploadVideosPath: String = "",
)
