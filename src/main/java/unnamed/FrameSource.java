/*
 * Immutable, parcelable description of one media item: id, label, URI, MIME type, kind, relative
 * path, capture time, optional coordinates, a motion-photo hint, presentation time, optional start
 * position, size and optional vault id. Equality, hashing and toString cover all fourteen fields.
 * writeToParcel writes them in constructor order and puts a 0/1 presence flag before each nullable
 * number. withCoordinates is the only derived copy, and it replaces just the two coordinates.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class FrameSource implements Parcelable {
    /**
     * Rebuilds instances from a parcel, so it must read fields in exactly the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<FrameSource> CREATOR = new ParcelableCreator2(16);
    public final long captureTimestampMs;
    public final String label;
    public final String mimeType;
    public final long preferredPresentationTimeUs;
    public final SourceKind sourceKind;
    public final long sourceSize;
    /**
     * Nullable, like latitude, longitude and vaultId; the constructor null-checks only label, uri,
     * mimeType, sourceKind and relativePath.
     */
    public final Long initialPositionMs;
    public final Double latitude;
    public final Double longitude;
    public final long mediaId;
    public final boolean motionPhotoHint;
    public final String relativePath;
    public final String uri;
    public final String vaultId;

    /**
     * Copies every field and swaps in the given coordinates; either coordinate may be null, which
     * clears it.
     */
    public static FrameSource withCoordinates(FrameSource frameSource, Double latitude, Double longitude) {
        return new FrameSource(frameSource.mediaId, frameSource.label, frameSource.uri, frameSource.mimeType, frameSource.sourceKind, frameSource.relativePath, frameSource.captureTimestampMs, latitude, longitude, frameSource.motionPhotoHint, frameSource.preferredPresentationTimeUs, frameSource.initialPositionMs, frameSource.sourceSize, frameSource.vaultId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameSource)) {
            return false;
        }
        FrameSource frameSource = (FrameSource) obj;
        // Compares all fourteen fields; nullable ones go through areEqual, where two nulls count
        // as equal.
        if (this.mediaId != frameSource.mediaId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, frameSource.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, frameSource.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, frameSource.mimeType)) {
            return false;
        }
        // The kind is compared by reference, not with equals.
        if (this.sourceKind != frameSource.sourceKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativePath, frameSource.relativePath) || this.captureTimestampMs != frameSource.captureTimestampMs) {
            return false;
        }
        // Boxed Double equality treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (!Intrinsics.areEqual(this.latitude, frameSource.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, frameSource.longitude) || this.motionPhotoHint != frameSource.motionPhotoHint || this.preferredPresentationTimeUs != frameSource.preferredPresentationTimeUs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialPositionMs, frameSource.initialPositionMs) || this.sourceSize != frameSource.sourceSize) {
            return false;
        }
        return Intrinsics.areEqual(this.vaultId, frameSource.vaultId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, the same order that equals
        // checks.
        int iHashString = HashParts.hashString(HashParts.hashString(HashParts.hashString(Long.hashCode(this.mediaId) * 31, 31, this.label), 31, this.uri), 31, this.mimeType);
        int iHashLong = DataClassParts.hashLong(HashParts.hashString((this.sourceKind.hashCode() + iHashString) * 31, 31, this.relativePath), 31, this.captureTimestampMs);
        Double d = this.latitude;
        // A null coordinate or position contributes 0 before the next multiply.
        int iHashCode = (iHashLong + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        int iHashLong2 = DataClassParts.hashLong(HashParts.hashBoolean((iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31, 31, this.motionPhotoHint), 31, this.preferredPresentationTimeUs);
        Long l = this.initialPositionMs;
        int iHashLong3 = DataClassParts.hashLong((iHashLong2 + (l == null ? 0 : l.hashCode())) * 31, 31, this.sourceSize);
        String str = this.vaultId;
        return iHashLong3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with FrameSourceSpec( rather than the class name, so logs show that
        // prefix.
        StringBuilder sb = DataClassParts.builderWithLong(this.mediaId, "FrameSourceSpec(mediaId=", ", label=", this.label);
        StringBuilding.appendAll(sb, ", uri=", this.uri, ", mimeType=", this.mimeType);
        sb.append(", sourceKind=");
        sb.append(this.sourceKind);
        sb.append(", relativePath=");
        sb.append(this.relativePath);
        LongAppends.appendLongField(sb, ", captureTimestampMs=", this.captureTimestampMs, ", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", motionPhotoHint=");
        sb.append(this.motionPhotoHint);
        sb.append(", preferredPresentationTimeUs=");
        sb.append(this.preferredPresentationTimeUs);
        sb.append(", initialPositionMs=");
        sb.append(this.initialPositionMs);
        sb.append(", sourceSize=");
        LongAppends.appendLongThenField(sb, this.sourceSize, ", vaultId=", this.vaultId);
        return sb.append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fails fast on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeLong(this.mediaId);
        parcel.writeString(this.label);
        parcel.writeString(this.uri);
        parcel.writeString(this.mimeType);
        this.sourceKind.writeToParcel(parcel, i);
        parcel.writeString(this.relativePath);
        parcel.writeLong(this.captureTimestampMs);
        Double d = this.latitude;
        // A present value is written as 1 followed by the double, and null is written as a lone 0;
        // for example latitude 48.1 becomes 1 then 48.1.
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        }
        Double d2 = this.longitude;
        if (d2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d2.doubleValue());
        }
        // The boolean travels as an int, 1 or 0.
        parcel.writeInt(this.motionPhotoHint ? 1 : 0);
        parcel.writeLong(this.preferredPresentationTimeUs);
        Long l = this.initialPositionMs;
        if (l == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l.longValue());
        }
        parcel.writeLong(this.sourceSize);
        // writeString accepts null directly, so the vault id needs no presence flag.
        parcel.writeString(this.vaultId);
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public FrameSource(long j, String str, String str2, String str3, SourceKind sourceKind, String str4, long j2, Double d, Double d2, boolean z, long j3, Long l, long j4, String str5) {
        // These five checks throw NullPointerException on null before any field is assigned.
        str.getClass();
        str2.getClass();
        str3.getClass();
        sourceKind.getClass();
        str4.getClass();
        this.mediaId = j;
        this.label = str;
        this.uri = str2;
        this.mimeType = str3;
        this.sourceKind = sourceKind;
        this.relativePath = str4;
        this.captureTimestampMs = j2;
        this.latitude = d;
        this.longitude = d2;
        this.motionPhotoHint = z;
        this.preferredPresentationTimeUs = j3;
        this.initialPositionMs = l;
        this.sourceSize = j4;
        this.vaultId = str5;
    }
}
