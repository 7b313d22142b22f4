/*
 * Declares Room access to on-device face data and the user's decisions about it. Suspend calls
 * serve one-shot reads and writes, and Flow-returning calls serve views that are observed. Faces
 * are tied to media by a Long id and to people by a String id, and links, exclusions, suppressions
 * and clusters each have their own read and write calls.
 */
package com.lanvenor.gallery.cloud.data.dao

import androidx.room.Dao
import com.lanvenor.gallery.cloud.data.entity.DetectedFaceEntity
import com.lanvenor.gallery.cloud.data.entity.FaceClusterEntity
import com.lanvenor.gallery.cloud.data.entity.FaceExclusionEntity
import com.lanvenor.gallery.cloud.data.entity.FaceLinkEntity
import com.lanvenor.gallery.cloud.data.entity.FaceLinkKind
import com.lanvenor.gallery.cloud.data.entity.FaceSuppressionEntity
import kotlinx.coroutines.flow.Flow

/**
 * On-device faces and what the user decided about them: detected_faces, face_links,
 * face_exclusions, face_suppressions and face_clusters. The SQL is in DetectedFaceDao_Impl.
 */
@Dao
interface DetectedFaceDao {
    /** Inserts or replaces one face; returns its row id. */
    suspend fun insert(face: DetectedFaceEntity): Long

    suspend fun insertAll(faces: List<DetectedFaceEntity>)

    /**
     * One-shot read of every face; the per-person and per-media views that can be observed use the
     * Flow variants below.
     */
    suspend fun getAll(): List<DetectedFaceEntity>

    suspend fun getByMedia(mediaId: Long): List<DetectedFaceEntity>

    suspend fun deleteByMedia(mediaId: Long)

    /** The media ids that already have a face result of [resultRevision]. */
    suspend fun getScannedMediaIds(resultRevision: String): List<Long>

    /**
     * Same person filter as observeByPerson, read once instead of observed.
     */
    suspend fun getByPersonOnce(personId: String): List<DetectedFaceEntity>

    fun observeByPerson(personId: String): Flow<List<DetectedFaceEntity>>

    /** The ids of the people shown on one media item. */
    fun observePersonIdsForMedia(mediaId: Long): Flow<List<String>>

    /** The media items showing one person, newest face first. */
    fun observeMediaIdsForPerson(personId: String): Flow<List<Long>>

    /** Sets the person of the given faces; null unassigns them. */
    suspend fun assignFaces(faces: List<DetectedFaceEntity>, personId: String?)

    /**
     * Unlike assignFaces, this takes one face id and a non-null person, so it cannot unassign.
     */
    suspend fun assignFace(faceId: Long, personId: String)

    /** Removes the person's faces on one media item from the person. */
    suspend fun unassignMedia(personId: String, mediaId: Long)

    suspend fun reassignPerson(sourceId: String, targetId: String)

    suspend fun countForPerson(personId: String): Int

    suspend fun countMediaForPerson(personId: String): Int

    /**
     * PersonPhotoCount is not imported, so it comes from this package.
     */
    fun observePersonPhotoCounts(): Flow<List<PersonPhotoCount>>

    /**
     * This and getMediaOfPersonAmong both narrow a person's results to the given media ids; this
     * one returns faces and the other returns media ids.
     */
    suspend fun getFacesOfPersonInMedia(personId: String, mediaIds: List<Long>): List<DetectedFaceEntity>

    suspend fun getMediaOfPersonAmong(personId: String, mediaIds: List<Long>): List<Long>

    suspend fun getLinks(): List<FaceLinkEntity>

    suspend fun getLinksForPerson(personId: String): List<FaceLinkEntity>

    suspend fun upsertLinks(links: List<FaceLinkEntity>)

    suspend fun deleteLinksByIds(ids: List<Long>)

    /**
     * Takes a FaceLinkKind, so a reassignment is limited to links of that kind.
     */
    suspend fun reassignLinks(sourceId: String, targetId: String, kind: FaceLinkKind)

    suspend fun insertExclusions(exclusions: List<FaceExclusionEntity>)

    suspend fun getExclusions(): List<FaceExclusionEntity>

    suspend fun deleteExclusion(personId: String, mediaId: Long)

    suspend fun insertSuppressions(suppressions: List<FaceSuppressionEntity>)

    suspend fun getSuppressions(): List<FaceSuppressionEntity>

    suspend fun getClusters(): List<FaceClusterEntity>

    /** Replaces every stored cluster with [clusters]. */
    suspend fun replaceClusters(clusters: List<FaceClusterEntity>)

    suspend fun upsertClusters(clusters: List<FaceClusterEntity>)

    suspend fun deleteAll()
}
