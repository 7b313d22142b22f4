/*
 * Implements a read-only iterator on a small state machine: subclasses provide computeNext, which
 * must either store a value and set state to 1 or set state to 2 when finished. hasNext and next
 * drive computeNext lazily and cache a computed value until next hands it out.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

// Iterator implementation that uses a state machine to track iteration
public abstract class StateIterator implements Iterator<Object>, KMappedMarker {
    public int state = 0; // 0: not ready, 1: ready, 2: done, 3: failed
    public Object value;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        switch (state) {
            case 0:
                // State is set to failed before computing, so if computeNext throws or leaves the
                // state unchanged, the iterator remains in the failed state.
                state = 3; // computing
                computeNext();
                return state == 1; // if hasValue
            case 1:
                return true;
            case 2:
                return false;
            default:
                // Reached only when state is 3, meaning an earlier computeNext threw or set no
                // result.
                ArrangementHelper.illegalState("hasNext called when the iterator is in the FAILED state.");
                return false;
        }
    }

    @Override
    public final Object next() {
        if (state == 1) {
            // Resetting to 0 makes the next hasNext or next compute a fresh element.
            state = 0; // NOT_READY
            return value;
        }
        // next works without a preceding hasNext; a finished iterator goes straight to
        // throwNoSuchElement.
        if (state != 2) {
            state = 3; // computing
            computeNext();
            if (state == 1) {
                state = 0;
                return value;
            }
        }
        Throwers.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // Always throws, because the iterator is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
