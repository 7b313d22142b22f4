/*
 * Routes each value emitted into this collector through one branch, picked by the integer kind
 * fixed at construction. The untyped fields primary and secondary carry what that branch needs:
 * most often a downstream Flow2 to forward to, plus a counter, buffer, callback, state holder or
 * source. Some branches map or filter the value and call emit downstream; others update shared
 * mutable state and fire callbacks. The casts run on every emit, so a constructor must pair kind
 * with objects of the types that branch casts to, or emit throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import com.lanvenor.gallery.cloud.core.CloudAlbumIdentity
import com.lanvenor.gallery.cloud.core.CloudRuntimeSettings
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.sync.CloudAlbumTransferMode
import com.lanvenor.gallery.feature_node.presentation.standalone.StandaloneActivity
import java.io.Serializable
import java.util.UUID

import androidx.compose.runtime.MutableState
// One collector shared by many flows; [kind] picks the behaviour, [primary] and [secondary] hold its state.
class TransformCollector :
    Flow2<Any?> {
    /**
     * Set once by a constructor. Its type depends on kind; for kind 1 it is the UUID passed in.
     */
    private val secondary: Any?
    private val primary: Any?
    private val kind: Int

    /**
     * Dispatches on kind. Any kind not matched below, including negative values or values above
     * 23, falls to the else branch that hands value to a ContentUpdater.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Looks up the settings that apply to the source's cloud URI in the emitted map, and
            // forwards loopVideos as the Int 1 or 0 rather than a Boolean.
            23 -> {
                val settings = value as Map<*, *>
                val cloudUri = (secondary as CloudVideoSource).cloudUri
                val loopVideos = if (CloudRuntimeSettings.settingsForCloudUri(cloudUri, settings).loopVideos) 1 else 0
                (primary as Flow2<Any?>).emit(loopVideos)
            }
            22 -> {
                val preferences = value as PreferenceSnapshot
                // The stored value is read for this UUID's key; a missing entry is forwarded as
                // 0L.
                val storedValue = preferences.get(ProgressKeys.keyFor(secondary as UUID)) as Long?
                (primary as Flow2<Any?>).emit(storedValue ?: 0L)
            }
            // primary is a shared count of presses in progress: DragStart adds one, and StopEvent
            // or SignalHolder removes one. For example, two starts then one stop leave count 1, so
            // active stays true.
            21 -> {
                val event = value as Event2
                val counter = primary as StateSource
                if (event is DragStart) {
                    counter.count++
                } else if (event is StopEvent) {
                    counter.count--
                } else if (event is SignalHolder) {
                    counter.count--
                }
                val active = counter.count > 0
                val node = secondary as PressStateNode
                // Only a change in active invalidates the owner, so repeated events with the same
                // outcome cause no extra invalidation.
                if (node.active != active) {
                    node.active = active
                    NodeUtils.requireOwner(node).invalidate()
                }
            }
            20 -> {
                emitStartOnce((value as Number).toInt())
            }
            19 -> {
                val action = value
                val shownMetadata = secondary as MutableState<Any?>
                // Back navigation first clears shown metadata if any is set; the activity finishes
                // only when nothing is shown.
                if (action is NavigateBackAction) {
                    if (shownMetadata.value != null) {
                        shownMetadata.value = null
                    } else {
                        (primary as StandaloneActivity).finish()
                    }
                } else if (action is NavigationRouteEvent) {
                    val route = action.route
                    // Only routes that contain metadata_view_screen are parsed as URIs; any other
                    // route leaves the shown metadata unchanged.
                    if (StringSearch.contains(route, "metadata_view_screen", false)) {
                        val uri = Uri.parse(route)
                        // A missing mediaUri becomes an empty string, and a missing isVideo
                        // becomes false, so a matching route always sets a pair.
                        val mediaUri = uri.getQueryParameter("mediaUri")
                            ?: ""
                        val isVideoParameter = uri.getQueryParameter("isVideo")
                        // toBoolean yields true only for the text true in any letter case; any
                        // other text gives false.
                        val isVideo = isVideoParameter?.toBoolean()
                            ?: false
                        shownMetadata.value = Pair(mediaUri, isVideo)
                    }
                }
            }
            // When the condition fails, snapTo moves the animation to the target at once.
            // Otherwise a MediaRevertTask is launched in the scope held in secondary, so emit
            // returns without waiting for the animation to end.
            18 -> {
                val target = value as TimedResult
                val targetPacked = target.packedValue
                val animation = primary as AnimationValue
                // Animate only when both values are specified and their y components differ; otherwise snap.
                if ((animation.currentValue() as TimedResult).packedValue and 0x7fffffff7fffffffL != 9205357640488583168L
                    && targetPacked and 0x7fffffff7fffffffL != 9205357640488583168L
                    && java.lang.Float.intBitsToFloat((animation.currentValue() as TimedResult).packedValue.toInt()) != java.lang.Float.intBitsToFloat(targetPacked.toInt())
                ) (secondary as CoroutineScope).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, MediaRevertTask(animation, targetPacked, null, 3) as suspend CoroutineScope.() -> Unit)
                else animation.snapTo(target)
            }
            // Emits a default SearchProgress unless cacheKey is non-null, embeddings search is
            // enabled, and the first SEARCH_INDEX record is RUNNING with processed count below
            // itemCount.
            17 -> {
                val records = value as List<CacheEntryRecord>
                val cacheKey = secondary as CacheKey?
                var progress: SearchProgress? = null
                if (cacheKey != null) {
                    if (SearchUtils.isEnabled(cacheKey, SearchFeature.EMBEDDINGS)) {
                        val iterator = records.iterator()
                        var indexRecord: CacheEntryRecord? = null
                        // The scan stops at the first SEARCH_INDEX record; any later ones are
                        // ignored.
                        while (true) {
                            if (!iterator.hasNext()) {
                                break
                            }
                            val element = iterator.next()
                            if (element.phase === ScanPhase.SEARCH_INDEX) {
                                indexRecord = element
                                break
                            }
                        }
                        if (indexRecord != null) {
                            if (indexRecord.status === CacheEntryStatus.RUNNING) {
                                val total = indexRecord.itemCount
                                // total > 0 keeps the division below from dividing by zero, and a
                                // record that has processed all its items produces no progress.
                                if (total > 0 && indexRecord.processedCount < total) {
                                    val processed = indexRecord.processedCount
                                    val steps = SearchUtils.stepsFor(cacheKey.settings)
                                    // Example: 30 of 120 items gives fraction 0.25. The step
                                    // number is the phase's position in the configured steps plus
                                    // one, so position 0 reads as step 1.
                                    progress = SearchProgress(
                                        true,
                                        indexRecord.status,
                                        RangeUtils.clamp(processed.toFloat() / total, 0.0f, 1.0f),
                                        indexRecord.processedCount,
                                        indexRecord.itemCount,
                                        steps.indexOf(ScanPhase.SEARCH_INDEX) + 1,
                                        steps.stepCount,
                                        SearchUtils.estimateRemaining(total, processed, indexRecord.startedAt, System.currentTimeMillis())
                                    )
                                }
                            }
                        }
                    }
                }
                (primary as Flow2<Any?>).emit(progress ?: SearchProgress())
            }
            16 -> {
                // Runs the stored suspend action only when the emitted string equals primary; two
                // nulls count as equal.
                if ((value as String?) == (primary as String?)) (secondary as suspend () -> Unit).invoke()
            }
            // The state is set to true before the payload reaches the sink.
            15 -> {
                val event = value as DragEvent
                (primary as MutableState<Any?>).value = true
                (secondary as ValueSink).accept(event.payload)
            }
            // Shifts drag events into coordinates relative to the origin read at drag start.
            // mappedEvents ties each original DragStart to its shifted copy, so the matching end
            // event can refer to the same shifted start. The entry is removed when that end event
            // arrives.
            14 -> {
                val collector = secondary as SuspendFunctionCollector
                val mappedEvents = collector.mappedEvents
                var event = value as Event2
                if (event is DragStart) {
                    val origin = collector.originProvider.invoke() as TimedResult
                    val adjusted = DragStart(TimedResult.subtract(event.position, origin.packedValue))
                    mappedEvents.put(event, adjusted)
                    event = adjusted
                } else if (event is SignalHolder) {
                    // If no shifted start is recorded for this event, it is forwarded unchanged.
                    val start = mappedEvents.remove(event.signal) as DragStart?
                    if (start != null) event = SignalHolder(start)
                } else if (event is StopEvent) {
                    val start = mappedEvents.remove(event.start) as DragStart?
                    if (start != null) event = StopEvent(start)
                }
                (primary as Flow2<Any?>).emit(event)
            }
            13 -> {
                val mapProvider = secondary as MapProvider
                // A null data list is treated as empty, so the branch still emits a list instead
                // of failing.
                val items = ((value as ListResult).data as List<*>?) ?: emptyList<Any?>()
                (primary as Flow2<Any?>).emit(Sequences.toList(ServerResult(FilteredIterable(MultiIterable(1, items), true, AlbumMapper(mapProvider, 0)), AlbumMapper(mapProvider, 1), 1)))
            }
            // buffer holds the events still in progress. MarkerEvent, AddEvent and DragStart are
            // added, and each ending event removes the start it refers to.
            12 -> {
                val event = value as Event2
                val task = secondary as MediaActionTask
                val buffer = primary as EventBuffer
                if (event !is MarkerEvent && event !is AddEvent && event !is DragStart) {
                    if (event is ServiceHolder) {
                        buffer.remove(event.source)
                    } else if (event is DelegatingSource) {
                        buffer.remove(event.delegate)
                    } else if (event is StopEvent) {
                        buffer.remove(event.start)
                    } else if (event is SignalHolder) {
                        buffer.remove(event.signal)
                    }
                } else {
                    buffer.add(event)
                }
                // flags is rebuilt from the whole buffer on each event: 1 for any AddEvent, 2 for
                // any MarkerEvent, 4 for any DragStart. For example, one AddEvent plus one
                // DragStart gives 5.
                var flags = 0
                val content = buffer.content
                // Only the first size slots of content are read; slots past size are ignored.
                val size = buffer.size
                var index = 0
                while (true) {
                    if (!(index < size)) break
                    val current = content[index]
                    if (current is MarkerEvent) {
                        flags = flags or 2
                    } else if (current is AddEvent) {
                        flags = flags or 1
                    } else if (current is DragStart) {
                        flags = flags or 4
                    }
                    index++
                }
                task.flagState.set(flags)
            }
            // hasInteractions stays true while the list holds any AddEvent whose DelegatingSource
            // has not yet arrived. onInteractionsChanged runs only when that flag flips.
            11 -> {
                val event = value as Event2
                val activeEvents = primary as ArrayList<Any?>
                if (event is AddEvent) {
                    activeEvents.add(event)
                } else if (event is DelegatingSource) {
                    activeEvents.remove(event.delegate)
                }
                val isEmpty = activeEvents.isEmpty()
                val repository = secondary as SettingsRepository
                if (!isEmpty != repository.hasInteractions) {
                    repository.hasInteractions = !isEmpty
                    repository.onInteractionsChanged()
                }
            }
            10 -> {
                // A null index or an index past the list end is ignored; otherwise the item's id
                // goes to the callback.
                val index = value as Int?
                if (index != null) {
                    val item = (primary as List<*>).getOrNull(index) as MediaItem?
                    if (item != null) (secondary as (Long) -> Unit).invoke(item.getId())
                }
            }
            9 -> {
                // The side action runs to completion before the same value is forwarded, so
                // downstream sees the value only after the action.
                val action = secondary as suspend (Any?) -> Any?
                action.invoke(value)
                (primary as Flow2<Any?>).emit(value)
            }
            8 -> {
                // Stores the first value that matches the predicate and aborts collection; values
                // that don't match are dropped.
                if ((primary as suspend (Any?) -> Boolean).invoke(value)) {
                    (secondary as ResultHolder).value = value
                    throw CollectionAbortedException(this)
                }
            }
            7 -> {
                // Forwards values while the predicate holds. The first value that fails ends
                // collection and is not forwarded.
                if ((secondary as suspend (Any?) -> Boolean).invoke(value)) (primary as Flow2<Any?>).emit(value)
                else throw CollectionAbortedException(this)
            }
            6 -> {
                // A counter starting at 0 swallows exactly one value by rising to 1, and later
                // values are forwarded. A counter already at 1 or more drops nothing.
                val counter = secondary as StateSource
                val count = counter.count
                if (count < 1) counter.count = count + 1
                else (primary as Flow2<Any?>).emit(value)
            }
            5 -> {
                // Any throwable from downstream is recorded in the holder, then rethrown so the
                // failure still propagates.
                try {
                    (primary as Flow2<Any?>).emit(value)
                } catch (e: Throwable) {
                    (secondary as ResultHolder).value = e
                    throw e
                }
            }
            // Same as branch 3 except for the callback type. Once the work reports a finished
            // state, the view model is dismissed and then the callback runs. A null or unfinished
            // result does nothing.
            4 -> {
                val result = value as VaultResult?
                if (result != null) {
                    if (result.state.isFinished()) {
                        (primary as PreferencesViewModel).dismiss()
                        (secondary as MediaActionCallback).invoke()
                    }
                }
            }
            3 -> {
                val result = value as VaultResult?
                if (result != null) {
                    if (result.state.isFinished()) {
                        (primary as PreferencesViewModel).dismiss()
                        (secondary as () -> Unit).invoke()
                    }
                }
            }
            // SUCCEEDED reports deleted_count from the output data, with 0 passed to getInt as the
            // fallback. FAILED and CANCELLED report 0, and any other state does nothing yet.
            2 -> {
                val result = value as VaultResult?
                val onDeleted = secondary as (Int) -> Unit
                val preferencesViewModel = primary as PreferencesViewModel
                if (result != null) {
                    when (result.state) {
                        Status2.SUCCEEDED -> {
                            val deletedCount = result.outputData.getInt(0, "deleted_count")
                            preferencesViewModel.dismiss()
                            onDeleted.invoke(deletedCount)
                        }
                        Status2.FAILED, Status2.CANCELLED -> {
                            preferencesViewModel.dismiss()
                            onDeleted.invoke(0)
                        }
                        else -> {
                        }
                    }
                }
            }
            // Merges each work update into the previous CloudCopyState: a field missing from the
            // work data falls back to the previous state's value.
            1 -> {
                val workInfo = value as VaultResult
                val refresher = primary as Refresher
                val stateFlow = refresher.copyState
                val previous = stateFlow.value as CloudCopyState
                // Finished work exposes its outputData; while work is still running, the progress
                // data is read instead.
                val data = if (workInfo.state.isFinished()) workInfo.outputData else workInfo.progress
                val active = workInfo.state === Status2.RUNNING || workInfo.state === Status2.ENQUEUED || workInfo.state === Status2.BLOCKED
                val succeeded = workInfo.state === Status2.SUCCEEDED
                val providerName = data.getString("destination_provider")
                var provider: ProviderType? = null
                if (providerName != null) {
                    // An unknown provider name gives null rather than throwing, which keeps the
                    // previous destination below.
                    provider = runCatching { ProviderType.valueOf(providerName) }.getOrNull()
                }
                val previousDestination: CloudAlbumIdentity? = previous.destination
                val configId = data.getLong(previousDestination?.serverConfigId ?: 0L, "destination_config_id")
                var remoteAlbumId = data.getString("destination_remote_album_id")
                if (remoteAlbumId == null) {
                    remoteAlbumId = previousDestination?.remoteId
                        ?: ""
                }
                // A new destination is built only when provider, a positive config id and a
                // non-blank remote id are all present. Example: with no config id in the data and
                // a null previous destination, configId is 0, so destination stays null.
                val destination = if (provider != null && configId > 0 && !remoteAlbumId.isBlank()) CloudAlbumIdentity(provider, configId, remoteAlbumId) else previousDestination
                // An album id of 0, whether from the data or the fallback, becomes null.
                val albumId = data.getLong(previous.destinationAlbumId ?: 0L, "destination_album_id").takeIf({ it != 0L })
                var requestId = data.getString("request_id")
                if (requestId == null) {
                    // The request id falls back to the previous state, then to the string saved
                    // under cloud_copy_request_id.
                    requestId = previous.requestId ?: (refresher.savedStateHandle.get("cloud_copy_request_id") as String?)
                }
                val uuid = secondary as UUID
                val modeName = data.getString("mode")
                var mode = previous.mode
                if (modeName != null) {
                    // An unknown mode name keeps the previous mode.
                    mode = runCatching { CloudAlbumTransferMode.valueOf(modeName) }.getOrNull() ?: previous.mode
                }
                val label = data.getString("destination_label") ?: previous.destinationLabel
                // A blank target_remote_id counts as missing and falls back to the previous id.
                var targetRemoteId = data.getString("target_remote_id")?.let { if (it.isBlank()) null else it } ?: previous.targetRemoteId
                val total = data.getInt(previous.total, "total")
                val completed = data.getInt(previous.completed, "completed")
                val alreadyPresent = data.getInt(previous.alreadyPresent, "already_present")
                val failed = data.getInt(previous.failed, "failed")
                val current = data.getInt(previous.current, "current")
                // Unlike the counts, retryable and message are not carried over: they default to
                // false and an empty string on each update.
                val finished = workInfo.state.isFinished()
                val retryable = data.getBoolean("retryable", false)
                val message = data.getString("message") ?: ""
                stateFlow.value = CloudCopyState(requestId, uuid, mode, destination, albumId, label, targetRemoteId, total, completed, alreadyPresent, failed, current, active, finished, succeeded, retryable, message)
            }
            0 -> {
                // Keeps only records whose phase is in the mapper's phases, in their original
                // order; an empty result is still emitted.
                val list = (value as List<CacheEntryRecord>).filter { (secondary as SuspendMapper).phases.contains(it.phase)
                }
                (primary as Flow2<Any?>).emit(list)
            }
            else -> {
                (primary as ContentUpdater).update(secondary as ContentTarget, value as ContentChange)
            }
        }
    }

    /**
     * Builds the copy-state branch, with the refresher as primary and the UUID as secondary.
     */
    constructor(refresher: Refresher, uuid: UUID, scope: CoroutineScope) {
        kind = 1
        secondary = uuid
        primary = refresher
    }

    /**
     * Stores the serializable source as secondary and the downstream collector as primary; kind is
     * taken as given.
     */
    constructor(source: Serializable, downstream: Flow2<Any?>, kind: Int) {
        this.kind = kind
        secondary = source
        primary = downstream
    }

    constructor(primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // Emits START downstream the first time a positive count arrives.
    suspend fun emitStartOnce(
        count: Int
    ) {
        // Counts of zero or less are ignored.
        if (count > 0) {
            val startFlag = secondary as PackedOffset
            if (!startFlag.done) {
                // The flag is set before emitting, so START is not sent again even if the
                // downstream emit throws.
                startFlag.done = true
                (primary as Flow2<Any?>).emit(ActivityAction.START)
            }
        }
    }
}
