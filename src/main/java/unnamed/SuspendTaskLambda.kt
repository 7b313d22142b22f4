/*
 * Runs one of eleven suspend routines picked by caseId, each casting the captured slots and the
 * run argument to the types it needs. The routines update selection and preload state, mark
 * pending cache entries as failed, emit a value whenever it changes, dispatch item events, drive a
 * drag scroll while feeding velocity trackers, sync or update work requests, and flush the index
 * store. A caseId that does not match the captured values fails at its first cast.
 */
package unnamed

import android.content.Context
import com.lanvenor.gallery.core.workers.SmartScanWorker
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.milliseconds
import androidx.compose.runtime.MutableState
/**
 * Holds several small suspend tasks; [caseId] selects which one [run] executes
 * and the captured slots hold that task's captured values.
 */
class SuspendTaskLambda(
    private val caseId: Int,
    private var captured0: Any? = null,
    private var captured1: Any? = null,
    private var captured2: Any? = null,
    private var captured3: Any? = null,
    private var captured4: Any? = null
) {
    suspend fun run(arg: Any?): Any? = when (caseId) {
        0 -> {
            val c = GroupResolver.resolve(captured0 as ChatItemGroup).entries
            val holder = captured3 as ColorScheme3
            // Each resolved entry's ids are flagged empty when its count is zero.
            for (item in c) holder.setEmpty(item.ids(), item.count() == 0)
            val ids = HashSet<Any?>()
            // Every entry's ids go into one set, so an id shared by several entries appears once
            // in the preload state.
            for (item in c) SetUtils.addInto(item.ids(), ids)
            val preloadState = captured4 as MutableState<Any?>
            preloadState.value = ids
            val parent = captured1 as MediaCloudSourceHolder
            parent.syncSelection(captured2 as ItemSelection, c)
            Unit
        }
        1 -> {
            val group = captured3 as SmartScanWorker
            val cause = captured4 as String
            // Each pending key is set to FAILED with the same cause and its own timestamp.
            for (key in group.pendingKeys)
                (group.cacheStore as CacheOperations).updateStatus(
                    group.primaryId,
                    key,
                    group.secondaryId,
                    CacheEntryStatus.FAILED,
                    System.currentTimeMillis(),
                    cause
                )
            // The database block records the failure for the primary and secondary ids, using a
            // timestamp taken after all per-key updates.
            val operations = group.cacheStore as CacheOperations
            val currentTimeMillis = System.currentTimeMillis()
            DatabaseRunner.perform(
                operations.database,
                false,
                true,
                FailedStatusBlock(currentTimeMillis, cause, group.primaryId, group.secondaryId)
            )
        }
        2 -> {
            val collector = arg as FlowCollector<Any?>
            val block = captured4 as () -> Any?
            val proxy = MediaUnitClient(12, false)
            proxy.manager = SnapshotObserverManager()
            val changes = ChannelFactory.create(1, 6, null)
            try {
                // The first value is emitted unconditionally, so the collector always receives a
                // starting value before any change arrives.
                var previous = proxy.readValue(changes, block)
                collector.emit(previous)
                // Re-reads the value on every change and emits only when it differs.
                while (true) {
                    changes.awaitChange()
                    val current = proxy.readValue(changes, block)
                    if (current != previous) {
                        collector.emit(current)
                        previous = current
                    }
                }
            } catch (e: Throwable) {
                (proxy.manager as ObserverManager?)?.unregister(changes)
                val manager = proxy.manager as ObserverManager?
                if (manager == null) {
                    Preconditions.fail("Called dispose on a manager that has been disposed of")
                }
                manager!!.dispose()
                proxy.manager = null
                throw e
            }
        }
        3 -> {
            val flow = arg as Flow<*>
            val result = captured1 as List<*>
            val repo = captured2 as Repository
            val entry = CollectionJoiner.getOrNullAt(repo.selectedIndex(), result) as PageEntry?
            val handler = captured3 as SelectionHandler
            // With no entry at the selected index, both the id and the first item are passed as
            // null.
            val entryId = if (entry != null) EntryId(entry.id) else null
            val firstItem = if (entry != null) entry.items.firstOrNull() as EntryItem? else null
            handler.handle(flow, entryId, firstItem, ActionAdapter(2, captured4 as () -> Unit))
            Unit
        }
        4 -> {
            val job = arg as CoroutineScope
            val source = captured1 as EventSource
            // The scope passed to run becomes the event handler's scope, together with the
            // controller, group map and scroll target.
            val handlerBlock = EventHandlerBlock(
                job,
                captured2 as ItemController,
                captured3 as GroupMap,
                captured4 as ScrollTarget,
                null,
                3
            )
            EventDispatch.collectEach(source, handlerBlock)
            Unit
        }
        5 -> {
            val session = arg as ScrollSession
            val controller = captured2 as DragScrollController
            val axisLogic = captured3 as ScrollAxisLogic
            val holder = captured4 as ObjectHolder
            // Each pass applies the pending delta to the session and returns once that delta is
            // final. Otherwise it waits for the next event, records it in both velocity trackers
            // and merges at most one extra queued event.
            while (true) {
                // The offset is converted through the captured axis logic to a float, then back
                // through the controller's own axis logic before being consumed.
                val delta = axisLogic.offsetToFloat(axisLogic.adjustOffset((holder.value as DragDelta).offset))
                val logic = controller.axisLogic
                logic.onConsumed(logic.adjustOffset(session.consume(1, logic.adjustDelta(logic.floatToOffset(delta)))))
                if ((holder.value as DragDelta).isFinal) return Unit
                holder.value = Scopes.runScoped(ReceiveEventBlock(controller.events, null, 28))
                // The offset packs x in the high and y in the low 32 bits.
                val event = holder.value as DragDelta
                // For example, an offset of 0x3F80000040000000 gives x = 1.0f and y = 2.0f, each
                // recorded at the event's timeMillis.
                val tracker = controller.velocityTracker
                (tracker.xTracker as AxisVelocityTracker).addDataPoint(
                    Float.fromBits((event.offset shr 32).toInt()),
                    event.timeMillis
                )
                (tracker.yTracker as AxisVelocityTracker).addDataPoint(
                    Float.fromBits((event.offset and 0xffffffffL).toInt()),
                    event.timeMillis
                )
                // Only one extra event is drained per pass. Merging it lets the next pass consume
                // both deltas together.
                val extra = DragScrollController.pollEvent(controller.events)
                if (extra != null) {
                    val extraTracker = controller.velocityTracker
                    (extraTracker.xTracker as AxisVelocityTracker).addDataPoint(
                        Float.fromBits((extra.offset shr 32).toInt()),
                        extra.timeMillis
                    )
                    (extraTracker.yTracker as AxisVelocityTracker).addDataPoint(
                        Float.fromBits((extra.offset and 0xffffffffL).toInt()),
                        extra.timeMillis
                    )
                    holder.value = (holder.value as DragDelta).merge(extra)
                }
            }
        }
        6 -> {
            val materialState = arg as List<*>
            val artwork = captured3 as ActionCallback
            // The count and the state flag are set before the callback runs, so they already
            // reflect this list while it is being processed.
            artwork.setCount(materialState.size)
            val colorState = captured4 as MutableState<Any?>
            colorState.value = true
            (captured1 as suspend (List<*>) -> Any?)(materialState)
            (captured2 as PendingAction).await()
            Unit
        }
        7 -> {
            val workerId = captured0 as Context
            val register = captured1 as UUID
            // The work for this id is synced before the flag is cleared and the request is
            // completed under the string key.
            WorkHelper.syncWork(workerId, register)
            (captured4 as MutableState<Any?>).value = false
            RequestTracker.complete(captured2 as RequestTracker, captured3 as String)
            Unit
        }
        8 -> {
            (captured0 as Flow<Any?>).collect(
                BatchCollector(
                    captured1 as suspend (List<*>) -> Any?,
                    captured2 as ItemSelection,
                    captured3 as PendingAction,
                    captured4 as MutableState<Any?>,
                    6
                )
            )
            Unit
        }
        9 -> {
            val ctx = captured0 as Context
            WorkHelper.updateWork(
                ctx,
                (captured1 as WorkRequestInfo).id,
                captured2 as String,
                captured3 as WorkOption
            )
            (captured4 as () -> Unit)()
            Unit
        }
        else -> {
            val listener = captured4 as MutableState<Any?>
            // Nothing happens unless the flag is set.
            if (!(listener.value as Boolean)) return Unit
            // After a 50 ms pause, the routine waits for the ready signal under an 8000 ms limit
            // before flushing the index store.
            delay(50.milliseconds)
            Timeouts.withTimeoutLimit(8000.milliseconds, AwaitReadyBlock(captured2 as ReadySignal, null, 1))
            Scopes.runScoped(IndexFlushBlock(0, (captured0 as ModelHolder).engine.indexStore, null))
            (captured3 as ActionCallback).setCount(0)
            (captured1 as (Int) -> Unit)(0)
            // The flag is cleared last, so if any earlier step throws, it stays true.
            listener.value = false
            Unit
        }
    }
}
