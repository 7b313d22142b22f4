package com.lanvenor.gallery.cloud.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A tag a server gives one remote asset of one account (row of cloud_tags). */
@Entity(tableName = "cloud_tags")
data class CloudTagEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val serverConfigId: Long,
    val remoteId: String,
    val name: String,
)
