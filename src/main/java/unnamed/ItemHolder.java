/*
 * Holds an index, a shared list and optional start and end positions and segments, all of which
 * start null; it counts as active only while that list contains it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.internal.Segment;

public final class ItemHolder implements Flag {
    public final int index;
    public final List items;
    public Float startX;
    public Float endX;
    public Segment startSegment;
    public Segment endSegment;

    public ItemHolder(ArrayList items, int i) {
        this.index = i;
        this.items = items;
        this.startX = null;
        this.endX = null;
        this.startSegment = null;
        this.endSegment = null;
    }

    @Override // unnamed.Flag
    public final boolean isActive() {
        // contains relies on equals, which this class does not override, so only this very
        // instance matches.
        return this.items.contains(this);
    }
}
