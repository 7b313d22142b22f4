/*
 * Starts a cloud album copy as a suspend block. The constructor packs the view model, destination,
 * album identity, media ids and mode under kind 5, and invoke unpacks them to create a copy
 * request, enqueue its work, save both ids and observe the work. A failure to create the request
 * becomes an error state, not an exception.
 */
package unnamed

import com.lanvenor.gallery.cloud.core.CloudAlbumIdentity
import com.lanvenor.gallery.cloud.sync.CloudAlbumTransferMode
import com.lanvenor.gallery.cloud.sync.CloudAlbumCopyWorkerKt.enqueueCloudAlbumCopy

/**
 * Suspend block shared by several features; [kind] selects the body that runs
 * and [captured] holds the values that body works on.
 */
class MediaBackgroundTask private constructor(
    private val kind: Int,
    private val captured: Array<Any?>,
    private val count: Int = 0,
) : suspend (Any?) -> Any? {

    /**
     * Slot 0 stays null, and startCloudCopy reads slots 1 to 5 by position, so this order and
     * those indices must match.
     */
    constructor(
        viewModel: CloudCopyViewModel,
        destination: CloudDestination,
        identity: CloudAlbumIdentity,
        mediaIds: List<*>,
        mode: CloudAlbumTransferMode,
    ) : this(5, arrayOf<Any?>(null, viewModel, identity, destination, mediaIds, mode))

    // The other kinds' constructors and bodies stand in MediaBackgroundTaskRest.kt (left out): their classes are missing.
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        5 -> startCloudCopy()
        else -> throw IllegalStateException("MediaBackgroundTask kind $kind: its body is in MediaBackgroundTaskRest.kt, left out")
    }

    private suspend fun startCloudCopy(): Any? {
        val viewModel = captured[1] as CloudCopyViewModel
        val destination = captured[3] as CloudDestination
        val identity = captured[2] as CloudAlbumIdentity
        val mediaIds = captured[4] as List<*>
        val mode = captured[5] as CloudAlbumTransferMode
        // Only create is wrapped, so a failure there never escapes invoke, while exceptions thrown
        // inside onSuccess still propagate.
        val result = runCatching {
            viewModel.copyRequestStore.create(destination.id, identity, destination.name, mediaIds, mode)
        }
        result.onSuccess { request ->
            val workId = enqueueCloudAlbumCopy(viewModel.workScheduler, request.id)
            viewModel.savedState.put(request.id, "cloud_copy_request_id")
            viewModel.savedState.put(workId.toString(), "cloud_copy_work_id")
            viewModel.copyState.value = viewModel.copyState.value.copy(requestId = request.id, workId = workId)
            viewModel.observeWork(workId)
        }
        // An error without a message falls back to a fixed text.
        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.copyState.value = viewModel.copyState.value.copy(
                copyFailed = true,
                copyError = error.message ?: "Could not start cloud copy",
            )
        }
        return Unit
    }
}
