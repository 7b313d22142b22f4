/*
 * Runs one of several unrelated jobs chosen by kind, with target and payload typed per kind. The
 * jobs are: opening an overflow popup, applying an asynchronous list diff as batched update
 * events, delivering a loaded typeface, and scheduling work. Others run a task under a thread
 * policy, drain a bounded dispatcher's queue, forward a value to an acceptor or receiver, run and
 * release, or start constraint tracking for work. payload is reassigned only in kind 5, which
 * reuses the same runnable for each queued task.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RunnableTask2 implements Runnable {
    /**
     * Chosen at construction: values 0 to 8 have their own cases, and any other value runs the
     * constraint-tracking branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Not final because kind 5 replaces it with each next task it runs.
     */
    public Object payload;

    public RunnableTask2(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The ResourceOwner in payload is released under its lock on both paths, and a throwable from
     * the target is rethrown after the release.
     */
    private final void runAndRelease() {
        try {
            ((Runnable) this.target).run();
        } catch (Throwable e) {
            synchronized (((ResourceOwner) this.payload).lock) {
                ((ResourceOwner) this.payload).release();
            }
            throw e;
        }
        synchronized (((ResourceOwner) this.payload).lock) {
            ((ResourceOwner) this.payload).release();
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Only the default branch fills this, from the worker wrapper it looks up.
        WorkEntry workEntry = null;
        switch (kind) {
            case 0:
                {
                    OverflowMenuPopup popup = (OverflowMenuPopup) this.payload;
                    MenuHolder holder = (MenuHolder) this.target;
                    MenuModel menu = holder.menu;
                    // The menu mode change is reported before the popup is shown; a null menu or
                    // null callback skips the report.
                    if (menu != null) {
                        MenuCallback callback = menu.callback;
                        if (callback != null) {
                            callback.onMenuModeChange(menu);
                        }
                    }
                    View menuView = (View) holder.menuView;
                    // Nothing is shown unless the menu view is attached to a window. A popup that
                    // is not showing is shown, and recorded, only when it has an anchor; one that
                    // is already showing is just recorded.
                    if (menuView != null && menuView.getWindowToken() != null) {
                        if (!popup.isShowing()) {
                            if (popup.anchorView != null) {
                                popup.showPopup(0, 0, false, false);
                                holder.overflowPopup = popup;
                            }
                        } else {
                            holder.overflowPopup = popup;
                        }
                    }
                    // Cleared on every path, whether or not a popup was shown.
                    holder.postedOpenRunnable = null;
                    return;
                }
            case 1:
                {
                    // Latches the new list and dispatches the diff result as batched updates
                    DiffTask task = (DiffTask) this.target;
                    AsyncDiffer differ = task.differ;
                    // A result whose generation differs from the latest scheduled one is dropped,
                    // so only the newest diff updates the list.
                    if (differ.maxScheduledGeneration == task.generation) {
                        List newList = task.newList;
                        DiffResult result = (DiffResult) this.payload;
                        // The new list is installed before any update event is dispatched.
                        differ.list = newList;
                        differ.readOnlyList = Collections.unmodifiableList(newList);
                        DiffCallback updateCallback = differ.updateCallback;
                        int[] oldStatuses = result.oldItemStatuses;
                        ArrayList diagonals = result.diagonals;
                        int currentListSize = result.oldListSize;
                        DiffCallback callback = result.callback;
                        BatchingCallback batching = new BatchingCallback(updateCallback);
                        ArrayDeque postponed = new ArrayDeque<>();
                        int posNew = result.newListSize;
                        // Diagonals are walked from last to first, starting at the end of both
                        // lists, so updates at higher positions are sent before those at lower
                        // ones.
                        int index = diagonals.size() - 1;
                        int posOld = currentListSize;
                        while (index >= 0) {
                            DiagonalRun diagonal = (DiagonalRun) diagonals.get(index);
                            int startX = diagonal.x;
                            int size = diagonal.size;
                            int endX = startX + size;
                            int startY = diagonal.y;
                            int endY = startY + size;
                            // For old items past the current diagonal's end, a status with a bit
                            // of 0xc set is a move whose new-list position is status >> 4; any
                            // other old item there is removed.
                            while (posOld > endX) {
                                posOld--;
                                int status = oldStatuses[posOld];
                                if ((status & 0xc) != 0) {
                                    int newPos = status >> 4;
                                    // If the matching insert side was already seen, the move is
                                    // sent now; otherwise the old item is postponed, with its
                                    // position stored counting from the end of the current list.
                                    PendingUpdate update = DiffResult.getPostponedUpdate(postponed, newPos, false);
                                    if (update != null) {
                                        // Converts the stored position back from the end: with
                                        // currentListSize 10 and currentPos 2, the item now sits
                                        // at 7.
                                        int updatedNewPos = currentListSize - update.currentPos - 1;
                                        batching.onMoved(posOld, updatedNewPos);
                                        if ((status & 4) != 0) {
                                            callback.getChangePayload(posOld, newPos);
                                            batching.onChanged(updatedNewPos, 1);
                                        }
                                    } else {
                                        postponed.add(new PendingUpdate(posOld, currentListSize - posOld - 1, true));
                                    }
                                } else {
                                    int lastPosition;
                                    // A removal at posOld joins the pending remove (type 2) when
                                    // posOld is at that remove's position or one before it; for
                                    // example, removals at 5 then 4 become one removal of 2 items
                                    // at 4.
                                    if (batching.lastEventType == 2 && (lastPosition = batching.lastEventPosition) >= posOld && lastPosition <= posOld + 1) {
                                        batching.lastEventCount++;
                                        batching.lastEventPosition = posOld;
                                    } else {
                                        batching.dispatchLastEvent();
                                        batching.lastEventPosition = posOld;
                                        batching.lastEventCount = 1;
                                        batching.lastEventType = 2;
                                    }
                                    // The live size tracks dispatched removals so that later
                                    // positions counted from the end stay correct.
                                    currentListSize--;
                                }
                            }
                            // For new items past the diagonal, moves pair with a postponed old
                            // item or are postponed themselves, and anything else is an insert at
                            // posOld.
                            while (posNew > endY) {
                                posNew--;
                                int status = result.newItemStatuses[posNew];
                                if ((status & 0xc) != 0) {
                                    int oldPos = status >> 4;
                                    PendingUpdate update = DiffResult.getPostponedUpdate(postponed, oldPos, true);
                                    if (update == null) {
                                        postponed.add(new PendingUpdate(posNew, currentListSize - posOld, false));
                                    } else {
                                        // A move found here goes from the postponed old item's
                                        // current position to posOld.
                                        batching.onMoved(currentListSize - update.currentPos - 1, posOld);
                                        if ((status & 4) != 0) {
                                            callback.getChangePayload(oldPos, posNew);
                                            batching.onChanged(posOld, 1);
                                        }
                                    }
                                } else {
                                    insert: {
                                        // An insert joins a pending insert (type 1) when posOld
                                        // lies between that insert's position and its position
                                        // plus its count; for example, a pending insert of 2 at 3
                                        // absorbs an insert at 5, giving 3 items at 3.
                                        if (batching.lastEventType == 1) {
                                            int lastPosition = batching.lastEventPosition;
                                            if (posOld >= lastPosition) {
                                                int lastCount = batching.lastEventCount;
                                                if (posOld <= lastPosition + lastCount) {
                                                    lastCount++;
                                                    batching.lastEventCount = lastCount;
                                                    batching.lastEventPosition = Math.min(posOld, lastPosition);
                                                    break insert;
                                                }
                                            }
                                        }
                                        batching.dispatchLastEvent();
                                        batching.lastEventPosition = posOld;
                                        batching.lastEventCount = 1;
                                        batching.lastEventType = 1;
                                    }
                                    currentListSize++;
                                }
                            }
                            int newIndex = startY;
                            int oldIndex = startX;
                            // Items inside a diagonal match; those whose old status has 2 in its
                            // low four bits get a change event at their old index.
                            for (int step = 0; step < size; step++) {
                                if ((oldStatuses[oldIndex] & 0xf) == 2) {
                                    callback.getChangePayload(oldIndex, newIndex);
                                    batching.onChanged(oldIndex, 1);
                                }
                                oldIndex++;
                                newIndex++;
                            }
                            index--;
                            // The next diagonal's region ends where this one starts.
                            posNew = startY;
                            posOld = startX;
                        }
                        // The last batched event is sent before listeners hear that the list
                        // changed.
                        batching.dispatchLastEvent();
                        differ.notifyListChanged();
                    }
                    return;
                }
            case 2:
                {
                    PathModel model = (PathModel) this.payload;
                    Typeface typeface = (Typeface) this.target;
                    FontTarget fontTarget = (FontTarget) model.fontTarget;
                    // The typeface is dropped when no font target is set.
                    if (fontTarget != null) {
                        fontTarget.onFontLoaded(typeface);
                    }
                    return;
                }
            case 3:
                {
                    WorkLogger logger = WorkLogger.getInstance();
                    String tag = WorkScheduler.TAG;
                    WorkEntry entry = (WorkEntry) this.payload;
                    logger.debug(tag, "Scheduling work " + entry.id);
                    ((WorkScheduler) this.target).scheduler.schedule(entry);
                    return;
                }
            case 4:
                // The policy is set on the running thread before the task runs, so with
                // preventNetworkOperations any network access there ends the process.
                if (((StrictModeConfig) this.target).preventNetworkOperations) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath()
                            .build());
                }
                try {
                    ((Runnable) this.payload).run();
                } catch (Throwable e) {
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", e);
                    }
                }
                return;
            case 5:
                // Runs queued tasks and re-dispatches itself after 16 tasks for fairness
                try {
                    int runCount = 0;
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable e) {
                            // A task failure goes to the coroutine exception handler with an empty
                            // context, and the loop continues with the next task.
                            CoroutineExceptionHandling.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                        }
                        Runnable next = ((BoundedDispatcher) this.target).obtainTaskOrDeallocateWorker();
                        // A null here means no further task was handed out, and this run ends.
                        if (next == null) {
                            return;
                        }
                        this.payload = next;
                        // runCount is never reset, so from the sixteenth task on every pass asks
                        // whether to re-dispatch; when it does, this runnable is queued again with
                        // its current payload and returns.
                        if (++runCount >= 16) {
                            BoundedDispatcher limited = (BoundedDispatcher) this.target;
                            if (SafeDispatch.isDispatchNeeded(limited.dispatcher, limited)) {
                                BoundedDispatcher current = (BoundedDispatcher) this.target;
                                SafeDispatch.dispatch(current.dispatcher, current, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Anything that escapes the loop, such as a failure while obtaining or
                    // dispatching a task, lowers the running-worker count under the allocation
                    // lock before being rethrown.
                    BoundedDispatcher limited = (BoundedDispatcher) this.target;
                    synchronized (limited.workerAllocationLock) {
                        BoundedDispatcher.runningWorkers.decrementAndGet(limited);
                    }
                    throw e;
                }
            case 6:
                ((Acceptor) this.payload).accept(this.target);
                return;
            case 7:
                ((EventReceiver) this.target).receive((ReceivedEvent) this.payload);
                return;
            case 8:
                runAndRelease();
                return;
            default:
                {
                    Processor processor = ((WorkRunner) this.target).workManager.processor;
                    String workId = (String) this.payload;
                    Object processorLock = processor.lock;
                    // The wrapper is looked up under the processor lock; an id with no wrapper
                    // leaves workEntry null, and nothing else happens.
                    synchronized (processorLock) {
                        WorkerWrapper wrapper = processor.getWorkerWrapper(workId);
                        if (wrapper != null) {
                            workEntry = wrapper.workSpec;
                        }
                    }
                    // Work whose constraints equal NONE is not tracked.
                    if (workEntry != null && !ValueComparer.areEqual(WorkConstraints.NONE, workEntry.constraints)) {
                        Object runnerLock = ((WorkRunner) this.target).lock;
                        // The spec and its tracking job are stored under the same generational id,
                        // both inside the runner's lock.
                        synchronized (runnerLock) {
                            ((WorkRunner) this.target).trackedSpecs.put(WorkIds.generationalIdOf(workEntry), workEntry);
                            WorkRunner runner = (WorkRunner) this.target;
                            TrackingJob job = ConstraintTracking.listen(runner.constraintsTracker, workEntry, ((TaskExecutorWrapper) runner.taskExecutor).dispatcher, runner);
                            ((WorkRunner) this.target).constraintJobs.put(WorkIds.generationalIdOf(workEntry), job);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Same result as the first constructor, with payload and target given in the opposite order.
     */
    public RunnableTask2(Object payload, boolean marker, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}
