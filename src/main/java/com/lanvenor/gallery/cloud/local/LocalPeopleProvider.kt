/*
 * Serves the on-device people through PeopleCapableProvider and writes every user edit to the
 * person, face, exclusion and link tables. The reads are Flows: person lists combine the person
 * rows with photo counts taken from the face table, so a change to either emits again. An edit
 * either updates a person row directly, or marks faces with exclusions or EXCLUDE links and then
 * rewrites the person's face count. scanFaces detects faces on images not yet scanned, stores them
 * under the models' revision, runs clustering and makes crops for the cover faces. The connection
 * members are fixed values.
 */
package com.lanvenor.gallery.cloud.local

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.lanvenor.gallery.cloud.core.CloudAuthToken
import com.lanvenor.gallery.cloud.core.CloudServerInfo
import com.lanvenor.gallery.cloud.core.CloudStorageInfo
import com.lanvenor.gallery.cloud.core.ConnectionState
import com.lanvenor.gallery.cloud.core.PersonInfo
import com.lanvenor.gallery.cloud.core.ProviderCapability
import com.lanvenor.gallery.cloud.core.ProviderConfig
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.capabilities.PeopleCapableProvider
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.data.dao.DetectedFaceDao
import com.lanvenor.gallery.cloud.data.dao.PersonDao
import com.lanvenor.gallery.cloud.data.entity.DetectedFaceEntity
import com.lanvenor.gallery.cloud.data.entity.FaceExclusionEntity
import com.lanvenor.gallery.cloud.data.entity.FaceLinkEntity
import com.lanvenor.gallery.cloud.data.entity.FaceLinkKind
import com.lanvenor.gallery.cloud.data.entity.PersonEntity
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import unnamed.MediaItem
import unnamed.MediaRepository
import unnamed.SearchItem
import unnamed.ServerResult
import unnamed.StateMachine
import unnamed.SuccessResult

/**
 * The on-device people (provider LOCAL_PEOPLE, account id [LOCAL_CONFIG_ID]): faces found on the
 * device's media, clustered into people and kept in detected_faces, people and the face tables.
 * Everything the people screens change (name, hidden, cover, merge, removed media or faces,
 * deleted people) is written here, so that the next clustering run keeps it.
 */
class LocalPeopleProvider(
    val context: Context,
    val faceDao: DetectedFaceDao,
    val personDao: PersonDao,
    media: MediaRepository,
    val cloudMediaDao: CloudMediaDao,
) : PeopleCapableProvider {

    /** The device's media as the person-media lookup reads them (one load per call). */
    class DeviceMedia(private val repository: MediaRepository) {
        fun getMedia(): Flow<ServerResult<List<SearchItem>>> = ServerResult.create { repository.getMedia() }
    }

    val mediaRepository = DeviceMedia(media)

    override val providerType: ProviderType = ProviderType.LOCAL_PEOPLE

    override val configId: Long = LOCAL_CONFIG_ID

    override val capabilities: Set<ProviderCapability> = setOf(ProviderCapability.PEOPLE)

    /**
     * Nothing ever sets this flow, so it always reports CONNECTED.
     */
    override val connectionState: StateFlow<ConnectionState> = MutableStateFlow(ConnectionState.CONNECTED)

    override fun configure(config: ProviderConfig) {}

    override suspend fun authenticate(): CloudAuthToken = CloudAuthToken(accessToken = "local")

    override suspend fun getServerInfo(): CloudServerInfo = CloudServerInfo("1", ProviderType.LOCAL_PEOPLE.displayName)

    override suspend fun getStorageInfo(): CloudStorageInfo? = null

    override fun isAvailable(): Boolean = true

    /**
     * The photo count is passed in because it comes from the face table, not from the person row;
     * the thumbnail is resolved through coverUri.
     */
    fun toInfo(person: PersonEntity, count: Int): PersonInfo = PersonInfo(
        id = person.id,
        name = person.name,
        providerType = ProviderType.LOCAL_PEOPLE,
        serverConfigId = LOCAL_CONFIG_ID,
        thumbnailUrl = coverUri(person),
        assetCount = count,
        hidden = person.hidden,
    )

    @JvmName("toInfoOf")
    fun PersonEntity.toInfo(count: Int): PersonInfo = toInfo(this, count)

    /** The cover face's crop when it was made, else the cover media item. */
    private fun coverUri(person: PersonEntity): String? {
        // thumbnailUrl holds a face id as text after setCoverFace and is null after setCoverMedia.
        // A value that is not a number falls through to the media cover.
        val faceId = person.thumbnailUrl?.toLongOrNull()
        if (faceId != null) {
            val crop = FaceCropLoader.cropFile(context, faceId)
            // The crop file exists only once FaceCropLoader has written it, as scanFaces does for
            // covers. Otherwise the cover media item's content Uri is used, or null when there is
            // none.
            if (crop.exists()) return Uri.fromFile(crop).toString()
        }
        return person.thumbnailMediaId?.let { mediaUri(it).toString() }
    }

    /**
     * People missing from the counts show 0 photos.
     */
    private fun List<PersonEntity>.withCounts(counts: Map<String, Int>): List<PersonInfo> =
        map { it.toInfo(counts[it.id] ?: 0) }

    /**
     * The getter builds a new mapped Flow on each read, so every caller subscribes to the DAO
     * separately.
     */
    private val photoCounts: Flow<Map<String, Int>>
        get() = faceDao.observePersonPhotoCounts().map { rows -> rows.associate { it.personId to it.photoCount } }

    /**
     * combine emits after both flows have emitted once, and again on each change of either the
     * person rows or the counts.
     */
    override fun getPeople(): Flow<ServerResult<List<PersonInfo>>> =
        combine(personDao.getVisibleByProvider(ProviderType.LOCAL_PEOPLE), photoCounts) { people, counts ->
            SuccessResult(people.withCounts(counts), false)
        }

    fun observeHiddenPeople(): Flow<List<PersonInfo>> =
        combine(personDao.getByProvider(ProviderType.LOCAL_PEOPLE), photoCounts) { people, counts ->
            people.filter { it.hidden }.withCounts(counts)
        }

    fun observeHiddenCount(): Flow<Int> = personDao.observeHiddenCount(ProviderType.LOCAL_PEOPLE)

    /**
     * Emits null while the person row is missing.
     */
    fun observePerson(personId: String): Flow<PersonInfo?> =
        combine(personDao.observeById(personId), photoCounts) { person, counts ->
            person?.toInfo(counts[person.id] ?: 0)
        }

    /** The people on one media item. */
    fun getMediaPeople(mediaId: Long): Flow<List<PersonInfo>> =
        LocalPeopleProviderGetMediaPeopleInlinedMapClosure(faceDao.observePersonIdsForMedia(mediaId), this)

    override fun getPersonMedia(personId: String): Flow<ServerResult<List<MediaItem>>> =
        LocalPeopleProviderGetPersonMediaInlinedMapClosure(
            faceDao.observeMediaIdsForPerson(personId).map { ids -> ids.map { it.toString() } },
            this,
        )

    fun observePersonFaces(personId: String): Flow<List<DetectedFaceEntity>> = faceDao.observeByPerson(personId)

    /**
     * Suggestions are recomputed on each change of the visible people. Clusters and links are read
     * inside that map, so a change to the faces alone triggers nothing until a person row is
     * written.
     */
    fun getMergeSuggestions(): Flow<List<PersonMergeSuggestion>> =
        MergeSuggestionMapFlow(
            personDao.getVisibleByProvider(ProviderType.LOCAL_PEOPLE).map { persons ->
                MergeSuggestionCombiner()(persons, faceDao.getClusters(), faceDao.getLinks())
            },
            this,
        )

    /**
     * Surrounding spaces are dropped, so a name of only spaces is stored blank, which mergePeople
     * treats as no name.
     */
    suspend fun renamePerson(personId: String, name: String) = personDao.updateName(personId, name.trim())

    suspend fun setHidden(personId: String, hidden: Boolean) = personDao.setHidden(personId, hidden)

    /** Deletes the person; their face boxes are suppressed so that they are not clustered again. */
    suspend fun deletePerson(personId: String) =
        LocalPeopleProviderDeletePersonClosure2x1(this, personId, System.currentTimeMillis()).invoke()

    /** Moves every face of [sourceId] to [targetId] and deletes [sourceId]. */
    suspend fun mergePeople(sourceId: String, targetId: String): PersonEntity? {
        // One timestamp serves every write of the merge. The target is read after
        // mergePeopleSource, and when either row is null the name step is skipped.
        val now = System.currentTimeMillis()
        val source = mergePeopleSource(sourceId, targetId, now)
        val target = personDao.getById(targetId)
        // The merged person keeps a name: the target's, else the source's.
        if (source != null && target != null && target.name.isBlank() && source.name.isNotBlank()) {
            personDao.updateName(targetId, source.name)
        }
        return source
    }

    /** Takes media items away from a person for good (face_exclusions), keeping the media. */
    suspend fun removeMediaFromPerson(personId: String, mediaIds: List<Long>) {
        // An empty list returns before any write, so the person's count and timestamp stay as they
        // were.
        if (mediaIds.isEmpty()) return
        val now = System.currentTimeMillis()
        // Each exclusion pairs a media id with the person, all stamped with the same time. The
        // faces on those media are then unassigned one item at a time, and the count is recomputed
        // from what is left.
        faceDao.insertExclusions(mediaIds.map { FaceExclusionEntity(it, personId, now) })
        for (mediaId in mediaIds) faceDao.unassignMedia(personId, mediaId)
        refreshCount(personId, now)
    }

    /** Takes single faces away from a person: an EXCLUDE link per face box, then unassigned. */
    suspend fun removeFaces(personId: String, faceIds: List<Long>) {
        val now = System.currentTimeMillis()
        // Ids that are not this person's faces are dropped by the filter, and when none match
        // nothing is written.
        val faces = faceDao.getByPersonOnce(personId).filter { it.id in faceIds }
        if (faces.isEmpty()) return
        // A rescan deletes a media item's face rows and inserts new ones, so the link keeps the
        // box rather than the row, and matchesAny finds it again by overlap.
        faceDao.upsertLinks(
            faces.map { FaceLinkEntity(mediaId = it.mediaId, left = it.left, top = it.top, right = it.right, bottom = it.bottom, personId = personId, kind = FaceLinkKind.EXCLUDE, createdAt = now) }
        )
        // Passes null as the person for exactly the faces that were linked above.
        faceDao.assignFaces(faces, null)
        refreshCount(personId, now)
    }

    /** Marks the faces of [otherId] as not [personId]'s ("Different people"): an EXCLUDE link of [personId] per face box of [otherId]. */
    suspend fun excludeFaces(personId: String, otherId: String) {
        val now = System.currentTimeMillis()
        // The links carry personId, not otherId: each face box of otherId is barred from personId,
        // while otherId keeps its faces.
        faceDao.upsertLinks(
            faceDao.getByPersonOnce(otherId).map { FaceLinkEntity(mediaId = it.mediaId, left = it.left, top = it.top, right = it.right, bottom = it.bottom, personId = personId, kind = FaceLinkKind.EXCLUDE, createdAt = now) }
        )
        // As after removeFaces: the person's row is written, so that the suggestions (read with the people) are read again.
        refreshCount(personId, now)
    }

    /**
     * With a null face id, coverUri falls back to the media item.
     */
    suspend fun setCoverMedia(personId: String, mediaId: Long) = personDao.updateThumbnail(personId, mediaId, null)

    suspend fun setCoverFace(personId: String, faceId: Long, mediaId: Long) =
        personDao.updateThumbnail(personId, mediaId, faceId.toString())

    private suspend fun refreshCount(personId: String, now: Long) {
        // The count is read back from the face table rather than adjusted by the caller, so
        // repeated removals cannot drift.
        personDao.updateFaceCount(personId, faceDao.countForPerson(personId), now)
    }

    /** True when one of [faces] lies on the link's media item at the link's box (IoU >= 0.5). */
    fun matchesAny(link: FaceLinkEntity, faces: List<DetectedFaceEntity>): Boolean =
        faces.any { it.mediaId == link.mediaId && iou(link.left, link.top, link.right, link.bottom, it) >= 0.5f }

    /**
     * Finds the faces on [media] that have not been scanned with the current models, stores them,
     * then clusters all faces into people. Returns the number of media items scanned.
     */
    suspend fun scanFaces(media: List<SearchItem>, models: LocalFaceModels, onProgress: (Int, Int) -> Unit = { _, _ -> }): Int {
        // The revision changes when either model file's size or modification time changes, so
        // every image is detected again after a new model arrives.
        val revision = models.revision()
        val scanned = faceDao.getScannedMediaIds(revision).toHashSet()
        // Only image MIME types are scanned; videos, and media already scanned with this revision,
        // are skipped.
        val todo = media.filter { it.mimeType.startsWith("image/") && it.id !in scanned }
        todo.forEachIndexed { index, item ->
            val faces = models.detectFaces(context, item.uri)
            // The item's old faces are deleted even when none are found now, so no face from an
            // older revision stays beside the new ones; an unreadable item ends with no faces.
            faceDao.deleteByMedia(item.id)
            if (faces.isNotEmpty()) {
                faceDao.insertAll(faces.map { face ->
                    DetectedFaceEntity(
                        mediaId = item.id,
                        embedding = LocalFaceModels.toBytes(face.embedding),
                        left = face.left,
                        top = face.top,
                        right = face.right,
                        bottom = face.bottom,
                        confidence = face.score,
                        resultRevision = revision,
                    )
                })
            }
            // Progress is (done, total), for example (3, 40) after the third of 40 images.
            onProgress(index + 1, todo.size)
        }
        StateMachine(personDao, faceDao).cluster(System.currentTimeMillis())
        // The covers are shown as face crops; they are made once, here.
        val covers = personDao.getByProviderOnce(ProviderType.LOCAL_PEOPLE).mapNotNull { it.thumbnailUrl?.toLongOrNull() }.toSet()
        if (covers.isNotEmpty()) {
            // Only cover faces get crops. Every stored face is read and then filtered down to the
            // covers, and faceCrops skips crops already on disk.
            FaceCropLoader(context).faceCrops(faceDao.getAll().filter { it.id in covers })
        }
        // The count is of images scanned, not of faces found.
        return todo.size
    }

    companion object {
        /** The account id of the on-device people (server id -1000 in the people sync). */
        const val LOCAL_CONFIG_ID = -1000L

        /**
         * Builds a content Uri in MediaStore's external files collection, so any media id maps
         * there whatever its type.
         */
        fun mediaUri(mediaId: Long): Uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), mediaId)

        fun iou(left: Float, top: Float, right: Float, bottom: Float, face: DetectedFaceEntity): Float {
            // IoU on relative coordinates: boxes 0..0.4 and 0.2..0.6 on both axes overlap 0.2x0.2
            // = 0.04. The union is 0.16 + 0.16 - 0.04 = 0.28, giving an IoU of about 0.14, below
            // matchesAny's 0.5.
            val w = minOf(right, face.right) - maxOf(left, face.left)
            val h = minOf(bottom, face.bottom) - maxOf(top, face.top)
            // Disjoint or merely touching boxes give 0.
            if (w <= 0f || h <= 0f) return 0f
            val inter = w * h
            val union = (right - left) * (bottom - top) + (face.right - face.left) * (face.bottom - face.top) - inter
            // A degenerate union gives 0 rather than a division by zero.
            return if (union <= 0f) 0f else inter / union
        }
    }
}
