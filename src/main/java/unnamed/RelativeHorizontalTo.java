/*
 * Value type holding a horizontal offset dx, with equality, hashing and a string form based only
 * on that float.
 */
package unnamed;

public final class RelativeHorizontalTo extends RelativeDimension {
    public final float dx;

    public RelativeHorizontalTo(float f) {
        super(3);
        this.dx = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeHorizontalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.dx, ((RelativeHorizontalTo) other).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return IndexUtils.join("RelativeHorizontalTo(dx=", this.dx, ")");
    }
}
