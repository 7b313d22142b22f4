/*
 * Copies cloud-backed media items into the local media store and finishes with the count of items
 * written. It runs as a coroutine body over a CoroutineScope. Items that pass
 * FileUtils.isCloudMedia are handled one at a time: the item's cloud key picks a sync-capable
 * provider, and that provider downloads the asset. The server config and the cloud entity then
 * supply a display name and a sub path. CloudMediaStoreWriter writes the copy and the downloaded
 * source is deleted. Before every suspending call the live locals go into fields and label is set,
 * and on resume invokeSuspend restores them so the loop carries on where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import com.lanvenor.gallery.cloud.core.MediaCapabilityProvider
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import com.lanvenor.gallery.cloud.sync.CloudMediaStoreWriter

/**
 * Each instance runs one pass over items. The repository supplies the context, the provider
 * registry and the two DAOs that the pass reads.
 */
class CloudMediaSyncWorker(val items: List<MediaItem>, val repository: CloudMediaRepository, completion: Continuation<*>?) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * These fields hold the loop's locals while a call is suspended. Each is written just before
     * label changes and is read back by the matching resume branch.
     */
    var iterator: Iterator<*>? = null
    var item: MediaItem? = null
    var providerName: String? = null
    var remoteId: String? = null
    var providerType: ProviderType? = null
    var provider: SyncCapableProvider? = null
    var sourceUri: Uri? = null
    var displayName: String? = null
    var successCount: Int = 0
    var configId: Long = 0L
    /**
     * Resume point: 0 starts the pass, and 1 to 5 name the call that was in flight (download,
     * server config, cloud entity, sub path, store write).
     */
    var label: Int = 0
    /**
     * Holds the CoroutineScope given to create. The body only copies it back into this field
     * before each suspension.
     */
    var scope: Any? = null

    /**
     * Builds a fresh worker that shares items and repository, so each invoke starts at label 0
     * with its own saved state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val worker = CloudMediaSyncWorker(items, repository, (completion as Continuation<Any?>))
        worker.scope = value
        return worker
    }

    /**
     * The first argument is the scope and the second is the caller's continuation. The new worker
     * runs until it returns a count or suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as CloudMediaSyncWorker).invokeSuspend(Result.success(Unit))
    }

    /**
     * Works in two stages. First, the when on label restores locals from fields and turns the
     * resumed value into outcome. Then the while loop steps through each item's work until it
     * suspends or the iterator runs out.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val repository = this.repository
        val context = repository.context
        val scope = this.scope as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        var iterator: Iterator<*>? = null
        var item: MediaItem? = null
        var providerName: String? = null
        var remoteId: String? = null
        var providerType: ProviderType? = null
        var provider: SyncCapableProvider? = null
        var sourceUri: Uri? = null
        var displayName: String? = null
        var subPath: String? = null
        var cloudLabel: String? = null
        var successCount = 0
        var configId = 0L
        var outcome: Any? = null
        var failure: Throwable? = null
        // Steps: 0 next item, 1 asset downloaded, 2 server config loaded, 3 cloud entity loaded,
        // 4 sub path loaded, 5 sub path failed, 6 sub path resolved, 7 write, 8 written.
        var step = 0
        // Maps each resume label to the step that uses its result. Label 4 goes to step 5 instead
        // of 4 when the sub path call failed, and label 5 goes to step 8.
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Only items that FileUtils.isCloudMedia accepts are handled; the rest never reach
                // the loop.
                val cloudItems = ArrayList<MediaItem>()
                for (element in items) {
                    if (FileUtils.isCloudMedia(element)) {
                        cloudItems.add(element)
                    }
                }
                // With no cloud items the pass ends at once with a count of 0, without touching
                // any provider.
                if (cloudItems.isEmpty()) {
                    return Result(0)
                }
                iterator = cloudItems.iterator()
                step = 0
            }
            1 -> {
                configId = this.configId
                successCount = this.successCount
                provider = this.provider
                providerType = this.providerType
                remoteId = this.remoteId
                providerName = this.providerName
                item = this.item
                iterator = this.iterator
                ResultKt.throwOnFailure(result)
                // outcome is the download's own value, which may itself be a failed Result; step 1
                // inspects it with Result.exceptionOrNull and does not throw it.
                outcome = (result as Result).value
                step = 1
            }
            2 -> {
                configId = this.configId
                successCount = this.successCount
                sourceUri = this.sourceUri
                provider = this.provider
                providerType = this.providerType
                remoteId = this.remoteId
                item = this.item
                iterator = this.iterator
                ResultKt.throwOnFailure(result)
                outcome = result.getOrThrow()
                step = 2
            }
            3 -> {
                configId = this.configId
                successCount = this.successCount
                displayName = this.displayName
                sourceUri = this.sourceUri
                provider = this.provider
                item = this.item
                iterator = this.iterator
                ResultKt.throwOnFailure(result)
                outcome = result.getOrThrow()
                step = 3
            }
            4 -> {
                configId = this.configId
                successCount = this.successCount
                displayName = this.displayName
                sourceUri = this.sourceUri
                item = this.item
                iterator = this.iterator
                // A failed sub path lookup is caught here and sent to step 5, so the item is still
                // written under the display name.
                try {
                    ResultKt.throwOnFailure(result)
                    outcome = result.getOrThrow()
                    step = 4
                } catch (e: Throwable) {
                    failure = e
                    step = 5
                }
            }
            // Resuming after the store write needs only the source Uri, the count and the
            // iterator; step 8 then checks the written Uri.
            5 -> {
                successCount = this.successCount
                sourceUri = this.sourceUri
                iterator = this.iterator
                ResultKt.throwOnFailure(result)
                outcome = result.getOrThrow()
                step = 8
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each step either sets the next step and continues, or saves state and returns
        // COROUTINE_SUSPENDED. A bare continue in step 0 leaves step at 0 and moves on to the next
        // item.
        while (true) {
            when (step) {
                0 -> {
                    if (!iterator!!.hasNext()) {
                        // The final count is the number of items whose store write returned a
                        // non-null Uri.
                        return Result(successCount)
                    }
                    // An item whose cloud key does not parse is skipped, and nothing is reported.
                    val current = iterator.next() as MediaItem
                    // Key parts: provider type name, remote asset id, server config id.
                    val key = CloudMediaRepository.parseCloudKey(current) ?: continue
                    providerName = key.first as String?
                    remoteId = key.second as String?
                    val id = (key.third as Number).toLong()
                    // A provider name that is not a ProviderType constant makes valueOf throw, and
                    // the item is skipped.
                    val type = try {
                        ProviderType.valueOf(providerName!!)
                    } catch (e: Exception) {
                        continue
                    }
                    // The provider registered for the config id must report the same type and must
                    // be sync-capable; otherwise the item is skipped. For example, a key that
                    // names one type, whose config id now maps to a provider of another type, is
                    // skipped.
                    var capability: MediaCapabilityProvider? = repository.providers.getByConfigId(id)
                    if (capability == null || capability.providerType != type) {
                        capability = null
                    }
                    val syncProvider = capability as? SyncCapableProvider ?: continue
                    this.scope = scope
                    this.iterator = iterator
                    this.item = current
                    this.providerName = providerName
                    this.remoteId = remoteId
                    this.providerType = type
                    this.provider = syncProvider
                    this.sourceUri = null
                    this.displayName = null
                    this.successCount = successCount
                    this.configId = id
                    // If downloadAsset returns without suspending, control falls through to step 1
                    // with the same locals. The field copies are only used after a real
                    // suspension.
                    label = 1
                    outcome = syncProvider.downloadAsset_gIAlu_s(remoteId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    providerType = type
                    provider = syncProvider
                    item = current
                    configId = id
                    step = 1
                }
                1 -> {
                    // A download failure is reported with the provider name and the error message,
                    // or with the exception's simple class name when the message is null. No
                    // exception is raised.
                    val error = Result.exceptionOrNull(outcome)
                    if (error != null) {
                        val providerEntry = Pair("provider", providerName)
                        var message = error.message
                        if (message == null) {
                            message = error.javaClass.simpleName
                        }
                        ErrorReporter.report("MediaHandler", "Cloud download failed", mapOf(providerEntry, Pair("reason", message)), 8)
                    }
                    // A failed result and a successful null Uri both leave the item unwritten and
                    // go back to step 0.
                    val uri = (if (outcome is Result.Failure) null else outcome) as Uri?
                    if (uri == null) {
                        step = 0
                        continue
                    }
                    this.scope = scope
                    this.iterator = iterator
                    this.item = item
                    // Fields that later steps no longer read are set to null, and the label 2
                    // resume branch restores only the rest.
                    this.providerName = null
                    this.remoteId = remoteId
                    this.providerType = providerType
                    this.provider = provider
                    this.sourceUri = uri
                    this.successCount = successCount
                    this.configId = configId
                    label = 2
                    outcome = repository.serverConfigDao.getById(configId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    sourceUri = uri
                    step = 2
                }
                2 -> {
                    val serverConfig = outcome as CloudServerConfigEntity?
                    // A missing or blank configured name falls back to the provider type's name.
                    displayName = serverConfig?.displayName?.takeIf { !it.isBlank() } ?: providerType!!.displayName
                    this.scope = scope
                    this.iterator = iterator
                    this.item = item
                    this.providerName = null
                    this.remoteId = null
                    this.providerType = null
                    this.provider = provider
                    this.sourceUri = sourceUri
                    this.displayName = displayName
                    this.successCount = successCount
                    this.configId = configId
                    label = 3
                    // The cloud entity is looked up by remote id, provider type and config id. If
                    // it is absent, no sub path is requested.
                    outcome = repository.cloudMediaDao.getByRemoteId(remoteId, providerType, configId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    step = 3
                }
                3 -> {
                    val cloudEntity = outcome as CloudMediaEntity?
                    if (cloudEntity != null) {
                        try {
                            this.scope = scope
                            this.iterator = iterator
                            this.item = item
                            this.providerName = null
                            this.remoteId = null
                            this.providerType = null
                            this.provider = null
                            this.sourceUri = sourceUri
                            this.displayName = displayName
                            this.successCount = successCount
                            this.configId = configId
                            label = 4
                            // provider is read from the local, not from the field just cleared. A
                            // synchronous throw lands in the catch below; a later failure arrives
                            // in the label 4 resume branch.
                            outcome = provider!!.downloadSubPath(cloudEntity, displayName, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            step = 4
                        } catch (e: Throwable) {
                            failure = e
                            step = 5
                        }
                    } else {
                        // Without a cloud entity, the display name serves as both the sub path and
                        // the label.
                        subPath = displayName
                        cloudLabel = displayName
                        step = 7
                    }
                }
                4 -> {
                    try {
                        // A result that is not a String fails the cast and is treated as a sub
                        // path failure.
                        outcome = outcome as String?
                        step = 6
                    } catch (e: Throwable) {
                        failure = e
                        step = 5
                    }
                }
                5 -> {
                    // Wrapping the failure lets step 6 treat it like a missing sub path, so the
                    // failure is never rethrown.
                    outcome = Result.Failure(failure)
                    step = 6
                }
                6 -> {
                    // Use the provider's sub path only when it gave a non-blank one.
                    val downloadedSubPath = (if (outcome is Result.Failure) null else outcome) as String?
                    if (downloadedSubPath != null && !downloadedSubPath.isBlank()) {
                        subPath = downloadedSubPath
                    } else {
                        subPath = displayName
                    }
                    // The label is always the display name, even when the sub path comes from the
                    // provider.
                    cloudLabel = displayName
                    step = 7
                }
                7 -> {
                    // The request carries the item's MIME type and file name plus the chosen sub
                    // path and label. The remaining arguments are the same for every item.
                    val request = CloudMediaStoreWriter.Request(
                        item!!.mimeType(),
                        item.fileName(),
                        subPath,
                        cloudLabel,
                        null,
                        16,
                        null
                    )
                    this.scope = scope
                    this.iterator = iterator
                    this.item = null
                    this.providerName = null
                    this.remoteId = null
                    this.providerType = null
                    this.provider = null
                    this.sourceUri = sourceUri
                    this.displayName = null
                    this.successCount = successCount
                    this.configId = configId
                    label = 5
                    // Writes from the downloaded sourceUri; the result is a Uri, or null when
                    // nothing was written.
                    outcome = CloudMediaStoreWriter.INSTANCE.write(context, sourceUri, request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    step = 8
                }
                else -> {
                    // A written copy replaces the downloaded source file.
                    if (outcome as Uri? != null) {
                        // When the write returns null, the downloaded source is kept and the count
                        // does not change.
                        CloudMediaStoreWriter.INSTANCE.deleteSource(context, sourceUri)
                        successCount++
                    }
                    // Whatever the write returned, the loop goes back to step 0 for the next item.
                    step = 0
                }
            }
        }
    }
}
