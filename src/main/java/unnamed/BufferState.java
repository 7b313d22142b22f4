/*
 * Plain mutable holder with no methods: a parent link, integer positions, an offsets array that
 * starts null, and an item list.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferState {
    public BufferOwner parent;
    public int firstIndex;
    public int lastIndex;
    public boolean dirty;
    public int gap;
    public int offset;
    public int limit;
    public int[] offsets = null;
    public int start = 0;
    public int end = 0;
    public final ArrayList items = new ArrayList();
}
