/*
 * Dispatches each emitted value to one of eight handlers chosen by state, casting the untyped
 * fields to whatever that branch needs, so the arguments must match the chosen state. Data kept
 * between emissions lives in the holders passed in: the previous job or the last array in a
 * SignalHolder, and drag tallies in IntHolders. The secondary constructor fixes state 5, the
 * key-change comparison done by emitChangedKeys.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import androidx.compose.runtime.MutableState
/**
 * Collector whose handling of each emitted value is selected by [state].
 */
class DispatchingCollector(
    val extra: Any?,
    val action: Any?,
    val sink: Any?,
    val target: Any?,
    val state: Int
) : FlowCollector<Any?> {

    /**
     * Maps the arguments onto the primary fields in a different order: keys go to action, indices
     * to sink, and the downstream collector to target.
     */
    constructor(
        extra: SignalHolder,
        target: FlowCollector<Any?>,
        action: Array<String>,
        sink: IntArray
    ) : this(extra, action, sink, target, 5)

    /**
     * Emits the keys whose watched entry differs from the previously stored values,
     * or all keys on the first call, then stores [values].
     */
    suspend fun emitChangedKeys(values: IntArray) {
        val keys = action as Array<String>
        val collector = target as FlowCollector<Any?>
        val holder = extra as SignalHolder
        // A null stored value marks the first call, so every key is emitted without comparison.
        if (holder.value == null) {
            collector.emit(keys.toSet())
        } else {
            val indices = sink as IntArray
            val list = ArrayList<String>()
            // Each key is checked at its own slot in the value arrays; for example keys [a, b],
            // indices [0, 2], old [1, 5, 7] and new [1, 5, 9] emit only {b}.
            for ((i, key) in keys.withIndex()) {
                val old = checkNotNull(holder.value) as IntArray
                val k = indices[i]
                if (old[k] != values[k]) {
                    list.add(key)
                }
            }
            // When no watched entry changed, nothing is emitted downstream.
            if (list.isNotEmpty()) {
                collector.emit(list.toSet())
            }
        }
        // Stored after emitting whether or not anything changed, so the next call compares against
        // this array.
        holder.value = values
    }

    override suspend fun emit(value: Any?) {
        when (state) {
            // Cancels the job started for the previous value and starts one for this value
            0 -> {
                val holder = extra as SignalHolder
                // Cancel and join both finish before the new launch, so the previous block has
                // completed its cancellation before the next one starts.
                val previous = holder.value as Job?
                if (previous != null) {
                    previous.cancel(LightweightCancellationException("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                val scope = action as CoroutineScope
                val block = LatestValueBlock(sink as LatestTransformFlow, target as FlowCollector<Any?>, value)
                // UNDISPATCHED runs the block on the current thread up to its first suspension
                // before launch returns.
                val job = scope.launch(start = CoroutineStart.UNDISPATCHED, block = block)
                // The stored job is the one the next emission cancels.
                holder.value = job
            }
            // Starts or ends a session depending on the emitted flag
            1 -> {
                val enabled = value as Boolean
                val comparator = sink as KeyedComparator
                val config = extra as ConfigHolder
                // A session starts only when the flag is true and the config is active; a true
                // flag with an inactive config also ends the session.
                if (enabled && config.isActive()) {
                    FileUtils.startSession(
                        action as SessionService,
                        config,
                        comparator.currentValue(),
                        target as SessionOptions,
                        comparator.mapping
                    )
                } else {
                    FileUtils.endSession(config)
                }
            }
            // Reports the first day of the month shown on the current page
            2 -> {
                (value as Number).toInt()
                val pager = extra as MonthPager
                // The page index counts months from the start of the year range; for example page
                // 14 gives a year offset of 1 and month 3, so the first of March in start + 1.
                val year = pager.currentPage() / 12
                val month = pager.currentPage() % 12 + 1
                val animator = action as Function1<Long, Unit>
                val calendar = sink as CalendarUtils
                val millis = calendar.toDate(LocalDate.of((target as YearRange).start + year, month, 1)).millis
                animator.invoke(millis)
            }
            // Counts active events per group and updates the owner's flags
            3 -> {
                val event = value as Event2
                val children = sink as IntHolder
                val adults = action as IntHolder
                val subAdults = extra as IntHolder
                // DragEnd and DragCancel both undo a DragStart on the same counter, while each
                // other pair moves its own counter.
                if (event is DragStart) {
                    subAdults.value++
                } else if (event is DragEnd) {
                    subAdults.value--
                } else if (event is DragCancel) {
                    subAdults.value--
                } else if (event is DragLeft) {
                    adults.value++
                } else if (event is DragRight) {
                    adults.value--
                } else if (event is DragUp) {
                    children.value++
                } else if (event is DragDown) {
                    children.value--
                }

                // Each flag is true while its counter is above zero, so it stays set until every
                // increment has been matched by a decrement.
                val notify = subAdults.value > 0
                val copy = adults.value > 0
                val exporter = children.value > 0
                val owner = target as ViewHolderState
                var notifyAction = false
                if (owner.isDragging != notify) {
                    owner.isDragging = notify
                    notifyAction = true
                }
                if (owner.isHorizontal != copy) {
                    owner.isHorizontal = copy
                    notifyAction = true
                }
                if (owner.isVertical != exporter) {
                    owner.isVertical = exporter
                    notifyAction = true
                }
                // The updater runs once, and only when at least one flag changed; for example the
                // first DragStart moves the counter from 0 to 1 and flips isDragging.
                if (notifyAction) {
                    ViewStateUpdater.update(owner)
                }
            }
            // Handles a finished result by its status
            4 -> {
                val response = value as SearchResult?
                val failure = target as Function0<Unit>
                val state = extra as Processor
                val signal = state.inProgress
                // A null result is ignored, and ordinals other than 2, 3 and 5 leave the
                // in-progress signal untouched.
                if (response != null) {
                    when (response.status.ordinal) {
                        2 -> {
                            // A missing success key counts as false and takes the failure path.
                            if (response.data.getBoolean("success", false)) {
                                val error = state.pending
                                error.value = false
                                signal.value = false
                                state.onItemReady((action as CloudMedia).id)
                                (sink as Function0<Unit>).invoke()
                            } else {
                                signal.value = false
                                failure.invoke()
                            }
                        }
                        3, 5 -> {
                            signal.value = false
                            failure.invoke()
                        }
                    }
                }
            }
            5 -> emitChangedKeys(value as IntArray)
            // Flushes pending items
            6 -> {
                val events = value as List<*>
                // Empty lists are skipped; otherwise the items are handed off before the state is
                // reset to an empty list and the step runs.
                if (events.isNotEmpty()) {
                    (extra as Function2<ItemSink, Collection<*>, Unit>).invoke(action as ItemSink, events)
                    (target as MutableState<Any?>).setValue(emptyList<Any>())
                    (sink as CoroutineStep).execute()
                }
            }
            // Syncs the refresh offset and the indicator bounds
            else -> {
                val dragFlow = value as DragUpdate
                val state = extra as RefreshOffsetState
                val offset = dragFlow.offset
                state.updateOffset(offset)
                val sinkState = (action as RefreshIndicatorSource).current()
                // The offset is recorded even when no indicator is present; only the bounds and
                // progress updates depend on it.
                if (sinkState != null) {
                    // Bounds are interpolated between the sink and target bounds by the drag
                    // offset.
                    val offsetFactor = RefreshOffsetState.lerp(sink as Bounds, target as Bounds, offset)
                    sinkState.bounds.setValue(offsetFactor)
                    sinkState.progress.updateValue(offset)
                }
            }
        }
    }
}
