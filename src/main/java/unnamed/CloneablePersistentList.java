/*
 * Persistent list that exposes its node and implements clone by delegating to its base class's
 * cloneInternal.
 */
package unnamed;

public final class CloneablePersistentList extends PersistentListBase implements CloneableList {
    @Override
    public final PersistentNode getNode() {
        return this.node;
    }

    @Override
    public final Object clone() {
        return cloneInternal();
    }

    public CloneablePersistentList(PersistentNode persistentNode) {
        super(persistentNode);
    }
}
