package com.lanvenor.gallery.cloud.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Delete the local copy of this album's items once they are backed up (cloud_delete_local_pref). */
@Entity(tableName = "cloud_delete_local_pref")
data class CloudDeleteLocalPrefEntity(
    @PrimaryKey
    val albumId: Long,
    val enabled: Boolean,
    val albumLabel: String,
)
