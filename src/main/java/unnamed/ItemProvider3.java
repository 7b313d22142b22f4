/*
 * Groups an item's metadata, location, attributes and storage, and takes its execution context
 * from the location.
 */
package unnamed;

public interface ItemProvider3 extends ItemSource, ScopeOwner {
    ItemMetadata getMetadata();

    ItemLocation getLocation();

    ItemAttributes getAttributes();

    ItemStorage getStorage();

    @Override // unnamed.ScopeOwner
    default ExecutionContext getContext() {
        return getLocation().getContext();
    }
}
