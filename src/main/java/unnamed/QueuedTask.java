/*
 * Base for work items kept in a TaskQueue: a task points at its queue, and cancel and setSuspended
 * push changes into the queue's shared QueueState and ask it to update. Subclasses supply the
 * onAdd, onChanged, onRemove and onStart callbacks.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class QueuedTask {
    public TaskInfo info;
    public boolean suspended;
    public TaskQueue queue;

    public final void cancel() {
        TaskQueue taskQueue = this.queue;
        // Acts only while this task is still in the queue's task set; clearing queue afterward
        // makes a repeated cancel do nothing.
        if (taskQueue != null && ((LinkedHashSet) taskQueue.tasks).remove(this)) {
            QueueState queueState = (QueueState) taskQueue.state;
            if (equals(queueState.activeTask)) {
                // An active task whose state is -1 gets onStart before its active and pending
                // slots are cleared.
                if (queueState.activeState == -1) {
                    onStart();
                }
                queueState.activeTask = null;
                queueState.activeState = 0;
                queueState.pendingTask = null;
            }
            queueState.waitingTasks.remove(this);
            queueState.readyTasks.remove(this);
            this.queue = null;
            queueState.update();
        }
    }

    public final void setSuspended(boolean suspended) {
        // Setting the same value again does nothing, so the queue is updated only on a real change
        // and only while the task belongs to one.
        if (this.suspended != suspended) {
            this.suspended = suspended;
            TaskQueue taskQueue = this.queue;
            if (taskQueue != null) {
                ((QueueState) taskQueue.state).update();
            }
        }
    }

    public abstract void onAdd(NavigationEvent2 event);

    public abstract void onChanged();

    public abstract void onRemove(NavigationEvent2 event);

    public abstract void onStart();
}
