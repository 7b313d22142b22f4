/*
 * Holds an index and builds an IndexedElement from it on create, ignoring the slots argument;
 * equality and hash use the index alone.
 */
package unnamed;

public final class IndexedFactory implements ElementFactory {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public final FactoryElement create(ToggleSlots slots) {
        return new IndexedElement(this.index);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IndexedFactory) && ((IndexedFactory) obj).index == this.index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }
}
