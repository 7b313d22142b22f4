package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ActionCallback extends AtomicFlagSet implements Parcelable, at8, State, MutableState {

    public static final Parcelable.Creator<ActionCallback> CREATOR = new kp5(7);
    public CountedTimestamp stateRecord;

    public ActionCallback(final int value) {
        final qs8 snapshot = vs8.h();
        final CountedTimestamp firstStateRecord = new CountedTimestamp(snapshot.g(), value);
        if (!(snapshot instanceof jo3)) {
            firstStateRecord.b = new CountedTimestamp(1L, value);
        }
        this.stateRecord = firstStateRecord;
    }

    @Override
    public final ny8 getFirstRecord() {
        return this.stateRecord;
    }

    @Override
    public final ny8 mergeRecords(
            final ny8 previous,
            final ny8 current,
            final ny8 applied
    ) {
        return ((CountedTimestamp) current).count == ((CountedTimestamp) applied).count ? current : null;
    }

    @Override
    public final ct8 getPolicy() {
        return InterceptorKey.H;
    }

    @Override
    public final void prependRecord(final ny8 value) {
        this.stateRecord = (CountedTimestamp) value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return this.getIntValue();
    }

    public final int getIntValue() {
        return ((CountedTimestamp) vs8.s(this.stateRecord, this)).count;
    }

    public final void setIntValue(final int count) {
        final CountedTimestamp current = this.stateRecord;
        final CountedTimestamp readable = (CountedTimestamp) vs8.f(current);
        if (readable.count != count) {
            final CountedTimestamp first = this.stateRecord;
            final Object lock$iv = vs8.c;
            final qs8 previousGlobalSnapshot$iv;
            synchronized (lock$iv) {
                previousGlobalSnapshot$iv = vs8.h();
                final Object value = vs8.n(first, this, previousGlobalSnapshot$iv, readable);
                ((CountedTimestamp) value).count = count;
            }
            vs8.l(previousGlobalSnapshot$iv, this);
        }
    }

    @Override
    public final void setValue(final Object value) {
        this.setIntValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        final CountedTimestamp readable = (CountedTimestamp) vs8.f(this.stateRecord);
        return TextFormatter.j(readable.count, this.hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        out.writeInt(this.getIntValue());
    }
}
