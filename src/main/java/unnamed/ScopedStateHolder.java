/*
 * Pairs a scope source, exposed through getScope, with an elapsed-time snapshot state starting at
 * ElapsedValue(0L) and a fresh PendingActions instance per holder.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class ScopedStateHolder implements InsetsHolder {
    public final ScopeSource scopeSource;
    public final ParcelableMutableState elapsedTime;
    public final PendingActions pendingActions;

    public ScopedStateHolder(ScopeSource scopeSource) {
        this.scopeSource = scopeSource;
        this.elapsedTime = SnapshotStateKt.mutableStateOf(new ElapsedValue(0L), SnapshotStateKt.structuralEqualityPolicy());
        this.pendingActions = new PendingActions();
    }

    @Override
    public final Scope getScope() {
        return this.scopeSource;
    }
}
