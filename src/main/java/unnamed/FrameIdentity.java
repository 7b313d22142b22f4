/*
 * Identifies a frame by its index and its presentation time. Equality and hashing use both fields.
 * The object is written to a Parcel as an int followed by a long, and CREATOR rebuilds it.
 * compareTo orders frames by a list of selector functions, where each later selector only breaks
 * ties left by the earlier ones.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Parcel;
import android.os.Parcelable;

public final class FrameIdentity implements Parcelable, Comparable {
    public static final Parcelable.Creator<FrameIdentity> CREATOR;
    public final int frameIndex;
    public final long presentationTimeUs;

    static {
        CREATOR = new ParcelCreator(14);
    }

    public FrameIdentity(int frameIndex, long presentationTimeUs) {
        this.frameIndex = frameIndex;
        this.presentationTimeUs = presentationTimeUs;
    }

    /**
     * For example, frameIndex 3 and presentationTimeUs 40000 give "3:40000".
     */
    public final String key() {
        return this.frameIndex + ":" + this.presentationTimeUs;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameIdentity)) {
            return false;
        }
        if (this.frameIndex != ((FrameIdentity) other).frameIndex) {
            return false;
        }
        if (this.presentationTimeUs != ((FrameIdentity) other).presentationTimeUs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, frameIndex 3 and presentationTimeUs 40000 hash to 3*31 + 40000 = 40093.
        return Integer.hashCode(this.frameIndex) * 31 + Long.hashCode(this.presentationTimeUs);
    }

    @Override
    public final String toString() {
        return "FrameIdentity(frameIndex=" + this.frameIndex + ", presentationTimeUs=" + this.presentationTimeUs + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The reading side must read the int first and then the long, in this same order.
        parcel.writeInt(this.frameIndex);
        parcel.writeLong(this.presentationTimeUs);
    }

    @Override
    public final int compareTo(Object other) {
        FrameIdentity otherFrame = (FrameIdentity) other;
        int i2 = 0;
        // Selectors are tried in array order, so presentationTimeProperty decides first and
        // frameIndexProperty is only a tie-breaker.
        Function1[] selectors = {PresentationTimeProperty.presentationTimeProperty, FrameIndexProperty.frameIndexProperty};
        int i = 0;
        // Stops at the first non-zero comparison; when both selectors tie, the result is 0.
        while (i < 2) {
            i2 = AbstractBase.compare((Comparable) selectors[i].invoke(this), (Comparable) selectors[i].invoke(otherFrame));
            if (i2 != 0) {
                break;
            }
            i++;
        }
        return i2;
    }
}
