/*
 * Immutable pair of a long position and an int count.
 */
package unnamed;

public final class LongIntPair {
    public final long position;
    public final int count;

    public LongIntPair(long position, int count) {
        this.position = position;
        this.count = count;
    }
}
