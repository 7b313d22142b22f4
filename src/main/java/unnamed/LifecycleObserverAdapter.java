/*
 * Creates an Observable around a DelegatingCallback for the owner, attaches itself to it and keeps
 * it in observer; onChanged ignores every notification.
 */
package unnamed;

public final class LifecycleObserverAdapter extends StateObserver {

    @Override public final void onChanged(boolean ex) {}

    public LifecycleObserverAdapter(ObservedOwner owner) {
        Observable observable = new Observable(new DelegatingCallback(25, owner));
        // Register this as child state listener
        observable.attach(this);
        this.observer = observable;
    }

    public final Observable observer;
}
