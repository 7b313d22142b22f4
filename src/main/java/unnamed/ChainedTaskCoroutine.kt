/*
 * Dispatches on a case index to one of nine unrelated suspend tasks, each built from two captured
 * slots, a boolean flag and the argument passed to invoke. Each secondary constructor fixes the
 * index and decides which slot holds which object. invoke casts the slots to the types its case
 * expects, so the index and the slot contents must agree. The longest path, case 1, resets scan
 * state when the config changes, then reloads and applies the selection; it also overwrites
 * flagValue with the enabled setting.
 */
package unnamed

import android.content.Context
import com.lanvenor.gallery.cloud.core.PersonInfo
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.core.workers.RedactedLocationRepairWorker
import androidx.compose.runtime.MutableState
class ChainedTaskCoroutine(
    private val caseIndex: Int,
    private var capturedA: Any?,
    private val capturedB: Any?,
    private var flagValue: Boolean,
) {
    /**
     * Case 5 puts the bundle in the first slot and the provider type in the second.
     */
    constructor(bundle: DelegatingBundle, type: ProviderType, enabled: Boolean) : this(5, bundle, type, enabled)

    /**
     * Case 1 keeps only the holder, in the second slot, and starts with the flag false.
     */
    constructor(holder: SourceHolder2) : this(1, null, holder, false)

    /**
     * Case 4 puts the worker in the second slot; the media item arrives later as the invoke
     * argument.
     */
    constructor(worker: RedactedLocationRepairWorker, flag: Boolean) : this(4, null, worker, flag)

    /**
     * Leaves the flag false, which suits cases whose task ignores it.
     */
    constructor(first: Any?, second: Any?, caseIndex: Int) : this(caseIndex, first, second, false)

    /**
     * The second slot is typed as a MutableState here, as cases 7 and 8 read it.
     */
    constructor(flag: Boolean, first: Any?, state: MutableState<Any?>, caseIndex: Int) : this(caseIndex, first, state, flag)

    /**
     * Only cases 2, 3 and 4 read the invoke argument, and only case 4 yields a real result. Any
     * index outside 0 to 7 falls through to the flow-collecting case.
     */
    suspend operator fun invoke(input: Any?): Any? = when (caseIndex) {
        0 -> runAlbumFetch(capturedA as Album, capturedB as Entity, flagValue)
        1 -> runSmartScanState(capturedB as SourceHolder2)
        2 -> runHighlightToggle(capturedA as ScrollController, capturedB as MutableState<Any?>, input as Boolean)
        3 -> runHdrMode(capturedA as MutableState<Any?>, capturedB as Context, input as Boolean)
        4 -> runLocationRepair(input as MediaItem, capturedB as RedactedLocationRepairWorker, flagValue)
        5 -> runProviderSetup(capturedA as DelegatingBundle, capturedB as ProviderType, flagValue)
        6 -> runAnimateAlpha(capturedA as AnimationController, capturedB as MotionSpec, flagValue)
        7 -> runVisibilityToggle(flagValue, capturedA as MutableState<Any?>, capturedB as MutableState<Any?>)
        else -> runFlowCollect(flagValue, capturedA as ReactiveScope, capturedB as MutableState<Any?>)
    }

    private suspend fun runAlbumFetch(album: Album, entity: Entity, multi: Boolean) {
        // Removes duplicates and keeps first-seen order, so ids 3, 1, 3 become 3, 1.
        val ids = album.ids().toSet().toList()
        val fetcher = entity.repository
        // With the flag set, the ids go to the DAO inside a database call; otherwise they are
        // passed to applyIds.
        if (multi) {
            val list = ids.map { IdEntry((it as Number).toLong()) }
            val wy = (fetcher as MediaRepositoryImpl).database.mediaDao()
            DatabaseCalls.performSuspending(wy.database, false, true, DaoCallback(wy, list, 25))
        } else {
            (fetcher as MediaRepositoryImpl).applyIds(ids)
        }
    }

    private suspend fun runSmartScanState(su: SourceHolder2) {
        su.pendingJob?.cancel(null)
        su.pendingJob = null
        // The counter grows on every call, so only the call that moves it to 1 continues. A second
        // call reaches 2 and returns with the state unchanged.
        if (++su.activeCount != 1) return
        val integer = su.settings.currentConfigId.invoke() as Int?
        val m = su.settings.isEnabled.invoke() as Boolean
        // The reset runs when the stored config id differs from the current setting, or when the
        // feature is disabled.
        if (integer != su.configId || !m) {
            // -1000 is the config id whose entries get dropped here
            val l1 = -1000L
            su.generation++
            su.lastSnapshot = null
            su.configId = null
            su.loadJob?.cancel(null)
            su.loadJob = null
            val i = su.countsByConfig
            // This compare-and-set loop reads the map again and retries until no other writer has
            // changed it in between. The same pattern is used for the other two maps and for the
            // UI state.
            do {
                val value = i.value
            } while (!i.compareAndSet(value, MapOps.without(l1, value as Map<*, *>)))
            val j = su.queuedByConfig
            do {
                val value1 = j.value
            } while (!j.compareAndSet(value1, MapOps.without(l1, value1 as Map<*, *>)))
            val q = su.uiState
            do {
                val value = q.value
                val dw = value as ScanUiState
                val people = (dw.peopleSection.people as Iterable<*>).filter {
                    (it as PersonInfo).serverConfigId != -1000L
                }
                // Keeps only folders of an available type; a null folder list stays null and
                // counts as 0.
                val folders = (dw.folders as Iterable<*>?)?.filter {
                    SourceHolder2.isAvailable((it as SourceEntry).type)
                }
                val folderCount = folders?.size ?: 0
                val active = dw.activeSource
                val activeSource = if (active != null && SourceHolder2.isAvailable(active.type)) active else null
                val items = (dw.items as Iterable<*>?)?.map {
                    val item = it as SourceItem
                    val type = item.type
                    // Items of an unavailable type are replaced with cleared copies, while items
                    // with no type are kept.
                    if (type != null && !SourceHolder2.isAvailable(type)) SourceItem.cleared(item) else item
                }
                val progress = ScanProgress(0, 0)
                val counts = MapOps.without(l1, dw.countsByConfig)
                // Sums the counts of every config except -1000.
                val total = (dw.countsByConfig as Map<*, *>).entries
                    .filter { (it.key as Number).toLong() != -1000L }
                    .sumOf { (it.value as Number).toInt() }
                val size = people.size
            } while (!q.compareAndSet(
                    value,
                    ScanUiState.copyOf(
                        dw, items, 0, folders, folderCount, activeSource,
                        if (total < size) size else total, counts, null,
                        PeopleSection.copyOf(
                            dw.peopleSection, false, false, null, false, 0, 0, 0, people, 0,
                            false, false, false, false, false, 15999
                        ),
                        progress, null, 1154
                    )
                )
            )
            // Publishes only after the UI state has been written.
            su.updates.publish(Unit)
            // Stores the current id so the next activation compares against it.
            su.configId = integer
            val kw8 = su.selection
            val value2 = kw8.value as ScanSelection?
            kw8.value = if (value2 != null) ScanSelection.copyWith(value2, null, integer, m, 15) else null
        }
        flagValue = m
        val o1 = su.loadSelection()
        // The snapshot is loaded only when the selection has a config id.
        val snapshot = if (o1?.configId == null) null else su.loadSnapshot()
        if (o1 == null) {
            su.applySelection(null)
        } else if (o1.source == su.currentSource && o1.configId == su.configId) {
            val t = su.lastSnapshot
            // If the source and config match and the stored snapshot is absent or equal, the
            // selection is assigned directly; otherwise it goes through applySelection.
            if (t == null || t == snapshot) {
                su.selection.value = o1
            } else {
                su.applySelection(o1)
            }
        } else {
            su.applySelection(o1)
        }
        su.syncSources()
        su.refresh()
    }

    private suspend fun runHighlightToggle(o1: ScrollController, c: MutableState<Any?>, flag: Boolean) {
        // Runs at most once per state: it returns if the argument is true or the state is already
        // true, and it sets the state before scrolling.
        if (flag || c.value as Boolean) return
        c.value = true
        val parent = o1.host
        val child = o1.host
        // Scrolls only when the list is not already at index 0 with offset 0.
        if (parent.listState.firstVisibleIndex() != 0 || child.listState.firstVisibleOffset() != 0) {
            child.listState.scrollTo(0, 0)
        }
    }

    private suspend fun runHdrMode(c: MutableState<Any?>, context: Context, b: Boolean) {
        // The HDR change runs on the immediate main dispatcher before the log line is written.
        DispatcherSwitch.runOn(MainDispatchers.main.immediate, HdrModeTask(context, b, null, 1))
        CloudSettingsScaffold.printDebug("Setting HDR Mode to " + b + " (video=" + (c.value as PlaybackInfo).isVideo + ")")
    }

    private suspend fun runLocationRepair(item: MediaItem, worker: RedactedLocationRepairWorker, flag: Boolean): Any? {
        val d = worker.appContext
        val c = worker.locationStore
        val b = worker.geocoder
        return FilterMatcher.repairLocations(d, c, b, item, flag, ScanMode.BULK_ISOLATED_ONLY)
    }

    private suspend fun runProviderSetup(o1: DelegatingBundle, type: ProviderType, enabled: Boolean) {
        val f = o1.context
        // The provider setting is always applied, but scheduling happens only when enabled.
        MutableState.shared.applyProvider(f, type, enabled)
        if (!enabled) return
        val c = o1.scheduler
        val n1 = SmartScanManager.jobKind
        c.schedule(n1)
    }

    private suspend fun runAnimateAlpha(o1: AnimationController, qv: MotionSpec, enabled: Boolean) {
        // Targets an alpha of 1.0 when enabled and 0.8 otherwise.
        AnimationController.animateTo(o1, if (enabled) 1.0f else 0.8f, qv, null, null, 12)
    }

    private suspend fun runVisibilityToggle(b: Boolean, o1: MutableState<Any?>, ux: MutableState<Any?>) {
        if (b) {
            o1.value = true
            return
        }
        // The wait is the fade plus the display duration, so 300 and 2000 give 2300 before hiding.
        val l1 = (ux.value as TimedMessage).fadeDuration.toLong() + (ux.value as TimedMessage).displayDuration
        Timing.pause(l1)
        o1.value = false
    }

    private suspend fun runFlowCollect(b: Boolean, o1: ReactiveScope, c: MutableState<Any?>) {
        // Does nothing unless the flag is set; collect suspends for as long as the flow keeps
        // emitting.
        if (!b) return
        val sharedFlow = getThisMediaListScreen.observe(VirtualTask(3, o1))
        sharedFlow.collect(FlowCollectorStep(c, 4))
    }
}
