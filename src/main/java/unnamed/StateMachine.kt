/*
 * Groups the stored faces into on-device people by their embeddings and hands the result to
 * FaceClusterSaver. cluster first gives each face a person: an INCLUDE link wins, otherwise the
 * face keeps its current person if that person is allowed. It then takes out kept faces that
 * drifted from their group's centroid. Those faces and the unassigned ones are placed greedily, in
 * order of confidence, into the nearest group. Open groups big enough become new unnamed people,
 * and covers are chosen. Blank-named people left with no faces are deleted before everything is
 * saved.
 */
package unnamed

import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.data.dao.DetectedFaceDao
import com.lanvenor.gallery.cloud.data.dao.PersonDao
import com.lanvenor.gallery.cloud.data.entity.DetectedFaceEntity
import com.lanvenor.gallery.cloud.data.entity.FaceLinkKind
import com.lanvenor.gallery.cloud.data.entity.PersonEntity
import com.lanvenor.gallery.cloud.local.LocalFaceModels
import com.lanvenor.gallery.cloud.local.LocalPeopleProvider
import java.util.UUID

/** The faces that joined no person in a clustering run. */
class ClusterResult(val noise: List<DetectedFaceEntity>)

/**
 * Face clustering of the on-device people (FaceClusterSaver's `database`): groups the stored faces
 * by their embeddings into people and saves the result. What the user decided is kept: a face
 * keeps its person while it is near the person's centroid; INCLUDE links pin a face box to a
 * person, EXCLUDE links and face_exclusions keep it away; suppressed boxes (of deleted people)
 * join nobody. Named people are never deleted; unnamed people left without faces are.
 */
class StateMachine(
    val personDao: PersonDao,
    val faceDao: DetectedFaceDao,
    private val threshold: Float = 0.5f,
    private val minClusterSize: Int = 2,
) {

    /**
     * Keeps a running unnormalized sum of member vectors, so the centroid is just the normalized
     * sum and adding a face costs one pass over dim.
     */
    private class Group(val personId: String?, dim: Int) {
        val members = ArrayList<DetectedFaceEntity>()
        val sum = FloatArray(dim)
        fun add(face: DetectedFaceEntity, v: FloatArray) {
            members += face
            // getOrElse pads a shorter vector with zeros and ignores entries past dim, so vectors
            // of mixed length never throw here.
            for (i in sum.indices) sum[i] += v.getOrElse(i) { 0f }
        }
        fun centroid(): FloatArray = LocalFaceModels.normalize(sum)
    }

    suspend fun cluster(timestamp: Long) {
        val faces = faceDao.getAll()
        val vectors = HashMap<Long, FloatArray>()
        for (face in faces) LocalFaceModels.fromBytes(face.embedding)?.let { vectors[face.id] = it }
        // The first decoded vector sets the dimension; with no decodable embeddings dim is 0 and
        // every group sum is empty.
        val dim = vectors.values.firstOrNull()?.size ?: 0
        val people = personDao.getByProviderOnce(ProviderType.LOCAL_PEOPLE)
        val peopleById = people.associateBy { it.id }
        val links = faceDao.getLinks()
        val exclusions = faceDao.getExclusions().groupBy({ it.mediaId }, { it.personId })
        val suppressions = faceDao.getSuppressions()

        // Returns the person ids of links of the given kind on the same media whose box overlaps
        // the face with IoU of at least 0.5; the ids may name people that no longer exist.
        fun linkOf(face: DetectedFaceEntity, kind: FaceLinkKind) = links.filter {
            it.kind == kind && it.mediaId == face.mediaId && LocalPeopleProvider.iou(it.left, it.top, it.right, it.bottom, face) >= 0.5f
        }.map { it.personId }

        // A person is refused for a face if a face_exclusion names it for the face's media or an
        // EXCLUDE link covers the face box.
        fun allowed(face: DetectedFaceEntity, personId: String): Boolean =
            exclusions[face.mediaId]?.contains(personId) != true && personId !in linkOf(face, FaceLinkKind.EXCLUDE)

        val groups = LinkedHashMap<String, Group>()
        val open = ArrayList<Group>()
        val noise = ArrayList<DetectedFaceEntity>()
        val pending = ArrayList<DetectedFaceEntity>()
        for (face in faces) {
            val v = vectors[face.id]
            val suppressed = suppressions.any { it.mediaId == face.mediaId && LocalPeopleProvider.iou(it.left, it.top, it.right, it.bottom, face) >= 0.5f }
            if (v == null || suppressed) {
                noise += face
                continue
            }
            // An INCLUDE link decides; else the face keeps the person it had.
            val pinned = linkOf(face, FaceLinkKind.INCLUDE).firstOrNull { it in peopleById }
            // An INCLUDE pin is not checked against allowed, so it overrides exclusions; a kept
            // person must still exist and be allowed.
            val kept = face.personId?.takeIf { it in peopleById && allowed(face, it) }
            val personId = pinned ?: kept
            if (personId != null) {
                groups.getOrPut(personId) { Group(personId, dim) }.add(face, v)
            } else {
                pending += face
            }
        }
        // Kept faces that drifted away from their person's centroid are clustered again.
        for (group in groups.values.toList()) {
            val centroid = group.centroid()
            val drifted = group.members.filter { face ->
                face.personId != null && linkOf(face, FaceLinkKind.INCLUDE).isEmpty() &&
                    dot(centroid, vectors.getValue(face.id)) < threshold
            }
            // If every member drifted, the group is left whole. For example, with 3 members and 1
            // drifted, that face moves to pending and the sum is rebuilt from the other 2; with 3
            // of 3 drifted, nothing moves.
            if (drifted.isNotEmpty() && drifted.size < group.members.size) {
                group.members.removeAll(drifted.toSet())
                group.sum.fill(0f)
                for (m in group.members) for (i in group.sum.indices) group.sum[i] += vectors.getValue(m.id).getOrElse(i) { 0f }
                pending += drifted
            }
        }
        // New faces join the nearest person or open group, else start a group of their own.
        for (face in pending.sortedByDescending { it.confidence }) {
            val v = vectors.getValue(face.id)
            var best: Group? = null
            var bestSim = threshold
            for (group in groups.values) {
                // Keys of groups are always person ids, so personId is non-null here. Open groups
                // have no person and skip the allowed check.
                if (!allowed(face, group.personId!!)) continue
                val sim = dot(group.centroid(), v)
                if (sim >= bestSim) { best = group; bestSim = sim }
            }
            for (group in open) {
                val sim = dot(group.centroid(), v)
                if (sim >= bestSim) { best = group; bestSim = sim }
            }
            (best ?: Group(null, dim).also { open += it }).add(face, v)
        }

        val newPeople = ArrayList<PersonEntity>()
        val covers = LinkedHashMap<String, String>()
        val coverFaces = ArrayList<Pair<String, DetectedFaceEntity>>()
        for (group in open) {
            // With the default minClusterSize of 2, a lone face never becomes a person.
            if (group.members.size < minClusterSize) {
                noise += group.members
                continue
            }
            val id = UUID.randomUUID().toString()
            newPeople += PersonEntity(id = id, name = "", providerType = ProviderType.LOCAL_PEOPLE, faceCount = group.members.size, lastUpdated = timestamp)
            val target = Group(id, dim)
            for (m in group.members) target.add(m, vectors.getValue(m.id))
            groups[id] = target
        }
        for ((id, group) in groups) {
            val person = peopleById[id]
            // thumbnailUrl is read as a face id. The cover stays only if the person has a
            // thumbnailMediaId and the URL is either not a number or names a face still in the
            // group. New people always get the highest-confidence member as cover.
            val coverFaceId = person?.thumbnailUrl?.toLongOrNull()
            val coverStays = person != null && person.thumbnailMediaId != null &&
                (coverFaceId == null || group.members.any { it.id == coverFaceId })
            if (!coverStays && group.members.isNotEmpty()) {
                val best = group.members.maxBy { it.confidence }
                covers[id] = best.id.toString()
                coverFaces += id to best
            }
        }
        // Only blank-named people are deleted, whether their group is empty or missing; named
        // people survive with no faces.
        val deleted = people.filter { it.name.isBlank() && (groups[it.id]?.members?.isEmpty() ?: true) }.map { it.id }
        for (id in deleted) groups.remove(id)
        val members = LinkedHashMap<String, List<DetectedFaceEntity>>()
        val features = LinkedHashMap<String, FloatArray>()
        for ((id, group) in groups) {
            members[id] = group.members
            features[id] = group.centroid()
        }
        // Only noise faces that had a person are passed on, since only those change.
        FaceClusterSaver(newPeople, this, covers, members, ClusterResult(noise.filter { it.personId != null }), deleted, features, coverFaces, timestamp).save()
    }

    private fun dot(a: FloatArray, b: FloatArray): Float {
        // On a length mismatch the result is -1, which is below the default threshold, so such
        // faces never join by similarity.
        if (a.size != b.size) return -1f
        var s = 0f
        for (i in a.indices) s += a[i] * b[i]
        return s
    }
}
