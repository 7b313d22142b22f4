/*
 * Parcelable record of an IntentSender, an Intent and two ints. writeToParcel writes sender,
 * intent, requestCode and flagsValues in that order, and the CREATOR built as IndexedCreator(19)
 * has to read them back in the same order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class LoadedImage implements Parcelable {
    public static final Parcelable.Creator<LoadedImage> CREATOR = new IndexedCreator(19);
    public final Intent intent;
    public final int requestCode;
    public final IntentSender sender;
    public final int flagsValues;

    public LoadedImage(IntentSender sender, Intent intent, int i, int i2) {
        this.sender = sender;
        this.intent = intent;
        this.requestCode = i;
        this.flagsValues = i2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fails with a NullPointerException when parcel is null, before anything is written.
        parcel.getClass();
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flagsValues);
    }
}
