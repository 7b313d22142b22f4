/*
 * Abstract contract for deciding whether a slot pool is accepted and for selecting continuations
 * from it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResourceSelector {
    public abstract boolean accepts(SlotPool pool);

    public abstract Continuation[] selectTiles(SlotPool pool);
}
