/*
 * Snapshot record that carries a count. copyFrom takes the count from another record, which must
 * be a CountedTimestamp. withTimestamp makes a fresh record with the same count.
 */
package unnamed;

public final class CountedTimestamp extends SnapshotRecord {
    public int count;

    public CountedTimestamp(long start, int count) {
        super(start);
        this.count = count;
    }

    @Override
    public final void copyFrom(SnapshotRecord other) {
        this.count = ((CountedTimestamp) other).count;
    }

    @Override
    public final SnapshotRecord withTimestamp(long j) {
        return new CountedTimestamp(j, this.count);
    }
}
