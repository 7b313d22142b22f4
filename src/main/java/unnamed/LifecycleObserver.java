/*
 * Keeps a shared observer list in step with lifecycle events. The observer is added on ON_START
 * and removed on ON_STOP, and when keepRegistered is true it is re-added on every event before
 * those checks run. Both adds check contains first, so this class never adds a second copy.
 */
package unnamed;

import java.util.List;

public final class LifecycleObserver implements StateListener {

    public final List observers;

    public final ViewModelRoute observer;

    public final boolean keepRegistered;

    public LifecycleObserver(boolean keepRegistered, List observers, ViewModelRoute observer) {
        this.keepRegistered = keepRegistered;
        this.observers = observers;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(ValueHolder2 source, StateEvent event) {
        if (this.keepRegistered && !this.observers.contains(this.observer)) {
            this.observers.add(this.observer);
        }
        if (event == StateEvent.ON_START && !this.observers.contains(this.observer)) {
            this.observers.add(this.observer);
        }
        // Removal runs after the adds, so with keepRegistered true an ON_STOP event still ends
        // with the observer absent.
        if (event == StateEvent.ON_STOP) {
            this.observers.remove(this.observer);
        }
    }
}
