package com.lanvenor.gallery.cloud.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A manual include or exclude of the face at a box of a media item for a person (face_links). */
@Entity(tableName = "face_links")
data class FaceLinkEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val mediaId: Long,
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val personId: String,
    val kind: FaceLinkKind,
    val createdAt: Long = System.currentTimeMillis(),
)
