/*
 * Holds a coroutine Waiter and gives it a string form of WaiterEB(...) around the waiter's own
 * text.
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterWrapper {
    public final Waiter waiter;

    public WaiterWrapper(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
