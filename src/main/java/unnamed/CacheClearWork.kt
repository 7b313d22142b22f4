/*
 * Runs an endless clearing loop for a CacheStore as a suspendable three-argument lambda. invoke
 * builds a fresh instance bound to a Coordinator and drives invokeSuspend, which cycles through
 * three steps. Step 0 waits until the store reports ready. Step 1 hands an ApplyChangesBlock
 * holding the working lists and tables to the coordinator when the store asks for it. Step 2
 * empties the store's change records under its lock and signals progress. The fields and label
 * carry the working collections and the resume point across each suspension. The companion helpers
 * cancel, release and empty such collections, or copy pending entries out, doing that work under
 * the store's lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlin.coroutines.Continuation

/**
 * Takes three arguments as a Function3, but invoke uses only the second (the Coordinator) and the
 * third (the completion); the first is ignored.
 */
class CacheClearWork(
    @JvmField val store: CacheStore,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    /**
     * This field and the seven below are written only just before a possible suspension and read
     * back when invokeSuspend resumes with label 1 or 2, so the locals survive the suspension.
     */
    lateinit var items: MutableList<Any?>
    lateinit var removals: MutableList<Any?>
    lateinit var tasks: MutableList<Any?>
    lateinit var firstTable: ScatterTable
    lateinit var secondTable: ScatterTable
    lateinit var trackedTable: ScatterTable
    lateinit var trackedKeys: Set<Any?>
    lateinit var extraTable: ScatterTable

    /**
     * Resume point: 0 starts fresh, 1 resumes after the ready wait in step 0, and 2 resumes after
     * coordinator.perform in step 1; any other value reaches Checks.fail.
     */
    @JvmField
    var label: Int = 0
    /**
     * Set by invoke on the new instance before invokeSuspend runs; step 1 hands its work to it.
     */
    lateinit var coordinator: Coordinator

    /**
     * Builds a new instance sharing this store and starts it with a success Unit result. It
     * returns COROUTINE_SUSPENDED whatever invokeSuspend returns, which fits since the loop below
     * leaves only by suspending.
     */
    override fun invoke(scope: Any?, coordinator: Any?, completion: Any?): Any? {
        val qp = coordinator as Coordinator
        val continuation = completion as Continuation<Any?>
        val work = CacheClearWork(store, continuation)
        work.coordinator = qp
        work.invokeSuspend(Result.success(Unit))
        return CoroutineMarker.COROUTINE_SUSPENDED
    }

    /**
     * Restores the locals from fields on a resume or builds them on a fresh start, then enters the
     * step loop at the step matching label: label 1 continues at step 1 and label 2 at step 2.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val label = this.label
        var extra: ScatterTable
        val keys: Set<Any?>
        val tracked: ScatterTable
        val second: ScatterTable
        val first: ScatterTable
        val taskList: MutableList<Any?>
        val removalList: MutableList<Any?>
        val itemList: MutableList<Any?>
        val activeCoordinator: Coordinator
        var step: Int
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Reached only when label is outside 0 to 2; returns null after Checks.fail.
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                extra = this.extraTable
                keys = this.trackedKeys
                tracked = this.trackedTable
                second = this.secondTable
                first = this.firstTable
                taskList = this.tasks
                removalList = this.removals
                itemList = this.items
                activeCoordinator = this.coordinator
                // A resume carrying a failure rethrows here before any step runs.
                ResultChecks.throwOnFailure(result)
                step = 2
            } else {
                extra = this.extraTable
                keys = this.trackedKeys
                tracked = this.trackedTable
                second = this.secondTable
                first = this.firstTable
                taskList = this.tasks
                removalList = this.removals
                itemList = this.items
                activeCoordinator = this.coordinator
                ResultChecks.throwOnFailure(result)
                step = 1
            }
        } else {
            // Fresh start: the working lists and tables are created empty here, and the same
            // objects are reused on every later pass of the loop.
            ResultChecks.throwOnFailure(result)
            activeCoordinator = this.coordinator
            val lists = ArrayList<Any?>()
            val removed = ArrayList<Any?>()
            val entries = ArrayList<Any?>()
            val empty = ScatterTables.EMPTY
            first = ScatterTable()
            second = ScatterTable()
            tracked = ScatterTable()
            // keys is built from tracked, and both go into each ApplyChangesBlock together.
            val keySet = TableKeySet(tracked)
            extra = ScatterTable()
            itemList = lists
            keys = keySet
            removalList = removed
            taskList = entries
            step = 0
        }
        // There is no break, so the loop leaves only through the suspended returns, and every pass
        // goes back to step 0 after step 2.
        while (true) {
            when (step) {
                0 -> {
                    val current = this.store
                    val runningState = CacheStore.runningState
                    synchronized(current.lock) {}
                    val target = this.store
                    // Locals are copied into fields before the possible suspension so that a
                    // resume at label 1 can restore them.
                    this.coordinator = activeCoordinator
                    this.items = itemList
                    this.removals = removalList
                    this.tasks = taskList
                    this.firstTable = first
                    this.secondTable = second
                    this.trackedTable = tracked
                    this.trackedKeys = keys
                    this.extraTable = extra
                    // Set before parking so that, however the waiter resumes, invokeSuspend
                    // continues at step 1.
                    this.label = 1
                    var outcome: Any?
                    if (!target.isReady()) {
                        // Park until the store becomes ready, unless it already is.
                        val waiter = PendingContinuation(1, ContinuationSupport.intercept(this))
                        waiter.initCancellability()
                        // The readiness check is repeated under the lock: if the store became
                        // ready after the first check, the waiter is handed back and resumed at
                        // once instead of being stored in target.awaiter.
                        val toResume = synchronized(target.lock) {
                            if (target.isReady()) {
                                waiter
                            } else {
                                target.awaiter = waiter
                                null
                            }
                        }
                        toResume?.resumeWith(Unit)
                        // Any value from getResult other than COROUTINE_SUSPENDED is treated as
                        // Unit, so the step goes on to step 1; the marker makes invokeSuspend
                        // return and wait for resumption.
                        outcome = waiter.getResult()
                        if (outcome !== CoroutineMarker.COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                    } else {
                        outcome = Unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val current = this.store
                    val runningState = CacheStore.runningState
                    // When shouldApply is false, nothing is applied and control goes back to step
                    // 0 to wait for readiness again.
                    if (current.shouldApply()) {
                        val target = this.store
                        // The block receives the same list and table objects used on every pass,
                        // in this argument order.
                        val block = ApplyChangesBlock(target, tracked, extra, itemList, removalList, first, taskList, second, keys, 3)
                        this.coordinator = activeCoordinator
                        this.items = itemList
                        this.removals = removalList
                        this.tasks = taskList
                        this.firstTable = first
                        this.secondTable = second
                        this.trackedTable = tracked
                        this.trackedKeys = keys
                        this.extraTable = extra
                        // label 2 makes a resume after perform continue at step 2, the clearing
                        // step.
                        this.label = 2
                        // If perform completes without suspending, control goes straight to step 2
                        // in the same call.
                        if (activeCoordinator.perform(block, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    val current = this.store
                    val runningState = CacheStore.runningState
                    // Under the lock, the changed entries are copied out and the change records
                    // are emptied together; when nothing changed, ItemArrays.EMPTY is used and no
                    // record is touched.
                    val snapshot = synchronized(current.lock) {
                        if (current.changed.isNotEmpty()) {
                            val changedEntries = CollectionCopies.toItemArray(current.changed)
                            current.changed.clear()
                            val tables = current.tables
                            (tables.left as MutableTable).clear()
                            (tables.right as MutableTable).clear()
                            current.observed.clear()
                            val copy = ItemArray(changedEntries.size)
                            val values = changedEntries.values
                            val size = changedEntries.size
                            for (index in 0 until size) {
                                val entry = values[index] as TrackedEntry
                                // Each changed entry is paired with the state removed for it from
                                // states, and states is then cleared. For example, with changed
                                // holding A and B and states holding A, B and C, the pairs are (A,
                                // state of A) and (B, state of B), and C's state is dropped by the
                                // clear.
                                val state = current.states.remove(entry)
                                copy.add(Couple(entry, state))
                            }
                            current.states.clear()
                            copy
                        } else {
                            ItemArrays.EMPTY
                        }
                    }
                    val values = snapshot.values
                    val size = snapshot.size
                    // Each pair is only type-checked; nothing else is done with it.
                    for (index in 0 until size) {
                        val pair = values[index] as Couple
                        val entry = pair.first as TrackedEntry
                        val state = pair.second as EntryState
                    }
                    // After each clearing pass, the progress counter is reset to 0 and a Signal(8)
                    // is offered on the progress channel, whether or not anything changed.
                    val progress = this.store.progress
                    (progress.counter as AtomicCounter).set(0)
                    (progress.channel as EventChannel).offer(Signal(8))
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * Empties all the given collections under store.lock. Tasks in list2, toCancel and
         * moreToCancel are each cancelled and released through the store. Tasks in toRelease only
         * get their own release call. toClear, list and list1 are emptied without touching their
         * contents. Any value that is not a TrackedTask makes a cast throw partway through.
         */
        @JvmStatic
        fun clearAll(
            store: CacheStore,
            list: MutableList<Any?>,
            list1: MutableList<Any?>,
            list2: MutableList<Any?>,
            toCancel: ScatterTable,
            toRelease: ScatterTable,
            toClear: ScatterTable,
            moreToCancel: ScatterTable
        ) {
            synchronized(store.lock) {
                list.clear()
                list1.clear()
                val size = list2.size
                for (i in 0 until size) {
                    val task = list2[i] as TrackedTask
                    task.cancel()
                    store.release(task)
                }
                list2.clear()
                // Visit every occupied slot: a control byte below 0x80 marks a filled slot.
                val values = toCancel.values
                val metadata = toCancel.metadata
                // Each Long in metadata is read as 8 one-byte slot entries. With fewer than 2
                // Longs, lastGroup is negative and the scan is skipped.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Every group scans 8 slots except the last, which scans 7. For
                            // example, with lastGroup 1, group 0 gives (0 - 1).inv() = 0, so count
                            // is 8; group 1 gives (0).inv() = -1, which ushr 31 turns into 1, so
                            // count is 7.
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    // The slot index is group * 8 + slot, so group 1, slot 2 reads
                                    // values[10].
                                    val task = values[(group shl 3) + slot] as TrackedTask
                                    task.cancel()
                                    store.release(task)
                                }
                                // Shifting by 8 brings the next slot's control byte into the low
                                // byte.
                                word = word shr 8
                            }
                            // Only the last group has fewer than 8 slots, so this break ends the
                            // scan after it.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                toCancel.clear()
                val releaseValues = toRelease.values
                val releaseMetadata = toRelease.metadata
                val releaseLast = releaseMetadata.size - 2
                if (releaseLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = releaseMetadata[group]
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((group - releaseLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                // Unlike the other tables, these tasks get only their own release
                                // call, with no cancel and no store.release.
                                if ((word and 0xffL) < 128L) {
                                    (releaseValues[(group shl 3) + slot] as TrackedTask).release()
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == releaseLast) {
                            break
                        }
                        group++
                    }
                }
                toRelease.clear()
                // toClear is emptied without visiting its entries.
                toClear.clear()
                val moreValues = moreToCancel.values
                val moreMetadata = moreToCancel.metadata
                val moreLast = moreMetadata.size - 2
                if (moreLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = moreMetadata[group]
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((group - moreLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val task = moreValues[(group shl 3) + slot] as TrackedTask
                                    task.cancel()
                                    store.release(task)
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == moreLast) {
                            break
                        }
                        group++
                    }
                }
                moreToCancel.clear()
            }
        }

        /**
         * Replaces list's contents with every entry of store.pending, then empties pending. The
         * copy and the clear share one locked block, while list itself is cleared before the lock
         * is taken. Each pending item must be a TrackedEntry or the cast throws.
         */
        @JvmStatic
        fun drainPending(list: MutableList<Any?>, store: CacheStore) {
            list.clear()
            synchronized(store.lock) {
                val pending = store.pending
                val size = pending.size
                for (i in 0 until size) list.add(pending[i] as TrackedEntry)
                store.pending.clear()
            }
        }
    }
}
