/*
 * Finds local items whose backups the server holds and deletes them, in two calls that must run in
 * order. scan walks the account's enabled upload albums and hashes each old-enough candidate. It
 * checks the hash with the provider, or compares name and size in the cached listing of the item's
 * upload folder. It returns the verified items together with a map from item id to hash.
 * deleteVerified takes that result, hashes each item again, and deletes only the items whose hash
 * still matches.
 */
package com.lanvenor.gallery.cloud.sync

import android.content.Context
import android.net.Uri
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao
import com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import unnamed.CloudMedia
import unnamed.FetchHelper
import unnamed.MediaItem
import unnamed.logDebug
import unnamed.logError
import unnamed.uri

/**
 * Free up space: finds the local items of an account's backed-up albums that the server verifiably
 * holds (same SHA-1 on the server, or the same file at its upload path), older than the cutoff and
 * not favourites when those are kept, and deletes them in batches after checking that each local
 * file is still the one that was verified.
 */
class FreeUpSpaceEngine(
    private val context: Context,
    private val repository: FetchHelper,
    private val registry: ProviderRegistry,
    private val uploadPrefDao: CloudUploadPrefDao,
    private val configDao: CloudServerConfigDao,
) {
    suspend fun scan(
        configId: Long,
        cutoffDays: Int = FreeUpSpaceEngineKt.FREE_UP_SPACE_DEFAULT_CUTOFF_DAYS,
        keepFavorites: Boolean = true,
    ): FreeUpSpaceScanResult {
        // A missing account, or a provider that cannot sync, yields an empty result rather than an
        // error.
        val empty = FreeUpSpaceScanResult(0, emptyList(), emptyMap())
        val config = configDao.getById(configId) ?: return empty
        val provider = registry.getByConfigId(configId) as? SyncCapableProvider ?: return empty
        @Suppress("UNCHECKED_CAST")
        val prefs = (uploadPrefDao.getEnabledByConfig(configId) as Flow<Any?>).first() as List<CloudUploadPrefEntity>
        // Example: with a cutoff of 30 days, the limit is the current epoch seconds minus
        // 2,592,000. The never setting uses Long.MAX_VALUE, so no item is ever too new.
        val cutoff = if (cutoffDays == FreeUpSpaceEngineKt.FREE_UP_SPACE_NEVER_CUTOFF) Long.MAX_VALUE
            else System.currentTimeMillis() / 1000 - cutoffDays * 86_400L
        var total = 0
        val verified = ArrayList<CloudMedia>()
        val hashes = HashMap<Long, String>()
        for (pref in prefs.filter { it.uploadEnabled }) {
            val media = repository.getMediaByAlbumId(pref.albumId, true).first().data ?: emptyList()
            // The total counts every item in the album, including those later skipped as too new,
            // favourite or unreadable.
            total += media.size
            // Listings are cached per album pass, so each upload folder is listed at most once per
            // album.
            val folderListings = HashMap<String, Map<String, Long>>()
            for (item in media) {
                if (item.timestamp > cutoff) continue
                if (keepFavorites && item.favorite != 0) continue
                val hash = sha1(item) ?: continue
                // The folder listing is fetched only when the provider does not confirm the hash.
                val held = provider.verifiedRemoteId(hash) != null || heldAtPath(provider, config, pref, item, folderListings)
                if (held) {
                    verified += item
                    // The scan-time hash is stored so deleteVerified can refuse to delete a file
                    // that changed after the scan.
                    hashes[item.id] = hash
                }
            }
        }
        logDebug("FreeUpSpaceEngine: #$configId ${verified.size} of $total local items verified on the server")
        return FreeUpSpaceScanResult(total, verified, hashes)
    }

    /**
     * Deletes the verified items whose bytes still hash to what was verified, at most
     * [FreeUpSpaceEngineKt.FREE_UP_SPACE_DELETE_BATCH_SIZE] per batch; returns how many went.
     */
    suspend fun deleteVerified(result: FreeUpSpaceScanResult): Int = withContext(Dispatchers.IO) {
        var deleted = 0
        var remaining: List<MediaItem> = result.verified
        while (remaining.isNotEmpty()) {
            val batch = FreeUpSpaceEngineKt.freeUpSpaceDeletionBatch(remaining)
            remaining = remaining.drop(batch.size)
            for (item in batch) {
                // The file is hashed again right before deletion. An item that now hashes
                // differently, or can't be read, is kept.
                if (!FreeUpSpaceEngineKt.verifiedLocalRevisionMatches(item.id, sha1(item), result.verifiedHashes)) continue
                // An exception during delete is logged and counted as zero rows removed, so it
                // never counts toward the total.
                val removed = runCatching { context.contentResolver.delete(item.uri(), null, null) }
                    .onFailure { logError("cloud.free-space", "delete failed for ${item.label}", it) }
                    .getOrDefault(0)
                if (removed > 0) deleted++
            }
        }
        deleted
    }

    /** A path provider holds the item when its upload folder lists a file of that name and size. */
    private suspend fun heldAtPath(
        provider: SyncCapableProvider,
        config: com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity,
        pref: CloudUploadPrefEntity,
        item: MediaItem,
        listings: HashMap<String, Map<String, Long>>,
    ): Boolean {
        val folder = CloudUploadWorker.uploadTargetPath(config, pref, item)
        // Without a deterministic id, the provider cannot be checked by path, so the item is not
        // held.
        val remoteId = provider.deterministicRemoteId(item, folder) ?: return false
        val key = folder.orEmpty()
        val listing = listings.getOrPut(key) {
            // A null or empty folder is listed as "/". A listing that throws becomes empty, so
            // nothing in it counts as held.
            runCatching { provider.listAlbumAssets(if (key.isEmpty()) "/" else "/$key") }.getOrDefault(emptyList())
                .associate { it.remoteId to it.size }
        }
        // An id missing from the listing gives null, which never equals the local size.
        return listing[remoteId] == item.size
    }

    private suspend fun sha1(item: MediaItem): String? = sha1Of(context, item.uri())

    companion object {
        /** SHA-1 (hex) of the bytes behind [uri], null when they can't be read (also the upload details' check). */
        suspend fun sha1Of(context: Context, uri: Uri): String? = withContext(Dispatchers.IO) {
            runCatching {
                // If the resolver returns no stream, the result is null, just as it is on any read
                // error caught by runCatching.
                context.contentResolver.openInputStream(uri)?.use { input ->
                    val digest = MessageDigest.getInstance("SHA-1")
                    // The file is read in 64 KiB chunks, so large videos are never held in memory
                    // at once.
                    val buffer = ByteArray(65_536)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        digest.update(buffer, 0, read)
                    }
                    // Each byte becomes two lowercase hex digits, giving a 40-character SHA-1
                    // string.
                    digest.digest().joinToString("") { "%02x".format(it) }
                }
            }.getOrNull()
        }
    }
}
