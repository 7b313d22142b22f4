package com.lanvenor.gallery.cloud.data.entity

import androidx.room.Entity
import com.lanvenor.gallery.cloud.core.ProviderType

/**
 * A local revision (uri, size, modification time) verified as backed up to one account
 * (row of cloud_backup_revision), so unchanged items need no new checksum check.
 */
@Entity(tableName = "cloud_backup_revision", primaryKeys = ["configId", "mediaUri"])
data class CloudBackupRevisionEntity(
    val configId: Long,
    val providerType: ProviderType,
    val mediaUri: String,
    val localSize: Long,
    val localDateModified: Long,
    val remoteId: String,
    val remoteFingerprint: String,
    val verifiedAt: Long,
)

/** What a backup revision remembers of the remote copy: its id, size and content hash. */
fun CloudMediaEntity.backupFingerprint(): String = "$remoteId:$size:${contentHash.orEmpty()}"
