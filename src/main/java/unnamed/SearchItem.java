/*
 * Holds one media item's seventeen fields and moves them three ways. The plain constructor takes
 * them as given. A deserialization constructor checks which elements were read and fills in
 * defaults for the optional ones. A Parcelable round trip goes through writeToParcel and
 * Creator.createFromParcel, and both must keep the same field order. The getters return the fields
 * unchanged, and equals, hashCode and toString cover all seventeen fields. Element indices in the
 * serialization code follow the constructor's parameter order, from id at 0 to duration at 16.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * Media.UriMedia: a media item that a content Uri reaches (MediaStore rows, viewed Uris). Serial
 * name com.lanvenor.gallery.feature_node.domain.model.Media.UriMedia; UriMediaSerializer writes it.
 */
public final class SearchItem extends MediaItem {
    /**
     * Android finds the Parcelable.Creator through this public static CREATOR field, so its name
     * and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<SearchItem> CREATOR = new Creator();
    /** Element serializers that the generated serializer takes lazily; only 10 (the origin) is set. */
    public static final kotlin.Lazy[] lazySerializers = new kotlin.Lazy[17];

    static {
        // Index 10 is captureTimeOrigin in parameter order; PUBLICATION mode lets threads racing
        // on first access each build the enum serializer, but all of them get the first value
        // published.
        lazySerializers[10] = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
                () -> kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(
                        "com.lanvenor.gallery.feature_node.domain.model.CaptureTimeOrigin", CaptureTimeOrigin.values()));
    }

    public final long id;
    public final String label;
    public final Uri uri;
    public final String path;
    public final String relativePath;
    public final long albumId;
    public final String albumLabel;
    public final long timestamp;
    public final Long expiryTimestamp;
    public final Long takenTimestamp;
    public final CaptureTimeOrigin captureTimeOrigin;
    public final String fullDate;
    public final String mimeType;
    public final int favorite;
    public final int trashed;
    public final long size;
    public final String duration;

    /**
     * Takes every field as given, with no checks; Creator.createFromParcel goes through this
     * constructor.
     */
    public SearchItem(long id, String label, Uri uri, String path, String relativePath, long albumId, String albumLabel,
            long timestamp, Long expiryTimestamp, Long takenTimestamp, CaptureTimeOrigin captureTimeOrigin, String fullDate,
            String mimeType, int favorite, int trashed, long size, String duration) {
        this.id = id;
        this.label = label;
        this.uri = uri;
        this.path = path;
        this.relativePath = relativePath;
        this.albumId = albumId;
        this.albumLabel = albumLabel;
        this.timestamp = timestamp;
        this.expiryTimestamp = expiryTimestamp;
        this.takenTimestamp = takenTimestamp;
        this.captureTimeOrigin = captureTimeOrigin;
        this.fullDate = fullDate;
        this.mimeType = mimeType;
        this.favorite = favorite;
        this.trashed = trashed;
        this.size = size;
        this.duration = duration;
    }

    /**
     * Deserialization constructor: bit i of seen says whether element i was read. Elements not
     * marked optional in UriMediaSerializer must be present.
     */
    public SearchItem(int seen, long id, String label, Uri uri, String path, String relativePath, long albumId,
            String albumLabel, long timestamp, Long expiryTimestamp, Long takenTimestamp, CaptureTimeOrigin captureTimeOrigin,
            String fullDate, String mimeType, int favorite, int trashed, long size, String duration) {
        // Required: 1..7 and 11..15.
        int required = 0xFE | 0xF800;
        // required is 0xF8FE. A document missing only the origin and duration has seen 0xFBFF, and
        // 0xFBFF & 0xF8FE is 0xF8FE, so it passes. One lacking mimeType (bit 12, 0x1000) fails the
        // check and throws the missing-field exception.
        if ((seen & required) != required) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required,
                    UriMediaSerializer.INSTANCE.getDescriptor());
        }
        // An absent id becomes 0, whatever the parameter held.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.label = label;
        this.uri = uri;
        this.path = path;
        this.relativePath = relativePath;
        this.albumId = albumId;
        this.albumLabel = albumLabel;
        this.timestamp = timestamp;
        // Absent expiry and taken times become null rather than the passed parameter.
        this.expiryTimestamp = (seen & 0x100) == 0 ? null : expiryTimestamp;
        this.takenTimestamp = (seen & 0x200) == 0 ? null : takenTimestamp;
        // Reads the field just set, so a taken time absent from the input counts as null here even
        // if the taken parameter was not null.
        Long taken = this.takenTimestamp;
        // A missing origin is the one the taken time implies.
        this.captureTimeOrigin = (seen & 0x400) == 0
                ? (taken != null ? CaptureTimeOrigin.MEDIA_STORE : CaptureTimeOrigin.MODIFIED_FALLBACK)
                : captureTimeOrigin;
        this.fullDate = fullDate;
        this.mimeType = mimeType;
        this.favorite = favorite;
        this.trashed = trashed;
        this.size = size;
        // An absent duration is null; the remaining required fields are copied as passed.
        this.duration = (seen & 0x10000) == 0 ? null : duration;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    public final CaptureTimeOrigin getCaptureTimeOrigin() {
        return this.captureTimeOrigin;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final String getLabel() {
        return this.label;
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
    public final long getAlbumId() {
        return this.albumId;
    }

    @Override
    public final String getAlbumLabel() {
        return this.albumLabel;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final Long getExpiryTimestamp() {
        return this.expiryTimestamp;
    }

    @Override
    public final Long getTakenTimestamp() {
        return this.takenTimestamp;
    }

    @Override
    public final String getFullDate() {
        return this.fullDate;
    }

    @Override
    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public final int getFavorite() {
        return this.favorite;
    }

    @Override
    public final int getTrashed() {
        return this.trashed;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final String getDuration() {
        return this.duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchItem)) {
            return false;
        }
        SearchItem other = (SearchItem) o;
        // Compares all seventeen fields, with nullable ones going through Objects.equals so two
        // nulls match; two items with the same id but different labels are unequal.
        return id == other.id && Objects.equals(label, other.label) && Objects.equals(uri, other.uri)
                && Objects.equals(path, other.path) && Objects.equals(relativePath, other.relativePath)
                && albumId == other.albumId && Objects.equals(albumLabel, other.albumLabel) && timestamp == other.timestamp
                && Objects.equals(expiryTimestamp, other.expiryTimestamp) && Objects.equals(takenTimestamp, other.takenTimestamp)
                && captureTimeOrigin == other.captureTimeOrigin && Objects.equals(fullDate, other.fullDate)
                && Objects.equals(mimeType, other.mimeType) && favorite == other.favorite && trashed == other.trashed
                && size == other.size && Objects.equals(duration, other.duration);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seventeen fields that equals compares, so equal items hash alike;
        // Objects.hash boxes the primitives into an array on every call.
        return Objects.hash(id, label, uri, path, relativePath, albumId, albumLabel, timestamp, expiryTimestamp,
                takenTimestamp, captureTimeOrigin, fullDate, mimeType, favorite, trashed, size, duration);
    }

    @Override
    public final String toString() {
        // Prints the fields under the UriMedia name, in constructor order.
        return "UriMedia(id=" + id + ", label=" + label + ", uri=" + uri + ", path=" + path + ", relativePath=" + relativePath
                + ", albumID=" + albumId + ", albumLabel=" + albumLabel + ", timestamp=" + timestamp + ", expiryTimestamp="
                + expiryTimestamp + ", takenTimestamp=" + takenTimestamp + ", captureTimeOrigin=" + captureTimeOrigin
                + ", fullDate=" + fullDate + ", mimeType=" + mimeType + ", favorite=" + favorite + ", trashed=" + trashed
                + ", size=" + size + ", duration=" + duration + ")";
    }

    @Override
    public final int describeContents() {
        // 0 declares that no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The creator reads in this order.
        out.writeLong(id);
        out.writeString(label);
        // The Uri is written as a nested Parcelable and read back with SearchItem's class loader.
        out.writeParcelable(uri, flags);
        out.writeString(path);
        out.writeString(relativePath);
        out.writeLong(albumId);
        out.writeString(albumLabel);
        out.writeLong(timestamp);
        // Each nullable Long takes a presence int and, only when present, the value, so the reader
        // must check the int before reading a long.
        writeNullableLong(out, expiryTimestamp);
        writeNullableLong(out, takenTimestamp);
        // The origin is written by enum name, so it must be non-null here, and the reader's
        // valueOf must find the same constant name.
        out.writeString(captureTimeOrigin.name());
        out.writeString(fullDate);
        out.writeString(mimeType);
        out.writeInt(favorite);
        out.writeInt(trashed);
        out.writeLong(size);
        // writeString accepts null, so a missing duration survives the round trip as null.
        out.writeString(duration);
    }

    /**
     * Writes 0 for null, or 1 followed by the value; for 42 that is int 1 then long 42.
     */
    private static void writeNullableLong(Parcel out, Long value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(value);
        }
    }

    private static Long readNullableLong(Parcel in) {
        // Reverses writeNullableLong: a 0 flag yields null without consuming a long.
        return in.readInt() == 0 ? null : in.readLong();
    }

    private static final class Creator implements Parcelable.Creator<SearchItem> {
        @Override
        public SearchItem createFromParcel(Parcel in) {
            long id = in.readLong();
            String label = in.readString();
            Uri uri = in.readParcelable(SearchItem.class.getClassLoader());
            String path = in.readString();
            String relativePath = in.readString();
            long albumId = in.readLong();
            String albumLabel = in.readString();
            long timestamp = in.readLong();
            Long expiry = readNullableLong(in);
            Long taken = readNullableLong(in);
            // valueOf throws IllegalArgumentException on a name that no CaptureTimeOrigin constant
            // has, and a null string throws as well.
            CaptureTimeOrigin origin = CaptureTimeOrigin.valueOf(in.readString());
            String fullDate = in.readString();
            String mimeType = in.readString();
            int favorite = in.readInt();
            int trashed = in.readInt();
            long size = in.readLong();
            String duration = in.readString();
            // Passes the values through the plain constructor, so none of the deserialization
            // defaults apply on this path.
            return new SearchItem(id, label, uri, path, relativePath, albumId, albumLabel, timestamp, expiry, taken, origin,
                    fullDate, mimeType, favorite, trashed, size, duration);
        }

        @Override
        public SearchItem[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new SearchItem[size];
        }
    }
}
