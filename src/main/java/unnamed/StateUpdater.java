/*
 * Wraps a listener and forwards each new and old state pair to it while the registry's current
 * slot holds this exact instance; once another updater is stored there, calls to this one do
 * nothing.
 */
package unnamed;

public final class StateUpdater {
    public final StateRegistry stateRef;
    public final StateListener delegate;

    public StateUpdater(StateRegistry ref, StateListener delegate) {
        stateRef = ref;
        this.delegate = delegate;
    }

    public final void update(UiState newState, UiState oldState) {
        // Only the currently registered updater forwards changes.
        StateUpdater activeUpdater = (StateUpdater) stateRef.current.get();
        if (ComposableLambdas.areEqual(activeUpdater, this)) {
            delegate.onStateChanged(newState, oldState);
        }
    }
}
