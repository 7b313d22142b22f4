/*
 * Value type for a relative move by dx and dy, passing tag 3 to RelativeDimension.
 */
package unnamed;

public final class RelativeMoveTo extends RelativeDimension {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo relativeMoveTo = (RelativeMoveTo) obj;
        // Float.compare makes NaN equal NaN and tells 0.0 apart from -0.0, unlike ==.
        return Float.compare(this.dx, relativeMoveTo.dx) == 0 && Float.compare(this.dy, relativeMoveTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(dx) + hash(dy), so objects that are equal under equals always get equal
        // hashes.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    public final String toString() {
        return PathExtensions.concat("RelativeMoveTo(dx=", this.dx, ", dy=", this.dy, ")");
    }
}
