package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator serves many Parcelable types, and type picks which one. createFromParcel and
 * newArray must map each type value to the same class.
 * Built here: the frame picker's types (14 FrameRef, 15 SourceKind, 16 FrameSource); the other
 * types wait unchanged in ParcelableCreator2Rest (left out) and throw here until they are built.
 */
public final class ParcelableCreator2 implements Parcelable.Creator {
    public final int type;

    public ParcelableCreator2(int i) {
        this.type = i;
    }

    /**
     * Each case reads fields in exactly the order its writer wrote them. A parcel carries no field
     * names, so reordering, adding or dropping a read shifts every later value.
     */
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 14:
                return new FrameRef(parcel.readInt(), parcel.readLong());
            case 15:
                return SourceKind.valueOf(parcel.readString());
            case 16:
                long readLong5 = parcel.readLong();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                // The kind is read inline through its own creator, with no presence flag before
                // it.
                SourceKind createFromParcel2 = SourceKind.CREATOR.createFromParcel(parcel);
                String readString11 = parcel.readString();
                long readLong6 = parcel.readLong();
                // Nullable numbers use the presence pattern too. An int of 0 means null and
                // nothing follows; otherwise the double or long comes next.
                Double valueOf = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double valueOf2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                boolean flag = parcel.readInt() != 0;
                long readLong7 = parcel.readLong();
                Long valueOf3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                long readLong8 = parcel.readLong();
                String readString12 = parcel.readString();
                return new FrameSource(readLong5, readString8, readString9, readString10, createFromParcel2, readString11, readLong6, valueOf, valueOf2, flag, readLong7, valueOf3, readLong8, readString12);
            default:
                throw new IllegalArgumentException("type " + this.type + " is not built");
        }
    }

    /**
     * This must build arrays of the same class that createFromParcel builds for each type value.
     */
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 14:
                return new FrameRef[i];
            case 15:
                return new SourceKind[i];
            case 16:
                return new FrameSource[i];
            default:
                throw new IllegalArgumentException("type " + this.type + " is not built");
        }
    }
}
