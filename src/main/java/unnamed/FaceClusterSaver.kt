package unnamed

import com.lanvenor.gallery.cloud.data.entity.DetectedFaceEntity
import com.lanvenor.gallery.cloud.data.entity.FaceClusterEntity
import com.lanvenor.gallery.cloud.data.entity.PersonEntity

/**
 * Persists a clustering result: inserts new persons, updates person thumbnails,
 * assigns faces to persons in chunks, clears the assignment of noise faces, deletes
 * removed persons, replaces the stored clusters and refreshes each person's face count,
 * stamping clusters and counts with [timestamp].
 */
internal class FaceClusterSaver(
    private val newPeople: ArrayList<PersonEntity>,
    private val database: StateMachine,
    private val personFaces: LinkedHashMap<String, String>,
    private val clusterMembers: LinkedHashMap<String, List<DetectedFaceEntity>>,
    private val clusterResult: ClusterResult,
    private val deletedPersonIds: List<String>,
    private val clusterFeatures: LinkedHashMap<String, FloatArray>,
    private val coverFaces: ArrayList<Pair<String, DetectedFaceEntity>>,
    private val timestamp: Long,
) {

    suspend fun save() {
        val personDao = database.personDao
        val faceDao = database.faceDao
        // 1. Insert new person rows
        if (newPeople.isNotEmpty()) personDao.insertAll(newPeople)

        // 2. Update each person's thumbnail from the media of its cover face
        for ((pid, fid) in personFaces) {
            // Throws if personFaces names a person with no entry in coverFaces.
            val cover = coverFaces.first { it.first == pid }.second.mediaId
            personDao.updateThumbnail(pid, cover, fid)
        }

        // 3. Assign each person's faces in chunks of 500
        for ((pid, members) in clusterMembers) {
            // Each person's faces go in chunks of at most 500, so 1,234 faces make three calls of
            // 500, 500 and 234.
            for (chunk in members.chunked(500)) faceDao.assignFaces(chunk, pid)
        }

        // 4. Noise faces
        for (chunk in clusterResult.noise.chunked(500)) faceDao.assignFaces(chunk, null)

        // 5. Delete removed persons
        for (id in deletedPersonIds) personDao.deleteById(id)

        // 6. Replace the stored clusters, built from the clusterFeatures map
        val clusterRows = ArrayList<FaceClusterEntity>(clusterFeatures.size)
        // Every key of clusterFeatures must also be in clusterMembers, or getValue throws and the
        // clusters are not replaced.
        for ((pid, blob) in clusterFeatures) {
            clusterRows += FaceClusterEntity(
                pid,
                blob,
                clusterMembers.getValue(pid).size,
                timestamp,
            )
        }
        // Runs after the deletes, so the stored clusters match only the persons that remain.
        faceDao.replaceClusters(clusterRows)

        // 7. Recompute denormalised face_count on person entities
        for ((pid, _) in clusterMembers) {
            // The count is read back after the assignments, so it reflects the stored rows rather
            // than the in-memory member list.
            val count = faceDao.countForPerson(pid)
            personDao.updateFaceCount(pid, count, timestamp)
        }
    }
}
