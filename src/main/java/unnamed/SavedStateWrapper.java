/*
 * Parcelable state that writes one nested Parcelable after whatever the superclass writes. The
 * parcel constructor reads it back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateWrapper extends z {
    public static final Parcelable.Creator<SavedStateWrapper> CREATOR = new StateCreator(2);
    public Parcelable savedState;

    public SavedStateWrapper(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // When no class loader is given, SavedStateHost's loader is used so the nested Parcelable
        // can still be resolved.
        this.savedState = parcel.readParcelable(classLoader == null ? SavedStateHost.class.getClassLoader() : classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.savedState, 0);
    }

    /**
     * Leaves savedState null until it is assigned.
     */
    public SavedStateWrapper(Parcelable parcelable) {
        super(parcelable);
    }

}
