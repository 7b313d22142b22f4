/*
 * Relays start, stop and destroy to each observer in a weak-keyed set. An observer that nothing
 * else references can drop out of the set without an explicit removal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Forwards lifecycle events to a weakly held set of observers.
 */
public final class LifecycleObserverSet implements LifecycleCallbacks {

        /**
         * Set of active observers, held weakly.
         */
        public final Set observers = Collections.newSetFromMap(new WeakHashMap<>());


    @Override
    public final void onStart() {
        // Iterates the list returned by snapshot rather than the live weak set. Each element is
        // cast to LifecycleItem, so an element of any other type throws ClassCastException and the
        // observers after it miss the event.
        ArrayList list = CollectionSnapshots.snapshot(observers);
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object element = list.get(i);
            i++;
            ((LifecycleItem)element).onStart();
        }
    }

    @Override
    public final void onStop() {
        ArrayList list = CollectionSnapshots.snapshot(observers);
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object element = list.get(i);
            i++;
            ((LifecycleItem)element).onStop();
        }
    }

    @Override
    public final void onDestroy() {
        ArrayList list = CollectionSnapshots.snapshot(observers);
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object element = list.get(i);
            i++;
            ((LifecycleItem)element).onDestroy();
        }
    }
}
