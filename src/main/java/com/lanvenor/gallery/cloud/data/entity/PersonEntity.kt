package com.lanvenor.gallery.cloud.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lanvenor.gallery.cloud.core.ProviderType

/** A person known to one provider (row of people); on-device people use LOCAL_PEOPLE. */
@Entity(tableName = "people")
data class PersonEntity(
    @PrimaryKey
    val id: String,
    val name: String,
    val providerType: ProviderType,
    val thumbnailMediaId: Long? = null,
    val thumbnailUrl: String? = null,
    val faceCount: Int = 0,
    val lastUpdated: Long = System.currentTimeMillis(),
    val hidden: Boolean = false,
)
