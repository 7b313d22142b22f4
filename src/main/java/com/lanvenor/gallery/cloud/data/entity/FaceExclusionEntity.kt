package com.lanvenor.gallery.cloud.data.entity

import androidx.room.Entity

/** A media item removed from a person (face_exclusions). */
@Entity(tableName = "face_exclusions", primaryKeys = ["mediaId", "personId"])
data class FaceExclusionEntity(
    val mediaId: Long,
    val personId: String,
    val createdAt: Long = System.currentTimeMillis(),
)
