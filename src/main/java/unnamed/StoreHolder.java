/*
 * Holds one Store, created when the holder is constructed and never replaced.
 */
package unnamed;

public final class StoreHolder {
    public final Store store;

    public StoreHolder() {
        this.store = new Store();
    }
}
