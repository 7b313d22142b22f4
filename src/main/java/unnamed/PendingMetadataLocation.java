/*
 * Immutable value pairing a media id with a GPS latitude and longitude, compared field by field.
 */
package unnamed;

public final class PendingMetadataLocation {
    public final double gpsLatitude;
    public final double gpsLongitude;
    public final long mediaId;

    public PendingMetadataLocation(double d, double d2, long j) {
        this.mediaId = j;
        this.gpsLatitude = d;
        this.gpsLongitude = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingMetadataLocation)) {
            return false;
        }
        PendingMetadataLocation pendingMetadataLocation = (PendingMetadataLocation) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return this.mediaId == pendingMetadataLocation.mediaId && Double.compare(this.gpsLatitude, pendingMetadataLocation.gpsLatitude) == 0 && Double.compare(this.gpsLongitude, pendingMetadataLocation.gpsLongitude) == 0;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order mediaId, latitude, longitude: (h(id)
        // * 31 + h(lat)) * 31 + h(lon).
        return Double.hashCode(this.gpsLongitude) + ((Double.hashCode(this.gpsLatitude) + (Long.hashCode(this.mediaId) * 31)) * 31);
    }

    public final String toString() {
        return "PendingMetadataLocation(mediaId=" + this.mediaId + ", gpsLatitude=" + this.gpsLatitude + ", gpsLongitude=" + this.gpsLongitude + ")";
    }
}
