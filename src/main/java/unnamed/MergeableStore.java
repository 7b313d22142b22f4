package unnamed;

/** A store of [StoreState] that can be read, replaced and merged. */
public interface MergeableStore {

    /** The store's current state. */
    StoreState snapshot();

    /** Replace the store's state with [state]. */
    void apply(StoreState state);

    /**
     * Merges three states into one, or returns `null`.
     *
     * The default returns `null`.
     */
    default StoreState merge(StoreState ours, StoreState theirs, StoreState ancestor) {
        // A null result means no merge was produced, so implementers that cannot merge keep this
        // default.
        return null;
    }
}
