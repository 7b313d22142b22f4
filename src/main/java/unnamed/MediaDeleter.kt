/*
 * Handles media deletion, transfer and work-request flows, writing each outcome into Compose state
 * holders that the caller owns and reads. Calls to MediaOperations are branched on the result's
 * ordinal: 0 updates the MediaCache, 1 stores the affected ids in a state for later handling, and
 * 2 is the remaining outcome. Work-request results are looked up by id and either shown or used to
 * advance a queue held in a state list. deleteIds only enqueues items under a mutex, and
 * repository.show() or hide() is called as a flow reaches its end.
 */
package unnamed

import android.content.Context
import android.provider.MediaStore
import android.widget.Toast
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MediaDeleter {
    /**
     * Resolves one work request by id: found info is published and shown; otherwise flag decides
     * whether to advance the queue or count a retry.
     */
    suspend fun deleteFromUuid(
        context: Context,
        workRequest: WorkRequest,
        repository: CoroutineStep,
        status: MutableState<Any?>,
        callback: MutableState<Any?>,
        flag: MutableState<Boolean>,
        count: MutableState<List<Any?>>,
        scope: CoroutineScope,
        retries: MutableIntState,
        state: MutableState<Any?>,
        listener: ResultConsumer,
        selection: MutableState<Any?>,
    ) {
        val workInfo = WorkRequestStore.get(context, workRequest.id)
        if (workInfo == null) {
            if (flag.value) {
                // Drop the finished request and continue with the next queued one.
                count.value = count.value.drop(1)
                startNextRequest(
                    repository,
                    scope,
                    listener,
                    count,
                    state,
                    selection,
                    status,
                    callback,
                    flag,
                    retries,
                    context,
                )
            } else {
                // Increments retries and reports the old count, so a value of 2 becomes 3 and
                // reportRetry receives 2.
                val previous = retries.intValue
                retries.intValue = previous + 1
                reportRetry(previous)
            }
        } else {
            // Clearing callback after publishing status means a found request is handled once per
            // lookup result.
            status.value = workInfo
            callback.value = null
            repository.show()
        }
    }

    suspend fun deleteIds(
        mutex: Mutex,
        queue: MediaQueue,
        items: List<MediaItem>,
        name: String,
        scope: CoroutineScope,
        repository: CoroutineStep,
    ) {
        // Both the mapping and the append happen under the mutex, so concurrent calls add their
        // batches to queue.pending whole and in lock order.
        mutex.withLock {
            val kps = items.map { item -> DatedMedia(item, name) }.toTypedArray()

            // An empty items list adds nothing and skips hide().
            if (kps.isNotEmpty()) {
                queue.pending.addAll(kps)
                // Launched rather than called, so deleteIds does not wait for hide() while holding
                // the mutex.
                scope.launch { repository.hide() }
            }
        }
    }

    // Collects a flow that never completes.
    suspend fun collectUpdates(
        scope: CoroutineScope,
        updates: SharedFlow<Any?>,
        source: ItemSource,
        viewState: ViewState,
        status: MutableState<Any?>,
        retries: MutableIntState,
        context: Context,
        title: String,
        message: String,
        config: ScreenConfig,
        first: State<Any?>,
        second: State<Any?>,
    ): Nothing {
        // collect on a SharedFlow<Any?> never returns normally, hence the Nothing return type.
        updates.collect(
            UpdateCollector(source, viewState, status, retries, context, title, scope, message, config, first, second)
        )
    }

    /**
     * Transfers items to targets resolved from the current path, then on success notifies
     * observers, resets progress and either defers by setting flag or hides and calls onDone.
     */
    suspend fun deleteWithProgress(
        scope: CoroutineScope,
        context: Context,
        items: List<MediaItem>,
        repository: CoroutineStep,
        onDone: () -> Unit,
        toast: Toast,
        pathState: MutableState<String>,
        operations: MediaOperations,
        progress: MutableFloatState,
        ids: MutableState<Long?>,
        pending: MutableState<*>,
        flag: MutableState<Boolean>,
    ) {
        val targets = resolveTargets(pathState.value, items)
        // async immediately followed by await runs transferItems as a child of scope and suspends
        // until its Boolean result is ready.
        val moved = scope.async {
            transferItems(targets, operations, context, items, pathState, progress)
        }.await()

        if (moved) {
            context.contentResolver.notifyChange(MediaStore.Files.getContentUri("external"), null)
            progress.floatValue = 0f
            // Records the first item's id, or null when items is empty.
            ids.value = items.firstOrNull()?.id

            // A non-null pending value leaves hiding and onDone to whoever reacts to flag becoming
            // true.
            if (pending.value != null) {
                flag.value = true
                return
            }
            repository.hide()
            onDone()
            return
        }

        // On failure the toast stays up for one second before hide() runs.
        toast.show()
        delay(1000)
        repository.hide()
    }

    /**
     * Deletes only the items that still exist; the lookup runs on the IO dispatcher before the
     * result is branched on.
     */
    suspend fun deleteSelection(
        context: Context,
        message: String,
        lookup: MediaLookup,
        ids: List<MediaItem>,
        operations: MediaOperations,
        listener: ResultConsumer,
        cache: MediaCache,
        deletionListener: DeletionListener,
        emptyMessage: String,
        pendingIds: MutableState<Set<Long>>,
        pendingScope: MutableState<RemovalScope>,
    ) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

        val removed = withContext(Dispatchers.IO) {
            lookup.findExisting(ids)
        }

        // When none of the ids still exist, shows emptyMessage and stops before any delete call.
        if (removed.isEmpty()) {
            Toast.makeText(context, emptyMessage, Toast.LENGTH_SHORT).show()
            return
        }

        when (operations.delete(listener, removed).ordinal) {
            0 -> {
                cache.removeIds(removed.map { it.id }, RemovalScope.EVERYWHERE)
                deletionListener.onDeleted()
            }
            1 -> {
                // Ids are kept as a HashSet, so duplicate items collapse to one entry.
                pendingIds.value = removed.mapTo(HashSet()) { it.id }
                pendingScope.value = RemovalScope.EVERYWHERE
            }
            2 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Either reports through a supplied callback or trashes or deletes the items per mode, then
     * updates cache, state or shows an error.
     */
    suspend fun deleteAndNotify(
        items: List<MediaItem>,
        onComplete: ((WorkRequest, MediaItem, StatusCallback) -> Unit)?,
        workRequest: WorkRequest?,
        current: MediaItem,
        cache: MediaCache,
        onDismiss: () -> Unit,
        mode: DeleteMode,
        operations: MediaOperations,
        listener: ResultConsumer,
        removalScope: RemovalScope,
        errorToast: Toast,
        state: MutableState<Set<Long>>,
    ) {
        // Both the callback and workRequest are required for this path; the cache is cleared
        // everywhere even when items is empty, but onComplete runs only for a non-empty list.
        if (onComplete != null && workRequest != null) {
            if (items.isNotEmpty()) {
                onComplete(workRequest, current, StatusCallback(1))
            }
            cache.removeIds(items.map { it.id }.toSet(), RemovalScope.EVERYWHERE)
            onDismiss()
            return
        }

        val result = if (mode == DeleteMode.TRASH) {
            operations.trash(listener, items, true)
        } else {
            operations.delete(listener, items)
        }

        when (result.ordinal) {
            0 -> {
                val value = items.mapTo(HashSet()) { it.id }
                // Unlike the callback path, this branch removes ids under the caller's
                // removalScope.
                cache.removeIds(value, removalScope)
                // Dismisses only when the currently shown item is among those removed.
                if (current.id in value) {
                    onDismiss()
                }
            }
            1 -> {
                state.value = items.mapTo(HashSet()) { it.id }
            }
            2 -> errorToast.show()
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
