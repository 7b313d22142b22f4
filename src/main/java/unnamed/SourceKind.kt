/*
 * Names the two kinds of frame picker source and makes the enum Parcelable, with its CREATOR built
 * from ParcelableCreator2 kind 15.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * What a frame picker source is (FrameSource.sourceKind): a video, or a motion photo's video part.
 * The first commit names no constant; these two follow the picker's callers (RowContentLambda 7
 * opens it for a video or for media whose details report motion). Parcelled by name
 * (ParcelableCreator2 15 reads it back).
 */
enum class SourceKind : Parcelable {
    VIDEO,
    MOTION_PHOTO;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the constant's name is written, so renaming VIDEO or MOTION_PHOTO changes the
        // parcelled form that the reader must match.
        dest.writeString(name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SourceKind> = ParcelableCreator2(15) as Parcelable.Creator<SourceKind>
    }
}
