/*
 * Immutable path command to the point (x, y) that passes type code 3 to PathCommand. Equality
 * compares each coordinate with Float.compare, so NaN matches NaN and 0.0f differs from -0.0f, and
 * hashCode agrees with that.
 */
package unnamed;

public final class LineTo extends PathCommand {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineTo)) {
            return false;
        }
        LineTo line = (LineTo) other;
        if (Float.compare(this.x, line.x) != 0) {
            return false;
        }
        return Float.compare(this.y, line.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(x) + hash(y).
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return IndexUtils.concat("LineTo(x=", this.x, ", y=", this.y, ")");
    }
}
