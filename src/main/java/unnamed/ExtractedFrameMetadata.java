/*
 * Holds a capture time and optional coordinates as a value, with equals, hashCode and toString
 * over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExtractedFrameMetadata {
    public final long captureTimestampMs;
    /**
     * Latitude and longitude are nullable, and every method below handles null.
     */
    public final Double latitude;
    public final Double longitude;

    public ExtractedFrameMetadata(long captureTimestampMs, Double latitude, Double longitude) {
        this.captureTimestampMs = captureTimestampMs;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ExtractedFrameMetadata)) {
            return false;
        }

        ExtractedFrameMetadata extractedFrameMetadata = (ExtractedFrameMetadata) obj;

        // Compares the timestamps first, as plain longs, before the boxed coordinates.
        if (this.captureTimestampMs != extractedFrameMetadata.captureTimestampMs) {
            return false;
        }

        // Coordinates are compared through Intrinsics.areEqual, applied to nullable Double values here.
        if (!Intrinsics.areEqual(this.latitude, extractedFrameMetadata.latitude)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.longitude, extractedFrameMetadata.longitude)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Builds the hash as (timestamp*31 + latitude)*31 + longitude, and a null coordinate adds
        // 0. Equal objects hash alike because equals compares the same fields.
        int timestampHash = Long.hashCode(this.captureTimestampMs) * 31;
        Double latitude = this.latitude;

        int latitudeHash = (timestampHash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;

        return latitudeHash + (longitude != null ? longitude.hashCode() : 0);
    }

    public final String toString() {
        return "ExtractedFrameMetadata(captureTimestampMs=" + this.captureTimestampMs + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
