package unnamed;

public final class ScopeHolder {
    public final Database scope;
    public final ScopeStore store;

    /**
     * Each holder creates its own fresh store, built with 0.
     */
    public ScopeHolder(Database scope) {
        this.scope = scope;
        this.store = new ScopeStore(0);
    }
}
