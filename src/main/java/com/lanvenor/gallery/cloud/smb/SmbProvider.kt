/*
 * Implements the file-share operations of FileShareProvider over SMB using smbj. open builds a
 * client, connection, session and disk share in that order from the inherited host, port, share
 * and credentials, and close releases them in reverse order. Every operation goes through disk(),
 * which opens on first use, so callers need not call open themselves. Paths arrive slash-separated
 * and are converted to backslash paths relative to the share root.
 */
package com.lanvenor.gallery.cloud.smb

import android.content.Context
import com.hierynomus.msdtyp.AccessMask
import com.hierynomus.msdtyp.FileTime
import com.hierynomus.msfscc.FileAttributes
import com.hierynomus.msfscc.fileinformation.FileBasicInformation
import com.hierynomus.mssmb2.SMB2CreateDisposition
import com.hierynomus.mssmb2.SMB2ShareAccess
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.connection.Connection
import com.hierynomus.smbj.session.Session
import com.hierynomus.smbj.share.DiskShare
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.auth.CloudConnectionErrorKind
import com.lanvenor.gallery.cloud.core.auth.CloudConnectionException
import com.lanvenor.gallery.cloud.network.FileShareProvider
import java.io.FilterInputStream
import java.io.InputStream
import java.util.EnumSet

/**
 * An SMB (Windows/Samba) share, through the smbj client: smb://host[:port]/share[/folder].
 * The user name may carry a domain as DOMAIN\user; an empty one signs in as guest.
 */
class SmbProvider(@Suppress("unused") private val context: Context) : FileShareProvider() {
    override val providerType: ProviderType = ProviderType.SMB
    override val scheme: String = "smb"
    override val serverName: String = "SMB"

    /**
     * open sets these four handles in order and close clears them together, so a non-null
     * diskShare means the others are open.
     */
    private var client: SMBClient? = null
    private var connection: Connection? = null
    private var session: Session? = null
    private var diskShare: DiskShare? = null

    override fun open() {
        if (share.isEmpty()) throw CloudConnectionException(CloudConnectionErrorKind.CONFIGURATION, "No share in the SMB address")
        val smb = SMBClient()
        client = smb
        // A port of 0 or less uses smbj's default port.
        val opened = if (port > 0) smb.connect(host, port) else smb.connect(host)
        connection = opened
        // WORK\ann gives domain WORK and user ann, and ann alone gives no domain and user ann. An
        // empty name signs in as guest.
        val domain = username.substringBefore('\\', "").ifEmpty { null }
        val user = username.substringAfter('\\')
        val auth = if (user.isEmpty()) AuthenticationContext.guest() else AuthenticationContext(user, password.toCharArray(), domain)
        val signedIn = opened.authenticate(auth)
        session = signedIn
        // A share that is not a disk share fails as CONFIGURATION; the handles opened so far stay
        // set until close.
        diskShare = signedIn.connectShare(share) as? DiskShare
            ?: throw CloudConnectionException(CloudConnectionErrorKind.CONFIGURATION, "$share is not a disk share")
    }

    override fun close() {
        // Each close runs on its own, innermost first, so one failing handle still lets the others
        // close.
        runCatching { diskShare?.close() }
        runCatching { session?.close() }
        runCatching { connection?.close() }
        runCatching { client?.close() }
        diskShare = null
        session = null
        connection = null
        client = null
    }

    /**
     * Opens lazily on first use and after close. open either sets diskShare or throws, so the !!
     * holds.
     */
    private fun disk(): DiskShare = diskShare ?: run { open(); diskShare!! }

    /**
     * "/Photos/2024/" becomes Photos\2024, and "/" becomes the empty share root.
     */
    private fun smbPath(path: String): String = path.trim('/').replace('/', '\\')

    override fun listFolder(path: String): List<ShareEntry> =
        disk().list(smbPath(path))
            .filter { it.fileName != "." && it.fileName != ".." }
            .map { info ->
                ShareEntry(
                    name = info.fileName,
                    isDirectory = info.fileAttributes and FileAttributes.FILE_ATTRIBUTE_DIRECTORY.value != 0L,
                    size = info.endOfFile,
                    modified = info.lastWriteTime.toEpochMillis(),
                )
            }

    override fun openRead(path: String): InputStream {
        // FILE_OPEN fails when the file is missing. Sharing ALL lets other clients keep using the
        // file while it is read.
        val file = disk().openFile(
            smbPath(path),
            EnumSet.of(AccessMask.GENERIC_READ),
            null,
            SMB2ShareAccess.ALL,
            SMB2CreateDisposition.FILE_OPEN,
            null,
        )
        // Closing the stream closes the remote file handle too.
        return object : FilterInputStream(file.inputStream) {
            override fun close() {
                try {
                    super.close()
                } finally {
                    file.close()
                }
            }
        }
    }

    override fun makeFolder(path: String) {
        val folder = smbPath(path)
        if (!disk().folderExists(folder)) disk().mkdir(folder)
    }

    override fun writeFile(path: String, source: InputStream, modified: Long) {
        // FILE_OVERWRITE_IF creates the file or truncates an existing one. The handle and stream
        // close before the time is set.
        disk().openFile(
            smbPath(path),
            EnumSet.of(AccessMask.GENERIC_WRITE),
            EnumSet.of(FileAttributes.FILE_ATTRIBUTE_NORMAL),
            SMB2ShareAccess.ALL,
            SMB2CreateDisposition.FILE_OVERWRITE_IF,
            null,
        ).use { file -> file.outputStream.use { source.copyTo(it) } }
        // Only the last-write time changes. DONT_SET leaves the other three times alone, and 0 for
        // the attributes leaves them as they are.
        val time = FileTime.ofEpochMillis(modified)
        val keep = FileBasicInformation.DONT_SET
        disk().setFileInformation(smbPath(path), FileBasicInformation(keep, keep, time, keep, 0))
    }

    /**
     * Gives the share's total and free bytes. Any failure, including a failed open, gives null.
     */
    override fun spaceOf(): Pair<Long, Long>? = runCatching {
        val info = disk().shareInformation
        info.totalSpace to info.freeSpace
    }.getOrNull()
}
