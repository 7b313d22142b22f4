/*
 * Immutable pairing of a millisecond timestamp with the CaptureTimeOrigin it came from, with value
 * equality over both.
 */
package unnamed;

public final class ResolvedCaptureTime {
    public final long timestampMillis;
    public final CaptureTimeOrigin origin;

    public ResolvedCaptureTime(long timestampMillis, CaptureTimeOrigin origin) {
        // A null origin fails here with a NullPointerException, so origin is never null
        // afterwards.
        origin.getClass();
        this.timestampMillis = timestampMillis;
        this.origin = origin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedCaptureTime)) {
            return false;
        }
        ResolvedCaptureTime time = (ResolvedCaptureTime) other;
        if (this.timestampMillis != time.timestampMillis) {
            return false;
        }
        // Origins are compared by reference.
        return this.origin == time.origin;
    }

    @Override
    public int hashCode() {
        // Example: a timestamp of 1 hashes to 1, giving 31 plus the origin's hash.
        return Long.hashCode(this.timestampMillis) * 31 + this.origin.hashCode();
    }

    @Override
    public String toString() {
        return "ResolvedCaptureTime(timestampMillis=" + this.timestampMillis + ", origin=" + this.origin + ")";
    }
}
