/*
 * Holds an index and a flag fixed at construction, plus a count that callers may change.
 */
package unnamed;

public final class CursorState {
    public int count;
    public final boolean flag;
    public final int index;

    public CursorState(int index, boolean flag, int count) {
        this.index = index;
        this.flag = flag;
        this.count = count;
    }
}
