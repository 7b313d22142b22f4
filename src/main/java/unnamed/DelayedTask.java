/*
 * A scheduled task ordered by its nanos deadline, which joins a shared TimedSample heap through
 * scheduleTask and leaves it through dispose. Both methods lock the task first and the heap
 * second, so their lock order is the same. Once disposed, _heap holds the CLOSED marker and the
 * task can't be scheduled or attached again.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {

    /**
     * Holds the owning heap, or TaskMarkers.CLOSED after disposal. It is volatile so reads outside
     * the lock see the latest value.
     */
    private volatile Object _heap;

    public long nanos;
    /**
     * This is the slot in the heap array, -1 while not queued. dispose uses it to remove the task.
     */
    public int heapIndex;


    public DelayedTask(long nanos) {
        this.nanos = nanos;
        this.heapIndex = -1;
    }

    @Override
    public final int compareTo(Object obj) {

        // Ordering uses the sign of the difference rather than comparing the two values directly.
        // Deadlines stay in order when nanos wraps around, as long as they are less than half the
        // long range apart.
        long j = this.nanos - ((DelayedTask) obj).nanos;

        if (j > 0) {
            return 1;
        }

        return j < 0 ? -1 : 0;
    }

    /**
     * Returns 2 if this task is disposed, 1 if the queue has completed, and 0 after adding the
     * task to the heap.
     */
    public final int scheduleTask(long now, TimedSample heap, QueueState queue) {

        synchronized (this) {
            if (_heap == TaskMarkers.CLOSED) {
                return 2;
            }

            synchronized (heap) {

                DelayedTask[] heapArray = heap.items;
                DelayedTask head = heapArray != null ? heapArray[0] : null;

                int flag = QueueState.STATE;
                int isClosedInt = AtomicHelper.UNSAFE.getIntVolatile(queue, QueueState.COMPLETED_OFFSET);

                boolean isClosed = isClosedInt == 1;

                if (isClosed) {
                    return 1;
                }

                // The heap timestamp never moves backward. Starting from the earlier of now and
                // the head deadline, it is raised to that value if it is behind. Example: now 100,
                // head 90, timestamp 80 gives now 90 and timestamp 90.
                if (head == null) {
                    heap.timestamp = now;
                } else {
                    long headNanos = head.nanos;

                    if (headNanos - now < 0) {
                        now = headNanos;
                    }

                    long currentTimestamp = heap.timestamp;

                    if (now - currentTimestamp > 0) {
                        heap.timestamp = now;
                    } else {
                        now = currentTimestamp;
                    }
                }

                // A deadline already behind the heap clock is raised to it. With the numbers
                // above, nanos 50 becomes 90, so the task sorts no earlier than the clock.
                if (this.nanos - now < 0) {
                    this.nanos = now;
                }

                heap.addTask(this);
                return 0;
            }
        }
    }

    @Override
    public final void dispose() {

        synchronized (this) {
            Object state = this._heap;
            TaggedStringValue closed = TaskMarkers.CLOSED;

            // Disposing twice is a no-op once the marker is set.
            if (state == closed) {
                return;
            }

            boolean isHeap = state instanceof TimedSample;

            HeapNode heapNode;
            if (isHeap) {
                heapNode = (TimedSample) state;
            } else {
                heapNode = null;
            }

            if (heapNode != null) {
                synchronized (heapNode) {

                    HeapNode current = _heap instanceof HeapNode ? (HeapNode) _heap : null;

                    if (current != null) {
                        // The task leaves the heap only if it is still attached; the heap is
                        // locked while that happens.
                        heapNode.removeAt(this.heapIndex);
                    }

                    TimedSample timedSample = (TimedSample) heapNode;
                }
            }

            // The task is marked closed even when it was never queued, so a later scheduleTask
            // returns 2 and setHeap fails.
            this._heap = closed;
        }
    }

    public final void setHeap(TimedSample timedSample) {
        // A closed task can't be given a heap; this fails instead of reattaching it.
        if (!(this._heap != TaskMarkers.CLOSED)) {
            ArrangementHelper.fail("Failed requirement.");
            return;
        }

        this._heap = timedSample;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + "]";
    }
}
