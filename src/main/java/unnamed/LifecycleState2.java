/*
 * Mutable record pairing an id and a StoreOwner with a current and a pending LifecycleState; both
 * filled constructors start the two states at RESUMED and differ only in retained.
 */
package unnamed;

public final class LifecycleState2 {
    public int count;
    public int flags;
    public int id;
    public int index;
    public int position;
    public StoreOwner owner;
    public LifecycleState currentState;
    public LifecycleState pendingState;
    public boolean retained;

    public LifecycleState2(int id, StoreOwner storeOwner, int kind) {
        this.id = id;
        this.owner = storeOwner;
        this.retained = true;
        this.pendingState = this.currentState = LifecycleState.RESUMED;
    }

    public LifecycleState2(int id, StoreOwner storeOwner) {
        this.id = id;
        this.owner = storeOwner;
        this.retained = false;
        this.pendingState = this.currentState = LifecycleState.RESUMED;
    }

    /**
     * Leaves every field at its Java default: zero counters, null owner and states, retained
     * false.
     */
    public LifecycleState2() {
    }
}
