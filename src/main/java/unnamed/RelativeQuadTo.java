package unnamed;

/**
 * Immutable holder of four float offsets, dx1, dy1, dx2 and dy2, with equality, hashing and text
 * built from those four values.
 */
public final class RelativeQuadTo extends lt6 {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) other;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Float.hashCode so equal objects hash alike.
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    public final int hashCode() {
        // Folds the fields in the order dx1, dy1, dx2, dy2, passing the running hash and 31 to
        // MapPutter.c at each step.
        return Float.hashCode(this.dy2) + MapPutter.c(this.dx2, MapPutter.c(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    public final String toString() {
        return "RelativeQuadTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ")";
    }
}
