/*
 * Carries an activity's result code and optional result Intent, and writes them into a Parcel so
 * the pair can cross process boundaries. The static CREATOR rebuilds instances.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
  public final int resultCode;
  public final Intent data;

  public ActivityResult(Intent data, int resultCode) {
    this.resultCode = resultCode;
    this.data = data;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");

    // Maps -1 to RESULT_OK and 0 to RESULT_CANCELED, matching Android's Activity constants. Any
    // other code, such as 5, prints as the number.
    sb.append(this.resultCode != 0 ?
                this.resultCode != -1 ? String.valueOf(this.resultCode) : "RESULT_OK" : "RESULT_CANCELED");
    sb.append(", data=");
    sb.append(this.data);
    sb.append('}');
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Calling getClass throws NullPointerException when dest is null, before anything is written.
    dest.getClass();
    dest.writeInt(this.resultCode);
    Intent intent = this.data;
    // A 0 or 1 presence flag comes before the Intent, so a null data is recorded without writing
    // an Intent at all.
    dest.writeInt(intent == null ? 0 : 1);
    if (intent != null) {
      intent.writeToParcel(dest, flags);
    }
  }

  public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableCreator2(0);
}
