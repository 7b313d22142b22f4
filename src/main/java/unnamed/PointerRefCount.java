/*
 * An abstract node that packs two counters into one volatile int, updated both through an
 * AtomicIntegerFieldUpdater and through Unsafe at the same field offset. The upper 16 bits start
 * at the constructor's count and move by 65536 in tryRetain and tryRelease. The lower bits grow by
 * one in retain. The node counts as dead once the whole int equals count() and a cleanup is set.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class PointerRefCount extends PointerNode implements Cleanable {
    public static final AtomicIntegerFieldUpdater CLEANED_AND_POINTERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PointerRefCount.class, "cleanedAndPointers$volatile");
    public static final long CLEANED_AND_POINTERS_OFFSET;
    public final long address;
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            CLEANED_AND_POINTERS_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(PointerRefCount.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            // A failure to find the field offset escapes from class initialization unchanged.
            throw rethrow(th);
        }
    }

    public PointerRefCount(long j, PointerRefCount pointerRefCount, int i) {
        super(pointerRefCount);
        this.address = j;
        // The initial count is shifted into the upper 16 bits, so the lower bits start at 0.
        this.cleanedAndPointers$volatile = i << 16;
    }

    public abstract int count();

    @Override
    public final boolean isDead() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, CLEANED_AND_POINTERS_OFFSET) == count() && getCleanup() != null;
    }

    public abstract void onCleanup(int i, CoroutineContext coroutineContext);

    public final void retain() {
        // When the increment makes the int reach count(), release is called.
        if (CLEANED_AND_POINTERS_UPDATER.incrementAndGet(this) == count()) {
            release();
        }
    }

    public final boolean tryRelease() {
        return CLEANED_AND_POINTERS_UPDATER.addAndGet(this, -65536) == count() && getCleanup() != null;
    }

    public final boolean tryRetain() {
        int intVolatile;
        Unsafe unsafe;
        long offset;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = CLEANED_AND_POINTERS_OFFSET;
            intVolatile = unsafe.getIntVolatile(this, offset);
            // Refuses once the node is dead; otherwise the compare-and-swap retries until it adds
            // one to the upper half with no concurrent change in between.
            if (intVolatile == count() && getCleanup() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, intVolatile, intVolatile + 65536));
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
