/*
 * Serves a WebDAV account as a gallery source. configure stores the address and credentials.
 * authenticate probes status.php to tell Nextcloud or ownCloud from a plain server, picks the
 * account's DAV root and checks it with a PROPFIND. Every later call builds its requests on that
 * root. Listing walks folders with Depth 1 PROPFINDs and turns media files into entities whose
 * remote id is their path below the root; albums are their parent folders. Since davRoot starts
 * empty, configure must come before authenticate, and authenticate must succeed before other
 * calls.
 */
package com.lanvenor.gallery.cloud.owncloud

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
import com.lanvenor.gallery.cloud.core.auth.CloudConnectionErrorKind
import com.lanvenor.gallery.cloud.core.auth.CloudConnectionException
import com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import com.lanvenor.gallery.cloud.network.CloudHttp
import com.lanvenor.gallery.cloud.network.FileShareProvider
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A Nextcloud or ownCloud server (or any WebDAV server) through WebDAV: the media files under the
 * account's base path are its assets, the folders holding them its albums. Signs in with HTTP
 * basic authentication (the user's password or an app password from the browser sign-in).
 */
class OwnCloudProvider(@Suppress("unused") private val context: Context) : SyncCapableProvider, Disconnectable {

    override val providerType: ProviderType = ProviderType.OWNCLOUD

    /**
     * Set by configure; 0 until then.
     */
    override var configId: Long = 0
        private set

    override val capabilities: Set<ProviderCapability> = setOf(ProviderCapability.ALBUMS, ProviderCapability.UPLOAD)

    /**
     * Backs connectionState. It is DISCONNECTED after configure and disconnect, and CONNECTING
     * then CONNECTED or ERROR during authenticate.
     */
    private val state = MutableStateFlow(ConnectionState.DISCONNECTED)
    override val connectionState: StateFlow<ConnectionState> = state.asStateFlow()

    private var serverUrl = ""
    private var username = ""
    private var password = ""
    private var basePath = ""

    /** The WebDAV root of the user's files, found by [authenticate]. */
    @Volatile
    private var davRoot = ""

    /** Nextcloud/ownCloud status (status.php), null for a plain WebDAV server. */
    @Volatile
    private var status: Map<String, String>? = null

    /** The last full listing, newest first, paged through by [listAssets]. */
    @Volatile
    private var listing: List<CloudMediaEntity> = emptyList()

    override fun configure(config: ProviderConfig) {
        configId = config.configId
        serverUrl = CloudHttp.normalizeBaseUrl(config.serverUrl)
        username = config.username.orEmpty()
        // With no password, the apiKey becomes the basic-auth password, so an app password stored
        // as a key still signs in.
        password = config.password ?: config.apiKey.orEmpty()
        // Normalised to one leading slash and no trailing one: " /Photos/ " becomes "/Photos", and
        // a blank value becomes "", meaning the whole DAV root.
        basePath = config.uploadBasePath.trim().trim('/').let { if (it.isEmpty()) "" else "/$it" }
        // Clears what a previous account left, so none of it is used before the next authenticate.
        davRoot = ""
        status = null
        listing = emptyList()
        state.value = ConnectionState.DISCONNECTED
    }

    override suspend fun authenticate(): CloudAuthToken {
        state.value = ConnectionState.CONNECTING
        try {
            // This check runs before any request; its CONFIGURATION error still passes through the
            // catch below and sets ERROR.
            if (username.isBlank()) {
                throw CloudConnectionException(CloudConnectionErrorKind.CONFIGURATION, "A user name is needed")
            }
            status = readStatus()
            // With a status found and user "ann b", the root becomes serverUrl +
            // "/remote.php/dav/files/ann%20b". An address already containing /remote.php/ is taken
            // as the root itself, and a plain WebDAV server uses the address as given.
            davRoot = when {
                serverUrl.contains("/remote.php/") -> serverUrl
                status != null -> "$serverUrl/remote.php/dav/files/${WebDav.encodePath(username)}"
                else -> serverUrl
            }
            // The user's own root must answer a PROPFIND with these credentials.
            propfind("", depth = 0)
            state.value = ConnectionState.CONNECTED
            // The token carries no secret; every request is signed again with the stored user name
            // and password.
            return CloudAuthToken(accessToken = "basic", userId = username)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (failure: Exception) {
            state.value = ConnectionState.ERROR
            throw failure
        }
    }

    override suspend fun getServerInfo(): CloudServerInfo {
        val storage = getStorageInfo()
        val known = status
        return CloudServerInfo(
            version = known?.get("versionstring") ?: known?.get("version").orEmpty(),
            serverName = known?.get("productname") ?: "WebDAV",
            storageUsed = storage?.usedBytes ?: 0,
            storageTotal = storage?.totalBytes ?: 0,
        )
    }

    override suspend fun getStorageInfo(): CloudStorageInfo? {
        // One Depth 0 PROPFIND of the root supplies the quota properties.
        val root = propfind("", depth = 0).firstOrNull() ?: return null
        val used = root.quotaUsed ?: return null
        // A missing or negative available quota yields null rather than a made-up total. Example:
        // 2 GiB used and 6 GiB available give a total of 8 GiB and 25.0 percent.
        val available = root.quotaAvailable?.takeIf { it >= 0 } ?: return null
        val total = used + available
        return CloudStorageInfo(
            usedBytes = used,
            totalBytes = total,
            usedPercentage = if (total > 0) used * 100.0 / total else 0.0,
        )
    }

    override suspend fun listAssets(page: Int, pageSize: Int): List<CloudMediaEntity> {
        // Page 0 always rereads the whole tree and later pages reuse the cached listing, so a
        // caller must start again at page 0 to see changes.
        if (page == 0 || listing.isEmpty()) {
            listing = walk(basePath).sortedByDescending { it.timestamp }
        }
        // Example: page 2 with pageSize 50 starts at index 100. With 120 items it returns items
        // 100 to 119; with 100 or fewer it returns an empty list.
        val from = page * pageSize
        return if (from >= listing.size) emptyList() else listing.subList(from, minOf(listing.size, from + pageSize))
    }

    override suspend fun listAlbums(): List<CloudAlbum> {
        val media = walk(basePath)
        // Files are grouped by parent path: "/Photos/2024/a.jpg" goes to album "/Photos/2024"
        // named "2024". A file directly at the root has parent "", so it goes to the album "/".
        return media.groupBy { it.remoteId.substringBeforeLast('/', "") }
            .map { (folder, items) ->
                CloudAlbum(
                    remoteId = folder.ifEmpty { "/" },
                    name = folder.substringAfterLast('/').ifEmpty { "/" },
                    providerType = providerType,
                    serverConfigId = configId,
                    assetCount = items.size,
                    thumbnailAssetId = items.maxByOrNull { it.timestamp }?.remoteId,
                    updatedAt = items.maxOf { it.dateModified },
                )
            }
            .sortedBy { it.remoteId }
    }

    override suspend fun listAlbumAssets(albumId: String): List<CloudMediaEntity> {
        // "/" maps to the DAV root itself. Depth 1 lists direct children only, and toEntity drops
        // the folder's own entry, its subfolders and any non-media files.
        val folder = if (albumId == "/") "" else albumId.trimEnd('/')
        return propfind(folder, depth = 1).mapNotNull { toEntity(it) }.sortedByDescending { it.timestamp }
    }

    override suspend fun downloadAsset(remoteId: String, target: File): File =
        CloudHttp.execute(request(remoteId).get().build()) { response ->
            target.parentFile?.mkdirs()
            response.body!!.byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
            target
        }

    override suspend fun getThumbnail(remoteId: String): ByteArray {
        // status is only set for Nextcloud or ownCloud, so a plain WebDAV server goes straight to
        // downloading the file.
        if (status != null) {
            // Nextcloud and ownCloud render previews of files by path; other servers send the file.
            val preview = Request.Builder()
                .url("$serverUrl/index.php/apps/files/api/v1/thumbnail/256/256${WebDav.encodePath(remoteId)}")
                .header("Authorization", Credentials.basic(username, password))
                .get().build()
            // Cancellation still escapes. Any other preview failure, such as a file the server
            // cannot render, falls back to fetching the whole file below.
            try {
                return CloudHttp.execute(preview) { it.body!!.bytes() }
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (noPreview: Exception) {
                // Falls through to the original.
            }
        }
        // The full file's bytes serve as the thumbnail and are held whole in memory.
        return CloudHttp.execute(request(remoteId).get().build()) { it.body!!.bytes() }
    }

    override suspend fun trashAsset(remoteId: String): Result<Unit> =
        Result.failure(UnsupportedOperationException("WebDAV accounts have no trash the app can restore from"))

    override suspend fun restoreAsset(remoteId: String): Result<Unit> =
        Result.failure(UnsupportedOperationException("WebDAV accounts have no trash the app can restore from"))

    /** Assets are named by path: the upload of [local] to [targetPath] gets "/targetPath/name". */
    override fun deterministicRemoteId(local: Any, targetPath: String?): String? = CloudHttp.pathRemoteId(local, targetPath)

    /** Writes the file with a WebDAV PUT to [targetPath] (its folders made with MKCOL first). */
    override suspend fun uploadAsset(
        source: () -> InputStream,
        fileName: String,
        mimeType: String,
        size: Long,
        dateModified: Long,
        targetPath: String?,
        checksum: String?,
    ): Result<CloudMediaEntity> = try {
        // The !! turns a null id into an exception, which the catch below returns as a failure.
        val path = deterministicRemoteId(fileName, targetPath)!!
        var folder = ""
        // Each parent folder is made in turn from the top: "/Photos/2024/a.jpg" gives MKCOL on
        // "/Photos", then on "/Photos/2024". The last segment, the file name, is dropped.
        for (segment in path.trim('/').split('/').dropLast(1)) {
            folder += "/$segment"
            // An existing folder answers 405; a real failure shows at the PUT.
            runCatching { CloudHttp.execute(request(folder).method("MKCOL", null).build()) { } }
                .exceptionOrNull()?.let { if (it is CancellationException) throw it }
        }
        val data = CloudHttp.streamBody(mimeType, size, source)
        // X-OC-Mtime takes seconds.
        val seconds = CloudHttp.epochMillis(dateModified) / 1000
        CloudHttp.execute(request(path).header("X-OC-Mtime", seconds.toString()).put(data).build()) { }
        // Reads the uploaded file back so the entity carries the server's size, modification time
        // and etag. A file that is not listed, or is not an image or video, makes the upload a
        // failure.
        val entry = propfind(path, depth = 0).firstOrNull()?.let(::toEntity)
            ?: throw CloudConnectionException(CloudConnectionErrorKind.SERVER, "$path is not listed after the upload")
        Result.success(entry)
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (failure: Exception) {
        Result.failure(failure)
    }

    override suspend fun disconnect() {
        // Only the cached listing is dropped; davRoot and the credentials stay, so authenticate
        // can run again without a new configure.
        listing = emptyList()
        state.value = ConnectionState.DISCONNECTED
    }

    /** Every media file under [start], folder by folder (Depth: 1, as servers refuse infinity). */
    private suspend fun walk(start: String): List<CloudMediaEntity> {
        // Breadth-first: a queue of folders starts at start, and visited keeps a folder reached
        // twice from being listed again.
        val result = ArrayList<CloudMediaEntity>()
        val pending = ArrayDeque<String>().apply { add(start) }
        val visited = HashSet<String>()
        while (pending.isNotEmpty()) {
            val folder = pending.removeFirst()
            if (!visited.add(folder)) continue
            for (entry in propfind(folder, depth = 1)) {
                val path = relativePath(entry.hrefPath)
                if (entry.isCollection) {
                    // A Depth 1 answer includes the folder itself. Comparing paths without
                    // trailing slashes skips that entry, which would otherwise be queued again.
                    if (path.trimEnd('/') != folder.trimEnd('/')) pending.add(path.trimEnd('/'))
                } else {
                    toEntity(entry)?.let(result::add)
                }
            }
        }
        return result
    }

    private fun toEntity(entry: DavEntry): CloudMediaEntity? {
        if (entry.isCollection) return null
        val path = relativePath(entry.hrefPath)
        val name = path.substringAfterLast('/')
        // The server's content type wins when it is an image or video type. Otherwise the type is
        // guessed from the file name, and anything that is not image or video gives null.
        val mimeType = entry.contentType?.takeIf { it.startsWith("image/") || it.startsWith("video/") }
            ?: FileShareProvider.mimeTypeOf(name)?.takeIf { it.startsWith("image/") || it.startsWith("video/") }
            ?: return null
        // The relative path serves as both remoteId and path, and the modification time doubles as
        // the timestamp used for sorting.
        return CloudMediaEntity(
            remoteId = path,
            providerType = providerType,
            serverConfigId = configId,
            label = name,
            path = path,
            mimeType = mimeType,
            size = entry.contentLength,
            timestamp = entry.lastModified,
            dateModified = entry.lastModified,
            contentHash = entry.etag,
        )
    }

    /** The path of an href below the DAV root, starting with "/". */
    private fun relativePath(hrefPath: String): String {
        // davRoot is stored encoded while hrefs arrive decoded, so the root is decoded before the
        // prefix test. Example: root path "/remote.php/dav/files/ann" and href
        // "/remote.php/dav/files/ann/Photos/a.jpg" give "/Photos/a.jpg"; an href outside the root
        // is kept whole.
        val rootPath = WebDav.decodePath(davRoot).trimEnd('/')
        val path = if (hrefPath.startsWith(rootPath)) hrefPath.substring(rootPath.length) else hrefPath
        return "/" + path.trimStart('/')
    }

    private fun request(path: String): Request.Builder =
        Request.Builder()
            .url(davRoot.trimEnd('/') + WebDav.encodePath(if (path.startsWith("/")) path else "/$path"))
            .header("Authorization", Credentials.basic(username, password))

    private suspend fun propfind(path: String, depth: Int): List<DavEntry> {
        val call = request(path)
            .header("Depth", depth.toString())
            .method("PROPFIND", WebDav.PROPFIND_BODY.toRequestBody(XML))
            .build()
        return CloudHttp.execute(call) { WebDav.parseMultistatus(it.body!!.bytes()) }
    }

    /** status.php of Nextcloud/ownCloud, or null when the server is a plain WebDAV server. */
    private suspend fun readStatus(): Map<String, String>? = try {
        CloudHttp.execute(Request.Builder().url("$serverUrl/status.php").get().build()) { response ->
            val body = Json.parseToJsonElement(response.body!!.string()).jsonObject
            // Values are flattened to strings. A JSON object without "installed" is not taken as a
            // Nextcloud or ownCloud status.
            body.mapValues { (_, value) -> (value as? JsonPrimitive)?.content.orEmpty() }
                .takeIf { it.containsKey("installed") }
        }
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (notNextcloud: CloudConnectionException) {
        // Network and TLS failures abort authenticate. Other HTTP errors, such as a missing page,
        // mean a plain WebDAV server.
        if (notNextcloud.kind == CloudConnectionErrorKind.NETWORK || notNextcloud.kind == CloudConnectionErrorKind.SSL) throw notNextcloud
        null
    } catch (notJson: Exception) {
        // A body that is not a JSON object also means a plain WebDAV server.
        null
    }

    private companion object {
        val XML = "application/xml; charset=utf-8".toMediaType()
    }
}
