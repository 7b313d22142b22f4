/*
 * Identifies a load request by media id alone. Equality, hashing and the text form all come from
 * that one long, so two instances with the same id behave as the same map key.
 */
package unnamed;

public final class Probing implements LoadRequest2 {
    public final long mediaId;

    public Probing(long j) {
        this.mediaId = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares ids with ==, which matches Long.hashCode below.
        return (other instanceof Probing) && this.mediaId == ((Probing) other).mediaId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.mediaId);
    }

    @Override
    public final String toString() {
        return MapPutter.formatLong(this.mediaId, "Probing(mediaId=", ")");
    }
}
