/*
 * Snapshot-aware mutable value that can also be written to a parcel. Each value lives in a chain
 * of records that starts at firstRecord, and reads pick the record that belongs to the current
 * snapshot. Writes go through a writable record under the shared snapshot lock and then send a
 * notification. The mutation policy decides both when a write is skipped and when concurrent
 * changes can merge. Parceling stores the current value followed by an index that names one of
 * three known policies.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends AtomicFlagSet implements Parcelable, MutableStateObject {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new StateParcelCreator(0);
    public final MutationPolicy policy;
    public ValueRecord firstRecord;

    public ParcelableMutableState(Object value, MutationPolicy policy) {
        this.policy = policy;
        Snapshot snapshot = SnapshotKit.currentSnapshot();
        ValueRecord record = new ValueRecord(snapshot.getId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // When the state is created outside the global snapshot, it gets a second record with
            // id 1 holding the same value, chained behind the record for the creating snapshot.
            record.next = new ValueRecord(1L, value);
        }
        this.firstRecord = record;
    }

    @Override
    public final SnapshotRecord getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        Object currentValue = currentRecord.value;
        Object appliedValue = appliedRecord.value;
        // The merge keeps current only when the policy finds the current and applied values
        // equivalent. Values that differ make the method return null.
        if (this.policy.equivalent(currentValue, appliedValue)) {
            return current;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final void prependRecord(SnapshotRecord record) {
        this.firstRecord = (ValueRecord) record;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) SnapshotKit.readRecord(this.firstRecord, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        ValueRecord current = (ValueRecord) SnapshotKit.currentRecord(this.firstRecord);
        // An equivalent value is dropped before the lock is taken, so no record is written and no
        // write notification is sent.
        if (this.policy.equivalent(current.value, value)) {
            return;
        }
        ValueRecord first = this.firstRecord;
        Snapshot snapshot;
        synchronized (SnapshotKit.lock) {
            snapshot = SnapshotKit.currentSnapshot();
            ((ValueRecord) SnapshotKit.writableRecord(first, this, snapshot, current)).value = value;
        }
        // The notification is sent after the lock is released, using the snapshot captured while
        // the lock was held.
        SnapshotKit.notifyWrite(snapshot, this);
    }

    public final String toString() {
        ValueRecord first = this.firstRecord;
        Object value = ((ValueRecord) SnapshotKit.currentRecord(first)).value;
        int hashCode = hashCode();
        return "MutableState(value=" + value + ")@" + hashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        IconSet iconSet = IconSet.INSTANCE;
        MutationPolicy policy = this.policy;
        // The policy is written as an index after the value.
        int policyIndex;
        if (policy.equals(iconSet)) {
            policyIndex = 0;
        } else if (policy.equals(InterceptorKey.INSTANCE)) {
            policyIndex = 1;
        } else {
            if (!policy.equals(EmptyValue.INSTANCE)) {
                // Any other policy reaches illegalState, and no index is written after the value.
                ErrorHelper.illegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            policyIndex = 2;
        }
        parcel.writeInt(policyIndex);
    }
}
