/*
 * Snapshot state record that carries a payload, a count and flags. assign copies all three from
 * another record under a shared lock, while create starts a record with the same payload but with
 * count and flags at zero.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class CopyableStatsNode extends StateRecord {
    public int count;
    public int flags;
    public RecordValue payload;

    public CopyableStatsNode(long snapshotId, RecordValue payload) {
        super(snapshotId);
        this.payload = payload;
    }

    @Override
    public final void assign(StateRecord other) {
        synchronized (AlignmentDefaults.lock) {
            other.getClass();
            this.payload = ((CopyableStatsNode) other).payload;
            this.count = ((CopyableStatsNode) other).count;
            this.flags = ((CopyableStatsNode) other).flags;
        }
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return new CopyableStatsNode(snapshotId, this.payload);
    }
}
