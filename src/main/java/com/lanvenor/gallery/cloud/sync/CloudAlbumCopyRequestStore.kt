/*
 * Persists CloudAlbumCopyRequest values as JSON files so copy work survives a restart. create
 * normalises the ids and saves a new request with every item PENDING. updateItem reads a request,
 * changes one item's state and writes it back, and delete removes the file. One Mutex serialises
 * every file access, which runs on the IO dispatcher, and writes go to a temporary file that is
 * then renamed over the request's file.
 */
package com.lanvenor.gallery.cloud.sync

import android.content.Context
import com.lanvenor.gallery.cloud.core.CloudAlbumIdentity
import com.lanvenor.gallery.cloud.core.ProviderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.UUID

/** A request to copy or move media (local or cloud item ids) into a cloud album, with each item's state. */
data class CloudAlbumCopyRequest(
    val id: String,
    val destinationAlbumId: Long,
    val identity: CloudAlbumIdentity,
    val label: String,
    val mediaIds: List<Long>,
    val mode: CloudAlbumTransferMode,
    val itemStates: Map<Long, CloudAlbumCopyItemState> = mediaIds.associateWith { CloudAlbumCopyItemState.PENDING },
    val createdAt: Long = System.currentTimeMillis(),
)

/**
 * Keeps copy requests on disk (one JSON file each under files/cloud_album_copy) so a worker
 * that is restarted resumes with the items still pending.
 */
class CloudAlbumCopyRequestStore(context: Context) {
    // Lives under the app's private files directory, with one file per request id.
    private val dir = File(context.applicationContext.filesDir, "cloud_album_copy")
    private val lock = Mutex()

    suspend fun create(
        destinationAlbumId: Long,
        identity: CloudAlbumIdentity,
        label: String,
        mediaIds: List<*>,
        mode: CloudAlbumTransferMode,
    ): CloudAlbumCopyRequest {
        // Ids may arrive as any Number; they are made Long and deduplicated, so [3, 3L, 7] becomes
        // [3, 7]. A non-number throws ClassCastException, and an empty result throws
        // IllegalArgumentException.
        val ids = mediaIds.map { (it as Number).toLong() }.distinct()
        require(ids.isNotEmpty()) { "Nothing to copy" }
        // A random UUID names both the request and its file.
        val request = CloudAlbumCopyRequest(UUID.randomUUID().toString(), destinationAlbumId, identity, label, ids, mode)
        save(request)
        return request
    }

    suspend fun get(id: String): CloudAlbumCopyRequest? = lock.withLock {
        withContext(Dispatchers.IO) { fileOf(id).takeIf { it.isFile }?.let { decode(JSONObject(it.readText())) } }
    }

    /** Records the state of one item. */
    suspend fun updateItem(id: String, mediaId: Long, state: CloudAlbumCopyItemState): CloudAlbumCopyRequest? {
        // Returns null when no file exists for the id, and otherwise saves and returns the updated
        // request. A second state for the same item replaces the first.
        val request = get(id) ?: return null
        return request.copy(itemStates = request.itemStates + (mediaId to state)).also { save(it) }
    }

    suspend fun delete(id: String) = lock.withLock { withContext(Dispatchers.IO) { fileOf(id).delete() } }

    suspend fun save(request: CloudAlbumCopyRequest) = lock.withLock {
        withContext(Dispatchers.IO) {
            dir.mkdirs()
            // Writing to a .tmp file first and then renaming means a crash mid-write leaves the
            // earlier .json whole instead of truncated.
            val temp = File(dir, request.id + ".tmp")
            temp.writeText(encode(request).toString())
            temp.renameTo(fileOf(request.id))
        }
    }

    private fun fileOf(id: String) = File(dir, "$id.json")

    private fun encode(request: CloudAlbumCopyRequest) = JSONObject()
        .put("id", request.id)
        .put("destinationAlbumId", request.destinationAlbumId)
        .put("providerType", request.identity.providerType.name)
        .put("serverConfigId", request.identity.serverConfigId)
        .put("remoteAlbumId", request.identity.remoteId)
        .put("label", request.label)
        .put("mode", request.mode.name)
        .put("createdAt", request.createdAt)
        .put("items", JSONObject().apply { request.itemStates.forEach { (id, state) -> put(id.toString(), state.name) } })

    private fun decode(json: JSONObject): CloudAlbumCopyRequest {
        val items = json.getJSONObject("items")
        // Keys are parsed back to Long and names back to enum values; an unknown name throws
        // IllegalArgumentException.
        val states = items.keys().asSequence().associate { it.toLong() to CloudAlbumCopyItemState.valueOf(items.getString(it)) }
        return CloudAlbumCopyRequest(
            id = json.getString("id"),
            destinationAlbumId = json.getLong("destinationAlbumId"),
            identity = CloudAlbumIdentity(
                ProviderType.valueOf(json.getString("providerType")),
                json.getLong("serverConfigId"),
                json.getString("remoteAlbumId"),
            ),
            label = json.getString("label"),
            mediaIds = states.keys.toList(),
            mode = CloudAlbumTransferMode.valueOf(json.getString("mode")),
            itemStates = states,
            createdAt = json.getLong("createdAt"),
        )
    }
}
