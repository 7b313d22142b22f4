/*
 * Runs one of many small suspend bodies chosen by caseId; each casts first, second and sometimes
 * the invoke receiver to the types it needs, then emits, collects, stores or updates through them.
 * The instance holds no mutable state of its own, so every effect lands in state owned by the
 * objects it was given, such as view-model holders, trackers, channels and animators. If caseId is
 * paired with arguments of the wrong runtime types, the first cast fails with ClassCastException.
 * Most branches return Unit, while branches 20, 26 and 27 return a value and branch 7 can return
 * null.
 */
package unnamed

import android.net.Uri
import com.lanvenor.gallery.cloud.sync.CloudAlbumCopyRequestStore
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Several coroutine bodies in one class: [caseId] selects the body,
 * [first] and [second] are the values it works on.
 */
class CoroutineBody(
    val first: Any?,
    val second: Any?,
    val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, so it fits only branches that read nothing but second and the receiver,
     * such as 2, 16, 18, 19, 20 and 24.
     */
    constructor(second: Any?, caseId: Int) : this(null, second, caseId)

    /**
     * The receiver is used only by branches 6, 7, 11, 18 and 19, as the event scope, coroutine
     * scope, producer scope or flow collector; every other branch ignores it.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseId) {
            0 -> {
                (first as InteractionEmitter).emit(second as EnterInteraction)
                Unit
            }
            1 -> {
                (first as InteractionEmitter).emit(second as ExitInteraction)
                Unit
            }
            // first() takes one snapshot of each repository flow, suspending until each emits, so
            // items are loaded before albums. Entries that are not Album are dropped, and a null
            // data list becomes an empty album list.
            2 -> {
                val model = second as AlbumSelectionModel
                val repository = model.repository
                model.cachedItems = (repository as MediaRepositoryImpl).itemsFlow().first() as List<*>
                val data = ((repository as MediaRepositoryImpl).albumsFlow().first() as Resource).data as List<*>?
                model.albums = data?.filterIsInstance<Album>() ?: emptyList()
                Unit
            }
            // The settings are rewritten only when the store already holds a state; with a null
            // state, the chosen option is not saved.
            3 -> {
                val viewModel = first as SettingsViewModel
                val value = viewModel.settingsStore.state.value as SettingsState?
                if (value != null) {
                    val updated = value.copy(option = second as SettingsOption)
                    (viewModel.repository as MediaRepositoryImpl).updateSettings(updated)
                }
                Unit
            }
            4 -> {
                val node = first as DragNode
                // scaleVelocity gets -1 as the factor for a reversed node and 1 otherwise. The
                // orientation then picks the Y component for vertical drags and the X component
                // otherwise.
                val velocity = scaleVelocity(
                    if (node.isReversed()) -1.0f else 1.0f,
                    (second as PackedVelocity).packedValue
                )
                val delta = if (node.orientation == DragOrientation.Vertical) velocityY(velocity) else velocityX(velocity)
                node.onDragStopped(delta)
                Unit
            }
            5 -> {
                val action = FrameAction(6)
                // Waits for one frame before looking up the flow, and returns Unit without
                // collecting when stateFlow() gives null.
                frameClockOf(coroutineContext).withFrame(FrameActionAdapter(action, 5))
                val flow = (first as StateOwner).stateFlow() ?: return Unit
                // Collecting a state flow never completes normally
                (flow as SharedStateFlow).collect(ValueCollector(0, second as StateListener))
            }
            6 -> {
                val scope = receiver as EventScope
                val host = second as ListenerHost
                // The type parameter is Nothing and the block never resumes the continuation, so
                // this branch ends only by throwing, normally on cancellation. At that point the
                // registered CancellationCallback runs.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val registration = host.registration
                    val owner = registration.owner
                    // The owner is retained before the handle holding it is published into
                    // registration.current.
                    owner.retain()
                    registration.current.set(RegistrationHandle(registration, owner))
                    continuation.invokeOnCancellation(CancellationCallback(scope, host, 17))
                }
            }
            7 -> {
                val scope = receiver as CoroutineScope
                // Polls the anchor's position on screen once per frame while active
                while (scope.isActive) {
                    val action = FrameAction(10)
                    // If the context holds a framePolicyKey element, the policy is reported and
                    // the loop ends with null instead of Unit.
                    if (coroutineContext[framePolicyKey] != null) {
                        reportFramePolicy()
                        return null
                    }
                    frameClockOf(coroutineContext).withFrame(action)
                    val layout = second as FloatingLayout
                    val location = layout.locationBuffer
                    // While detached, the location is not read, but the loop keeps waiting for
                    // frames until the scope becomes inactive.
                    if (!layout.isAttachedToWindow) {
                        continue
                    }
                    // locationBuffer still holds the last coordinates seen, so they are copied out
                    // before getLocationOnScreen overwrites the array in place.
                    val oldX = location[0]
                    val oldY = location[1]
                    layout.anchorView.getLocationOnScreen(location)
                    // Repositioning happens only on movement: (10, 20) then (10, 20) skips
                    // updatePosition, while (10, 20) then (10, 25) calls it.
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    layout.updatePosition()
                }
                Unit
            }
            8 -> {
                (first as ActionHandler).handle(second as ActionRequest)
                Unit
            }
            9 -> {
                val uri = second as Uri
                val viewModel = first as ImportViewModel
                val state = viewModel.importState
                // The state shows ImportChecking while the check runs on the IO dispatcher. A true
                // result leaves ImportConflict(false, uri) and starts no import; false goes
                // straight to runImport with a null second argument.
                state.value = ImportChecking
                val importer = viewModel.importer
                val alreadyImported = withContext(Dispatchers.IO, ImportCheck(importer, uri, null, 11))
                if (alreadyImported as Boolean) {
                    state.value = ImportConflict(false, uri)
                } else {
                    viewModel.runImport(uri, null)
                }
                Unit
            }
            10 -> {
                val request = second as ImportRequest
                val viewModel = first as ImportViewModel
                val state = viewModel.importState
                // Pending conflicts are cleared and the state set to running before the import, so
                // a rerun does not show leftovers from an earlier attempt.
                viewModel.pendingConflicts.value = emptyMap()
                state.value = ImportRunning
                val result = viewModel.importer.importBackup(
                    request.uri,
                    viewModel.options.value as ImportOptions,
                    request.password,
                    ImportProgressCallback(viewModel, 1)
                )
                val error = result.exceptionOrNull()
                // A successful Result maps to ImportSucceeded, ImportConflictException maps to
                // ImportConflict(true, uri), and any other error maps to ImportFailed.
                val newState = if (error == null) {
                    ImportSucceeded(result.getOrThrow() as ImportResult)
                } else if (error is ImportConflictException) {
                    ImportConflict(true, request.uri)
                } else {
                    // An exception with a null message still yields the fixed text "Import
                    // failed".
                    ImportFailed(error.message ?: "Import failed")
                }
                state.value = newState
                Unit
            }
            11 -> {
                val scope = receiver as ProducerScope<ConstraintState>
                val watcher = second as ConstraintWatcher
                val listener = ConstraintChangeListener(watcher, scope)
                val tracker = watcher.tracker
                // Listener registration and the first state read share tracker.lock. A listener
                // whose add returns false gets no initial state sent.
                synchronized(tracker.lock) {
                    if (tracker.listeners.add(listener)) {
                        // The first listener starts tracking
                        if (tracker.listeners.size == 1) {
                            tracker.currentState = tracker.readState()
                            WorkLogger.get().debug(
                                TRACKER_TAG,
                                tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                            )
                            WorkLogger.get().debug(
                                RECEIVER_TRACKER_TAG,
                                tracker.javaClass.simpleName + ": registering receiver"
                            )
                            tracker.appContext.registerReceiver(tracker.receiver, tracker.intentFilter())
                        }
                        val state = if (watcher.isConstrained(tracker.currentState)) {
                            ConstraintUnmet(watcher.reason())
                        } else {
                            ConstraintMet
                        }
                        // trySend does not suspend, which is required inside a synchronized block;
                        // a full or closed channel just drops this initial state.
                        scope.trySend(state)
                    }
                }
                // awaitClose suspends until the producer channel is closed or cancelled, then runs
                // ListenerCleanup for this listener.
                scope.awaitClose(ListenerCleanup(second as ConstraintWatcher, listener, 9))
                Unit
            }
            12 -> {
                collectWith(first as EventSource, EventCollector(14, second as EventTarget))
                Unit
            }
            13 -> {
                collectWith(first as UpdateSource, second as UpdateCollector)
                Unit
            }
            14 -> {
                (first as EntryViewModel).entryStore.save(second as String)
                Unit
            }
            15 -> {
                RecordStore.removeRecord(first as RecordStore, second as String)
                Unit
            }
            16 -> {
                val viewModel = second as AlbumListViewModel
                val repository = viewModel.repository
                viewModel.cachedItems = (repository as MediaRepositoryImpl).itemsFlow().first() as List<*>
                val data = ((repository as MediaRepositoryImpl).albumsFlow().first() as Resource).data as List<*>?
                val albums = data?.filterIsInstance<Album>() ?: emptyList()
                viewModel.albums = albums
                viewModel.albumsState.update(albums)
                viewModel.loaded.value = true
                Unit
            }
            17 -> {
                // The filter is applied only after 500 ms. If the caller cancels this coroutine
                // during the delay, no filter is applied.
                delay(500L)
                (first as AlbumListViewModel).applyFilter(second as String)
                Unit
            }
            18 -> {
                (second as ChannelSource).produceInto(receiver as ProducerScope<Any?>)
                Unit
            }
            19 -> {
                (second as FlowSource).emitTo(receiver as FlowCollector<Any?>)
                Unit
            }
            20 -> {
                // Reports a failed send as a closed result instead of throwing
                val outcome = runCatching { (second as SignalChannel).send(Unit) }
                // On success the result wraps Unit; on failure it wraps SendClosed holding the
                // thrown cause.
                SendResult(if (outcome.isFailure) SendClosed(outcome.exceptionOrNull()) else Unit)
            }
            21 -> {
                val state = first as AnchoredToggleState
                val spec = second as ToggleAnimationSpec
                val selection = state.selection
                val current = (state.animatable.valueState.value as Number).toFloat()
                // Animation is skipped when index 0 already sits at the normalized start anchor or
                // index 1 at the normalized end anchor. Any other index always animates.
                if ((selection.selectedIndex() != 0 ||
                        AnchoredToggleState.normalize(current) != AnchoredToggleState.normalize(state.startAnchor)) &&
                    (selection.selectedIndex() != 1 ||
                        AnchoredToggleState.normalize((state.animatable.valueState.value as Number).toFloat()) !=
                        AnchoredToggleState.normalize(state.endAnchor))
                ) {
                    // Index 0 targets the start anchor; every other index targets the end anchor.
                    val target = if (selection.selectedIndex() == 0) {
                        state.offsetFor(state.startAnchor)
                    } else {
                        state.offsetFor(state.endAnchor)
                    }
                    // PreventUserInput priority means that, while this animation runs through the
                    // mutex, it cannot be interrupted by user-input mutations of lower priority.
                    state.mutatorMutex.mutate(
                        MutatePriority.PreventUserInput,
                        ToggleAnimation(state, target, spec, null, 0)
                    )
                }
                Unit
            }
            22 -> {
                (first as FlowProvider).changes().collect(ValueCollector(3, second as ChangeHandler))
                Unit
            }
            23 -> {
                (first as InteractionEmitter).emit(ReleaseInteraction((second as PressTracker).press))
                Unit
            }
            24 -> {
                val handler = second as BackProgressHandler
                // Without a started gesture, onBack is never called and the collection check below
                // is skipped.
                if (!handler.isStarted()) {
                    return Unit
                }
                var collected = false
                val progress = CompletionAwareFlow(
                    handler.progressChannel.consumeAsFlow(),
                    { collected = true },
                    0
                )
                handler.onBack.invoke(progress)
                // onBack must collect the progress flow before returning; otherwise the callback
                // never sets the flag and check throws IllegalStateException.
                check(collected) { "You must collect the progress flow" }
                Unit
            }
            25 -> {
                val state = first as DismissState
                val animator = state.offsetAnimator
                // Animating by minus the current value ends at zero, e.g. a value of 120 animates
                // by -120. After animateBy returns, the visibility flag is cleared and the
                // runnable runs, in that order.
                animator.animateBy(0.0f - animator.value)
                (state.visibility.shown as ValueHolder).value = false
                (second as Runnable).run()
                Unit
            }
            // Returns whatever the wrapped input lambda returns, not Unit.
            26 -> (first as suspend (InputScope) -> Any?).invoke(second as InputScope)
            // Unwraps the holder and passes its value on, returning the lambda's result.
            27 -> (first as suspend (Any?) -> Any?).invoke((second as ObjectHolder).value)
            28 -> {
                val store: CloudAlbumCopyRequestStore = (first as CloudCopyCoordinator).requestStore
                store.delete(second as String)
                Unit
            }
            else -> {
                // Every caseId outside 0 to 28 lands here. Each element of first must be a UUID,
                // or the cast inside map throws. Each work id is observed as its own flow, and the
                // flows are combined into one, which is collected for the coordinator.
                val coordinator = second as CloudCopyCoordinator
                val flows: List<Flow<*>> = (first as List<*>).map { id ->
                    MappedFlow(coordinator.workTracker.observe(id as UUID), 7)
                }
                val sources = flows.toList().toTypedArray()
                CombinedFlow(sources, coordinator, 2).collect(ValueCollector(4, coordinator))
                Unit
            }
        }
    }
}
