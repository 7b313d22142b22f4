package unnamed;

/**
 * A single list change: its type, start position, item count (or move target) and an optional payload.
 */
public final class ListChange {
    /**
     * Type of modification: 1 add, 2 remove, 4 update, 8 move
     */
    public int type;
    /**
     * Start position of the change in the list
     */
    public int fromPosition;
    /**
     * Optional payload object
     */
    public Object payload;
    /**
     * The number of items changed, or the target position of a move
     */
    public int toPosition;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ListChange) {
            ListChange change = (ListChange) obj;
            if (type == change.type) {
                // A move between adjacent positions equals its reverse, so 3 to 4 equals 4 to 3.
                // The payload is not compared in that case.
                if (type == 8) {
                    if (Math.abs(toPosition - fromPosition) == 1 && toPosition == change.fromPosition && fromPosition == change.toPosition)
                        return true;
                }
                if (toPosition == change.toPosition && fromPosition == change.fromPosition && (payload != null ? payload.equals(change.payload) : change.payload == null))
                    return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The payload is left out of the hash.
        int hash = type;
        hash = hash * 31 + fromPosition;
        hash = hash * 31 + toPosition;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The identity hash tells instances apart. No separator precedes "c:", so an add of 3
        // items at 2 with no payload prints as "[add,s:2c:3,p:null]".
        sb.append(Integer.toHexString(System.identityHashCode(this)))
                .append("[")
                .append(type == 1 ? "add" : type == 2 ? "rm"
                        : type == 4 ? "up" : type == 8 ? "mv" : "??")
                .append(",s:").append(fromPosition).append("c:").append(toPosition)
                .append(",p:").append(payload).append("]");
        return sb.toString();
    }
}
