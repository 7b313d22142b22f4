/*
 * Frame value type. label and timeMs are copies made at construction; as body properties they take
 * no part in equals, hashCode, toString or copy, which use only frameIndex and timeMicros.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * One frame of a video: its index and its time in microseconds. Frames order by time, then index.
 * Saved (SavedStateHandle) as "index:timeMicros"; parcelled as the int and the long
 * (ParcelableCreator2 reads them back).
 */
data class FrameRef(
    @JvmField val frameIndex: Int,
    @JvmField val timeMicros: Long,
) : Comparable<FrameRef>, Parcelable {

    /** The frame's number, as the frame list's label shows it. */
    @JvmField val label: Int = frameIndex

    /** The frame's time (microseconds), read under this name by FramePickerItemContent. */
    @JvmField val timeMs: Long = timeMicros

    /**
     * Example: FrameRef(5, 1000) sorts before FrameRef(3, 2000), since time is compared first.
     */
    override fun compareTo(other: FrameRef): Int =
        compareValuesBy(this, other, { it.timeMicros }, { it.frameIndex })

    /**
     * Example: frame 5 at 166,665 µs saves as "5:166665".
     */
    fun toSavedString(): String = "$frameIndex:$timeMicros"

    override fun describeContents(): Int = 0

    /**
     * The int is written before the long; a reader must take them back in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(frameIndex)
        dest.writeLong(timeMicros)
    }
}
