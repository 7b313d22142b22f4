/*
 * Implements the file-share primitives over NFS version 3 with the EMC nfs-client library. The
 * whole address path is the export, and every share path becomes an Nfs3File on one Nfs3 handle.
 * open builds that handle from host, export and an AUTH_UNIX credential; close only drops it, and
 * the next file access reopens it lazily.
 */
package com.lanvenor.gallery.cloud.nfs

import android.content.Context
import com.emc.ecs.nfsclient.nfs.io.Nfs3File
import com.emc.ecs.nfsclient.nfs.io.NfsFileInputStream
import com.emc.ecs.nfsclient.nfs.io.NfsFileOutputStream
import com.emc.ecs.nfsclient.nfs.nfs3.Nfs3
import com.emc.ecs.nfsclient.rpc.CredentialUnix
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.auth.CloudConnectionErrorKind
import com.lanvenor.gallery.cloud.core.auth.CloudConnectionException
import com.lanvenor.gallery.cloud.network.FileShareProvider
import java.io.InputStream

/**
 * An NFS v3 export, through the EMC nfs-client: nfs://host/export[/folder]. The user name may give
 * the numeric "uid:gid" to act as (AUTH_UNIX); without one the client's default is used.
 */
class NfsProvider(@Suppress("unused") private val context: Context) : FileShareProvider() {
    override val providerType: ProviderType = ProviderType.NFS
    override val scheme: String = "nfs"
    override val serverName: String = "NFS"
    override val shareIsWholePath: Boolean = true

    private var nfs: Nfs3? = null

    /** The export is the whole path of the address; folders below it come from the base path. */
    private var exportPath = ""

    override fun open() {
        // An address with no path has no export, which is reported as a configuration error rather
        // than a network one.
        if (share.isEmpty()) throw CloudConnectionException(CloudConnectionErrorKind.CONFIGURATION, "No export in the NFS address")
        exportPath = "/$share"
        // "1000:100" gives uid 1000 and gid 100; a name without exactly one colon, or with a
        // non-numeric part, falls back to the default credential.
        val credential = username.split(':').takeIf { it.size == 2 }?.let { (uid, gid) ->
            val user = uid.toIntOrNull()
            val group = gid.toIntOrNull()
            if (user != null && group != null) CredentialUnix(user, group, null) else null
        } ?: CredentialUnix()
        nfs = Nfs3(host, exportPath, credential, 3)
    }

    override fun close() {
        nfs = null
    }

    /**
     * After close the handle is null, so the first file call rebuilds it through open.
     */
    private fun client(): Nfs3 = nfs ?: run { open(); nfs!! }

    /**
     * Paths get one leading slash and no trailing one: "" becomes "/" (the export root), and
     * "/Trip/" becomes "/Trip".
     */
    private fun file(path: String): Nfs3File = Nfs3File(client(), "/" + path.trim('/'))

    /**
     * Folders report size 0, so only files contribute byte counts.
     */
    override fun listFolder(path: String): List<ShareEntry> =
        file(path).listFiles()
            .filter { it.name != "." && it.name != ".." }
            .map { child ->
                ShareEntry(
                    name = child.name,
                    isDirectory = child.isDirectory,
                    size = if (child.isDirectory) 0 else child.length(),
                    modified = child.lastModified(),
                )
            }

    override fun openRead(path: String): InputStream = NfsFileInputStream(file(path))

    /**
     * Existing folders are left alone, so repeated uploads into the same folder do not fail here.
     */
    override fun makeFolder(path: String) {
        val folder = file(path)
        if (!folder.exists()) folder.mkdir()
    }

    override fun writeFile(path: String, source: InputStream, modified: Long) {
        val target = file(path)
        // A new file, so that no tail of a longer old one stays.
        if (target.exists()) target.delete()
        target.createNewFile()
        NfsFileOutputStream(target).use { source.copyTo(it) }
        target.setLastModified(modified)
    }

    /**
     * Any failure of the fsstat call yields null, which the base class reports as zero storage.
     */
    override fun spaceOf(): Pair<Long, Long>? = runCatching {
        val stat = file("").fsstat().fsStat
        stat.tbytes to stat.fbytes
    }.getOrNull()
}
