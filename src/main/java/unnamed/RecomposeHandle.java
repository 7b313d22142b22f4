/*
 * Handle that ties itself to a CompositionOwner. dispatch asks that owner to invalidate this
 * handle for a value. isActive is true only while both the owner and a marker are present and the
 * marker has a location. detach marks the owner's scopes dirty, clears its scope tracker and drops
 * the owner, listener, sink and callback, after which dispatch returns IGNORED and isActive is
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeHandle {
    public int flags;
    public CompositionOwner host;
    public ObjectIntTable listener;
    public Function2 callback;
    public Map2 sink;
    public int count;
    public Marker2 handle;

    public RecomposeHandle(CompositionOwner owner) {
        this.host = owner;
    }

    public final boolean isActive() {
        Marker2 handle2;
        if (this.host == null || (handle2 = this.handle) == null) {
            return false;
        }
        return handle2.hasLocation();
    }

    public final InvalidationOutcome dispatch(Object obj) {
        InvalidationOutcome outcome;
        CompositionOwner owner = this.host;
        if (owner == null || (outcome = owner.invalidate(this, obj)) == null) {
            // A detached handle and a null result from the owner both yield IGNORED.
            return InvalidationOutcome.IGNORED;
        }
        return outcome;
    }

    public final void detach() {
        CompositionOwner owner = this.host;
        if (owner != null) {
            owner.scopesDirty = true;
            owner.scopeTracker.clear();
        }
        this.host = null;
        this.listener = null;
        this.sink = null;
        this.callback = null;
    }

    public final void setMarked(boolean z) {
        int i = this.flags;
        // The value 32 is the marked bit; all other flag bits are kept.
        this.flags = z ? i | 32 : i & ~32;
    }

    public final void setCallback(Function2 binaryFunction) {
        this.callback = binaryFunction;
    }
}
