/*
 * Carries a set of search criteria as a Parcelable: string lists, typed lists and an array, a name
 * and an int. writeToParcel writes eight fields in a fixed order, and the CREATOR built by
 * ParcelableCreator2 has to read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SearchFilter implements Parcelable {
    public static final Parcelable.Creator<SearchFilter> CREATOR = new ParcelableCreator2(12);
    public ArrayList albums;
    public ArrayList count;
    public ArrayList entries;
    public ArrayList faces;
    public ArrayList labels;
    public String name;
    public SearchEntry[] paths;
    public int tags;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.entries);
        parcel.writeStringList(this.count);
        parcel.writeTypedArray(this.paths, i);
        parcel.writeInt(this.tags);
        parcel.writeString(this.name);
        parcel.writeStringList(this.labels);
        parcel.writeTypedList(this.albums);
        parcel.writeTypedList(this.faces);
    }
}
