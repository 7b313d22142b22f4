/*
 * A SlotBase that adds nothing beyond passing its index to the superclass.
 */
package unnamed;

public final class IndexedSlot extends SlotBase {
    public IndexedSlot(int index) {
        super(index);
    }
}
