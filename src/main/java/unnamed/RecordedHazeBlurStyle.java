/*
 * Value object around a list of writes, where equality, hash code and text come from that list
 * alone.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class RecordedHazeBlurStyle implements mr3 {

    public final List writes;

    public RecordedHazeBlurStyle(AbstractList writes) {
        // A null list throws NullPointerException. The list is kept by reference, so later changes
        // to it change equals and hashCode.
        writes.getClass();
        this.writes = writes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecordedHazeBlurStyle) {
                RecordedHazeBlurStyle recordedHazeBlurStyle = (RecordedHazeBlurStyle) obj;
                if (this.writes.equals(recordedHazeBlurStyle.writes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.writes.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordedHazeBlurStyle(writes=" + this.writes + ")";
    }
}
