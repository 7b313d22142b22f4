/*
 * Immutable, serializable pairing of a CloudMedia with a latitude and a longitude, with value
 * equality over all three. The three-argument constructor rejects a null media. The constructor
 * with a leading mask fails unless the mask marks all three fields as present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LibraryGeoPreview {
    public static final CloudMediaCompanion Companion = new CloudMediaCompanion();
    public final CloudMedia media;
    public final double latitude;
    public final double longitude;

    static {
        MediaCompanion mediaCompanion = CloudMedia.Companion;
    }

    public LibraryGeoPreview(CloudMedia cloudMedia, double d, double d2) {
        cloudMedia.getClass();
        this.media = cloudMedia;
        this.latitude = d;
        this.longitude = d2;
    }

    public LibraryGeoPreview(int i, CloudMedia cloudMedia, double d, double d2) {
        // Bits 0 to 2 stand for the three fields. A mask of 3 gives 3 & 7 = 3, which is not 7, so
        // the missing-fields failure is raised; only a mask with all three bits set gets past this
        // check.
        if (7 != (i & 7)) {
            ComposerUtil.failMissingFields(i, 7, SerializerObject.INSTANCE.getDescriptor());
            throw null;
        }
        this.media = cloudMedia;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryGeoPreview)) {
            return false;
        }
        LibraryGeoPreview libraryGeoPreview = (LibraryGeoPreview) other;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (!Intrinsics.areEqual(this.media, libraryGeoPreview.media) || Double.compare(this.latitude, libraryGeoPreview.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, libraryGeoPreview.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds media, latitude and longitude with multiplier 31 in that order, so objects that
        // are equal by equals always hash alike.
        int result = this.media.hashCode() * 31;
        result = (Double.hashCode(this.latitude) + result) * 31;
        return Double.hashCode(this.longitude) + result;
    }

    @Override
    public final String toString() {
        return "LibraryGeoPreview(media=" + this.media + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
