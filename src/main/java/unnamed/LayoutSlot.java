/*
 * A ResultState that carries one int index, fixed at construction.
 */
package unnamed;

public final class LayoutSlot extends ResultState {
    public final int index;

    public LayoutSlot(int index) {
        this.index = index;
    }
}
