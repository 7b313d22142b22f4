/*
 * Implements CloudRepository on top of ProviderRegistry. Listings turn each provider into a
 * one-shot Flow through load and merge them with combineResources. Single actions resolve one
 * provider and run through runIo or withAlbumWriter. refreshIndex pages through an account's
 * assets to make cloud_media match them and records the outcome in sync_state. Network and
 * database work runs on Dispatchers.IO. Failures become FailedServerResult or Result.failure
 * values, while cancellation is rethrown.
 */
package com.lanvenor.gallery.cloud.data.repository

import android.content.Context
import com.lanvenor.gallery.cloud.core.CloudAlbum
import com.lanvenor.gallery.cloud.core.CloudTrace
import com.lanvenor.gallery.cloud.core.ConnectionState
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.capabilities.RemoteAlbumWriteProvider
import com.lanvenor.gallery.cloud.core.capabilities.RemoteMediaProvider
import com.lanvenor.gallery.cloud.core.resolveRemote
import com.lanvenor.gallery.cloud.core.SyncState
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.dao.CloudTagDao
import com.lanvenor.gallery.cloud.data.dao.SyncStateDao
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import com.lanvenor.gallery.cloud.data.entity.SyncStateEntity
import com.lanvenor.gallery.cloud.network.ServerUrlResolver
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import unnamed.FailedServerResult
import unnamed.ServerResult
import unnamed.SuccessResult

class CloudRepositoryImpl(
    private val registry: ProviderRegistry,
    private val cloudMediaDao: CloudMediaDao,
    private val cloudTagDao: CloudTagDao,
    private val urlResolver: ServerUrlResolver,
    private val configDao: CloudServerConfigDao,
    private val syncStateDao: SyncStateDao,
    private val context: Context,
) : CloudRepository {

    override fun getRemoteAssets(type: ProviderType, page: Int): Flow<ServerResult<List<CloudMediaEntity>>> {
        // Only providers implementing RemoteMediaProvider can list assets, so others of this type
        // are dropped. With none left, combineResources emits an empty success.
        val providers = registry.getByType(type).filterIsInstance<RemoteMediaProvider>()
        @Suppress("UNCHECKED_CAST")
        return combineResources(providers.map { assetPage(it, page) })
            .onEach(GetRemoteAssetsLogger(type, page)) as Flow<ServerResult<List<CloudMediaEntity>>>
    }

    override fun getAllRemoteAssets(page: Int): Flow<ServerResult<List<CloudMediaEntity>>> {
        val providers = registry.getAll().filterIsInstance<RemoteMediaProvider>()
        @Suppress("UNCHECKED_CAST")
        return combineResources(providers.map { assetPage(it, page) })
            .onEach(GetAllRemoteAssetsLogger(page)) as Flow<ServerResult<List<CloudMediaEntity>>>
    }

    /**
     * load wraps each provider's listAlbums call, so one failing account becomes a failed entry
     * instead of ending the whole flow.
     */
    override fun getAllRemoteAlbums(): Flow<ServerResult<List<CloudAlbum>>> {
        val providers = registry.getAll().filterIsInstance<RemoteMediaProvider>()
        @Suppress("UNCHECKED_CAST")
        return combineResources(providers.map { provider -> load(provider) { provider.listAlbums() } })
            .onEach(GetAllRemoteAlbumsLogger()) as Flow<ServerResult<List<CloudAlbum>>>
    }

    override fun getAlbumMedia(type: ProviderType, configId: Long, albumId: String): Flow<ServerResult<List<CloudMediaEntity>>> {
        // When resolveRemote gives null, the flow emits one failure with null data instead of
        // throwing.
        val provider = registry.resolveRemote(type, configId)
            ?: return flowOf(FailedServerResult(null, notConnected(type, configId)))
        return load(provider) { provider.listAlbumAssets(albumId) }
            .onEach(GetAlbumMediaLogger(type, configId, albumId))
    }

    override suspend fun renameAlbum(type: ProviderType, configId: Long, remoteAlbumId: String, newName: String): Result<Unit> =
        withAlbumWriter(type, configId, RenameRemoteAlbumAction(remoteAlbumId, newName))

    override suspend fun removeFromAlbum(
        type: ProviderType,
        configId: Long,
        remoteAlbumId: String,
        assetIds: List<String>,
    ): Result<Unit> = withAlbumWriter(type, configId, RemoveFromRemoteAlbumAction(remoteAlbumId, assetIds))

    override suspend fun deleteRemoteAlbum(type: ProviderType, configId: Long, remoteAlbumId: String): Result<Unit> =
        withAlbumWriter(type, configId, DeleteRemoteAlbumAction(remoteAlbumId))

    override suspend fun downloadAsset(type: ProviderType, configId: Long, remoteId: String, target: File): Result<File> {
        val provider = registry.resolveRemote(type, configId)
            ?: return Result.failure(IllegalStateException(notConnected(type, configId)))
        return runIo { provider.downloadAsset(remoteId, target) }
    }

    override suspend fun getThumbnail(type: ProviderType, configId: Long, remoteId: String): Result<ByteArray> {
        val provider = registry.resolveRemote(type, configId)
            ?: return Result.failure(IllegalStateException(notConnected(type, configId)))
        return runIo { provider.getThumbnail(remoteId) }
    }

    override suspend fun trashAsset(type: ProviderType, configId: Long, remoteId: String): Result<Unit> {
        val provider = registry.resolveRemote(type, configId)
            ?: return Result.failure(IllegalStateException(notConnected(type, configId)))
        // getOrThrow turns a failed provider Result into an exception that runIo catches. The
        // index row is therefore marked trashed only after the server reports success.
        return runIo { provider.trashAsset(remoteId).getOrThrow() }
            .onSuccess { cloudMediaDao.markTrashed(remoteId, System.currentTimeMillis()) }
    }

    override suspend fun refreshIndex(configId: Long): Result<Int> {
        val config = configDao.getById(configId)
            ?: return Result.failure(IllegalArgumentException("No cloud account $configId"))
        val provider = registry.resolveRemote(config.providerType, configId)
            ?: return Result.failure(IllegalStateException(notConnected(config.providerType, configId)))
        // SYNCING is replaced below by CONNECTED or ERROR, including when the listing throws,
        // because runIo catches the failure.
        registry.setConnectionState(configId, ConnectionState.SYNCING)
        val result = runIo {
            val now = System.currentTimeMillis()
            val known = cloudMediaDao.getByServerConfigOnce(configId).associateBy { it.remoteId }
            val seen = HashSet<String>()
            val changed = ArrayList<CloudMediaEntity>()
            var page = 0
            while (true) {
                val items = provider.listAssets(page, PAGE_SIZE)
                if (items.isEmpty()) break
                for (item in items) {
                    // A remoteId repeated within or across pages is handled once, so the first
                    // copy listed wins.
                    if (!seen.add(item.remoteId)) continue
                    val previous = known[item.remoteId]
                    // Keeps the row id and the local ties (album, local item) of a known asset.
                    val row = item.copy(
                        id = previous?.id ?: 0,
                        albumId = previous?.albumId ?: item.albumId,
                        localMediaId = previous?.localMediaId ?: item.localMediaId,
                        syncState = SyncState.SYNCED,
                        lastSyncedAt = now,
                    )
                    // previous is compared after being given the same lastSyncedAt, so the
                    // timestamp alone never counts as a change. For example, a changed size adds
                    // the row to changed, while an identical, already synced asset does not.
                    if (previous == null || previous.copy(lastSyncedAt = now) != row) changed += row
                }
                // A short page ends the loop. For example, 1200 assets take pages of 500, 500 and
                // 200 with no fourth call, while exactly 1000 needs a third, empty page to stop.
                if (items.size < PAGE_SIZE) break
                page++
            }
            // Only new and changed rows are written, so unchanged rows keep their old
            // lastSyncedAt.
            if (changed.isNotEmpty()) cloudMediaDao.upsertAll(changed)
            // For example, known ids {a, b, c} and seen ids {b, c, d} leave {a}.
            val vanished = known.keys - seen
            // Vanished rows are deleted only when the account's syncRemoteDeletions is on;
            // otherwise they stay in cloud_media.
            if (vanished.isNotEmpty() && config.syncRemoteDeletions) {
                cloudMediaDao.deleteByRemoteIds(configId, vanished.toList())
            }
            // Read before the upsert only to give the trace line its earlier count.
            val previousState = syncStateDao.get(configId)
            // Replaces the account's row, so a successful refresh clears any earlier lastError.
            // itemCount is the number of distinct ids listed.
            syncStateDao.upsert(
                SyncStateEntity(
                    serverConfigId = configId,
                    providerType = config.providerType,
                    lastSyncTimestamp = now,
                    lastFullSyncTimestamp = now,
                    itemCount = seen.size,
                    lastError = null,
                )
            )
            CloudTrace.d(
                "Repo.refreshIndex[${config.providerType}/$configId] ${seen.size} assets, ${changed.size} changed, " +
                    "${vanished.size} gone (before: ${previousState?.itemCount ?: 0})"
            )
            seen.size
        }
        registry.setConnectionState(configId, if (result.isSuccess) ConnectionState.CONNECTED else ConnectionState.ERROR)
        // On failure, the exception's message is stored, or its toString when there is no message.
        // An existing state row keeps its timestamps and count; otherwise SyncStateEntity defaults
        // fill them.
        result.exceptionOrNull()?.let { error ->
            syncStateDao.upsert(
                (syncStateDao.get(configId) ?: SyncStateEntity(configId, config.providerType))
                    .copy(lastError = error.message ?: error.toString())
            )
        }
        return result
    }

    override fun getIndexedMedia(configId: Long): Flow<List<CloudMediaEntity>> = cloudMediaDao.getByServerConfig(configId)

    private fun assetPage(provider: RemoteMediaProvider, page: Int): Flow<ServerResult<*>> =
        load(provider) { provider.listAssets(page, PAGE_SIZE) }

    /**
     * Emits exactly one value: the block's result as a success, or a failure whose message starts
     * with the provider's display name and config id. flowOn runs the block on Dispatchers.IO
     * while collection stays in the caller's context.
     */
    private fun <T> load(provider: RemoteMediaProvider, block: suspend () -> T): Flow<ServerResult<T>> = flow {
        val result: ServerResult<T> = try {
            SuccessResult(block(), false)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            FailedServerResult(null, "${provider.providerType.displayName} #${provider.configId}: ${failure.message ?: failure}")
        }
        emit(result)
    }.flowOn(Dispatchers.IO)

    /** One result for all flows: their lists joined, failures reported next to partial data. */
    private fun combineResources(flows: List<Flow<ServerResult<*>>>): Flow<ServerResult<List<Any?>>> =
        if (flows.isEmpty()) {
            // With no flows there is nothing to combine, so one empty success is emitted at once.
            flowOf(SuccessResult(emptyList(), false))
        } else {
            CombinedProviderResultsFlow(flows.toTypedArray())
        }

    private suspend fun withAlbumWriter(
        type: ProviderType,
        configId: Long,
        block: suspend (RemoteAlbumWriteProvider) -> Result<Unit>,
    ): Result<Unit> {
        // The lookup is by config id, then the type is checked, so a config id that belongs to
        // another provider type gives the not-connected failure.
        val provider = registry.getByConfigId(configId)?.takeIf { it.providerType == type }
            ?: return Result.failure(IllegalStateException(notConnected(type, configId)))
        // Providers that cannot edit albums give an UnsupportedOperationException inside the
        // Result, not as a throw.
        val writer = provider as? RemoteAlbumWriteProvider
            ?: return Result.failure(UnsupportedOperationException("${type.displayName} albums can't be edited"))
        // The block's Result is returned unchanged. Unlike runIo, nothing here catches an
        // exception thrown by the block.
        return withContext(Dispatchers.IO) { block(writer) }
    }

    /**
     * Runs block on Dispatchers.IO and wraps its value or any Exception in a Result.
     * CancellationException is rethrown so cancelling the caller still stops the work.
     */
    private suspend fun <T> runIo(block: suspend () -> T): Result<T> = withContext(Dispatchers.IO) {
        try {
            Result.success(block())
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            Result.failure(failure)
        }
    }

    private fun notConnected(type: ProviderType, configId: Long) = "${type.displayName} account #$configId is not connected"

    private companion object {
        /**
         * The page size for every listAssets call. refreshIndex treats any page shorter than this
         * as the last one.
         */
        const val PAGE_SIZE = 500
    }
}
