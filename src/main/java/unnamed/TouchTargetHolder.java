/*
 * Fans one event out to a list of ue6 handlers and prunes that list. processEvent calls a on each
 * handler in list order and returns true if any call returned true. removeDetached walks from the
 * last index down and passes to handlers.l the index of each entry whose d.b is 0.
 */
package unnamed;

public class TouchTargetHolder {

    public final g86 handlers = new g86(new ue6[16]);
    public final i76 pool = new i76(10);

    public boolean processEvent(o55 event, fn4 coordinator, rl8 hitPathTracker, boolean changes) {
        boolean dispatchedToAChild = false;
        g86 mutableVectorHolder = this.handlers;
        Object[] items = mutableVectorHolder.l;
        int s = mutableVectorHolder.n;
        // The call sits to the left of the ||, so every handler is still called after one has
        // returned true; s is read once, before the loop.
        for (int i = 0; i < s; i++) {
            ue6 pointerInputNode = (ue6) items[i];
            if (pointerInputNode.a(event, coordinator, hitPathTracker, changes) || dispatchedToAChild) {
                dispatchedToAChild = true;
            }
        }
        return dispatchedToAChild;
    }

    public void removeDetached(rl8 hitPathTracker) {
        g86 mutableVectorHolder = this.handlers;
        for (int i = mutableVectorHolder.n - 1; -1 < i; i--) {
            ue6 node = (ue6) mutableVectorHolder.l[i];
            if (node.d.b == 0) {
                mutableVectorHolder.l(i);
            }
        }
    }
}
