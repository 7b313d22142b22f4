/*
 * Runs many unrelated suspend bodies behind one suspend (Any?) -> Any? type. Each constructor
 * stores a kind number and packs its arguments into a six-slot captured array, and invoke switches
 * on kind to a private body that casts fixed slots back to their types. Some bodies also use
 * invoke's receiver, mostly as the CoroutineScope they launch or async into. The slots are never
 * reassigned, so an instance may be invoked more than once and each run re-reads the same values;
 * count is read only by the people sync.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.view.PixelCopy
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.lanvenor.gallery.cloud.core.CloudAlbum
import com.lanvenor.gallery.cloud.core.CloudAlbumIdentity
import com.lanvenor.gallery.cloud.core.ConnectionState
import com.lanvenor.gallery.cloud.core.capabilities.PeopleCapableProvider
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import com.lanvenor.gallery.cloud.sync.CloudAlbumTransferMode
import com.lanvenor.gallery.cloud.sync.enqueueCloudAlbumCopy
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several features; [kind] selects the body that runs
 * and [captured] holds the values that body works on.
 */
internal class MediaBackgroundTaskRest private constructor(
    private val kind: Int,
    private val captured: Array<Any?>,
    private val count: Int = 0,
) : suspend (Any?) -> Any? {

    /**
     * Kind 21: parameter order differs from slot order, since startMessage goes to slot 5 while
     * context, writer, items, failureMessage and selection take slots 0 to 4, which is where
     * showToastThenComplete reads them.
     */
    constructor(
        context: Context,
        startMessage: String,
        writer: MediaWriter,
        items: List<*>,
        failureMessage: String,
        selection: SelectionState,
    ) : this(21, arrayOf<Any?>(context, writer, items, failureMessage, selection, startMessage))

    /**
     * Kind 4: onResult goes to slot 2 and onDismiss to slot 3, the reverse of the parameter order,
     * matching the reads in dismissCopySheet; result, possibly null, takes slot 5.
     */
    constructor(
        sheet: SheetHandle,
        viewModel: CloudCopyViewModel,
        onDismiss: () -> Unit,
        result: String?,
        onResult: (String) -> Unit,
        pendingState: MutableUiState<Any?>,
    ) : this(4, arrayOf<Any?>(sheet, viewModel, onResult, onDismiss, pendingState, result))

    /**
     * Kind 7: saveEdits reads the editor from slot 2, onSaved from 3, save from 4 and onFailed
     * from 5; slots 0 and 1 stay null.
     */
    constructor(
        editor: EditorState,
        save: suspend () -> Boolean,
        onSaved: () -> Unit,
        onFailed: () -> Unit,
    ) : this(7, arrayOf<Any?>(null, null, editor, onSaved, save, onFailed))

    /**
     * Kind 14 stores only the handler; the media item it works on arrives as invoke's receiver
     * instead.
     */
    constructor(handler: MediaHandler) : this(14, arrayOf<Any?>(null, null, null, null, null, handler))

    /**
     * Kind 12: volumeName lands in slot 5 and relativePath in slot 4, and moveMediaAcrossVolumes
     * passes slot 5 before slot 4 to MediaCopyTask, so the task receives them in parameter order.
     */
    constructor(
        handler: MediaHandler,
        media: MediaItem,
        volumeName: String,
        relativePath: String,
    ) : this(12, arrayOf<Any?>(null, null, handler, media, relativePath, volumeName))

    // The flag only keeps this overload apart from the others
    constructor(kind: Int, first: Any?, second: Any?, flag: Boolean) :
        this(kind, arrayOf<Any?>(null, null, null, first, second, null))

    /**
     * These constructors right-align their arguments, so the last one always lands in slot 5 and
     * unused leading slots stay null. Each body reads fixed slots, so argument order here must
     * match those reads.
     */
    constructor(first: Any?, second: Any?, kind: Int) :
        this(kind, arrayOf<Any?>(null, null, null, null, first, second))

    /**
     * With three values only slots 3 to 5 are filled, so a body reading slot 1 or 2 gets null.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, arrayOf<Any?>(null, null, null, first, second, third))

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, arrayOf<Any?>(null, null, first, second, third, fourth))

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, arrayOf<Any?>(null, first, second, third, fourth, fifth))

    /**
     * The only generic form that fills slot 0, so bodies that read slot 0, such as kinds 3 and 17,
     * depend on it.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) :
        this(kind, arrayOf<Any?>(first, second, third, fourth, fifth, sixth))

    /**
     * requestToken is kept in count and later handed to PeopleSyncTask and refresh.
     */
    constructor(
        serverIds: ArrayList<Long>,
        viewModel: PeopleViewModel,
        installState: InstallState,
        requestToken: Int,
        states: Map<*, *>,
        configs: List<CloudServerConfigEntity>,
    ) : this(10, arrayOf<Any?>(null, serverIds, viewModel, installState, states, configs), requestToken)

    /**
     * Kinds 1, 2, 10, 16, 22, 23, 24 and any unknown kind cast the receiver to CoroutineScope, and
     * kind 14 casts it to MediaItem; every other kind ignores it. An unknown kind runs loadTile.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        // Kind 0 ignores the receiver; slots 1 to 5 hold the operations, identity, success
        // callback, message host and failure message.
        0 -> removeCloudAlbum()
        1 -> forwardLatestItems(receiver as CoroutineScope)
        2 -> runDragGestures(receiver as CoroutineScope)
        // Kind 3 reads slot 0 as the context, 1 as the sheet, 2 as the permission request, 3 and 4
        // as states and 5 as the settings launcher.
        3 -> connectDevice()
        4 -> dismissCopySheet()
        6 -> copyDetailsToClipboard()
        7 -> saveEdits()
        8 -> extractFrame()
        9 -> createShareUris()
        // Kind 10 returns as soon as the sync tasks are launched, without waiting for them to
        // finish.
        10 -> {
            syncPeople(receiver as CoroutineScope)
            Unit
        }
        // Kind 11 yields an AlbumMediaLoad for its album even when the fetch fails.
        11 -> loadAlbumMedia()
        12 -> moveMediaAcrossVolumes()
        13 -> updateVideoDescription()
        // Here the receiver must be the media item, not a scope; anything else throws
        // ClassCastException.
        14 -> updateLocationAddress(receiver as MediaItem)
        15 -> captureScrimSample()
        16 -> runMutation(receiver as CoroutineScope)
        17 -> scrollPager()
        18 -> filterSupportedUris()
        19 -> observeLifecycleEvents()
        20 -> refreshLocationData()
        21 -> showToastThenComplete()
        22 -> loadAndCombineLists(receiver as CoroutineScope)
        23 -> launchDataSync(receiver as CoroutineScope)
        24 -> runOperation(receiver as CoroutineScope)
        else -> loadTile(receiver as CoroutineScope)
    }

    private suspend fun removeCloudAlbum(): Any? {
        val operations = captured[1] as CloudAlbumOperations
        val identity = captured[2] as CloudAlbumIdentity
        val result = operations.perform(identity)
        val onRemoved = captured[3] as () -> Unit
        result.onSuccess { onRemoved() }
        val messageHost = captured[4] as MessageHost
        val message = captured[5] as String
        // onRemoved runs only on success, and the message is shown only when the result holds an
        // exception.
        if (result.exceptionOrNull() == null) {
            return Unit
        }
        // A failure shows the fixed message from slot 5, not the exception's own text, and
        // onRemoved is not called.
        messageHost.show(message)
        return Unit
    }

    /**
     * Ends only when the channel closes; a channel closed with a cause rethrows that cause from
     * the loop.
     */
    private suspend fun forwardLatestItems(scope: CoroutineScope): Any? {
        val channel = captured[2] as ReceiveChannel<Any?>
        // With A, B and C queued, the first pass receives A, takes B through tryReceive and
        // launches with B; the next pass handles C.
        for (item in channel) {
            // Skip ahead to the newest queued value, if there is one
            val latest = channel.tryReceive().getOrNull() ?: item
            // The launch does not wait, so the loop keeps receiving while earlier updates run.
            scope.launch(
                block = StateUpdateTask(
                    latest,
                    captured[3] as ItemProcessor,
                    captured[4] as MutableUiState<Any?>,
                    captured[5] as MutableUiState<Any?>,
                    3,
                )
            )
        }
        return Unit
    }

    private suspend fun runDragGestures(scope: CoroutineScope): Any? {
        val pointerScope = captured[1] as GesturePointerScope
        // repeatGestures receives the pointer scope and a block holding the three callbacks, the
        // tracker and this scope; the body returns only when repeatGestures does.
        repeatGestures(
            pointerScope,
            DragGestureBlock(
                captured[2] as DragCallback,
                scope,
                captured[3] as DragTracker,
                captured[4] as DragCallback,
                captured[5] as DragCallback,
            ),
        )
        return Unit
    }

    private suspend fun connectDevice(): Any? {
        val context = captured[0] as Context
        val settingsLauncher = captured[5] as SettingsLauncher
        val permissionRequest = captured[2] as PermissionRequest
        // checkStatus is read once per run; an ordinal outside 0 to 2 throws
        // NoWhenBranchMatchedException.
        val status = DeviceConnector.checkStatus(context)
        // Ordinal 0 opens settings, 1 asks for permission when it can and otherwise opens
        // settings, and 2 goes on to connect.
        when (status.ordinal) {
            0 -> {
                openSettings(settingsLauncher)
                return Unit
            }
            1 -> {
                if (permissionRequest.canRequest()) {
                    permissionRequest.request()
                    return Unit
                }
                openSettings(settingsLauncher)
                return Unit
            }
            2 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
        // A null connection takes the same path as status 1: ask for permission if possible,
        // otherwise open settings.
        val connection = DeviceConnector.connect(context, DeviceConnector.SERVICE_UUID)
        if (connection == null) {
            if (permissionRequest.canRequest()) {
                permissionRequest.request()
                return Unit
            }
            openSettings(settingsLauncher)
            return Unit
        }
        (captured[3] as MutableUiState<Any?>).value = connection
        (captured[4] as MutableUiState<Any?>).value = null
        (captured[1] as SheetHandle).open()
        // Reached only with a connection: slot 3 took it and slot 4 was cleared before the sheet
        // in slot 1 was opened.
        return Unit
    }

    private suspend fun dismissCopySheet(): Any? {
        val viewModel = captured[1] as CloudCopyViewModel
        (captured[0] as SheetHandle).close()
        // The sheet is closed and the view model reset before onDismiss; onResult runs last, and
        // only when a result is present.
        viewModel.resetSelection()
        viewModel.resetDestination()
        (captured[4] as MutableUiState<Any?>).value = null
        (captured[3] as () -> Unit)()
        // result is the value fixed at construction, so nothing that changes after this instance
        // is built affects whether onResult runs.
        val result = captured[5] as String?
        if (result != null) {
            (captured[2] as (String) -> Unit)(result)
        }
        return Unit
    }

    /**
     * Slots 1 to 5 hold the clipboard, formatter, item list, context and toast text; the clipboard
     * receives whatever DetailsTextTask returns.
     */
    private suspend fun copyDetailsToClipboard(): Any? {
        // Slot 1 must hold a PlatformClipboard, since the cast below throws ClassCastException for
        // any other ClipboardHandle.
        val clipboard = captured[1] as ClipboardHandle
        // Formatting runs on Dispatchers.Default; the clipboard and the toast are handled back on
        // the caller's context.
        val text = withContext(
            Dispatchers.Default,
            DetailsTextTask(captured[2] as MediaDetailsFormatter, captured[3] as List<*>, false),
        )
        (clipboard as PlatformClipboard).setText(ClipText(text))
        // The toast uses the context from slot 4 and the text from slot 5, and appears only after
        // the clipboard is set.
        Toast.makeText(captured[4] as Context, captured[5] as String, Toast.LENGTH_SHORT).show()
        return Unit
    }

    private suspend fun saveEdits(): Any? {
        val editor = captured[2] as EditorState
        // Pending edits are applied under saveMutex before save runs. Cancellation is rethrown so
        // it is not reported as a failed save.
        val saved = try {
            // saveMutex is held only while pending edits are applied, and is released before save
            // runs.
            editor.saveMutex.withLock { editor.applyPendingEdits() }
            (captured[4] as suspend () -> Boolean)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only the exception message is logged; any non-cancellation exception from applying
            // edits or from save counts as a failed save.
            logError("Editor save failed: " + e.message)
            false
        } finally {
            // The finally block runs on success, failure and cancellation alike; saveGuard must
            // already be locked when this body starts, since Mutex.unlock on an unlocked mutex
            // throws IllegalStateException.
            editor.saveProgress.value = null
            editor.isSaving.value = false
            (editor.saveGuard.value as Mutex).unlock()
        }
        ((if (saved) captured[3] else captured[5]) as () -> Unit)()
        // Reached only after the finally block, so a cancellation never gets here; otherwise one
        // of onSaved and onFailed has just run.
        return Unit
    }

    /**
     * Slot 4 holds the extractor and slot 5 the request; the frame built by toFrame is this body's
     * result.
     */
    private suspend fun extractFrame(): Any? {
        val extractor = captured[4] as FrameExtractor
        val request = captured[5] as FrameRequest
        // The lock serialises use of the shared retriever.
        return extractor.lock.withLock {
            // ensurePrepared is called under the lock on every request, before the retriever is
            // read.
            extractor.ensurePrepared()
            val frame = runCatching {
                val retriever = extractor.retriever
                // A frame index is used only when the extractor supports it and the index is not
                // negative; otherwise the frame closest to timeUs is taken.
                if (extractor.capabilities().supportsFrameIndex()) {
                    val index = request.frameIndex
                    if (index >= 0) {
                        // getFrameAtIndex counts from 0, so index 0 is the first frame of the
                        // video.
                        retriever.getFrameAtIndex(index)
                    } else {
                        // OPTION_CLOSEST picks the frame nearest timeUs even when it is not a sync
                        // frame.
                        retriever.getFrameAtTime(request.timeUs, MediaMetadataRetriever.OPTION_CLOSEST)
                    }
                } else {
                    retriever.getFrameAtTime(request.timeUs, MediaMetadataRetriever.OPTION_CLOSEST)
                }
            }.getOrNull() ?: throw FrameUnavailableException("Frame unavailable")
            // Reached only with a frame; a null from the retriever or an exception while reading
            // both became FrameUnavailableException, and withLock releases the lock on that throw
            // too.
            extractor.toFrame(frame)
        }
    }

    private suspend fun createShareUris(): Any? {
        val items = captured[4] as List<MediaItem>
        // An exception from any createShareUri call abandons the whole list, so no partial result
        // is returned.
        val context = captured[5] as Context
        // One uri per item, in list order.
        return items.map { createShareUri(context, it) }
    }

    private fun syncPeople(scope: CoroutineScope) {
        // Slots 1 to 5 hold the server ids, view model, install state, connection states and
        // configs.
        val serverIds = captured[1] as ArrayList<Long>
        val viewModel = captured[2] as PeopleViewModel
        val installState = captured[3] as InstallState
        val states = captured[4] as Map<*, *>
        val configs = captured[5] as List<CloudServerConfigEntity>
        // Each server id is handled on its own; launches are not awaited, so this returns while
        // syncs may still be running.
        for (serverId in serverIds) {
            // A provider that does not implement PeopleCapableProvider becomes null here and takes
            // the else branch.
            val provider = viewModel.providers.providerFor(serverId) as? PeopleCapableProvider
            // For ids -1000 and 5 with both providers available and server 5 in neither CONNECTED
            // nor SYNCING, only -1000 gets a PeopleSyncTask.
            if (provider != null && provider.isAvailable()) {
                // Server id -1000 is synced whatever its connection state; any other server only
                // when it is CONNECTED or SYNCING.
                if (serverId == -1000L ||
                    connectionStateOf(serverId, states) == ConnectionState.CONNECTED ||
                    connectionStateOf(serverId, states) == ConnectionState.SYNCING
                ) {
                    // A server without a matching config is still synced, with a null entity.
                    val entity = configs.firstOrNull { it.id == serverId }
                    // count carries the request token from the kind 10 constructor.
                    scope.launch(block = PeopleSyncTask(provider, count, viewModel, serverId, entity))
                }
            } else if (serverId == -1000L && installState == InstallState.NOT_INSTALLED &&
                (viewModel.serverPeople.value.containsKey(serverId) ||
                    viewModel.serverClusters.value.containsKey(serverId))
            ) {
                // Reached only when no available provider exists for id -1000, the state is
                // NOT_INSTALLED and cached data for it remains; since one map held the key, a
                // repeat run with both maps cleared skips the refresh.
                viewModel.serverPeople.update { it - serverId }
                viewModel.serverClusters.update { it - serverId }
                // refresh receives the same count that the launched sync tasks get.
                viewModel.refresh(count)
            }
        }
    }

    private suspend fun loadAlbumMedia(): Any? {
        // Every task built with this same semaphore shares its permits, so the permit count bounds
        // concurrent fetches across all of them.
        val semaphore = captured[3] as Semaphore
        val repository = captured[4] as CloudMediaRepository
        val album = captured[5] as CloudAlbum
        // The semaphore caps how many albums fetch at once, and first() takes only the first
        // emission of the flow.
        return semaphore.withPermit {
            val result: AlbumMediaResult = try {
                // A flow that completes without emitting makes first() throw
                // NoSuchElementException, which the catch below turns into an AlbumMediaError.
                repository.cloudDao.getAlbumMedia(album.providerType, album.serverConfigId, album.remoteId).first()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Non-cancellation errors become an AlbumMediaError, so every album still yields
                // an AlbumMediaLoad.
                AlbumMediaError(null, e.message ?: "album media fetch failed")
            }
            // The permit is released when this block returns or throws, so a failing album does
            // not hold back the others.
            AlbumMediaLoad(album, result)
        }
    }

    private suspend fun moveMediaAcrossVolumes(): Boolean {
        // Slots 2 to 5 hold the handler, media item, relative path and volume name.
        val handler = captured[2] as MediaHandler
        val media = captured[3] as MediaItem
        // Returns true only when a copy exists and deleting the original removed at least one row.
        val resolver = handler.contentResolver
        // A null copy result means nothing was written, so the original is left alone.
        val copiedUri = withContext(
            Dispatchers.IO,
            MediaCopyTask(handler, media, captured[5] as String, captured[4] as String),
        ) ?: return false
        val deleteCount = try {
            // Cancellation is checked just before the delete, so a move cancelled after the copy
            // never removes the original; the catch below then runs FollowUpTask on the copy under
            // NonCancellable, so it finishes even though this coroutine is cancelled, and
            // rethrows.
            coroutineContext.ensureActive()
            // The delete targets the original item's uri with no selection arguments.
            resolver.delete(mediaUri(media), null, null)
        } catch (e: CancellationException) {
            withContext(NonCancellable, FollowUpTask(handler, copiedUri, 14))
            throw e
        } catch (e: Exception) {
            // Any other error while deleting is logged with its message and reported as false.
            logFailure("Cross-volume move failed: ", e.message)
            // The copy is removed on a best-effort basis; an error from this delete is ignored.
            runCatching { resolver.delete(copiedUri, null, null) }
            return false
        }
        // A count of zero means no row was removed.
        if (deleteCount <= 0) {
            // The original stayed in place, so drop the copy again
            runCatching { resolver.delete(copiedUri, null, null) }
            return false
        }
        return true
    }

    private suspend fun updateVideoDescription(): Boolean {
        // Slots 3 to 5 hold the handler, the media item and the new description.
        val handler = captured[3] as MediaHandler
        val media = captured[4] as MediaItem
        return runCatching {
            val description = captured[5] as String
            handler.database.metadataDao().setDescription(media.id, description)
            // The database is updated first; the file itself is written only when the setting is
            // exactly true. A failure in either step returns false, even when the database write
            // already succeeded.
            if (descriptionSyncSetting(handler.context).first() == true) {
                // The timestamp is in whole seconds, so 12345 ms becomes 12.
                writeMediaDescription(handler.context, mediaUri(media), media.path, System.currentTimeMillis() / 1000L)
            }
            true
        }.getOrElse {
            logFailure("Failed to update video description in database: ", it.message)
            false
        }
    }

    private suspend fun updateLocationAddress(media: MediaItem): Any? {
        val handler = captured[5] as MediaHandler
        val context = handler.context
        val locationSource = handler.locationSource
        val geocoder = handler.geocoder
        val allowOnline = handler.allowOnlineLookup(false)
        // The handler's context, location source and geocoder are read fresh on each invocation
        // and passed with the receiver item to resolveLocation.
        val location = resolveLocation(
            context,
            locationSource,
            geocoder,
            media,
            allowOnline,
            LookupMode.ON_DEMAND_COMPATIBLE,
        )
        // A null location inserts nothing.
        if (location != null) {
            handler.database.metadataDao().insertLocation(location)
        }
        return Unit
    }

    private suspend fun captureScrimSample(): Any? {
        // Slot 1 may be null; slots 2 and 3 are the two flags this body writes, and slot 4 is the
        // switch that enables sampling.
        val activity = captured[1] as Activity?
        val darkScrim = captured[2] as MutableUiState<Boolean>
        val loadScrim = captured[3] as MutableUiState<Boolean>
        // Both flags are cleared first, so every early return below leaves them false.
        darkScrim.value = false
        loadScrim.value = false
        // Sampling is skipped when the slot 4 flag is false or there is no activity.
        if (!(captured[4] as UiState<Boolean>).value || activity == null) {
            return Unit
        }
        // Cancellation during this wait leaves both flags false and allocates no bitmap.
        delay(350.milliseconds)
        val window = activity.window
        val decorView = window.decorView
        // The decor view's width and height in pixels also serve as the copy's source rect below.
        val width = decorView.width
        val height = decorView.height
        // A zero-sized window would divide by zero in the aspect-ratio computation below.
        if (width <= 0 || height <= 0) {
            return Unit
        }
        // Sample a 32px wide copy of the window that keeps its aspect ratio
        val sampleHeight = (32.0f * height / width).toInt()
        // For a 1080x2400 window the sample is 32x71 (32 * 2400 / 1080 = 71.1). A very wide
        // 4000x100 window gives 0.8, which truncates to 0 and is raised to 1 row.
        val bitmap = Bitmap.createBitmap(32, if (sampleHeight < 1) 1 else sampleHeight, Bitmap.Config.ARGB_8888)
        try {
            // Slot 5 is the Handler on which PixelCopy delivers its result to PixelCopyCallback.
            val handler = captured[5] as Handler
            // Suspends until PixelCopyCallback resumes the continuation. The bitmap is recycled
            // here only when the request throws; otherwise it is left to the callback.
            suspendCancellableCoroutine<Any?> { continuation ->
                PixelCopy.request(
                    window,
                    Rect(0, 0, width, height),
                    bitmap,
                    PixelCopyCallback(bitmap, continuation, darkScrim, loadScrim),
                    handler,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWarning("ui.mediaview", "window pixel copy for scrim sampling failed", e)
            // On this path the bitmap is recycled and the flags keep the false values set at the
            // start.
            bitmap.recycle()
        }
        return Unit
    }

    private suspend fun runMutation(scope: CoroutineScope): Any? {
        // The scope must carry a Job; the non-null assertion below throws otherwise.
        val guard = captured[4] as MutationGuard
        val block = captured[5] as suspend () -> Any?
        val mutation = RunningMutation(scope.coroutineContext[Job]!!)
        // mutation records the receiver scope's job, so a later run can cancel this one through
        // it; current is the guard's shared slot.
        val current = guard.current
        // Installs this mutation with compare-and-set and retries if another one slipped in;
        // whichever mutation it replaced has its job cancelled with MutationCancelledException.
        while (true) {
            // previous is null when no mutation is installed, and then only the compare-and-set
            // decides.
            val previous = current.get()
            if (previous != null) {
                val priority = MutationPriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            if (current.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    previous.job.cancel(MutationCancelledException("Mutation interrupted", 1))
                }
                break
            }
        }
        // The mutex is taken only after the previous job was cancelled, so this block waits until
        // the previous block leaves its critical section.
        val mutex = guard.mutex
        mutex.lock()
        try {
            return try {
                // The block's return value becomes this body's result; if it throws, the slot is
                // cleared and the mutex released before the exception propagates.
                block()
            } finally {
                // Clear the slot unless another mutation already replaced this one
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun scrollPager(): Any? {
        val pager = captured[0] as PagerController
        // All six slots feed the task, but the layout comes from slot 5 and the animation from
        // slot 3, so the task's argument order differs from the slot order.
        pager.inputMutex.mutate(
            InputPriority.PreventUserInput,
            PagerScrollTask(
                pager,
                captured[1] as ScrollTarget,
                captured[2] as List<*>,
                captured[5] as ScrollLayout,
                captured[3] as ScrollAnimation,
                captured[4] as ScrollMetrics,
            ),
        )
        return Unit
    }

    private suspend fun filterSupportedUris(): Any? {
        val items = captured[4] as List<MediaItem>
        // Remote items are dropped before the per-item check, which runs on IO one item at a time
        // and keeps list order.
        val candidates = items.filter { !isRemote(it) }
        val writer = captured[5] as MediaWriter
        // With a remote item A and local items B and C where C's check returns false, the result
        // is just B.
        return candidates.filter { item ->
            val store = writer.store
            val uri = mediaUri(item)
            // The task's result is used as the filter predicate, so it must yield a Boolean for
            // each item.
            withContext(Dispatchers.IO, MediaWriteTask(store, item.path, item.mimeType, uri, 23))
        }
    }

    private suspend fun observeLifecycleEvents(): Any? {
        // Slot 2 is the lifecycle, slot 3 the target state, and slots 4 and 5 the scope and block
        // handed to the observer.
        val lifecycle = captured[2] as Lifecycle
        // A destroyed lifecycle returns at once instead of waiting.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return Unit
        }
        // The job and observer sit in refs so the observer can record its job and the finally
        // block can still reach both.
        val launchedJob = Ref.ObjectRef<Job?>()
        val observer = Ref.ObjectRef<LifecycleObserver?>()
        try {
            val state = captured[3] as Lifecycle.State
            val scope = captured[4] as CoroutineScope
            val block = captured[5] as suspend CoroutineScope.() -> Unit
            // Suspends until RepeatingObserver resumes the continuation or this coroutine is
            // cancelled. States other than CREATED, STARTED and RESUMED give null for both events.
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = when (state) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                val cancelEvent = when (state) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                    else -> null
                }
                // For STARTED the observer receives ON_START and ON_STOP as its two events; each
                // run builds a new Mutex for it.
                val repeatingObserver = RepeatingObserver(
                    startEvent,
                    launchedJob,
                    scope,
                    cancelEvent,
                    continuation,
                    Mutex(),
                    block,
                )
                observer.element = repeatingObserver
                // The observer is stored before it is added, so the finally block can remove it
                // even if addObserver throws.
                lifecycle.addObserver(repeatingObserver)
            }
        } finally {
            // Runs on both resume and cancellation, so neither the launched job nor the observer
            // outlives this call.
            launchedJob.element?.cancel()
            observer.element?.let { lifecycle.removeObserver(it) }
        }
        return Unit
    }

    private suspend fun refreshLocationData(): Any? {
        // Slots 1 to 5 hold the loader, fetcher, request, cache and key.
        val loader = captured[1] as MetadataLoader
        val cache = captured[4] as MetadataCache
        val key = captured[5] as MetadataKey
        // Both the lookup and the later store run on the loader's dispatcher, while fetch runs on
        // the caller's context.
        val cached = withContext(loader.dispatcher, CacheLookupTask(cache, key, 22))
        if (cached != null) {
            // A hit returns a copy, not the cached instance.
            return Result.success(cached.copy())
        }
        val result = (captured[2] as MetadataFetcher).fetch(captured[3] as MetadataRequest)
        val metadata = result.getOrNull()
        if (metadata != null) {
            // Only a successful, non-null result is cached; failures are returned without touching
            // the cache.
            withContext(loader.dispatcher, FollowUpTask(cache, key, metadata, 24))
        }
        // A miss returns the fetch Result as it is, success or failure; a hit always returns
        // Result.success.
        return result
    }

    private suspend fun showToastThenComplete(): Any? {
        val context = captured[0] as Context
        // The start toast appears before the write; the failure toast follows only when zero items
        // were written.
        Toast.makeText(context, captured[5] as String, Toast.LENGTH_SHORT).show()
        val writer = captured[1] as MediaWriter
        val items = captured[2] as List<*>
        // The write runs on Dispatchers.IO; for example, two items of which none is written give 0
        // and show the failure toast.
        val count = withContext(Dispatchers.IO, BatchWriteTask(items, writer))
        // Whatever the count, the selection in slot 4 is cleared afterwards; an exception from the
        // write propagates and leaves the selection untouched.
        if (count == 0) {
            Toast.makeText(context, captured[3] as String, Toast.LENGTH_SHORT).show()
        }
        (captured[4] as SelectionState).clear()
        return Unit
    }

    private suspend fun loadAndCombineLists(scope: CoroutineScope): Any? {
        // Slot 4 is the search source shared by both loads, and slot 3 is the query.
        val source = captured[4] as SearchSource
        // Both loads start before either is awaited, so they can run concurrently; their results
        // are passed in a fixed order.
        val firstLoad = scope.async(block = SearchLoadTask(source, 1))
        // The first async passes 1 to SearchLoadTask and the second passes 0; their lists reach
        // buildSearchResult in that order, after the query.
        val secondLoad = scope.async(block = SearchLoadTask(source, 0))
        val query = captured[3] as String
        // If either load throws, its await rethrows and no result is built.
        val firstItems = firstLoad.await() as List<*>
        val secondItems = secondLoad.await() as List<*>
        return buildSearchResult(query, firstItems, secondItems)
    }

    private suspend fun launchDataSync(scope: CoroutineScope): Any? {
        val pointerScope = captured[1] as GesturePointerScope
        // PressScope wraps the same pointer scope that is given to repeatGestures.
        val pressScope = PressScope(pointerScope)
        // Slots 2, 3 and 5 may hold null callbacks; slot 4 is required and takes three arguments.
        repeatGestures(
            pointerScope,
            TapGestureLoop(
                scope,
                pressScope,
                captured[2] as ((Any?) -> Unit)?,
                captured[3] as ((Any?) -> Unit)?,
                captured[4] as (Any?, Any?, Any?) -> Any?,
                captured[5] as ((Any?) -> Unit)?,
            ),
        )
        return Unit
    }

    private suspend fun runOperation(scope: CoroutineScope): Any? {
        // Slots 1 to 4 hold the engine, key, request and options, passed with the receiver scope
        // to execute.
        val engine = captured[1] as MetadataEngine
        // Slot 5 is passed through uncast and may be null; the engine's return value is this
        // body's result.
        return engine.execute(
            scope,
            captured[2] as MetadataKey,
            captured[3] as MetadataRequest,
            captured[4] as ExecutionOptions,
            captured[5],
        )
    }

    private suspend fun loadTile(scope: CoroutineScope): Any? {
        // Runs for kind 5 and every other kind without a branch above, with the receiver as scope;
        // slot 3 is the tile manager and slot 4 the tile.
        val tile = captured[4] as Tile
        val sampleSize = tile.sampleSize
        val srcRect = tile.srcRect
        val tileManager = captured[3] as TileManager
        val verbose = LogLevel.Verbose
        val signature = NoSignature.INSTANCE
        // For example: "tile_<source key>_rect=<rect>_sampleSize=4". The store step below builds
        // the same key, so a later load of the same rect and sample size can hit the memory cache.
        val key = "tile_" + tileManager.source.imageSource.key + "_rect=" + shortString(srcRect) +
            "_sampleSize=" + sampleSize

        // Look for the tile in the shared memory cache first
        val memoryCache = tileManager.cacheHolder.cache as TileMemoryCache?
        val cachedImage: CachedTileImage? = if (memoryCache != null) {
            // The key uses zero sizes, no transformations and fixed class and option values; the
            // store step builds the identical CacheKey, so a change to one must be made to both.
            val options = CacheOptions()
            val transformations = TransformationMap(0)
            val cacheKey = CacheKey(key, signature, 0, 0, transformations, Any::class.java, File::class.java, options)
            val engine = memoryCache.engine.value
            if (engine != null) {
                val activeEntries = engine.activeEntries
                // An entry that is already active is reused directly, without touching the LRU
                // cache.
                val active = activeEntries.lookup(cacheKey)
                val holder = if (active != null) {
                    ValueHolder(23, active)
                } else {
                    // On a miss in the active entries, the entry is taken out of the LRU cache and
                    // activated so it is no longer subject to LRU eviction while in use.
                    val removed = (engine.memoryCache as LruEntries).remove(cacheKey)
                    // A removed value that is not already a CacheEntry is wrapped in a new one
                    // with both flags true before activation.
                    val entry = when (removed) {
                        null -> null
                        is CacheEntry -> removed
                        else -> CacheEntry(removed, true, true, cacheKey, engine.listener)
                    }
                    if (entry != null) {
                        activeEntries.activate(cacheKey, entry)
                    }
                    if (entry != null) ValueHolder(23, entry) else null
                }
                if (holder != null) CachedTileImage(holder) else null
            } else {
                null
            }
        } else {
            null
        }

        if (cachedImage != null) {
            val image: TileImage? = WrappedTileImage(cachedImage)
            // The second argument is 1 for a memory hit and 2 for a fresh decode below.
            tile.setImage(image ?: cachedImage, 1, true)
            tile.state = 2
            // The log text is built only when verbose output is loggable, so the source
            // description is not computed otherwise.
            val logger = tileManager.logger
            if (logger.isLoggable(verbose)) {
                val description = tileManager.source.describe()
                writeLog(verbose, logger.pipeline, "TileManager. loadTile. successful, fromMemory. $tile. '$description'")
            }
            // A hit refreshes once and skips decoding entirely.
            tileManager.refreshTiles("loadTile:fromMemory")
            return Unit
        }

        // State 1 is set before decoding, 2 on success and 3 on every failure or cancellation,
        // matching the refreshTiles reasons.
        tile.clear()
        tile.state = 1
        tileManager.refreshTiles("loadTile:loading")
        // Decoding runs on the manager's decode dispatcher and yields a Result; a thrown failure
        // and a null bitmap are logged separately below, and both end in state 3.
        val result = withContext(tileManager.decodeDispatcher, TileDecodeTask(tileManager, tile, 1))
        val bitmap = result.getOrNull()
        val error = LogLevel.Error
        // A failed Result logs the exception's message; a success holding null is handled by the
        // next check.
        if (result.isFailure) {
            tile.clear()
            tile.state = 3
            val logger = tileManager.logger
            val message = result.exceptionOrNull()?.message
            val description = tileManager.source.describe()
            logger.log(error, "TileManager. loadTile. failed, $message. $tile. '$description'")
            tileManager.refreshTiles("loadTile:failed")
            return Unit
        }
        if (bitmap == null) {
            tile.clear()
            tile.state = 3
            val logger = tileManager.logger
            val description = tileManager.source.describe()
            logger.log(error, "TileManager. loadTile. failed, bitmap null. $tile. '$description'")
            tileManager.refreshTiles("loadTile:failed")
            return Unit
        }
        // The size check applies only at sample size 1; a tile decoded at sample size 4 skips it.
        if (sampleSize == 1) {
            // At full resolution the decoded tile must match its source rect within one pixel
            val expectedSize = packIntSize(srcRect.right - srcRect.left, srcRect.bottom - srcRect.top)
            val actualSize = packIntSize(bitmap.width, bitmap.height)
            val widthDiff = abs((expectedSize shr 32).toInt() - (actualSize shr 32).toInt())
            val heightDiff = abs((expectedSize and 0xffffffffL).toInt() - (actualSize and 0xffffffffL).toInt())
            // For a 256x256 source rect, a 257x256 bitmap passes and a 258x256 bitmap fails. The
            // width sits in the high 32 bits of the packed value and the height in the low 32
            // bits.
            if (widthDiff > 1 || heightDiff > 1) {
                tile.clear()
                tile.state = 3
                val logger = tileManager.logger
                val bitmapInfo = describeBitmap(bitmap)
                val description = tileManager.source.describe()
                logger.log(
                    error,
                    "TileManager. loadTile. failed, size is different. $tile. $bitmapInfo. '$description'",
                )
                // The mismatched bitmap is recycled, since it is never attached to the tile.
                bitmap.recycle()
                tileManager.refreshTiles("loadTile:failed")
                return Unit
            }
        }
        // If the scope was cancelled while decoding, the bitmap is recycled and never cached.
        if (!scope.isActive) {
            // Reached only when the scope is no longer active; since this follows the size check,
            // a bitmap of the wrong size is reported as failed even if the scope was also
            // cancelled.
            val logger = tileManager.logger
            val debug = LogLevel.Debug
            if (logger.isLoggable(debug)) {
                val bitmapInfo = describeBitmap(bitmap)
                val description = tileManager.source.describe()
                writeLog(debug, logger.pipeline, "TileManager. loadTile. canceled. bitmap=$bitmapInfo, $tile. '$description'")
            }
            tile.clear()
            tile.state = 3
            bitmap.recycle()
            tileManager.refreshTiles("loadTile:canceled")
            return Unit
        }

        // Keep the decoded tile in the memory cache when one is available
        val bitmapImage = BitmapTileImage(bitmap)
        // The cache is read again for the store, so a cache that appeared or vanished during
        // decoding is honoured.
        val storeCache = tileManager.cacheHolder.cache as TileMemoryCache?
        val engine = storeCache?.engine?.value
        // The new entry is activated directly instead of going into the LRU cache, and BitmapEntry
        // receives the engine's bitmap pool.
        val storedImage: TileImage? = if (storeCache != null && engine != null) {
            val options = CacheOptions()
            val transformations = TransformationMap(0)
            val cacheKey = CacheKey(key, signature, 0, 0, transformations, Any::class.java, File::class.java, options)
            val resource = BitmapEntry(engine.config.bitmapPool, bitmap)
            val entry = CacheEntry(resource, true, true, cacheKey, engine.listener)
            engine.activeEntries.activate(cacheKey, entry)
            CachedTileImage(ValueHolder(23, entry))
        } else {
            null
        }
        // Without a memory cache engine, the plain bitmap image is used.
        val finalImage = storedImage ?: bitmapImage
        val image: TileImage? = WrappedTileImage(finalImage)
        tile.setImage(image ?: finalImage, 2, true)
        // The state is set after the image, and refreshTiles runs last, after both are in place.
        tile.state = 2
        val logger = tileManager.logger
        if (logger.isLoggable(verbose)) {
            val description = tileManager.source.describe()
            writeLog(verbose, logger.pipeline, "TileManager. loadTile. successful. $tile. '$description'")
        }
        // Every return path of this body ends with exactly one refreshTiles call, whose reason
        // names the outcome.
        tileManager.refreshTiles("loadTile:successful")
        return Unit
    }
}
