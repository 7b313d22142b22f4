/*
 * Value holder for one long, presentationTimeUs, implementing vx5. Equality, hashing and the text
 * form all depend on that single field, and equals accepts only objects of exactly this class.
 */
package unnamed;

public final class ThumbnailMetadata implements vx5 {

    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && ThumbnailMetadata.class == o.getClass()) {
            return this.presentationTimeUs == ((ThumbnailMetadata) o).presentationTimeUs;
        }
        return false;
    }

    public final int hashCode() {
        // Adds the int that h13.D derives from the long to the constant 527, so equal values
        // always give equal hashes.
        return 527 + h13.D(this.presentationTimeUs);
    }

    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
