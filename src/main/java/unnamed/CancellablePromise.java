/*
 * Makes every failure reported through this promise into a cancellation of the wrapped
 * PromiseState, using a cause the state derives from the current owner rather than the given
 * throwable. For reusable states it first works on the delegate FutureState's state slot with
 * Unsafe compare-and-swap, and may return before cancelling. Non-reusable states are detached once
 * cancelled.
 */
package unnamed;

import sun.misc.Unsafe;

public final class CancellablePromise extends AbstractPromise {

    public final PromiseState promise;

    public CancellablePromise(PromiseState promiseState) {
        this.promise = promiseState;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void setFailure(Throwable th) {
        PromiseOwner owner = getOwner();
        PromiseState promiseState = this.promise;
        // The cause comes from the state and the current owner; the argument th is not read
        // anywhere in this method.
        Throwable cause = promiseState.getCancellationCause(owner);
        if (promiseState.isReusable()) {
            FutureState futureState = (FutureState) promiseState.delegate;
            long offset = FutureState.stateOffset;
            // A claimed state takes over the cause; a stored failure is kept; any other state is cleared and cancelled below
            loop:
            while (true) {
                Object state = UnsafeHolder.unsafe.getObjectVolatile(futureState, offset);
                StateMarker claimed = PromiseMarkers.CLAIMED;
                if (CompareUtils.areEqual(state, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeHolder.unsafe;
                        // Handing the cause straight to the claimer finishes the failure here, so
                        // neither cancel nor detach runs.
                        if (unsafe.compareAndSwapObject(futureState, FutureState.stateOffset, claimed, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(futureState, offset) == claimed);
                    continue;
                }
                // A Throwable already stored wins, so the state is neither overwritten nor
                // cancelled.
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.unsafe;
                    // Success clears the slot to null and leaves the loop to cancel; a failed swap
                    // repeats only while the slot is unchanged.
                    if (unsafe.compareAndSwapObject(futureState, FutureState.stateOffset, state, null)) {
                        break loop;
                    }
                } while (unsafe.getObjectVolatile(futureState, offset) == state);
            }
        }
        promiseState.cancel(cause);
        // Reusable states stay attached so they can be used again.
        if (!promiseState.isReusable()) {
            promiseState.detach();
        }
    }
}
