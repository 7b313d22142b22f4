/*
 * Three suspend routines update Compose state for a settings screen. The first awaits a step and a
 * job, then clears the dialog, busy, expansion, confirmation and selection flags before reporting
 * the chosen config. The second submits a work request and maps its result onto status states. The
 * third filters an item list by media type, favourites, year and expanded selection, and keeps
 * only the locations that the surviving items still reference.
 */
package unnamed

import android.content.Context
import java.util.Calendar
import java.util.LinkedHashMap

import androidx.compose.runtime.MutableState
suspend fun settingsRefreshJob(
    step: CoroutineStep,
    job: SuspendFunction,
    onReset: () -> Unit,
    configName: String?,
    onConfigSelected: (String) -> Unit,
    dialogState: MutableState<Boolean>,
    busyState: MutableState<Boolean>,
    expandedState: MutableState<Boolean>,
    confirmState: MutableState<Boolean>,
    selectionState: MutableState<Any?>,
) {
    // The job runs only after the step resumes, and the states below are cleared only after the
    // job returns, so a failure in either one leaves them unchanged.
    step.await()
    job.run()
    dialogState.setValue(false)
    busyState.setValue(false)
    expandedState.setValue(false)
    confirmState.setValue(false)
    selectionState.setValue(null)
    onReset.invoke()
    // The reset callback always runs before the selection callback, and a null name skips the
    // selection callback entirely.
    configName?.let { onConfigSelected.invoke(it) }
}

suspend fun settingsRefreshStatus(
    context: Context,
    motion: Motion,
    name: String,
    progressFormat: String,
    waitFormat: String,
    busyState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    retryState: MutableState<Boolean>,
    resultState: MutableState<Motion?>,
    selectionState: MutableState<Any?>,
) {
    // Only a success clears the busy, error and retry states and records the motion; progress and
    // wait results only replace the error text.
    when (val result = WorkRequestStore.submit(context, motion.id, name)) {
        is SucceededState -> {
            busyState.setValue(false)
            errorState.setValue(null)
            retryState.setValue(false)
            resultState.setValue(motion)
            selectionState.setValue(null)
        }
        is ProgressState2 -> errorState.setValue(String.format(progressFormat, result.progress))
        // The wait time arrives in milliseconds and is shown in seconds.
        is TimeState -> errorState.setValue(String.format(waitFormat, result.millis / 1000L))
    }
}

suspend fun settingsRefreshFilter(
    itemListState: StateHolder<ItemList>,
    expandedIdsBySelection: Map<Long, Set<Long>>,
    filterState: MutableState<RefreshState>,
    optionsState: MutableState<DisplayOptions?>,
    flagState: MutableState<Boolean>,
    idsState: MutableState<Set<Long>>,
    labelsState: MutableState<Triple<String, String, String>>,
    sink: ResultSink<ItemList>,
) {
    val itemList = itemListState.getValue()
    // With no active filter, the list is published unchanged, keeping all of its locations and its
    // status.
    if (!filterState.getValue().isActive()) {
        sink.setValue(itemList)
        return
    }
    val selectedIds = filterState.getValue().selectedIds
    // Each selected id is widened through the map, and an id with no entry adds nothing.
    val expandSelectedIds1 = HashSet<Long>()
    for (selectedId in selectedIds) {
        expandSelectedIds1.addAll(expandedIdsBySelection[selectedId] ?: emptySet())
    }
    val refreshState = filterState.getValue()
    val years = refreshState.years
    val filtered = ArrayList<SearchItem>()
    for (item in itemList.media) {
        val typeMatches = when (refreshState.mediaType) {
            RefreshMediaType.ALL -> true
            RefreshMediaType.IMAGES -> item.isImage()
            RefreshMediaType.VIDEOS -> item.isVideo()
        }
        val favoriteMatches = !refreshState.favoritesOnly || item.isFavorite()
        val yearMatches = if (years.isNotEmpty()) {
            // Timestamps are in seconds, so they are scaled to milliseconds before the calendar
            // reads the year in the default time zone.
            val year = Calendar.getInstance().apply { timeInMillis = item.timestampSeconds(itemList.timeConfig) * 1000L }
                .get(Calendar.YEAR)
            years.contains(year)
        } else {
            true
        }
        // An item passes when nothing is selected or the selections expand to no ids. For example,
        // selecting 5, which maps to {7, 9}, keeps only items 7 and 9.
        val idMatches = refreshState.selectedIds.isEmpty() || expandSelectedIds1.isEmpty() || expandSelectedIds1.contains(item.id)
        if (typeMatches && favoriteMatches && yearMatches && idMatches) {
            filtered.add(item)
        }
    }
    // Collects location ids from the surviving items; the loop below keeps only locations whose
    // key passes isContainedIn against this set, and it keeps them in their original order.
    val expandSelectedIds = HashSet<Long>(filtered.size).apply {
        for (item in filtered) {
            item.locationIds.collectInto(this)
        }
    }
    val label = itemList.label
    val options = optionsState.getValue()
    val showHidden = options?.showHidden == true
    val showArchived = options?.showArchived == true
    val flag = flagState.getValue()
    val ids = idsState.getValue()
    val locations = LinkedHashMap<Long, PopularLocationModel?>()
    for (entry in itemList.locations.entries) {
        if (entry.key.isContainedIn(expandSelectedIds)) {
            locations.put(entry.key, entry.value)
        }
    }
    val labels = labelsState.getValue()
    val timeConfig = itemList.timeConfig
    val created = createItemList(filtered, label, -1L, showHidden, showArchived, false, flag, ids, locations, labels.first, labels.second, labels.third, timeConfig)
    // The rebuilt list takes the input's status, so filtering never changes the reported status.
    sink.setValue(created.copy(status = itemList.status))
}
