package unnamed;

public final class ScopedStateHolder implements InsetsHolder {
    public final ScopeSource scopeSource;
    public final ParcelableMutableState elapsedTime;
    public final PendingActions pendingActions;

    public ScopedStateHolder(ScopeSource scopeSource) {
        this.scopeSource = scopeSource;
        // Elapsed time starts at zero inside observable state.
        this.elapsedTime = MessageRow.mutableStateOf(new ElapsedValue(0L));
        this.pendingActions = new PendingActions();
    }

    @Override
    public final Scope getScope() {
        return this.scopeSource;
    }
}
