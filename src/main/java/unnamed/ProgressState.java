/*
 * Float holder built on the Compose snapshot system, so reads and writes are isolated per snapshot
 * and writes notify observers. Values live in a chain of FloatStateRecord objects headed by state.
 * Reads pick the record readable in the current snapshot, and writes update an overwritable record
 * under the global snapshot lock. The holder can also be written to a Parcel as its single float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class ProgressState extends StateObjectBase
        implements Parcelable, MutableSnapshotState, State, MutableState {
    public static final Parcelable.Creator<ProgressState> CREATOR = new ParcelCreatorFactory(6);
    public FloatStateRecord state;

    public ProgressState(float initialValue) {
        Snapshot2 snapshot = SnapshotKt.currentSnapshot();
        FloatStateRecord record = new FloatStateRecord(initialValue, snapshot.getId());
        if (!(snapshot instanceof RootSnapshot)) {
            // Outside a RootSnapshot the first record carries the creating snapshot's id, so a
            // second record with id 1 is chained behind it to give other snapshots a readable
            // initial value.
            record.next = new FloatStateRecord(initialValue, 1L);
        }
        state = record;
    }

    @Override
    public final StateRecordBase getFirstStateRecord() {
        return state;
    }

    @Override
    public final StateRecordBase mergeRecords(StateRecordBase value, StateRecordBase previous,
            StateRecordBase current) {
        FloatStateRecord currentRecord = (FloatStateRecord) previous;
        FloatStateRecord otherRecord = (FloatStateRecord) current;
        // A merge succeeds only when both records hold the same float, keeping previous; null
        // reports a conflict.
        if (currentRecord.value == otherRecord.value) {
            return previous;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotMergePolicy getPolicy() {
        return InterceptorKey.mergePolicy;
    }

    @Override
    public final void prependStateRecord(StateRecordBase value) {
        state = (FloatStateRecord) value;
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) SnapshotKt.readable(state, this)).value;
    }

    public final void setFloatValue(float value) {
        FloatStateRecord first = (FloatStateRecord) SnapshotKt.current(this.state);
        // Equal values skip both the write and the notification; because float == is used, setting
        // NaN always writes and changing 0.0 to -0.0 is dropped.
        if (first.value == value) {
            return;
        }
        FloatStateRecord current = this.state;
        Snapshot2 snapshot;
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((FloatStateRecord) SnapshotKt.overwritableRecord(current, this, snapshot, first)).value = value;
        }
        // notifyWrite runs after the lock is released.
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotKt.current(state)).value + ")@"
                + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the float is written, and it is read through the current snapshot.
        parcel.writeFloat(getFloatValue());
    }
}
