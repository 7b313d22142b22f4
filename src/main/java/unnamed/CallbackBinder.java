/*
 * Ties a token created from its owner at construction to lifecycle events, handing that token back
 * through owner.release on stop and on destroy; start does nothing.
 */
package unnamed;

public final class CallbackBinder implements LifecycleCallback {
    public final CallbackOwner owner;
    public final CallbackToken token;

    public CallbackBinder(CallbackOwner callbackOwner) {
        this.owner = callbackOwner;
        this.token = callbackOwner.create();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.owner.release(this.token);
    }

    @Override
    public final void onDestroy() {
        this.owner.release(this.token);
    }
}
