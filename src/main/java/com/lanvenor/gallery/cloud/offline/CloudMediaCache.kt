/*
 * Stores downloaded variants of cloud assets as plain files in two trees under the app cache.
 * Files in the auto tree are removed oldest first by trimAuto, and files in the pinned tree only
 * by explicit clears. Each asset and label maps to one fixed path, so lookups, writes and size
 * sums only have to probe files. Reads prefer the pinned copy.
 */
package com.lanvenor.gallery.cloud.offline

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest

/**
 * The disk cache of cloud media: size variants ([SIZE_LABELS]) of remote assets, kept either
 * automatically (viewing; trimmed to a budget) or pinned for offline use (kept until cleared).
 * Files: cacheDir/cloud_media/{auto,pinned}/<account>/<hash of remote id>_<label>.
 */
class CloudMediaCache(context: Context) {
    private val root = File(context.applicationContext.cacheDir, "cloud_media")
    private val autoDir = File(root, "auto")
    private val pinnedDir = File(root, "pinned")

    fun pinnedFile(ref: CacheAssetRef, label: String): File = fileIn(pinnedDir, ref, label)

    fun autoFile(ref: CacheAssetRef, label: String): File = fileIn(autoDir, ref, label)

    /** The cached variant (pinned first), or null when neither cache has it. */
    fun get(ref: CacheAssetRef, label: String): File? =
        pinnedFile(ref, label).takeIf { it.isFile } ?: autoFile(ref, label).takeIf { it.isFile }

    fun isPinned(ref: CacheAssetRef, label: String): Boolean = pinnedFile(ref, label).isFile

    /** Stores a variant in the pinned cache, written to a temp file first so readers never see half of it. */
    fun putPinned(ref: CacheAssetRef, label: String, write: (File) -> Unit): File = put(pinnedFile(ref, label), write)

    fun putAuto(ref: CacheAssetRef, label: String, write: (File) -> Unit): File = put(autoFile(ref, label), write)

    /** Bytes both caches hold for these assets. */
    fun sizeForAssets(refs: List<CacheAssetRef>): Long =
        refs.sumOf { ref -> SIZE_LABELS.sumOf { label -> autoFile(ref, label).length() + pinnedFile(ref, label).length() } }

    /** How many (asset, label) variants are pinned. */
    fun pinnedVariantCount(refs: List<CacheAssetRef>, labels: List<String>): Int =
        refs.sumOf { ref -> labels.count { label -> isPinned(ref, label) } }

    /** Removes these assets from both caches; returns the bytes freed. */
    suspend fun clearForAssets(refs: List<CacheAssetRef>): Long = withContext(Dispatchers.IO) {
        // Only the labels in SIZE_LABELS are deleted; a missing or undeletable file counts as 0
        // bytes freed.
        refs.sumOf { ref -> SIZE_LABELS.sumOf { label -> delete(autoFile(ref, label)) + delete(pinnedFile(ref, label)) } }
    }

    /** Removes these assets from the pinned cache only; returns the bytes freed. */
    suspend fun clearPinnedForAssets(refs: List<CacheAssetRef>): Long = withContext(Dispatchers.IO) {
        refs.sumOf { ref -> SIZE_LABELS.sumOf { label -> delete(pinnedFile(ref, label)) } }
    }

    fun clearAll() {
        root.deleteRecursively()
    }

    fun clearAuto() {
        autoDir.deleteRecursively()
    }

    /** Deletes the oldest automatic entries until the automatic cache fits in [budgetBytes]. */
    suspend fun trimAuto(budgetBytes: Long) = withContext(Dispatchers.IO) {
        // Oldest lastModified first; the list holds every file in the auto tree, leftover .part
        // files included.
        val files = autoDir.walkTopDown().filter { it.isFile }.sortedBy { it.lastModified() }.toMutableList()
        var total = files.sumOf { it.length() }
        // With budget 100 and files of 60, 50 and 40 bytes, oldest first: the total is 150,
        // deleting the 60 leaves 90, and the loop stops. A failed delete subtracts 0, but the file
        // still leaves the list, so the loop always ends.
        while (total > budgetBytes && files.isNotEmpty()) {
            total -= delete(files.removeAt(0))
        }
    }

    fun autoSizeBytes(): Long = sizeOf(autoDir)

    fun pinnedSizeBytes(): Long = sizeOf(pinnedDir)

    /**
     * For type NFS, config 7 and label "thumbnail", the path is auto/NFS_7/<40 hex
     * digits>_thumbnail: one folder per account, one file per remote id and label.
     */
    private fun fileIn(dir: File, ref: CacheAssetRef, label: String): File =
        File(File(dir, "${ref.providerType.name}_${ref.serverConfigId}"), "${hash(ref.remoteId)}_$label")

    private fun put(target: File, write: (File) -> Unit): File {
        target.parentFile?.mkdirs()
        // The temp file sits in the same folder as the target, so renameTo is a move within one
        // directory.
        val temp = File(target.parentFile, target.name + ".part")
        try {
            write(temp)
            // If the rename fails, the bytes are copied instead. The finally block then removes
            // the temp file, which no longer exists after a successful rename. If write throws,
            // the temp file is deleted and any old target stays untouched.
            if (!temp.renameTo(target)) {
                temp.copyTo(target, overwrite = true)
            }
        } finally {
            temp.delete()
        }
        return target
    }

    private fun delete(file: File): Long {
        // The length is read before deleting and counted only when a regular file was actually
        // deleted.
        val size = file.length()
        return if (file.isFile && file.delete()) size else 0L
    }

    private fun sizeOf(dir: File): Long = dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }

    /**
     * SHA-1 in lower-case hex gives a 40-character name for any remote id, keeping slashes and
     * other path characters out of file names.
     */
    private fun hash(remoteId: String): String =
        MessageDigest.getInstance("SHA-1").digest(remoteId.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        /** The variants offline mode keeps of every asset: the preview and the original. */
        @JvmField
        val SIZE_LABELS: List<String> = listOf("thumbnail", "original")
    }
}
