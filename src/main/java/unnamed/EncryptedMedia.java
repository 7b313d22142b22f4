/*
 * Holds one media entry as an immutable MediaItem, answering each MediaItem getter from its own
 * fields and writing itself to a Parcel. One constructor stores values as given; the other takes a
 * presence mask from decoded input, rejects data missing a required field and fills absent
 * optional ones with 0 or null. equals and hashCode use the same fifteen fields, everything but
 * uuid, while toString prints all sixteen.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

@j78
public final class EncryptedMedia extends MediaItem {
    public final static Parcelable.Creator<EncryptedMedia> CREATOR = new k5(25);
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final long id;
    public final String label;
    public final UUID uuid;
    public final String path;
    public final String relativePath;
    public final long albumId;
    public final String albumLabel;
    public final long timestamp;
    /**
     * Nullable; null stays distinct from any number in equality, hashing and the parcel.
     */
    public final java.lang.Long expiryTimestamp;
    public final java.lang.Long takenTimestamp;
    public final String fullDate;
    public final String mimeType;
    public final int favorite;
    public final int trashed;
    public final long size;
    public final String duration;


    /**
     * Constructor for decoded input: bit n of seen marks field n as present, counting in
     * declaration order from id as bit 0 to duration as bit 15, with uuid as bit 2.
     */
    public EncryptedMedia(int seen, long id, String label, UUID uuid, String path, String relativePath, long albumId, String albumLabel, long timestamp, java.lang.Long expiryTimestamp, java.lang.Long takenTimestamp, String fullDate, String mimeType, int favorite, int trashed, long size, String duration) {
        super();
        // 0x7cfe (31998) covers bits 1 to 7 and 10 to 14, the fields with no fallback; all must be
        // set, or ComposerUtil.L receives the mask and the constructor does not finish. Example:
        // seen 0x7cfe passes with id 0 and the three optional fields null, while 0x7cfc, lacking
        // the label bit, fails.
        if (31998 != (seen & 0x7cfe)) {
            ComposerUtil.L(seen, 31998, zb5.a.getDescriptor());
            throw null;
        }
        // An absent id becomes 0; the other primitives need no fallback because their bits are
        // required.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.label = label;
        this.uuid = uuid;
        this.path = path;
        this.relativePath = relativePath;
        this.albumId = albumId;
        this.albumLabel = albumLabel;
        this.timestamp = timestamp;
        // Bits 8, 9 and 15 mark the optional nullable fields; a clear bit stores null even if a
        // value was passed.
        if ((seen & 0x100) == 0) {
            this.expiryTimestamp = null;
        } else {
            this.expiryTimestamp = expiryTimestamp;
        }
        if ((seen & 0x200) == 0) {
            this.takenTimestamp = null;
        } else {
            this.takenTimestamp = takenTimestamp;
        }
        this.fullDate = fullDate;
        this.mimeType = mimeType;
        this.favorite = favorite;
        this.trashed = trashed;
        this.size = size;
        if ((seen & 0x8000) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
    }

    /**
     * Plain constructor: every value is stored as given, with no presence checks or fallbacks.
     */
    public EncryptedMedia(long id, String label, UUID uuid, String path, String relativePath, long albumId, String albumLabel, long timestamp, java.lang.Long expiryTimestamp, java.lang.Long takenTimestamp, String fullDate, String mimeType, int favorite, int trashed, long size, String duration) {
        super();
        this.id = id;
        this.label = label;
        this.uuid = uuid;
        this.path = path;
        this.relativePath = relativePath;
        this.albumId = albumId;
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

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final java.lang.Long getExpiryTimestamp() {
        return this.expiryTimestamp;
    }

    @Override
    public final boolean equals(Object media2) {
        if (this == media2) {
            return true;
        }
        Class otherClass = null;
        if (media2 != null) {
            otherClass = media2.getClass();
        }
        // A null argument gives a null class and fails here; since the class is final, only
        // another EncryptedMedia passes.
        if (!EncryptedMedia.class.equals(otherClass)) {
            return false;
        }
        media2.getClass();
        // The cast goes to EncryptedMedia, as the class check above requires;
        // field names must stay in step with that type.
        EncryptedMedia other = (EncryptedMedia) media2;
        // Fields are checked in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (this.id != other.id) {
            return false;
        } else if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        } else if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        } else if (!Intrinsics.areEqual(this.relativePath, other.relativePath)) {
            return false;
        } else if (this.albumId != other.albumId) {
            return false;
        } else if (!Intrinsics.areEqual(this.albumLabel, other.albumLabel)) {
            return false;
        } else if (this.timestamp != other.timestamp) {
            return false;
        } else if (!Intrinsics.areEqual(this.expiryTimestamp, other.expiryTimestamp)) {
            return false;
        } else if (!Intrinsics.areEqual(this.takenTimestamp, other.takenTimestamp)) {
            return false;
        } else if (!Intrinsics.areEqual(this.fullDate, other.fullDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.mimeType, other.mimeType)) {
            return false;
        } else if (this.favorite != other.favorite) {
            return false;
        } else if (this.trashed != other.trashed) {
            return false;
        } else if (this.size != other.size) {
            return false;
        } else if (!Intrinsics.areEqual(this.duration, other.duration)) {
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

    @Override
    public final long getId() {
        return this.id;
    }


    @Override
    public final int hashCode() {
        // Folds id, label, path, relativePath, albumId, albumLabel and timestamp with a multiplier
        // of 31, long fields going through MapPutter.f and Strings through HashUtils.a.
        int id = MapPutter.f(HashUtils.a(MapPutter.f(HashUtils.a(HashUtils.a(HashUtils.a(Long.hashCode(this.id) * 31, 31, this.label), 31, this.path), 31, this.relativePath), 31, this.albumId), 31, this.albumLabel), 31, this.timestamp);
        java.lang.Long l = this.expiryTimestamp;
        int ll = 0;
        // A null expiryTimestamp adds 0 before the running total is multiplied by 31.
        int i2 = (id + (l == null ? 0 : l.hashCode())) * 31;
        java.lang.Long l2 = this.takenTimestamp;
        // Continues with takenTimestamp, fullDate, mimeType, favorite, trashed and size in the
        // same order equals uses.
        int i3 = MapPutter.f((((HashUtils.a(HashUtils.a((i2 + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.fullDate), 31, this.mimeType) + this.favorite) * 31) + this.trashed) * 31, 31, this.size);
        String string = this.duration;
        // A null duration contributes 0 to the final sum.
        if (string != null) {
            ll = string.hashCode();
        }
        return i3 + ll;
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
    public final java.lang.Long getTakenTimestamp() {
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

    @Override
    public final String toString() {
        // The output lists every field including uuid, though uuid plays no part in equality.
        StringBuilder builder = MapPutter.o(this.id, "EncryptedMedia2(id=", ", label=", this.label);
        builder.append(", uuid=");
        builder.append(this.uuid);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", relativePath=");
        builder.append(this.relativePath);
        builder.append(", albumID=");
        TextFormatter.v(builder, this.albumId, ", albumLabel=", this.albumLabel);
        TextFormatter.w(builder, ", timestamp=", this.timestamp, ", expiryTimestamp=");
        builder.append(this.expiryTimestamp);
        builder.append(", takenTimestamp=");
        builder.append(this.takenTimestamp);
        builder.append(", fullDate=");
        ComposeRuntime.w(builder, this.fullDate, ", mimeType=", this.mimeType, ", favorite=");
        IndexUtils.u(builder, this.favorite, ", trashed=", this.trashed, ", size=");
        TextFormatter.v(builder, this.size, ", duration=", this.duration);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Writes fields in declaration order; a Parcel is read back sequentially, so a reader must
     * take the same fields, types and markers in exactly this order.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fails on a null parcel before anything is written.
        out.getClass();
        out.writeLong(this.id);
        out.writeString(this.label);
        // The UUID goes through Java serialization rather than as a string.
        out.writeSerializable(this.uuid);
        out.writeString(this.path);
        out.writeString(this.relativePath);
        out.writeLong(this.albumId);
        out.writeString(this.albumLabel);
        out.writeLong(this.timestamp);
        java.lang.Long l = this.expiryTimestamp;
        // writeLong cannot carry null, so each nullable Long is preceded by an int marker: 0 alone
        // for null, or 1 then the value. Example: expiryTimestamp 5 writes 1 then 5; null writes
        // just 0.
        if (l == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l);
        }
        java.lang.Long l2 = this.takenTimestamp;
        if (l2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l2);
        }
        out.writeString(this.fullDate);
        out.writeString(this.mimeType);
        out.writeInt(this.favorite);
        out.writeInt(this.trashed);
        out.writeLong(this.size);
        // writeString accepts null, so duration needs no marker.
        out.writeString(this.duration);
    }
}
