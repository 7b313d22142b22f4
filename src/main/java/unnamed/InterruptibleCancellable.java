/*
 * Lets a cancellation interrupt the thread that created this object, coordinated through one int
 * state that changes by compare-and-swap: 0 open, 1 released, 2 interrupting, 3 cancelled. cancel
 * moves 0 to 2, interrupts the runner, then publishes 3. release moves 0 to 1 and disposes the
 * attached Disposable, or, after a cancel, clears the interrupt.
 */
package unnamed;

public final class InterruptibleCancellable extends AbstractPromise {
    public static final long stateOffset;
    private volatile int _state$volatile;
    public Disposable disposable;
    /**
     * Captured at construction, so the object must be created on the thread that cancel should
     * interrupt.
     */
    public final Thread runner = Thread.currentThread();

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleCancellable.class.getDeclaredField("_state$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void throwIllegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void cancel(Throwable cause) {
        int state;
        do {
            state = this._state$volatile;
            if (state != 0) {
                if (state == 1 || state == 2 || state == 3) {
                    return;
                } else {
                    throwIllegalState(state);
                    throw null;
                }
            }
        } while (!UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, state, 2));
        // Only the caller that won the swap from 0 to 2 gets here, so the runner is interrupted at
        // most once per object.
        this.runner.interrupt();
        this._state$volatile = 3;
    }

    public final void release() {
        while (true) {
            int state = this._state$volatile;
            if (state != 0) {
                if (state == 2) {
                    // A cancellation is interrupting the thread; wait for it to finish.
                    continue;
                }
                if (state != 3) {
                    throwIllegalState(state);
                    throw null;
                }
                // The spin on state 2 guarantees the interrupt has already been delivered, so this
                // clear removes it and it does not leak into later work on this thread.
                Thread.interrupted();
                return;
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, state, 1)) {
                Disposable current = this.disposable;
                if (current != null) {
                    current.dispose();
                }
                return;
            }
        }
    }

    /**
     * Throws any Throwable unchecked, which lets the static initializer pass on whatever
     * getDeclaredField raises.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
