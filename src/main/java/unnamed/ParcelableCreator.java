/*
 * Reads one of three parcelable types, chosen by a discriminator fixed at construction. newArray
 * and both createFromParcel overloads switch on the same mapping. The overload without a loader
 * passes null, and each static reader then falls back to a class's own loader. Both readers expect
 * an int count followed by that many values that Parcel.readValue can read, taken in order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator shared by three parcelable types; the discriminator picks the type:
 * 0 reads a ChatItemGroup, 1 a ParcelableEntry, anything else a ValueList.
 */
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int discriminator;

    public ParcelableCreator(int discriminator) {
        this.discriminator = discriminator;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.discriminator) {
            case 0:
                return readGroupFromParcel(source, loader);
            case 1:
                return new ParcelableEntry(source, loader);
            default:
                return readFromParcel(source, loader);
        }
    }

    @Override
    public final Object[] newArray(int length) {
        switch (this.discriminator) {
            case 0:
                return new ChatItemGroup[length];
            case 1:
                return new ParcelableEntry[length];
            default:
                return new ValueList[length];
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.discriminator) {
            case 0:
                return readGroupFromParcel(source, null);
            case 1:
                return new ParcelableEntry(source, null);
            default:
                return readFromParcel(source, null);
        }
    }

    /**
     * A count of 0 returns an empty group at once without making a builder; a count of 2 makes two
     * readValue calls, and the values become the group's list in parcel order.
     */
    public static ChatItemGroup readGroupFromParcel(Parcel parcel, ClassLoader loader) {
        // A null loader falls back to the loader of ParcelableCreator itself.
        if (loader == null) {
            loader = ParcelableCreator.class.getClassLoader();
        }
        int size = parcel.readInt();
        if (size == 0) {
            return new ChatItemGroup();
        }
        VectorListBuilder builder = VectorList.EMPTY.builder();
        // A negative count skips the loop, so the result is a group built from an empty builder.
        for (int i = 0; i < size; i++) {
            builder.add(parcel.readValue(loader));
        }
        return new ChatItemGroup(builder.build());
    }

    /**
     * Reads a count and then that many values into a new ValueList; a null loader falls back to
     * ValueList's loader, and a count of zero or less gives an empty list.
     */
    public static ValueList readFromParcel(Parcel parcel, ClassLoader loader) {
        ValueList list = new ValueList();
        if (loader == null) {
            loader = ValueList.class.getClassLoader();
        }
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            list.add(parcel.readValue(loader));
        }
        return list;
    }
}
