/*
 * Immutable record of one media item: an identifier, descriptive text, optional numeric values and
 * pixel dimensions. Its equals, hashCode and toString cover all twenty fields. Nullable fields are
 * String or boxed types, and equality uses Kotlin's Intrinsics.areEqual, so two nulls match; a
 * null adds 0 to the hash, which keeps hashing consistent with equality. Text values such as
 * aperture, exposureTime and iso are kept as given, and nothing here parses or checks them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaMetadataCore {

    /**
     * Primitive, so it can never be null; equals checks it first and hashCode starts from its
     * Long.hashCode.
     */
    public final long mediaId;

    public final String imageDescription;

    /**
     * Stored as plain text and compared character by character, so two spellings of the same
     * moment count as different values.
     */
    public final String dateTimeOriginal;

    public final String manufacturerName;

    public final String modelName;

    public final String lensModel;

    public final String aperture;

    public final String exposureTime;

    public final String iso;

    /**
     * Boxed Double, so null is allowed; Double.equals compares bit patterns, so NaN equals NaN
     * while 0.0 and -0.0 differ.
     */
    public final Double focalLength;

    /**
     * May be null independently of gpsLongitude; nothing here requires both values or neither.
     */
    public final Double gpsLatitude;

    public final Double gpsLongitude;

    /**
     * Nullable; the country and city fields below are separate values, and no link between them is
     * enforced.
     */
    public final String gpsLocationName;

    public final String gpsLocationNameCountry;

    public final String gpsLocationNameCity;

    /**
     * Primitive, so it always holds a value, unlike the boxed resolution fields below.
     */
    public final int imageWidth;

    public final int imageHeight;

    /**
     * Nullable boxed value; the X and Y values are compared and hashed separately.
     */
    public final Double imageResolutionX;

    public final Double imageResolutionY;

    /**
     * Boxed Integer, so it may be null; when both sides are present, equals uses Integer.equals.
     */
    public final Integer resolutionUnit;

    public MediaMetadataCore(
            long mediaId,
            String imageDescription,
            String dateTimeOriginal,
            String manufacturerName,
            String modelName,
            String lensModel,
            String aperture,
            String exposureTime,
            String iso,
            Double focalLength,
            Double gpsLatitude,
            Double gpsLongitude,
            String gpsLocationName,
            String gpsLocationNameCountry,
            String gpsLocationNameCity,
            int imageWidth,
            int imageHeight,
            Double imageResolutionX,
            Double imageResolutionY,
            Integer resolutionUnit
    ) {
        this.mediaId = mediaId;
        this.imageDescription = imageDescription;
        this.dateTimeOriginal = dateTimeOriginal;
        this.manufacturerName = manufacturerName;
        this.modelName = modelName;
        this.lensModel = lensModel;
        this.aperture = aperture;
        this.exposureTime = exposureTime;
        this.iso = iso;
        this.focalLength = focalLength;
        this.gpsLatitude = gpsLatitude;
        this.gpsLongitude = gpsLongitude;
        this.gpsLocationName = gpsLocationName;
        this.gpsLocationNameCountry = gpsLocationNameCountry;
        this.gpsLocationNameCity = gpsLocationNameCity;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageResolutionX = imageResolutionX;
        this.imageResolutionY = imageResolutionY;
        this.resolutionUnit = resolutionUnit;
    }

    @Override
    public final boolean equals(Object o) {
        // Uses instanceof rather than an exact class test; because the class is final, only
        // MediaMetadataCore instances get past it.
        if (this == o) return true;
        if (!(o instanceof MediaMetadataCore)) return false;
        MediaMetadataCore that = (MediaMetadataCore) o;
        // Checks run in declaration order and return at the first mismatch, so differing ids are
        // rejected before any string is compared.
        if (mediaId != that.mediaId) return false;
        if (!Intrinsics.areEqual(imageDescription, that.imageDescription)) return false;
        if (!Intrinsics.areEqual(dateTimeOriginal, that.dateTimeOriginal)) return false;
        if (!Intrinsics.areEqual(manufacturerName, that.manufacturerName)) return false;
        if (!Intrinsics.areEqual(modelName, that.modelName)) return false;
        if (!Intrinsics.areEqual(lensModel, that.lensModel)) return false;
        if (!Intrinsics.areEqual(aperture, that.aperture)) return false;
        if (!Intrinsics.areEqual(exposureTime, that.exposureTime)) return false;
        if (!Intrinsics.areEqual(iso, that.iso)) return false;
        if (!Intrinsics.areEqual(focalLength, that.focalLength)) return false;
        if (!Intrinsics.areEqual(gpsLatitude, that.gpsLatitude)) return false;
        if (!Intrinsics.areEqual(gpsLongitude, that.gpsLongitude)) return false;
        if (!Intrinsics.areEqual(gpsLocationName, that.gpsLocationName)) return false;
        if (!Intrinsics.areEqual(gpsLocationNameCountry, that.gpsLocationNameCountry))
            return false;
        if (!Intrinsics.areEqual(gpsLocationNameCity, that.gpsLocationNameCity))
            return false;
        if (imageWidth != that.imageWidth) return false;
        if (imageHeight != that.imageHeight) return false;
        if (!Intrinsics.areEqual(imageResolutionX, that.imageResolutionX)) return false;
        if (!Intrinsics.areEqual(imageResolutionY, that.imageResolutionY)) return false;
        if (!Intrinsics.areEqual(resolutionUnit, that.resolutionUnit)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each step multiplies the running value by 31 and adds the next
        // field's hash, or 0 for null, so the order of the fields changes the result.
        int result = Long.hashCode(mediaId);
        result = 31 * result + (imageDescription != null ? imageDescription.hashCode() : 0);
        result = 31 * result + (dateTimeOriginal != null ? dateTimeOriginal.hashCode() : 0);
        result = 31 * result + (manufacturerName != null ? manufacturerName.hashCode() : 0);
        result = 31 * result + (modelName != null ? modelName.hashCode() : 0);
        result = 31 * result + (lensModel != null ? lensModel.hashCode() : 0);
        result = 31 * result + (aperture != null ? aperture.hashCode() : 0);
        result = 31 * result + (exposureTime != null ? exposureTime.hashCode() : 0);
        result = 31 * result + (iso != null ? iso.hashCode() : 0);
        result = 31 * result + (focalLength != null ? focalLength.hashCode() : 0);
        result = 31 * result + (gpsLatitude != null ? gpsLatitude.hashCode() : 0);
        result = 31 * result + (gpsLongitude != null ? gpsLongitude.hashCode() : 0);
        result = 31 * result + (gpsLocationName != null ? gpsLocationName.hashCode() : 0);
        result = 31 * result + (gpsLocationNameCountry != null ? gpsLocationNameCountry.hashCode() : 0);
        result = 31 * result + (gpsLocationNameCity != null ? gpsLocationNameCity.hashCode() : 0);
        // Width and height pass through HashHelpers.hashInt, and the next line adds
        // imageResolutionX to that result without a multiply by 31 of its own. Any field added to
        // equals must also be folded in somewhere in this chain.
        result = HashHelpers.hashInt(imageWidth, 31 * result, 31);
        result = HashHelpers.hashInt(imageHeight, result, 31);
        result = result + (imageResolutionX != null ? imageResolutionX.hashCode() : 0);
        result = 31 * result + (imageResolutionY != null ? imageResolutionY.hashCode() : 0);
        result = 31 * result + (resolutionUnit != null ? resolutionUnit.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, and null values appear as the text null.
        return "MediaMetadataCore(" +
                "mediaId=" + mediaId + ", " +
                "imageDescription=" + imageDescription + ", " +
                "dateTimeOriginal=" + dateTimeOriginal + ", " +
                "manufacturerName=" + manufacturerName + ", " +
                "modelName=" + modelName + ", " +
                "lensModel=" + lensModel + ", " +
                "aperture=" + aperture + ", " +
                "exposureTime=" + exposureTime + ", " +
                "iso=" + iso + ", " +
                "focalLength=" + focalLength + ", " +
                "gpsLatitude=" + gpsLatitude + ", " +
                "gpsLongitude=" + gpsLongitude + ", " +
                "gpsLocationName=" + gpsLocationName + ", " +
                "gpsLocationNameCountry=" + gpsLocationNameCountry + ", " +
                "gpsLocationNameCity=" + gpsLocationNameCity + ", " +
                "imageWidth=" + imageWidth + ", " +
                "imageHeight=" + imageHeight + ", " +
                "imageResolutionX=" + imageResolutionX + ", " +
                "imageResolutionY=" + imageResolutionY + ", " +
                "resolutionUnit=" + resolutionUnit +
                ")";
    }
}
