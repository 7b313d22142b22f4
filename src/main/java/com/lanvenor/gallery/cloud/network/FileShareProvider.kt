package com.lanvenor.gallery.cloud.network

import com.lanvenor.gallery.cloud.core.CloudAlbum
import com.lanvenor.gallery.cloud.core.CloudAuthToken
import com.lanvenor.gallery.cloud.core.CloudServerInfo
import com.lanvenor.gallery.cloud.core.ConnectionState
import com.lanvenor.gallery.cloud.core.Disconnectable
import com.lanvenor.gallery.cloud.core.ProviderCapability
import com.lanvenor.gallery.cloud.core.ProviderConfig
import com.lanvenor.gallery.cloud.core.auth.CloudConnectionErrorKind
import com.lanvenor.gallery.cloud.core.auth.CloudConnectionException
import com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The common part of the LAN file-share providers (SMB, NFS): the share is walked folder by folder,
 * its image and video files are the assets and the folders holding them the albums. Subclasses
 * open the share and list, read and write its files by path ("/" separated, from the share's root).
 * Remote ids are paths below the folder of the address; the account's base path is where the
 * listing starts and where backups go, as for WebDAV accounts.
 */
abstract class FileShareProvider : SyncCapableProvider, Disconnectable {

    /** One file or folder of the share. */
    protected class ShareEntry(val name: String, val isDirectory: Boolean, val size: Long, val modified: Long)

    override var configId: Long = 0
        protected set

    override val capabilities: Set<ProviderCapability> = setOf(ProviderCapability.ALBUMS)

    private val state = MutableStateFlow(ConnectionState.DISCONNECTED)
    override val connectionState: StateFlow<ConnectionState> = state.asStateFlow()

    /** The share's URL split up: host, port (-1 for the default), the share and the folder in it. */
    protected var host: String = ""
    protected var port: Int = -1
    protected var share: String = ""
    protected var rootPath: String = ""
    /** The account's base path below [rootPath] ("" or "/folder"): the listing starts there. */
    protected var basePath: String = ""
    protected var username: String = ""
    protected var password: String = ""

    private val lock = Mutex()

    @Volatile
    private var listing: List<CloudMediaEntity> = emptyList()

    protected abstract val scheme: String

    /** Whether the whole path of the address names the share (NFS exports) or only its first segment (SMB). */
    protected open val shareIsWholePath: Boolean = false

    override fun configure(config: ProviderConfig) {
        configId = config.configId
        val raw = config.serverUrl.trim()
        val uri = URI(if (raw.contains("://")) raw else "$scheme://$raw")
        host = uri.host ?: throw CloudConnectionException(CloudConnectionErrorKind.CONFIGURATION, "No host in $raw")
        port = uri.port
        val segments = (uri.path ?: "").split('/').filter { it.isNotEmpty() }
        // An SMB share is the first segment of the path; an NFS export is the whole path.
        val shareSegments = if (shareIsWholePath) segments.size else minOf(1, segments.size)
        share = segments.take(shareSegments).joinToString("/")
        rootPath = segments.drop(shareSegments).joinToString("/", prefix = "/").let { if (it == "/") "" else it }
        basePath = config.uploadBasePath.trim().trim('/').let { if (it.isEmpty()) "" else "/$it" }
        username = config.username.orEmpty()
        password = config.password.orEmpty()
        listing = emptyList()
        state.value = ConnectionState.DISCONNECTED
    }

    /** Opens the connection (and the share) with the configured credentials. */
    protected abstract fun open()

    protected abstract fun close()

    /** The entries of a folder, without "." and "..". */
    protected abstract fun listFolder(path: String): List<ShareEntry>

    protected abstract fun openRead(path: String): InputStream

    /** Makes the folder [path] unless it is there. */
    protected abstract fun makeFolder(path: String)

    /** Writes [source] to the file [path] (replacing it) and sets its modification time (ms). */
    protected abstract fun writeFile(path: String, source: InputStream, modified: Long)

    /** Total and free bytes of the share, when the server tells them. */
    protected abstract fun spaceOf(): Pair<Long, Long>?

    protected abstract val serverName: String

    override suspend fun authenticate(): CloudAuthToken = io {
        state.value = ConnectionState.CONNECTING
        try {
            close()
            open()
            // The base path may not be there before the first backup: the share's folder must answer.
            listFolder(rootPath)
            state.value = ConnectionState.CONNECTED
            CloudAuthToken(accessToken = scheme, userId = username.ifEmpty { null })
        } catch (failure: Exception) {
            state.value = ConnectionState.ERROR
            throw asConnectionError(failure)
        }
    }

    override suspend fun getServerInfo(): CloudServerInfo = io {
        val space = spaceOf()
        CloudServerInfo(
            version = "",
            serverName = serverName,
            storageUsed = space?.let { it.first - it.second } ?: 0,
            storageTotal = space?.first ?: 0,
        )
    }

    override suspend fun getStorageInfo(): com.lanvenor.gallery.cloud.core.CloudStorageInfo? = io {
        spaceOf()?.let { (total, free) ->
            val used = total - free
            com.lanvenor.gallery.cloud.core.CloudStorageInfo(
                usedBytes = used,
                totalBytes = total,
                usedPercentage = if (total > 0) used * 100.0 / total else 0.0,
            )
        }
    }

    override suspend fun listAssets(page: Int, pageSize: Int): List<CloudMediaEntity> {
        if (page == 0 || listing.isEmpty()) {
            listing = io { walk() }.sortedByDescending { it.timestamp }
        }
        val from = page * pageSize
        return if (from >= listing.size) emptyList() else listing.subList(from, minOf(listing.size, from + pageSize))
    }

    override suspend fun listAlbums(): List<CloudAlbum> = io { walk() }
        .groupBy { it.remoteId.substringBeforeLast('/', "") }
        .map { (folder, items) ->
            CloudAlbum(
                remoteId = folder.ifEmpty { "/" },
                name = folder.substringAfterLast('/').ifEmpty { share },
                providerType = providerType,
                serverConfigId = configId,
                assetCount = items.size,
                thumbnailAssetId = items.maxByOrNull { it.timestamp }?.remoteId,
                updatedAt = items.maxOf { it.dateModified },
            )
        }
        .sortedBy { it.remoteId }

    override suspend fun listAlbumAssets(albumId: String): List<CloudMediaEntity> = io {
        val folder = if (albumId == "/") "" else albumId.trimEnd('/')
        listFolder(rootPath + folder).mapNotNull { entry -> toEntity("$folder/${entry.name}", entry) }
    }.sortedByDescending { it.timestamp }

    override suspend fun downloadAsset(remoteId: String, target: File): File = io {
        target.parentFile?.mkdirs()
        openRead(rootPath + remoteId).use { input -> target.outputStream().use { input.copyTo(it) } }
        target
    }

    /** File shares make no previews: an image's original bytes are its thumbnail, a video has none. */
    override suspend fun getThumbnail(remoteId: String): ByteArray =
        if (mimeTypeOf(remoteId)?.startsWith("video/") == true) ByteArray(0)
        else io { openRead(rootPath + remoteId).use { it.readBytes() } }

    override suspend fun trashAsset(remoteId: String): Result<Unit> =
        Result.failure(UnsupportedOperationException("$serverName shares have no trash"))

    override suspend fun restoreAsset(remoteId: String): Result<Unit> =
        Result.failure(UnsupportedOperationException("$serverName shares have no trash"))

    override suspend fun disconnect() {
        io { close() }
        listing = emptyList()
        state.value = ConnectionState.DISCONNECTED
    }

    /** Assets are named by path: the upload of [local] to [targetPath] gets "/targetPath/name". */
    override fun deterministicRemoteId(local: Any, targetPath: String?): String? = CloudHttp.pathRemoteId(local, targetPath)

    /** Writes the file to [targetPath] (its folders made first) and returns it as the listing shows it. */
    override suspend fun uploadAsset(
        source: () -> InputStream,
        fileName: String,
        mimeType: String,
        size: Long,
        dateModified: Long,
        targetPath: String?,
        checksum: String?,
    ): Result<CloudMediaEntity> = try {
        val path = deterministicRemoteId(fileName, targetPath)!!
        val folder = path.substringBeforeLast('/')
        val entry = io {
            var made = ""
            for (segment in folder.trim('/').split('/').filter { it.isNotEmpty() }) {
                made += "/$segment"
                makeFolder(rootPath + made)
            }
            source().use { writeFile(rootPath + path, it, CloudHttp.epochMillis(dateModified)) }
            listFolder(rootPath + folder).firstOrNull { it.name == fileName }?.let { toEntity(path, it) }
        } ?: throw CloudConnectionException(CloudConnectionErrorKind.SERVER, "$path is not listed after the upload")
        listing = emptyList()
        Result.success(entry)
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (failure: Exception) {
        Result.failure(failure)
    }

    private fun walk(): List<CloudMediaEntity> {
        val result = ArrayList<CloudMediaEntity>()
        val pending = ArrayDeque<String>().apply { add(basePath) }
        while (pending.isNotEmpty()) {
            val folder = pending.removeFirst()
            for (entry in listFolder(rootPath + folder)) {
                val path = "$folder/${entry.name}"
                if (entry.isDirectory) {
                    if (!entry.name.startsWith('.')) pending.add(path)
                } else {
                    toEntity(path, entry)?.let(result::add)
                }
            }
        }
        return result
    }

    private fun toEntity(path: String, entry: ShareEntry): CloudMediaEntity? {
        if (entry.isDirectory) return null
        val mimeType = mimeTypeOf(entry.name) ?: return null
        return CloudMediaEntity(
            remoteId = path,
            providerType = providerType,
            serverConfigId = configId,
            label = entry.name,
            path = path,
            mimeType = mimeType,
            size = entry.size,
            timestamp = entry.modified,
            dateModified = entry.modified,
        )
    }

    /** Runs share I/O off the main thread, one call at a time on the connection. */
    protected suspend fun <T> io(block: () -> T): T = lock.withLock { withContext(Dispatchers.IO) { block() } }

    private fun asConnectionError(failure: Exception): Exception = when (failure) {
        is CloudConnectionException, is CancellationException -> failure
        is IOException -> CloudConnectionException(CloudConnectionErrorKind.NETWORK, "Can't reach $host: ${failure.message}", failure)
        else -> CloudConnectionException(CloudConnectionErrorKind.AUTHENTICATION, failure.message ?: failure.toString(), failure)
    }

    companion object {
        private val MEDIA_TYPES = mapOf(
            "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "png" to "image/png", "gif" to "image/gif",
            "webp" to "image/webp", "heic" to "image/heic", "heif" to "image/heif", "avif" to "image/avif",
            "bmp" to "image/bmp", "dng" to "image/x-adobe-dng",
            "mp4" to "video/mp4", "m4v" to "video/mp4", "mov" to "video/quicktime", "3gp" to "video/3gpp",
            "mkv" to "video/x-matroska", "webm" to "video/webm", "avi" to "video/x-msvideo",
        )

        /** The MIME type of an image or video file by its extension, null for other files. */
        fun mimeTypeOf(name: String): String? = MEDIA_TYPES[name.substringAfterLast('.', "").lowercase()]
    }
}
