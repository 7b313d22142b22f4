/*
 * Defines the face_clusters row keyed by personId. equals and hashCode are overridden so the
 * FloatArray centroid is compared and hashed by content rather than by reference.
 */
package com.lanvenor.gallery.cloud.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The centroid of one person's face cluster (face_clusters; centroid as big-endian floats). */
@Entity(tableName = "face_clusters")
data class FaceClusterEntity(
    @PrimaryKey
    val personId: String,
    val centroid: FloatArray,
    val faceCount: Int,
    val updatedAt: Long,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaceClusterEntity) return false
        return personId == other.personId && centroid.contentEquals(other.centroid) &&
            faceCount == other.faceCount && updatedAt == other.updatedAt
    }

    override fun hashCode(): Int {
        var result = personId.hashCode()
        result = 31 * result + centroid.contentHashCode()
        // faceCount is already an Int, so it joins the hash directly.
        result = 31 * result + faceCount
        result = 31 * result + updatedAt.hashCode()
        return result
    }
}
