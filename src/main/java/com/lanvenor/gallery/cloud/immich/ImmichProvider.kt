/*
 * Talks to one Immich server for one stored account. configure stores the URL and credentials and
 * drops any session. authenticate then either checks an API key or trades e-mail and password for
 * a bearer token, and every later call builds its request through request, which attaches
 * whichever credential is set. Replies are read as loose JSON trees and mapped to app entities by
 * toEntity and toSharedLink, with absent fields falling back to defaults. Write operations rethrow
 * cancellation and return other exceptions as Result.failure, while the listing and info calls let
 * exceptions propagate. All mutable fields are shared state, so configure has to run before
 * anything else.
 */
package com.lanvenor.gallery.cloud.immich

import android.content.Context
import com.lanvenor.gallery.cloud.core.CloudAlbum
import com.lanvenor.gallery.cloud.core.CloudAuthToken
import com.lanvenor.gallery.cloud.core.CloudServerInfo
import com.lanvenor.gallery.cloud.core.CloudStorageInfo
import com.lanvenor.gallery.cloud.core.ConnectionState
import com.lanvenor.gallery.cloud.core.Disconnectable
import com.lanvenor.gallery.cloud.core.ProviderCapability
import com.lanvenor.gallery.cloud.core.ProviderConfig
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.SharedLinkInfo
import com.lanvenor.gallery.cloud.core.auth.CloudConnectionErrorKind
import com.lanvenor.gallery.cloud.core.auth.CloudConnectionException
import com.lanvenor.gallery.cloud.core.capabilities.RemoteAlbumWriteProvider
import com.lanvenor.gallery.cloud.core.capabilities.ShareLinkCapableProvider
import com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import com.lanvenor.gallery.cloud.network.CloudHttp
import java.io.File
import java.io.InputStream
import java.time.Instant
import java.time.OffsetDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ServerResult

/**
 * An Immich server over its REST API (JSON over HTTP): signs in with an API key (x-api-key) or
 * with e-mail and password (bearer token), lists assets and albums, edits albums, trashes and
 * restores assets, downloads originals and thumbnails, uploads files (matched by SHA-1), and keeps the account's shared
 * links (/api/shared-links: listed, created, their expiry edited, deleted).
 */
class ImmichProvider(@Suppress("unused") private val context: Context) :
    SyncCapableProvider, RemoteAlbumWriteProvider, ShareLinkCapableProvider, Disconnectable {

    override val providerType: ProviderType = ProviderType.IMMICH

    /**
     * Changed only by configure and 0 until then; it is stamped on every album, asset and shared
     * link this provider builds.
     */
    override var configId: Long = 0
        private set

    override val capabilities: Set<ProviderCapability> = setOf(
        ProviderCapability.ALBUMS,
        ProviderCapability.ALBUM_WRITE,
        ProviderCapability.TRASH,
        ProviderCapability.ARCHIVE,
        ProviderCapability.FAVORITES,
        ProviderCapability.SHARE_LINKS,
    )

    /**
     * DISCONNECTED after configure or disconnect; authenticate moves it to CONNECTING and then to
     * CONNECTED or ERROR. No other call changes it.
     */
    private val state = MutableStateFlow(ConnectionState.DISCONNECTED)
    override val connectionState: StateFlow<ConnectionState> = state.asStateFlow()

    override val requiresUploadChecksum: Boolean = true

    /**
     * Server root without the /api suffix; every request path below starts with /api, and
     * thumbnail and share addresses are built from it too.
     */
    private var baseUrl: String = ""
    private var apiKey: String? = null
    private var email: String? = null
    private var password: String? = null

    /**
     * Written by authenticate and disconnect and read by request, so a token stored on one thread
     * is seen by requests made on another.
     */
    @Volatile
    private var accessToken: String? = null

    override fun configure(config: ProviderConfig) {
        configId = config.configId
        // The API lives under /api; a URL given with it is accepted too.
        baseUrl = CloudHttp.normalizeBaseUrl(config.serverUrl).removeSuffix("/api")
        // A blank key is kept as null, which sends authenticate down the e-mail and password path.
        apiKey = config.apiKey?.takeIf { it.isNotBlank() }
        email = config.username
        password = config.password
        // Dropping the old token keeps a previous session from being sent to the newly configured
        // server. Without an API key, requests carry no Authorization header until authenticate
        // runs again.
        accessToken = null
        state.value = ConnectionState.DISCONNECTED
    }

    override suspend fun authenticate(): CloudAuthToken {
        state.value = ConnectionState.CONNECTING
        try {
            val key = apiKey
            val token = if (key != null) {
                // With an API key nothing is stored, since the key already goes in every request's
                // header; this call only checks the key and reads the user behind it.
                val me = getJson("/api/users/me").jsonObject
                CloudAuthToken(
                    accessToken = key,
                    userId = me.string("id"),
                    userEmail = me.string("email"),
                    isAdmin = me.bool("isAdmin") ?: false,
                )
            } else {
                val user = email?.takeIf { it.isNotBlank() }
                    ?: throw CloudConnectionException(CloudConnectionErrorKind.CONFIGURATION, "Immich needs an API key or an e-mail")
                // Sent with no credential header at all, since no session exists yet.
                val login = postJson("/api/auth/login", buildJsonObject {
                    put("email", user)
                    put("password", password.orEmpty())
                }, authorized = false).jsonObject
                val issued = login.string("accessToken")
                    ?: throw CloudConnectionException(CloudConnectionErrorKind.AUTHENTICATION, "Immich gave no access token")
                // Stored before CONNECTED is published, so any request that follows already
                // carries the bearer header.
                accessToken = issued
                CloudAuthToken(
                    accessToken = issued,
                    userId = login.string("userId"),
                    userEmail = login.string("userEmail"),
                    isAdmin = login.bool("isAdmin") ?: false,
                )
            }
            state.value = ConnectionState.CONNECTED
            return token
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (failure: Exception) {
            state.value = ConnectionState.ERROR
            throw failure
        }
    }

    override suspend fun getServerInfo(): CloudServerInfo {
        val version = getJson("/api/server/version").jsonObject
        val storage = getStorageInfo()
        // Absent version parts read as 0, so major 1 and minor 106 with no patch give "1.106.0".
        // Without raw storage numbers, both sizes are reported as 0.
        return CloudServerInfo(
            version = listOf("major", "minor", "patch").joinToString(".") { version.long(it)?.toString() ?: "0" },
            serverName = "Immich",
            storageUsed = storage?.usedBytes ?: 0,
            storageTotal = storage?.totalBytes ?: 0,
        )
    }

    override suspend fun getStorageInfo(): CloudStorageInfo? {
        val storage = getJson("/api/server/storage").jsonObject
        // Returns null when either raw byte count is absent, rather than reporting a partial
        // figure.
        val used = storage.long("diskUseRaw") ?: return null
        val total = storage.long("diskSizeRaw") ?: return null
        return CloudStorageInfo(
            usedBytes = used,
            totalBytes = total,
            usedPercentage = storage.double("diskUsagePercentage") ?: if (total > 0) used * 100.0 / total else 0.0,
            usedFormatted = storage.string("diskUse").orEmpty(),
            totalFormatted = storage.string("diskSize").orEmpty(),
        )
    }

    override suspend fun listAssets(page: Int, pageSize: Int): List<CloudMediaEntity> {
        val result = postJson("/api/search/metadata", buildJsonObject {
            // The caller's page is taken as zero-based and sent plus one, so page 0 asks the
            // server for page 1.
            put("page", page + 1)
            put("size", pageSize)
            put("withExif", true)
            put("order", "desc")
        }).jsonObject
        // A reply without assets.items yields an empty list rather than an error.
        val items = result["assets"]?.jsonObject?.get("items")?.jsonArray ?: JsonArray(emptyList())
        return items.map { toEntity(it.jsonObject) }
    }

    override suspend fun listAlbums(): List<CloudAlbum> =
        getJson("/api/albums").jsonArray.map { element ->
            val album = element.jsonObject
            // Absent fields fall back to empty strings, 0 and false, so a sparse album still
            // becomes an entry. The asset count is read as a Long and narrowed to Int.
            CloudAlbum(
                remoteId = album.string("id").orEmpty(),
                name = album.string("albumName").orEmpty(),
                providerType = providerType,
                serverConfigId = configId,
                assetCount = album.long("assetCount")?.toInt() ?: 0,
                thumbnailAssetId = album.string("albumThumbnailAssetId"),
                isShared = album.bool("shared") ?: false,
                updatedAt = album.string("updatedAt")?.let(::parseTime) ?: 0,
            )
        }

    override suspend fun listAlbumAssets(albumId: String): List<CloudMediaEntity> {
        val album = getJson("/api/albums/$albumId").jsonObject
        // An album with no assets field, or a non-array value there, yields an empty list.
        return (album["assets"] as? JsonArray ?: JsonArray(emptyList())).map { toEntity(it.jsonObject) }
    }

    /**
     * Creates the target's parent folders, streams the original bytes into the file, overwriting
     * any existing content, and returns the same File.
     */
    override suspend fun downloadAsset(remoteId: String, target: File): File =
        CloudHttp.execute(request("/api/assets/$remoteId/original").get().build()) { response ->
            target.parentFile?.mkdirs()
            response.body!!.byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
            target
        }

    /**
     * Reads the whole preview into memory. It is the same path toEntity stores as thumbnailUrl.
     */
    override suspend fun getThumbnail(remoteId: String): ByteArray =
        CloudHttp.execute(request("/api/assets/$remoteId/thumbnail?size=thumbnail").get().build()) { it.body!!.bytes() }

    /** The server's asset id for content with this SHA-1 (hex or Base64), from its bulk upload check. */
    override suspend fun verifiedRemoteId(checksum: String): String? =
        uploadCheck(listOf(checksum))[checksum]

    override suspend fun bulkUploadCheck(checksums: List<String>): Result<Map<String, Boolean>> = try {
        // Keys are each checksum's position as a string, not the checksum itself: for ["a", "b"]
        // where only "b" is already on the server, the result is {"0": false, "1": true}.
        Result.success(uploadCheck(checksums).let { held -> checksums.withIndex().associate { (index, checksum) -> index.toString() to (checksum in held) } })
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (failure: Exception) {
        Result.failure(failure)
    }

    /** Of [checksums], those the server rejects as duplicates, each with the asset that holds it. */
    private suspend fun uploadCheck(checksums: List<String>): Map<String, String> {
        // An empty list makes no request at all.
        if (checksums.isEmpty()) return emptyMap()
        val result = postJson("/api/assets/bulk-upload-check", buildJsonObject {
            put("assets", buildJsonArray {
                checksums.forEachIndexed { index, checksum ->
                    add(buildJsonObject {
                        // Each entry is tagged with its index so that the reply can be matched
                        // back to the checksum it answers.
                        put("id", index.toString())
                        put("checksum", checksum)
                    })
                }
            })
        }).jsonObject
        val held = HashMap<String, String>()
        (result["results"] as? JsonArray)?.forEach { element ->
            val item = element.jsonObject
            // Maps the echoed id back through the list, so id "1" for ["a", "b"] gives "b". An id
            // that is absent, not a number or out of range is skipped.
            val checksum = item.string("id")?.toIntOrNull()?.let(checksums::getOrNull) ?: return@forEach
            // Only a rejection for duplicate counts as held; accepted entries, other rejections
            // and a duplicate without an assetId are left out.
            if (item.string("action") == "reject" && item.string("reason") == "duplicate") {
                item.string("assetId")?.let { held[checksum] = it }
            }
        }
        return held
    }

    /**
     * Uploads through POST /api/assets (the server places the file itself, so [targetPath] is
     * not used) and returns the asset as the server then describes it; a file the server already
     * holds (same checksum) gives that asset.
     */
    override suspend fun uploadAsset(
        source: () -> InputStream,
        fileName: String,
        mimeType: String,
        size: Long,
        dateModified: Long,
        targetPath: String?,
        checksum: String?,
    ): Result<CloudMediaEntity> = try {
        // Creation and modification time are both sent as this one ISO instant derived from
        // dateModified.
        val time = Instant.ofEpochMilli(CloudHttp.epochMillis(dateModified)).toString()
        val data = CloudHttp.streamBody(mimeType, size, source)
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("assetData", fileName, data)
            .addFormDataPart("deviceAssetId", "$fileName-$size")
            .addFormDataPart("deviceId", DEVICE_ID)
            .addFormDataPart("fileCreatedAt", time)
            .addFormDataPart("fileModifiedAt", time)
            .addFormDataPart("filename", fileName)
            .build()
        val builder = request("/api/assets").post(body)
        // The checksum header is added only when a checksum was passed.
        checksum?.let { builder.header("x-immich-checksum", it) }
        val created = CloudHttp.execute(builder.build()) { json.parseToJsonElement(it.body!!.string()) }.jsonObject
        val id = created.string("id") ?: throw CloudConnectionException(CloudConnectionErrorKind.SERVER, "Immich gave no asset id")
        // A second request fetches the full asset so that the returned entity carries the server's
        // own metadata. A reply without an id fails the upload instead.
        Result.success(toEntity(getJson("/api/assets/$id").jsonObject))
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (failure: Exception) {
        Result.failure(failure)
    }

    override suspend fun trashAsset(remoteId: String): Result<Unit> = runCatchingRemote {
        // force false moves the asset to the trash, from where restoreAsset brings it back,
        // instead of removing it outright.
        send("DELETE", "/api/assets", buildJsonObject {
            put("ids", buildJsonArray { add(JsonPrimitive(remoteId)) })
            put("force", false)
        })
    }

    override suspend fun restoreAsset(remoteId: String): Result<Unit> = runCatchingRemote {
        send("POST", "/api/trash/restore/assets", buildJsonObject {
            put("ids", buildJsonArray { add(JsonPrimitive(remoteId)) })
        })
    }

    override suspend fun renameAlbum(remoteAlbumId: String, newName: String): Result<Unit> = runCatchingRemote {
        send("PATCH", "/api/albums/$remoteAlbumId", buildJsonObject { put("albumName", newName) })
    }

    /**
     * All ids go out in one request; an empty list still sends an empty ids array.
     */
    override suspend fun addToAlbum(remoteAlbumId: String, assetIds: List<String>): Result<Unit> = runCatchingRemote {
        send("PUT", "/api/albums/$remoteAlbumId/assets", buildJsonObject {
            put("ids", buildJsonArray { assetIds.forEach { add(JsonPrimitive(it)) } })
        })
    }

    override suspend fun removeFromAlbum(remoteAlbumId: String, assetIds: List<String>): Result<Unit> = runCatchingRemote {
        send("DELETE", "/api/albums/$remoteAlbumId/assets", buildJsonObject {
            put("ids", buildJsonArray { assetIds.forEach { add(JsonPrimitive(it)) } })
        })
    }

    override suspend fun deleteRemoteAlbum(remoteAlbumId: String): Result<Unit> = runCatchingRemote {
        send("DELETE", "/api/albums/$remoteAlbumId", null)
    }

    /** An INDIVIDUAL link to the assets whose ids are [paths]; the result is the link's address (the server's /share/<key>). */
    override suspend fun createShareLink(paths: List<String>, expiresAt: Long?): Result<String> = try {
        val link = postJson("/api/shared-links", buildJsonObject {
            put("type", "INDIVIDUAL")
            put("assetIds", buildJsonArray { paths.forEach { add(JsonPrimitive(it)) } })
            // A null expiry leaves the field out. Epoch milliseconds become an ISO instant, e.g. 0
            // becomes 1970-01-01T00:00:00Z.
            expiresAt?.let { put("expiresAt", Instant.ofEpochMilli(it).toString()) }
        }).jsonObject
        Result.success(toSharedLink(link).url)
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (failure: Exception) {
        Result.failure(failure)
    }

    override fun getSharedLinks(): Flow<ServerResult<List<SharedLinkInfo>>> = ServerResult.create {
        getJson("/api/shared-links").jsonArray.map { toSharedLink(it.jsonObject) }
    }

    override suspend fun deleteSharedLink(linkId: String): Result<Unit> = runCatchingRemote {
        send("DELETE", "/api/shared-links/$linkId", null)
    }

    /** PATCH /api/shared-links/<id> with [values]; an "expiresAt" given in epoch milliseconds is sent as Immich's ISO time, null as no expiry. */
    override suspend fun updateSharedLink(linkId: String, values: Map<String, Any?>): Result<Unit> = runCatchingRemote {
        // Every entry of values becomes one JSON field under its own key, so the keys have to be
        // the server's field names.
        send("PATCH", "/api/shared-links/$linkId", buildJsonObject {
            values.forEach { (key, value) ->
                put(key, when (value) {
                    null -> JsonNull
                    is Long -> if (key == "expiresAt") JsonPrimitive(Instant.ofEpochMilli(value).toString()) else JsonPrimitive(value)
                    is Number -> JsonPrimitive(value)
                    is Boolean -> JsonPrimitive(value)
                    else -> JsonPrimitive(value.toString())
                })
            }
        })
    }

    private fun toSharedLink(link: JsonObject): SharedLinkInfo {
        val album = link["album"] as? JsonObject
        return SharedLinkInfo(
            id = link.string("id").orEmpty(),
            url = "$baseUrl/share/" + link.string("key").orEmpty(),
            serverConfigId = configId,
            albumId = album?.string("id"),
            albumName = album?.string("albumName"),
            assetIds = (link["assets"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.string("id") },
            description = link.string("description"),
            createdAt = link.string("createdAt")?.let(::parseTime) ?: 0,
            expiresAt = link.string("expiresAt")?.let(::parseTime),
        )
    }

    override suspend fun disconnect() {
        // A bearer session is ended on the server; an API key stays valid.
        if (accessToken != null && apiKey == null) {
            // A failed logout is ignored so that the local token and state below are cleared
            // anyway.
            runCatching { send("POST", "/api/auth/logout", null) }
        }
        accessToken = null
        state.value = ConnectionState.DISCONNECTED
    }

    /**
     * Builds the app's media row from one asset object, with the asset's optional exifInfo object
     * supplying size, dimensions, location and place names.
     */
    private fun toEntity(asset: JsonObject): CloudMediaEntity {
        val exif = asset["exifInfo"] as? JsonObject
        val id = asset.string("id").orEmpty()
        val isVideo = asset.string("type") == "VIDEO"
        return CloudMediaEntity(
            remoteId = id,
            providerType = providerType,
            serverConfigId = configId,
            label = asset.string("originalFileName") ?: id,
            path = asset.string("originalPath").orEmpty(),
            mimeType = asset.string("originalMimeType") ?: if (isVideo) "video/mp4" else "image/jpeg",
            size = exif?.long("fileSizeInByte") ?: 0,
            timestamp = (asset.string("fileCreatedAt") ?: asset.string("localDateTime"))?.let(::parseTime) ?: 0,
            dateModified = asset.string("fileModifiedAt")?.let(::parseTime) ?: 0,
            width = exif?.long("exifImageWidth")?.toInt() ?: 0,
            height = exif?.long("exifImageHeight")?.toInt() ?: 0,
            duration = if (isVideo) asset.string("duration")?.let(::durationMillis)?.toString() else null,
            contentHash = asset.string("checksum"),
            thumbnailUrl = "$baseUrl/api/assets/$id/thumbnail?size=thumbnail",
            favorite = asset.bool("isFavorite") ?: false,
            trashed = asset.bool("isTrashed") ?: false,
            archived = asset.bool("isArchived") ?: (asset.string("visibility") == "archive"),
            latitude = exif?.double("latitude"),
            longitude = exif?.double("longitude"),
            city = exif?.string("city"),
            country = exif?.string("country"),
        )
    }

    /**
     * Every authorized request starts here, with the address joined from baseUrl and the path.
     */
    private fun request(path: String): Request.Builder {
        val builder = Request.Builder().url(baseUrl + path).header("Accept", "application/json")
        apiKey?.let { builder.header("x-api-key", it) }
        // The API key wins: when one is set no bearer header is added even if a token exists, so a
        // request never carries both.
        if (apiKey == null) accessToken?.let { builder.header("Authorization", "Bearer $it") }
        return builder
    }

    private suspend fun getJson(path: String): JsonElement =
        CloudHttp.execute(request(path).get().build()) { json.parseToJsonElement(it.body!!.string()) }

    private suspend fun postJson(path: String, body: JsonObject, authorized: Boolean = true): JsonElement {
        // With authorized false, the builder lacks both credential headers and the Accept header
        // that request adds.
        val builder = if (authorized) request(path) else Request.Builder().url(baseUrl + path)
        return CloudHttp.execute(builder.post(body.toString().toRequestBody(JSON)).build()) {
            json.parseToJsonElement(it.body!!.string())
        }
    }

    private suspend fun send(method: String, path: String, body: JsonObject?) {
        // The response body is not read here.
        CloudHttp.execute(request(path).method(method, body?.toString()?.toRequestBody(JSON)).build()) { }
    }

    /**
     * Shared by the write methods: cancellation is rethrown, and any other exception becomes
     * Result.failure instead of being thrown.
     */
    private suspend fun runCatchingRemote(block: suspend () -> Unit): Result<Unit> = try {
        block()
        Result.success(Unit)
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (failure: Exception) {
        Result.failure(failure)
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
        /**
         * Sent as deviceId with every upload; the same constant on every install.
         */
        const val DEVICE_ID = "gallery-android"
        val json = Json { ignoreUnknownKeys = true }

        /**
         * A JSON null, an object or an array under the key all read as absent, so every accessor
         * below returns null for them.
         */
        fun JsonObject.primitive(key: String): JsonPrimitive? = (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }
        /**
         * Returns the content of any primitive, so a number 5 reads as "5".
         */
        fun JsonObject.string(key: String): String? = primitive(key)?.content
        /**
         * Falls back to parsing a decimal and truncating, so 12.7 gives 12. A quoted "42" also
         * reads as 42, since the content is parsed.
         */
        fun JsonObject.long(key: String): Long? = primitive(key)?.longOrNull ?: primitive(key)?.doubleOrNull?.toLong()
        fun JsonObject.double(key: String): Double? = primitive(key)?.doubleOrNull
        fun JsonObject.bool(key: String): Boolean? = primitive(key)?.booleanOrNull

        /** ISO-8601 time with offset (as Immich writes it) in epoch milliseconds; 0 when unreadable. */
        fun parseTime(text: String): Long = try {
            OffsetDateTime.parse(text).toInstant().toEpochMilli()
        } catch (unreadable: Exception) {
            0
        }

        /** "H:MM:SS.ffffff" in milliseconds. */
        fun durationMillis(text: String): Long? {
            val parts = text.split(':')
            // Anything but exactly three colon-separated fields gives null, which leaves the
            // asset's duration null.
            if (parts.size != 3) return null
            val hours = parts[0].toLongOrNull() ?: return null
            val minutes = parts[1].toLongOrNull() ?: return null
            val seconds = parts[2].toDoubleOrNull() ?: return null
            // For example, "1:02:03.5" gives (3600 + 120) * 1000 + 3500 = 3723500 milliseconds,
            // with fractional milliseconds truncated.
            return (hours * 3600 + minutes * 60) * 1000 + (seconds * 1000).toLong()
        }
    }
}
