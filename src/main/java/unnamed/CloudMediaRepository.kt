/*
 * CloudMediaRepository implements CloudMediaSource by handing each operation to a small work
 * object rather than doing the work inline. Batch, rename, move and count operations go through
 * MediaOperations.execute under the shared "media-ops" key. Database reads, writes and observed
 * queries run through DatabaseRunner.perform or RoomFlows.observeTables against DAOs reached from
 * dataSource. File, bitmap and metadata work runs in withContext on Dispatchers.IO. The repository
 * keeps no mutable state of its own, and many methods cast dataSource to CloudDatabase, so any
 * other CloudDataSource implementation fails with ClassCastException in those methods.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.lanvenor.gallery.cloud.core.CloudUri
import com.lanvenor.gallery.cloud.core.MediaCapabilityProvider
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.capabilities.RemoteMediaProvider
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import kotlinx.coroutines.flow.Flow
import java.util.UUID
class CloudMediaRepository(
    val dataSource: CloudDataSource,
    val context: Context,
    val gateway: MediaGateway,
    val providerRegistry: ProviderRegistry,
    val cloudMediaDao: CloudMediaDao,
    val serverConfigDao: CloudServerConfigDao
) : CloudMediaSource {

    /**
     * The result of execute is discarded here, while processBatchAlternate returns it; the two
     * differ only in the last ProcessBatchWork argument.
     */
    override suspend fun processBatch(account: CloudAccount, items: List<CloudMediaItem>, flag: Boolean) {
        MediaOperations.execute("media-ops", ProcessBatchWork(items, this, account, flag, null, 1))
    }

    override suspend fun updateUri(id: Long, uri: Uri) {
        // The DAO is taken from the CloudDatabase's database, so this call needs dataSource to be
        // a CloudDatabase.
        val albumDao = (dataSource as CloudDatabase).database.albumThumbnailDao()
        val thumbnailUpdate = CloudUriQuery(id, uri)
        // The thumbnail update is wrapped in TransactionWork and run against the album thumbnail
        // DAO's own database handle.
        DatabaseRunner.perform(albumDao.db, false, true, TransactionWork(albumDao, thumbnailUpdate, 4))
    }

    override suspend fun processBatchAlternate(account: CloudAccount, items: List<CloudMediaItem>, flag: Boolean): Any? {
        return MediaOperations.execute("media-ops", ProcessBatchWork(items, this, account, flag, null, 2))
    }

    override suspend fun queryById(id: Long): Any? {
        return DatabaseRunner.perform((dataSource as CloudDatabase).database.classifiedMediaDao().db, true, false, QueryWork(id, 16))
    }

    override fun getIdentifier(item: CloudMediaItem, flag: Boolean): UUID {
        // The returned UUID comes straight from WorkScheduler.enqueue, so callers can refer to the
        // work it scheduled for this item.
        return WorkScheduler.enqueue(gateway, item, 90, flag)
    }

    override suspend fun resolveRemote(item: CloudMediaItem): Any? {
        val source = dataSource as CloudDatabase
        // The work object is cast to a suspend CoroutineScope lambda, which only succeeds because
        // ResolveRemoteWork implements that function type; the same pattern recurs in every
        // withContext call below.
        return withContext(Dispatchers.IO, ResolveRemoteWork(item, source, null, 16) as suspend CoroutineScope.() -> Any?)
    }

    override suspend fun saveThumbnail(
        bitmap: Bitmap,
        format: SaveFormat,
        options: SaveOptions,
        displayName: String,
        relativePath: String,
        mimeType: String
    ): Any? {
        val resolver = (dataSource as CloudDatabase).contentResolver
        return MediaStoreSaver.save(resolver, bitmap, format, options, displayName, relativePath, mimeType)
    }

    override fun albumThumbnailFlow(id: Long): Flow<*> {
        // The table array passed to observeTables names what the flow watches, here only
        // album_thumbnail.
        return RoomFlows.observeTables((dataSource as CloudDatabase).database.albumThumbnailDao().db, false, arrayOf("album_thumbnail"), QueryWork(id, 7))
    }

    override suspend fun updateCover(item: CloudMediaItem, id: Long): Any? {
        val source = dataSource as CloudDatabase
        return withContext(Dispatchers.IO, CoverWork(item, source, id, null) as suspend CoroutineScope.() -> Any?)
    }

    override suspend fun processList(account: CloudAccount, items: List<CloudMediaItem>): Any? {
        return MediaOperations.execute("media-ops", ProcessBatchWork(items, this, account, null))
    }

    override suspend fun loadFile(item: CloudMediaItem, path: String): Any? {
        val sourceContext = (dataSource as CloudDatabase).context
        return withContext(Dispatchers.IO, LoadFileWork(item, sourceContext, path, null) as suspend CoroutineScope.() -> Any?)
    }

    override fun classifiedMediaFlow(category: String): Flow<*> {
        val dao = (dataSource as CloudDatabase).database.classifiedMediaDao()
        // This method and observeClassified watch the same table and differ only in the second
        // ClassifiedQuery argument, 11 versus 12.
        return RoomFlows.observeTables(dao.db, false, arrayOf("classified_media"), ClassifiedQuery(category, 11))
    }

    override fun observeClassified(category: String): Flow<*> {
        val dao = (dataSource as CloudDatabase).database.classifiedMediaDao()
        return RoomFlows.observeTables(dao.db, false, arrayOf("classified_media"), ClassifiedQuery(category, 12))
    }

    override suspend fun renameMedia(item: CloudMediaItem, newName: String): Any? {
        return MediaOperations.execute("media-ops", RenameWork(this, item, newName, null, 3))
    }

    override suspend fun trashItems(items: List<CloudMediaItem>): Any? {
        return (dataSource as CloudDatabase).trashItems(items)
    }

    override suspend fun writeBitmap(uri: Uri, bitmap: Bitmap, format: SaveFormat, options: SaveOptions): Any? {
        val resolver = (dataSource as CloudDatabase).contentResolver
        return withContext(Dispatchers.IO, WriteBitmapWork(format, resolver, uri, bitmap, options, null, 2) as suspend CoroutineScope.() -> Any?)
    }

    override suspend fun resolveSource(item: CloudMediaItem, request: SourceRequest): Any? {
        // Uses the CloudDataSource companion call with the data source passed explicitly, so this
        // path needs no CloudDatabase cast.
        return CloudDataSource.fetchItem(dataSource, item, request)
    }

    override suspend fun moveItems(list: ArrayList<CloudMediaItem>, target: String, callback: Function2<Any?, Any?, Any?>): Any? {
        return MediaOperations.execute("media-ops", MoveItemsWork(this, list, target, callback, null, 3))
    }

    override suspend fun loadThumbnail(item: CloudMediaItem, id: Long): Any? {
        val source = dataSource as CloudDatabase
        return withContext(Dispatchers.IO, LoadThumbnailWork(item, source, id, null) as suspend CoroutineScope.() -> Any?)
    }

    override suspend fun observeAlbum(id: Long) {
        DatabaseRunner.perform((dataSource as CloudDatabase).database.albumThumbnailDao().db, false, true, QueryWork(id, 6))
    }

    // Items of kind 0 are processed first with the flag set, then items of kind 1 without it.
    override suspend fun splitAndProcess(account: CloudAccount, items: List<CloudMediaItem>) {
        // Items whose kind is neither 0 nor 1 fall into neither list and are dropped; for kinds
        // [0, 1, 2, 0], two items go to the first batch, one to the second and the kind 2 item is
        // ignored.
        val primaryItems = ArrayList<CloudMediaItem>()
        for (item in items) {
            if (item.kind() == 0) {
                primaryItems.add(item)
            }
        }
        val secondaryItems = ArrayList<CloudMediaItem>()
        for (item in items) {
            if (item.kind() == 1) {
                secondaryItems.add(item)
            }
        }
        // Each group is skipped when empty, so processBatch never receives an empty list, and the
        // second batch starts only after the first call returns.
        if (primaryItems.isNotEmpty()) {
            processBatch(account, primaryItems, true)
        }
        if (secondaryItems.isEmpty()) {
            return
        }
        processBatch(account, secondaryItems, false)
    }

    override suspend fun fetchMetadata(item: CloudMediaItem, key: String): Any? {
        val source = dataSource as CloudDatabase
        // Items with a remote source are looked up directly by key; any other item goes through
        // FetchMetadataWork with a MetadataQuery for the key and a SourceLookup built on the same
        // source.
        if (CloudMediaUtils.hasRemoteSource(item)) {
            return withContext(Dispatchers.IO, SourceLookup(source, item, key, null, 13) as suspend CoroutineScope.() -> Any?)
        }
        val sourceContext = source.context
        val query = MetadataQuery(key, null)
        val lookup = SourceLookup(source, null)
        return withContext(Dispatchers.IO, FetchMetadataWork(item, sourceContext, lookup, query, null) as suspend CoroutineScope.() -> Any?)
    }

    override suspend fun countItems(items: List<CloudMediaItem>): Result<Any?> {
        @Suppress("UNCHECKED_CAST")
        return MediaOperations.execute("media-ops", CountWork(items, this, null, 9)) as Result<Any?>
    }

    // Returns the registered remote provider for the config only if its type matches the given type name.
    fun findProvider(configId: Long, typeName: String): RemoteMediaProvider? {
        // valueOf throws for a name that is not an enum constant; catching Throwable turns any
        // such failure into null, so an unknown typeName yields no provider.
        val type: ProviderType? = try {
            ProviderType.valueOf(typeName)
        } catch (e: Throwable) {
            null
        }
        if (type == null) {
            return null
        }
        // Three cases return null: no provider registered for configId, a provider that is not a
        // RemoteMediaProvider, or one whose providerType differs from the parsed type.
        val byConfigId: MediaCapabilityProvider? = providerRegistry.getByConfigId(configId)
        val provider = byConfigId as? RemoteMediaProvider
        return if (provider != null && provider.providerType == type) provider else null
    }

    companion object {
        @JvmStatic
        fun toCloudMediaKey(item: CloudMediaItem): CloudMediaKey? {
            // Only cloud items qualify; their URI string is parsed again by CloudUri.parse, and
            // the key is built only when parsing succeeds.
            if (CloudMediaUtils.isCloudItem(item)) {
                val s = CloudMediaUtils.uriOf(item).toString()
                val uri = CloudUri.parse(s)
                // A configId of 0 or below is rejected, so an item that parses but has no positive
                // config id yields null.
                if (uri != null && uri.configId > 0L) {
                    return CloudMediaKey(uri.providerType.name, uri.remoteId, uri.configId)
                }
            }
            return null
        }
    }
}
