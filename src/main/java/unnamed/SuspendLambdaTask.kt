/*
 * Runs one of many unrelated suspend bodies, chosen by the integer passed at construction, and
 * returns either `Unit` or that body's own result. A wrong value type for the chosen kind fails
 * with a `ClassCastException` at the first cast, because each branch casts its inputs to the types
 * it needs. Only some branches use the receiver: as a coroutine scope for cancellation checks or
 * launching, as a flow collector, or as an HTTP response. Kind 1 builds a kind-7 instance to turn
 * the HTTP response into the handler's result. Kind 16 uses the companion's duration parser.
 */
package unnamed

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import androidx.compose.foundation.MutatePriority
import com.lanvenor.gallery.cloud.core.ProviderType
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
/**
 * Several suspend lambdas sharing one class: [kind] selects the body, [state] and [argument]
 * hold the captured values and the parameter of [invoke] is the lambda's receiver.
 */
class SuspendLambdaTask(
    private val kind: Int,
    private val state: Any?,
    private val argument: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Each branch either returns explicitly or suspends without end, so control never falls out of
     * the `when`.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                // Forwards straight to the lambda held in `state`, passing `argument` as its
                // parameter.
                @Suppress("UNCHECKED_CAST")
                val block = state as suspend (HttpResponse) -> Any?
                return block.invoke(argument as HttpResponse)
            }

            1 -> {
                val r = argument as ImageRequest2
                val request = r.request
                val scope = receiver as CoroutineScope
                // A scope that is already cancelled gets a failed `Result` before any URL is read
                // or request is built.
                if (!scope.isActive) {
                    return Result.failure<Any?>(CancellationException("Canceled"))
                }
                val url = request.uri.value
                return try {
                    val stack = r.httpStack
                    val extras = request.extras
                    // Custom HTTP headers in the request extras are rejected.
                    if (extras != null && extras.value("sketch#http_headers") != null) {
                        // This throw is caught below, so a request whose extras carry that key
                        // ends as `Result.failure` rather than propagating.
                        throw ClassCastException()
                    }
                    val block = HttpResponseHandler(scope, r, url, null)
                    val builder = RequestBuilder()
                    UrlSetup.setUrl(builder.url, url)
                    // The kind-7 instance receives the HTTP response as its receiver and passes it
                    // to the handler, so the handler's result becomes this branch's return value.
                    RequestStatement(builder, stack.client, 29).execute(SuspendLambdaTask(7, null, block))
                } catch (e: Throwable) {
                    // Catching `Throwable` also wraps cancellation and errors in a failed
                    // `Result`, so callers must inspect the `Result` instead of relying on
                    // exceptions.
                    Result.failure<Any?>(e)
                }
            }

            2 -> {
                // The repository is cast to the concrete implementation, so any other
                // implementation fails here before saving.
                val repo = (state as MediaSettingsHolder).repository as MediaRepositoryImpl
                repo.save(argument as RepositorySetting)
                return Unit
            }

            3 -> {
                val stateHolder = state as FloatSpecAnimator
                stateHolder.invokeWith(argument as AnimatorCommand)
                return Unit
            }

            4 -> {
                val ctx = state as Context
                @Suppress("UNCHECKED_CAST")
                val items = argument as List<Uri>
                // Copies every URI in the list using the given context; an empty list simply does
                // nothing.
                FileUtils.copyAll(ctx, items)
                return Unit
            }

            5 -> {
                val serviceMessenger = state as Messenger
                val data = argument as Bundle
                // Suspends until the reply handler's callback resumes the continuation, or until
                // the coroutine is cancelled.
                return suspendCancellableCoroutine<Any?> { continuation ->
                    val callback = MessageCallback(0, continuation)
                    // The reply `Messenger` is backed by a main-looper handler, so the service's
                    // answer is delivered on the main thread.
                    val replyHandler = Handler(Looper.getMainLooper(), callback)
                    val msg = Message.obtain()
                    msg.what = 1
                    msg.setData(data)
                    msg.replyTo = Messenger(replyHandler)
                    try {
                        serviceMessenger.send(msg)
                    } catch (e: Exception) {
                        Logger.error("IsolatedImageDecoder: send failed: " + e.message)
                        // The `isActive` check avoids resuming a continuation that was already
                        // resumed or cancelled; a failed send resolves to null instead of
                        // throwing.
                        if (continuation.isActive) continuation.resume(null)
                    }
                    continuation.invokeOnCancellation(DecoderCallbacks.cancellationHandler)
                }
            }

            6 -> {
                val reader = state as OriginalFileReader
                val uri = argument as Uri
                // If the descriptor cannot be opened, the branch returns null without starting any
                // IO work.
                val openFd = OpenOriginal.openOriginalFileDescriptor(
                    reader.context,
                    uri
                ) ?: return null
                // The file work runs on the IO dispatcher, and its result is what this branch
                // returns.
                return withContext(Dispatchers.IO, FileTask(reader, openFd, null))
            }

            7 -> {
                val httpResp = receiver as HttpResponse
                val body = argument as HttpResponseHandler
                // Used by kind 1: the response arrives as the receiver and is wrapped in
                // `RequestMapper` before the handler sees it.
                val mapper = RequestMapper(httpResp)
                return body.invoke(mapper)
            }

            8 -> {
                val repo = state as Repository
                RepositoryObservation.observe(repo, ObserveBlock(argument as ObservedTarget, null, 2))
                return Unit
            }

            9 -> {
                val holder = state as SnapshotSource
                val flowProducer = SnapshotFlows.create(StateReader(holder, 2))
                val flowInstance = FlowAdapters.adapt(TransformedFlow(flowProducer, 7))
                // `collectLatest` cancels the collector's work for an older value when a newer one
                // arrives, so only the latest snapshot is fully processed.
                flowInstance.collectLatest(Collector(argument as CollectTarget, null, 1))
                return Unit
            }

            10 -> {
                val host = state as TextInputHost
                val block = argument as SessionBlock
                // Suspends until cancelled; never returns normally.
                acquireTextInput(host, block)
            }

            11 -> {
                val vmState = state as ViewModelState
                val entry = argument as AccessKey
                // Returns whatever the view model's key action yields for the entry's key.
                return vmState.vm.keyAction.invoke(entry.key)
            }

            12 -> {
                val row = state as ListResult
                withContext(Dispatchers.IO, ListLoadTask(row, argument as ListQuery, null, 1))
                return Unit
            }

            13 -> {
                val repo = argument as CacheRepository
                val loaded = repo.loadedSignal
                val databaseHolder = repo.databaseHolder
                // Waits for initialisation to open the gate before any database query runs.
                repo.initGate.await()
                try {
                    val keys = repo.cachedKeys
                    keys.addAll(
                        DatabaseQueries.performSuspending(databaseHolder.database, true, false, CacheQuery(8))
                    )
                    DatabaseQueries.performSuspending(databaseHolder.database, false, true, CacheQuery(7))
                } finally {
                    // Completing the signal in `finally` releases waiters even when a query
                    // throws, though the exception still propagates afterwards.
                    loaded.complete(Unit)
                }
                return Unit
            }

            14 -> {
                @Suppress("UNCHECKED_CAST")
                val flowCollector = receiver as FlowCollector<Any?>
                val repo = argument as CacheRepository
                // Emitting an empty list first gives collectors an immediate value while the gate
                // is still closed.
                flowCollector.emit(emptyList<Any?>())
                repo.initGate.await()
                val captureTimes = RoomFlows.createFlow(
                    repo.queryDatabase.database,
                    false,
                    arrayOf("media_capture_time"),
                    CaptureTimeReader(22)
                )
                // After the gate opens, every list from the capture-time query flow is forwarded,
                // and the flow re-queries when the `media_capture_time` table changes.
                flowCollector.emitAll(CaptureTimeFlow(captureTimes, 6))
                return Unit
            }

            15 -> {
                val svc = state as ClipboardAccess
                val text = argument as String
                // Builds a single-item clip with the `text/plain` MIME type and sets it as the
                // primary clip.
                val data = ClipData(
                    ClipDescription("text/plain", arrayOf("text/plain")),
                    ClipData.Item(ClipText(text))
                )
                (svc as PlatformClipboard).clipboardHolder.clipboardManager().setPrimaryClip(data)
                return Unit
            }

            16 -> {
                val db = (argument as MediaRepositoryImpl).database
                val mediaData = state as MediaItem
                // The media item's URI encodes the lookup key; every missing or malformed part
                // returns false without touching the database.
                val parsed = MediaMapper.toUri(mediaData)
                val provider = parsed.authority ?: return false
                val path = parsed.path ?: return false
                // For example, the path `/a/b/123` yields the remote id `123`, while a path ending
                // in `/` yields an empty segment and returns false.
                val remoteId = path.substringAfterLast('/').takeIf { it.isNotEmpty() } ?: return false
                val type = try {
                    // The authority must exactly match a constant name of `ProviderType`;
                    // `valueOf` throws otherwise, and the branch returns false.
                    ProviderType.valueOf(provider)
                } catch (e: Exception) {
                    return false
                }
                val cfgVal = parsed.getQueryParameter("cfg") ?: return false
                // For example, `cfg=42` parses to 42L, and a non-numeric value such as `cfg=x`
                // returns false.
                val cfgId = cfgVal.toLongOrNull(10) ?: return false
                val cloudMeta = db.cloudMediaDao().getByRemoteId(remoteId, type, cfgId)
                    ?: return false
                // Null fields are dropped before joining. City `Paris`, state null and country
                // `France` give `Paris, France`; all three null give an empty string, so the
                // address becomes null.
                val parts = listOfNotNull(
                    cloudMeta.city,
                    cloudMeta.state,
                    cloudMeta.country
                ).joinToString(", ")
                val address = if (parts.isBlank()) null else parts
                // Image width and height are copied only when the media item reports a resolution;
                // otherwise both stay null.
                val imageWidth = if (mediaData.resolution() != null) cloudMeta.width else null
                val imageHeight = if (mediaData.resolution() != null) cloudMeta.height else null
                val metadata = MediaMetadata(
                    mediaData.id(),
                    cloudMeta.imageDescription,
                    cloudMeta.dateTimeOriginal,
                    cloudMeta.cameraMake,
                    cloudMeta.cameraModel,
                    cloudMeta.lensModel,
                    cloudMeta.aperture,
                    cloudMeta.exposureTime,
                    cloudMeta.iso?.toString(),
                    cloudMeta.focalLength,
                    cloudMeta.latitude,
                    cloudMeta.longitude,
                    address,
                    cloudMeta.country,
                    cloudMeta.city,
                    cloudMeta.width,
                    cloudMeta.height,
                    null,
                    null,
                    null,
                    parseDuration(cloudMeta.duration),
                    imageWidth,
                    imageHeight,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false
                )
                // A successful insert is the only path that returns true.
                db.locationTagDao().insert(metadata)
                Logger.debug("collectMetadataFor: saved cloud metadata for " + mediaData.id())
                return true
            }

            17 -> {
                val observed = state as ObservedState
                val item = argument as ObservedItem
                val flow0 = SnapshotFlows.create(FlowWrapper(observed, item, 14))
                // `first` suspends until the snapshot flow emits a value matching the predicate
                // and returns that value.
                return flow0.first(MatchPredicate(2, 1, null))
            }

            18 -> {
                val ctx = state as Context
                @Suppress("UNCHECKED_CAST")
                val items = argument as ArrayList<Uri>
                FileUtils.copyAll(ctx, items)
                return Unit
            }

            19 -> {
                val owner = state as ObservedOwner
                val observed = argument as ObservedState
                val flow1 = SnapshotFlows.create(FlowWrapper(owner, observed, 15))
                // As in kind 17, this suspends until the first value accepted by the predicate is
                // emitted.
                return flow1.first(ReadyPredicate(2, 20, null))
            }

            20 -> {
                val scope = receiver as CoroutineScope
                // Polls the player position roughly every frame while active.
                while (scope.isActive) {
                    // The holder is read again on each pass, so a player attached or removed
                    // between ticks is picked up on the next tick.
                    val holder = argument as PlayerStateHolder
                    val player = holder.player
                    if (player != null) {
                        holder.state.update {
                            it.copy(position = player.currentPosition())
                        }
                    }
                    // A 33 ms delay gives about 30 position updates per second; the delay is also
                    // where cancellation ends the loop.
                    delay(33L)
                }
                return Unit
            }

            21 -> {
                val repo = (state as MediaActionsHolder).repository as MediaRepositoryImpl
                val target = argument as MediaSelection
                repo.updateFavorite(target, true)
                return Unit
            }

            22 -> {
                (state as ReadySignal).await()
                @Suppress("UNCHECKED_CAST")
                val handleKey = argument as suspend () -> Any?
                handleKey.invoke()
                return Unit
            }

            23 -> {
                val manager = argument as ModelManager
                @Suppress("UNCHECKED_CAST")
                val uninstalled = runCatching {
                    RemovedGroupsFlow(NetworkSettings.get(manager.context).data, 3).first() as Set<Any?>
                }.getOrElse { e ->
                    LogFormat.warn("ModelManager: failed to read removed model groups: ", e.message)
                    emptySet<Any?>()
                }
                // The first pass marks every pending type as COPYING before any copy starts, so
                // observers see all pending types at once.
                for (type in ModelType.entries) {
                    if (!uninstalled.contains(type) && !manager.isInstalled(type)) {
                        manager.state(type).flow.value = ModelState.COPYING
                    }
                }
                // The second pass settles each type. A removed type is deleted and set to
                // NOT_INSTALLED. A type already present becomes READY. Otherwise the bundled copy
                // is attempted, which gives READY on success or NOT_INSTALLED.
                for (type in ModelType.entries) {
                    if (uninstalled.contains(type)) {
                        File(manager.filesDir(), type.directoryName).deleteRecursively()
                        manager.files.remove(type)
                        manager.groups.remove(type)
                        manager.state(type).flow.value = ModelState.NOT_INSTALLED
                        Logger.warn("ModelManager: " + type.name + " models were removed by the user, staying uninstalled")
                        continue
                    }
                    if (manager.isInstalled(type)) {
                        manager.state(type).flow.value = ModelState.READY
                        Logger.warn("ModelManager: " + type.name + " models already present in filesDir")
                        continue
                    }
                    manager.copyBundled(type)
                    if (manager.isInstalled(type)) {
                        manager.state(type).flow.value = ModelState.READY
                        continue
                    }
                    // An ERROR state set during `copyBundled` is kept instead of being overwritten
                    // with NOT_INSTALLED.
                    if (manager.state(type).flow.value != ModelState.ERROR) {
                        manager.state(type).flow.value = ModelState.NOT_INSTALLED
                        Logger.warn("ModelManager: " + type.name + " bundled copy pass completed, but some files are missing (will download on-demand)")
                    }
                }
                return Unit
            }

            24 -> {
                @Suppress("UNCHECKED_CAST")
                val flowSource = state as StateFlow<Any?>
                // Each value of the state flow is forwarded to the emit target through the
                // adapter.
                val collectorInstance = FlowEmitAdapter(11, argument as EmitTarget)
                // Collecting a state flow never completes.
                flowSource.collect(collectorInstance)
            }

            25 -> {
                val scope = receiver as CoroutineScope
                val controller = argument as FlingController
                try {
                    while (scope.coroutineContext.isActive) {
                        // `receive` suspends until the next event arrives, so the loop only runs
                        // when events are queued.
                        val event = controller.events.receive()
                        controller.handleEvent(
                            controller.scrollState,
                            event,
                            controller.density.toPx(6.0f),
                            controller.density.toPx(1.0f)
                        )
                    }
                } finally {
                    // Clearing the handler in `finally` also happens on cancellation or a closed
                    // channel, so the controller never keeps a reference to a finished loop.
                    controller.activeHandler = null
                }
                return Unit
            }

            26 -> {
                val constraintChannel = argument as ConstraintsChannel
                // If the coroutine is cancelled during this one-second wait, no log is written and
                // nothing is sent.
                delay(1000L)
                WorkLogger.get().debug(
                    NetworkConstraintLog.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                // `trySend` does not suspend; if the channel is full or closed, the send fails
                // silently because its result is ignored.
                constraintChannel.trySend(ConstraintsNotMet(7))
                return Unit
            }

            27 -> {
                val scrollState = (argument as ScrollTarget).scrollState
                @Suppress("UNCHECKED_CAST")
                val block = state as suspend (Any?) -> Unit
                // The block runs as a user-input scroll, which takes priority over lower-priority
                // scroll work on the same state.
                scrollState.scroll(MutatePriority.UserInput, block)
                return Unit
            }

            28 -> {
                val scope = receiver as CoroutineScope
                // A helper job is launched in the receiver scope and lives only while this branch
                // waits for an event.
                val job = scope.launch(block = KeepAliveBlock(2, 2, null))
                try {
                    // Whatever the channel delivers is the branch's result.
                    return (argument as EventChannel).receive()
                } finally {
                    // The helper job is cancelled whether `receive` returns or throws.
                    job.cancel(null)
                }
            }

            else -> {
                // This branch handles every kind not matched above, including values outside 0 to
                // 28.
                val owner = state as GestureStateOwner
                val inProgress = owner.inProgress
                // The flag stays true for the whole mutation and is reset in `finally`, so it is
                // false again even after cancellation or failure.
                inProgress.value = true
                try {
                    // `coroutineScope` returns only after the mutation and any children it
                    // launches have finished.
                    coroutineScope(
                        MutateBlock(
                            MutatePriority.UserInput,
                            owner.mutatorMutex,
                            argument as SessionBlock,
                            owner.gestureScope,
                            null
                        )
                    )
                } finally {
                    inProgress.value = false
                }
                return Unit
            }
        }
    }

    /**
     * Holds the duration parser used by the cloud-metadata branch.
     */
    companion object {
        /** Parses an `h:mm:ss.fff` duration into milliseconds; null when absent or malformed. */
        private fun parseDuration(duration: String?): Long? {
            if (duration == null) return null
            return try {
                // For example, `1:02:03.5` splits into hours 1, minutes 2 and seconds 3.5, which
                // gives 3500 + (120 + 3600) × 1000 = 3,723,500 ms.
                val parts = duration.split(":")
                // Only the three-part form is accepted; `02:03` has two parts and returns null.
                if (parts.size == 3) {
                    val hours = parts[0].toLong()
                    val minutes = parts[1].toLong()
                    (parts[2].toDouble() * 1000.0 + (minutes * 60L + hours * 3600L) * 1000L).toLong()
                } else {
                    null
                }
            } catch (e: Exception) {
                // Non-numeric parts such as `a:b:c` throw while parsing and are turned into null
                // here.
                null
            }
        }
    }
}
