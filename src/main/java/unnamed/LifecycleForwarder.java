/*
 * Forwards pause and stop of a host lifecycle to one host.dispatch() call each; destroy does
 * nothing.
 */
package unnamed;

public final class LifecycleForwarder implements HostLifecycleObserver {
    public final Host host;

    public LifecycleForwarder(Host host) {
        this.host = host;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onPause() {
        this.host.dispatch();
    }

    @Override
    public final void onStop() {
        this.host.dispatch();
    }
}
