/*
 * Passes each pointer event's ref count and value unchanged to the wrapped PromiseState's handle.
 */
package unnamed;

public final class DelegatingPointerListener implements PointerCallback {
    public final PromiseState state;

    public DelegatingPointerListener(PromiseState state) {
        this.state = state;
    }

    @Override
    public final void onEvent(PointerRefCount refCount, int value) {
        this.state.handle(refCount, value);
    }
}
