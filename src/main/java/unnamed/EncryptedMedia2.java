/*
 * Holds one encrypted media record, its raw bytes and its metadata, and moves it in and out of two
 * forms. The first is a kotlinx serialization constructor that checks a bitmask of present fields;
 * the second is Parcel writing in a fixed field order. equals and hashCode cover every field, with
 * the byte array compared by content, and toString prints all of them. The getters expose the
 * fields to MediaItem callers, with getId returning mediaId.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EncryptedMedia2 extends MediaItem {
    /**
     * CREATOR is a shared SwitchingCreator instance configured with 24; whatever it reads must
     * follow the order writeToParcel writes.
     */
    public static final EncryptedMediaCompanion Companion = new EncryptedMediaCompanion();
    public static final Parcelable.Creator<EncryptedMedia2> CREATOR = new SwitchingCreator(24);
    public final int favorite;
    public final long size;
    public final long timestamp;
    public final String label;
    public final int trashed;
    public final String mimeType;
    public final String fullDate;
    public final Long takenTimestamp;
    public final long mediaId;
    public final long albumId;
    public final String duration;
    public final Long expiryTimestamp;
    public final String albumLabel;
    /**
     * Stored by reference by both constructors, so changing the array afterwards changes equals,
     * hashCode and toString results.
     */
    public final byte[] data;
    public final String path;
    public final String relativePath;

    /**
     * Used by deserialization: bit i of seen1 says whether the i-th field, in parameter order from
     * mediaId at bit 0 to duration at bit 15, was present in the input.
     */
    public EncryptedMedia2(final int seen1, long mediaId, final String label, final byte[] data, final String path, final String relativePath, final long albumID, final String albumLabel, final long timestamp, final Long expiryTimestamp, final Long takenTimestamp, final String fullDate, final String mimeType, final int favorite, final int trashed, final long size, final String duration) {
        super();
        // 0x7CFE is bits 1 to 7 and 10 to 14, so every field except mediaId, expiryTimestamp,
        // takenTimestamp and duration is required. For example seen1 = 0x7CFA lacks bit 2 (data)
        // and fails the check, and the constructor never completes because throw null always
        // throws.
        if (31998 != (seen1 & 0x7CFE)) {
            RuntimeHelpers.reportMissingFields(seen1, 31998, EncryptedMediaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 clear means no id was supplied, so mediaId becomes 0 whatever the argument holds.
        this.mediaId = (long)(((seen1 & 0x1) == 0x0) ? 0L : mediaId);
        this.label = label;
        this.data = data;
        this.path = path;
        this.relativePath = relativePath;
        this.albumId = albumID;
        this.albumLabel = albumLabel;
        this.timestamp = timestamp;
        // Bits 8, 9 and 15 make the optional fields null when absent; with seen1 exactly 0x7CFE,
        // mediaId is 0 and all three are null.
        if ((seen1 & 0x100) == 0x0) {
            this.expiryTimestamp = null;
        }
        else {
            this.expiryTimestamp = expiryTimestamp;
        }
        if ((seen1 & 0x200) == 0x0) {
            this.takenTimestamp = null;
        }
        else {
            this.takenTimestamp = takenTimestamp;
        }
        this.fullDate = fullDate;
        this.mimeType = mimeType;
        this.favorite = favorite;
        this.trashed = trashed;
        this.size = size;
        if ((seen1 & 0x8000) == 0x0) {
            this.duration = null;
            return;
        }
        this.duration = duration;
    }

    @Override
    public final long getAlbumId() {
        return this.albumId;
    }

    @Override
    public final String getAlbumLabel() {
        return this.albumLabel;
    }

    @Override
    public final String getDuration() {
        return this.duration;
    }

    /**
     * No file descriptors or other special objects are written, so the content flags are 0.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Long getExpiryTimestamp() {
        return this.expiryTimestamp;
    }

    /**
     * Requires the exact runtime class rather than instanceof, so an instance of any other class
     * is never equal even with identical fields. Fields are then compared in constructor parameter
     * order, and the first difference returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        Class type = o != null ? o.getClass() : null;
        if (!EncryptedMedia2.class.equals(type)) {
            return false;
        }
        EncryptedMedia2 other = (EncryptedMedia2) o;
        if (mediaId != other.mediaId) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        // Arrays.equals compares contents, so two records holding equal but distinct byte arrays
        // are equal.
        if (!Arrays.equals(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(relativePath, other.relativePath)) {
            return false;
        }
        if (albumId != other.albumId) {
            return false;
        }
        if (!Intrinsics.areEqual(albumLabel, other.albumLabel)) {
            return false;
        }
        if (timestamp != other.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(expiryTimestamp, other.expiryTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(takenTimestamp, other.takenTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullDate, other.fullDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, other.mimeType)) {
            return false;
        }
        if (favorite != other.favorite) {
            return false;
        }
        if (trashed != other.trashed) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, other.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getFavorite() {
        return this.favorite;
    }

    @Override
    public final String getFullDate() {
        return this.fullDate;
    }

    /**
     * The id reported to MediaItem callers is mediaId.
     */
    @Override
    public final long getId() {
        return this.mediaId;
    }

    /**
     * Folds the fields in the same order equals compares them, with 31 as the multiplier at each
     * step. The array uses Arrays.hashCode, which keeps the hash consistent with the content-based
     * equality.
     */
    @Override
    public final int hashCode() {
        int hash = StringHashHelper.hashString(Long.hashCode(mediaId) * 31, 31, label);
        int partial = DataClassHelper.hashLong(StringHashHelper.hashString(DataClassHelper.hashLong(StringHashHelper.hashString(StringHashHelper.hashString((Arrays.hashCode(data) + hash) * 31, 31, path), 31, relativePath), 31, albumId), 31, this.albumLabel), 31, timestamp);
        Long expiry = this.expiryTimestamp;
        // A null expiryTimestamp or takenTimestamp adds 0, as does a null duration at the end.
        int withExpiry = (partial + (expiry != null ? Long.hashCode(expiry.longValue()) : 0)) * 31;
        Long taken = this.takenTimestamp;
        int result = DataClassHelper.hashLong(((StringHashHelper.hashString(StringHashHelper.hashString((withExpiry + (taken != null ? Long.hashCode(taken.longValue()) : 0)) * 31, 31, fullDate), 31, mimeType) + favorite) * 31
                + trashed) * 31, 31, size);
        String durationText = duration;
        return result + (durationText != null ? durationText.hashCode() : 0);
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final String getRelativePath() {
        return this.relativePath;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final Long getTakenTimestamp() {
        return this.takenTimestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int getTrashed() {
        return this.trashed;
    }

    /**
     * The text is labelled EncryptedMedia, prints data under bytes= and albumId under albumID=, so
     * the labels do not all match field names; Arrays.toString lists every byte, so the output
     * grows with the data size.
     */
    @Override
    public final String toString() {
        String bytes = Arrays.toString(this.data);
        StringBuilder builder = DataClassHelper.newBuilder(this.mediaId, "EncryptedMedia(id=", ", label=", this.label);
        BuilderAppender.appendAll(builder, ", bytes=", bytes, ", path=", this.path);
        builder.append(", relativePath=");
        builder.append(this.relativePath);
        builder.append(", albumID=");
        LongAppender.appendLongThen(builder, this.albumId, ", albumLabel=", this.albumLabel);
        LongAppender.appendLabeledLong(builder, ", timestamp=", this.timestamp, ", expiryTimestamp=");
        builder.append(this.expiryTimestamp);
        builder.append(", takenTimestamp=");
        builder.append(this.takenTimestamp);
        builder.append(", fullDate=");
        BuilderAppender.appendAll(builder, this.fullDate, ", mimeType=", this.mimeType, ", favorite=");
        IntAppender.appendInts(builder, this.favorite, ", trashed=", this.trashed, ", size=");
        LongAppender.appendLongThen(builder, this.size, ", duration=", this.duration);
        return builder.append(")").toString();
    }

    /**
     * Writes the fields in constructor parameter order; the flags argument is ignored.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeLong(this.mediaId);
        parcel.writeString(this.label);
        parcel.writeByteArray(this.data);
        parcel.writeString(this.path);
        parcel.writeString(this.relativePath);
        parcel.writeLong(this.albumId);
        parcel.writeString(this.albumLabel);
        parcel.writeLong(this.timestamp);
        final Long expiryTimestamp = this.expiryTimestamp;
        // Each nullable long gets a presence int first: 0 for null, or 1 followed by the value, so
        // a reader must check the int before reading a long.
        if (expiryTimestamp == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeLong((long)expiryTimestamp);
        }
        final Long takenTimestamp = this.takenTimestamp;
        if (takenTimestamp == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeLong((long)takenTimestamp);
        }
        parcel.writeString(this.fullDate);
        parcel.writeString(this.mimeType);
        parcel.writeInt(this.favorite);
        parcel.writeInt(this.trashed);
        parcel.writeLong(this.size);
        // duration goes through writeString, which accepts null without a separate flag.
        parcel.writeString(this.duration);
    }

    /**
     * Direct constructor: stores every value as given, with no presence mask and no defaults.
     */
    public EncryptedMedia2(final long mediaId, final String label, final byte[] data, final String path, final String relativePath, final long albumID, final String albumLabel, final long timestamp, final Long expiryTimestamp, final Long takenTimestamp, final String fullDate, final String mimeType, final int favorite, final int trashed, final long size, final String duration) {
        super();
        this.mediaId = mediaId;
        this.label = label;
        this.data = data;
        this.path = path;
        this.relativePath = relativePath;
        this.albumId = albumID;
        this.albumLabel = albumLabel;
        this.timestamp = timestamp;
        this.expiryTimestamp = expiryTimestamp;
        this.takenTimestamp = takenTimestamp;
        this.fullDate = fullDate;
        this.mimeType = mimeType;
        this.favorite = favorite;
        this.trashed = trashed;
        this.size = size;
        this.duration = duration;
    }
}
