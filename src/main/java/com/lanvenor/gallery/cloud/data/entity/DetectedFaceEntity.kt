/*
 * Defines the detected_faces row and overrides equality because the row holds a ByteArray. A data
 * class would compare the embedding by reference, so two rows loaded separately with the same
 * bytes would differ. Here equals and hashCode compare and hash the embedding by content and every
 * other field by value, which keeps the two consistent.
 */
package com.lanvenor.gallery.cloud.data.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One face found on a media item (row of detected_faces): its box in relative coordinates, the
 * embedding as a BLOB, and the person it is assigned to (null while unassigned or noise).
 */
@Entity(tableName = "detected_faces", indices = [Index("mediaId"), Index("personId")])
data class DetectedFaceEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val mediaId: Long,
    val personId: String? = null,
    val embedding: ByteArray? = null,
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val confidence: Float,
    val timestamp: Long = System.currentTimeMillis(),
    val resultRevision: String = "",
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetectedFaceEntity) return false
        // A null embedding equals only another null, and contentEquals returns false when just the
        // other side is null.
        return id == other.id && mediaId == other.mediaId && personId == other.personId &&
            (embedding?.contentEquals(other.embedding) ?: (other.embedding == null)) &&
            left == other.left && top == other.top && right == other.right && bottom == other.bottom &&
            confidence == other.confidence && timestamp == other.timestamp &&
            resultRevision == other.resultRevision
    }

    override fun hashCode(): Int {
        // Combines the same fields that equals compares with the 31 multiplier, so equal rows hash
        // equal. A null personId or embedding contributes 0.
        var result = id.hashCode()
        result = 31 * result + mediaId.hashCode()
        result = 31 * result + (personId?.hashCode() ?: 0)
        result = 31 * result + (embedding?.contentHashCode() ?: 0)
        result = 31 * result + left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + confidence.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + resultRevision.hashCode()
        return result
    }
}
