/*
 * Holds several small suspend routines. They scroll a list or grid back to the top and move drag
 * or swipe anchor state to a target. They also hand a task or pending changes to their runners and
 * run an action under an input lock with a time limit.
 */
package unnamed

import android.content.ContentValues
import com.lanvenor.gallery.core.workers.DatabaseUpdaterWorker
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * The mode value must be a ScrollTargetMode, or the cast throws.
 */
internal suspend fun workerCase0(listHolder: ListStateHolder, gridState: GridScrollState, mode: ValueState) {
    // Mode ordinal 0 scrolls the list, 1 the grid.
    when ((mode.value as ScrollTargetMode).ordinal) {
        0 -> scrollToTop(listHolder.listState)
        1 -> {
            // Far from the top: jump instead of animating through every item.
            if (gridState.firstVisibleItemIndex() > 15) {
                GridScrollState.scrollToItem(gridState, 0)
            } else {
                gridState.animateScrollToItem(0)
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Records the target first, then runs the drag block and finally settles on the target if it is
 * accepted.
 */
internal suspend fun workerCase1(state: DragAnchorState, target: Any?, block: suspend (Any?, Any?) -> Unit) {
    state.dragTarget = target
    // Restarts the drag block whenever the anchors change.
    restartable({ state.anchors }) { anchors -> block(state.dragScope, anchors) }
    // If the target is rejected, no drag runs and the current and settled values stay as they
    // were.
    if (state.confirmValueChange(target)) {
        val offset = state.anchors.positionOf(target)
        state.dragScope.dragTo(offset, state.lastVelocity)
        // Set only after dragTo returns, so a drag cancelled midway leaves both values unchanged.
        state.currentValue = target
        state.settledValue = target
    }
}

/**
 * Returns whatever the runner returns for the request.
 */
internal suspend fun workerCase4(runner: TaskRunner, request: TaskRequest, callback: suspend (Any?) -> Any?): Any? =
    runner.run(request, callback)

/**
 * Returns commitChanges' result unchanged.
 */
internal suspend fun workerCase5(changes: PendingChanges, target: ChangeTarget, list: ArrayList<*>): Any? =
    commitChanges(changes, target, list)

/**
 * Example: a non-UserInput action taking 2000 ms is cancelled at 1500 ms, and its
 * TimeoutCancellationException reaches the caller after the lock is released, unless the priority
 * is PreventUserInput.
 */
internal suspend fun workerCase6(lock: InputLock, priority: InputPriority, action: SuspendAction) {
    try {
        if (priority == InputPriority.UserInput) {
            action.invoke()
        } else {
            // Any priority other than UserInput gets 1500 ms; on timeout withTimeout throws and
            // the finally block still runs.
            withTimeout(1500L) { action.invoke() }
        }
    } finally {
        // PreventUserInput leaves the lock held; every other priority releases it, even after a
        // timeout or failure.
        if (priority != InputPriority.PreventUserInput) lock.release()
    }
}

/**
 * Same steps as workerCase1, for SwipeAnchorState.
 */
internal suspend fun workerCase7(state: SwipeAnchorState, target: Any?, block: suspend (Any?, Any?) -> Unit) {
    state.dragTarget = target
    // Restarts the drag block whenever the anchors change.
    restartableOnAnchors({ state.anchors }) { anchors -> block(state.dragScope, anchors) }
    // A rejected target leaves currentValue and settledValue as they were, as in workerCase1.
    if (state.confirmValueChange(target)) {
        val offset = state.anchors.positionOf(target)
        state.dragScope.dragTo(offset, state.lastVelocity)
        state.currentValue = target
        state.settledValue = target
    }
}
