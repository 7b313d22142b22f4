/*
 * Carries two immutable values out of a marker search: a running byte count, and an end offset
 * that is null when nothing matched.
 */
package unnamed;

/**
 * What MotionPhotoHelper.findSamsungMarker found: the bytes read in all, and the position just past
 * the last "MotionPhoto_Data" marker (null when there is none).
 */
public final class SamsungMarkerResult {
    public final long totalBytes;
    public final Long markerEnd;

    public SamsungMarkerResult(long totalBytes, Long markerEnd) {
        this.totalBytes = totalBytes;
        this.markerEnd = markerEnd;
    }
}
