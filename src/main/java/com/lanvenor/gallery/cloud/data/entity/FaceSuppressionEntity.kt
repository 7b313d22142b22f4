package com.lanvenor.gallery.cloud.data.entity

import androidx.room.Entity

/** A face box that must not be assigned again after its person was deleted (face_suppressions). */
@Entity(tableName = "face_suppressions", primaryKeys = ["mediaId", "left", "top", "right", "bottom"])
data class FaceSuppressionEntity(
    val mediaId: Long,
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val createdAt: Long = System.currentTimeMillis(),
)
