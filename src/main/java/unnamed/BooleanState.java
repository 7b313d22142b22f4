/*
 * Saved view state that adds one boolean on top of its parent's saved state and writes it to a
 * Parcel as an int after the parent's data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanState extends AbstractSavedState {
    public boolean flag;

    public static final Parcelable.Creator<BooleanState> CREATOR = new ParcelableCreator(1);

    public BooleanState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written as 1 or 0 after the parent's data. The Parcel constructor reads it back in the
        // same position and treats only 1 as true.
        parcel.writeInt(this.flag ? 1 : 0);
    }

    public BooleanState(Parcel source, ClassLoader loader) {
        super(source, loader);
        if (loader == null) {
            BooleanState.class.getClassLoader();
        }
        this.flag = source.readInt() == 1;
    }
}
