/*
 * View saved state carrying one checked flag on top of the superclass state; CREATOR is a
 * ParcelableCreator2 built with argument 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new ParcelableCreator2(2);
    public boolean checked;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written after the superclass data as 1 for true, 0 for false.
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public CheckableSavedState(Parcel parcel) {
        super(parcel);
    }

    public CheckableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
