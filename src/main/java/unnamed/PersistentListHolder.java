/*
 * Exposes the inherited root through RootHolder, and clone() returns the base class's duplicate()
 * rather than using Object's field copy.
 */
package unnamed;

public final class PersistentListHolder extends PersistentListBase implements RootHolder {
    @Override
    public final ListRoot getRoot() {
        return this.root;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public PersistentListHolder(ListRoot root) {
        super(root);
    }
}
