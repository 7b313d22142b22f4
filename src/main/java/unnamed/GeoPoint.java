/*
 * Immutable latitude and longitude pair, range-checked on construction, with value equality on
 * both coordinates.
 */
package unnamed;

public final class GeoPoint implements MetadataFrame {
    public final float latitude;
    public final float longitude;

    public GeoPoint(float latitude, float longitude) {
        // Fails the check for a latitude outside -90 to 90 or a longitude outside -180 to 180; NaN
        // fails every comparison and is rejected too.
        GalleryUtilsKt.checkArgumentWithMessage("Invalid latitude or longitude", latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GeoPoint.class != obj.getClass()) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        return this.latitude == geoPoint.latitude && this.longitude == geoPoint.longitude;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times (527 plus the latitude hash) plus the longitude
        // hash, so swapped coordinates generally hash differently.
        return Float.valueOf(this.longitude).hashCode() + ((Float.valueOf(this.latitude).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
