/*
 * Passes one boolean change to every BooleanCallback2 in the registry's listener set, after
 * verifying the calling thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerDispatcher implements BooleanCallback2 {
    public final ListenerRegistry owner;

    public ListenerDispatcher(ListenerRegistry registry) {
        this.owner = registry;
    }

    @Override // unnamed.BooleanCallback2
    public final void onChanged(boolean value) {
        ThreadChecks.verifyThread();
        ArrayList listeners;
        synchronized (this.owner) {
            // The set is copied under the registry's lock and listeners are called outside it, so
            // a listener may add or remove listeners without disturbing this loop.
            listeners = new ArrayList((HashSet) this.owner.listeners);
        }
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((BooleanCallback2) listener).onChanged(value);
        }
    }
}
