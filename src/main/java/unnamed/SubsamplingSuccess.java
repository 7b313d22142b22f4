/*
 * Wraps one SubsamplingImage as a successful subsampling result. Equality and hash code depend on
 * the image alone, and toString prints it. Both equals and hashCode dereference image without a
 * null check, so it must be set.
 */
package unnamed;

public final class SubsamplingSuccess implements SubsamplingResult {
    public final SubsamplingImage image;

    public SubsamplingSuccess(SubsamplingImage image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubsamplingSuccess) || !this.image.equals(((SubsamplingSuccess) obj).image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(subsamplingImage=" + this.image + ")";
    }
}
