/*
 * Immutable pair of an order type and a sort kind that can be serialized and written to a Parcel.
 * copy builds an altered instance, and equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlin.Lazy;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

@SerialType
public final class LastSort implements Parcelable {

    public static final LastSortCompanion Companion = new LastSortCompanion();

    public static final int STABILITY;

    public static final Parcelable.Creator<LastSort> CREATOR;

    public static final Lazy[] childSerializers;

    public final OrderType orderType;

    public final SortOrder kind;

    static {
        OrderTypeCompanion orderTypeCompanion = OrderType.Companion;
        STABILITY = 8;
        CREATOR = new ParcelCreators(13);
        SerializerInitializer orderTypeSerializer = new SerializerInitializer(4);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new Lazy[]{Lazies.create(mode, orderTypeSerializer), Lazies.create(mode, new SerializerInitializer(5))};
    }

    public LastSort(int seenFields, OrderType orderType, SortOrder kind) {
        // seenFields marks the fields that were read, bit 1 for orderType and bit 2 for kind; both
        // are required, so the value 1 (kind missing) fails.
        if (3 != (seenFields & 3)) {
            SerialChecks.throwMissingFields(seenFields, 3, LastSortSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderType = orderType;
        this.kind = kind;
    }

    public LastSort(OrderType orderType, SortOrder kind) {
        this.orderType = orderType;
        this.kind = kind;
    }

    /**
     * A set mask bit keeps the source's value for that field, bit 1 for orderType and bit 2 for
     * kind; for example, mask 1 with a new kind keeps orderType and replaces kind.
     */
    public static LastSort copy(LastSort source, OrderType orderType, SortOrder kind, int mask) {
        if ((mask & 1) != 0) {
            orderType = source.orderType;
        }
        if ((mask & 2) != 0) {
            kind = source.kind;
        }
        return new LastSort(orderType, kind);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // orderType is written as a Parcelable, then kind as its constant's name.
        dest.writeParcelable(this.orderType, flags);
        dest.writeString(this.kind.name());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastSort)) {
            return false;
        }
        LastSort other2 = (LastSort) other;
        return Intrinsics.areEqual(orderType, other2.orderType) && kind == other2.kind;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on both fields directly, so they are expected to be non-null, while
        // equals compares orderType null-safely.
        return orderType.hashCode() * 31 + kind.hashCode();
    }

    @Override
    public final String toString() {
        return "LastSort(orderType=" + orderType + ", kind=" + kind + ")";
    }

}
