/*
 * Parcelable value holding an albums list; its equality, hash code and string form depend only on
 * that list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EagerPolicy implements Parcelable {
    /**
     * Reading back is left to a shared creator built with argument 18, which has to consume the
     * count-then-elements layout that writeToParcel produces.
     */
    public static final Parcelable.Creator<EagerPolicy> CREATOR = new ParcelableCreator2(18);
    public final List albums;

    public EagerPolicy(List albums) {
        this.albums = albums;
    }

    public EagerPolicy() {
        // The no-argument form starts with Kotlin's shared empty list.
        this(EmptyList.INSTANCE);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.albums.size());
        // Each element is cast to Blacklist and writes itself, so a non-Blacklist element throws
        // ClassCastException partway through the write.
        for (Blacklist album : (List<Blacklist>) this.albums) {
            album.writeToParcel(out, flags);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EagerPolicy)) return false;
        EagerPolicy otherPolicy = (EagerPolicy) other;
        if (Intrinsics.areEqual(albums, otherPolicy.albums)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.albums.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "IgnoredState(albums=" + this.albums + ")";
    }
}
