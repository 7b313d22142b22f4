/*
 * Keeps DelayedTask objects in an array-backed binary min-heap ordered by compareTo, where slot i
 * has children 2i+1 and 2i+2 and parent (i-1)/2. The element count lives in a volatile int that is
 * read and written through Unsafe. Every placement and swap also rewrites the task's heapIndex, so
 * each task's heapIndex tracks its slot. add links the task to this heap and sifts it up; removeAt
 * moves the last task into the hole, sifts it up or down, and unlinks the removed task.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {

    /**
     * Unsafe field offset of the size counter, looked up once when the class loads; a lookup
     * failure is rethrown unchecked.
     */
    public static final long SIZE_OFFSET;

    private volatile int _size$volatile;

    public DelayedTask[] items;

    static {
        try {
            SIZE_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void add(DelayedTask delayedTask) {
        delayedTask.setHeap((TimedSample) this);
        DelayedTask[] items = this.items;
        if (items == null) {
            // Capacity starts at 4 and doubles when full, so the fifth add grows 4 slots to 8.
            items = new DelayedTask[4];
            this.items = items;
        } else {
            int size = size();
            if (items.length <= size) {
                items = Arrays.copyOf(items, size() * 2);
                this.items = items;
            }
        }
        int size2 = size();
        UnsafeAccess.unsafe.putIntVolatile(this, SIZE_OFFSET, size2 + 1);
        items[size2] = delayedTask;
        delayedTask.heapIndex = size2;
        siftUp(size2);
    }

    public final int size() {
        return UnsafeAccess.unsafe.getIntVolatile(this, SIZE_OFFSET);
    }

    public final DelayedTask removeAt(int i) {
        Object obj;
        DelayedTask[] taskArr = this.items;
        // After this decrement size() names the last occupied slot, so the swap below moves the
        // removed task there and the former last task into slot i.
        UnsafeAccess.unsafe.putIntVolatile(this, SIZE_OFFSET, size() - 1);
        if (i < size()) {
            swap(i, size());
            int i2 = (i - 1) / 2;
            // A replacement smaller than its parent can only move up; otherwise it sinks, swapping
            // with the smaller child and preferring the left one on ties.
            if (i > 0 && taskArr[i].compareTo(taskArr[i2]) < 0) {
                swap(i, i2);
                siftUp(i2);
            } else {
                while (true) {
                    int i3 = (i * 2) + 1;
                    if (i3 >= size()) {
                        break;
                    }
                    int i4 = i3 + 1;
                    if (i4 >= size()) {
                        obj = taskArr[i3];
                    } else {
                        obj = taskArr[i4];
                        int compareTo = ((Comparable) obj).compareTo(taskArr[i3]);
                        Object obj2 = taskArr[i3];
                        if (compareTo >= 0) {
                            obj = obj2;
                        } else {
                            i3 = i4;
                        }
                    }
                    if (((Comparable) taskArr[i]).compareTo(obj) <= 0) {
                        break;
                    }
                    swap(i, i3);
                    i = i3;
                }
            }
        }
        // The removed task now sits in the vacated last slot; it is detached from the heap, its
        // heapIndex set to -1 and the slot nulled.
        DelayedTask delayedTask = taskArr[size()];
        delayedTask.setHeap(null);
        delayedTask.heapIndex = -1;
        taskArr[size()] = null;
        return delayedTask;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            DelayedTask[] taskArr = this.items;
            Comparable comparable = taskArr[(i - 1) / 2];
            Object obj = taskArr[i];
            // Equal keys stop the climb, so a task sifting up never passes an equal ancestor.
            if (comparable.compareTo(obj) <= 0) {
                break;
            }
            swap(i, (i - 1) / 2);
            i = (i - 1) / 2;
        }
    }

    public final void swap(int i, int i2) {
        DelayedTask[] taskArr = this.items;
        DelayedTask delayedTask = taskArr[i2];
        DelayedTask delayedTask2 = taskArr[i];
        taskArr[i] = delayedTask;
        taskArr[i2] = delayedTask2;
        delayedTask.heapIndex = i;
        delayedTask2.heapIndex = i2;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
