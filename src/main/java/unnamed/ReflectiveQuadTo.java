/*
 * Immutable path segment holding one end point (x, y) and passing 1 to the QuadSegment
 * constructor. Equality and hashing cover both coordinates.
 */
package unnamed;

public final class ReflectiveQuadTo extends QuadSegment {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float f, float f2) {
        super(1);
        this.x = f;
        this.y = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        return Float.compare(this.x, reflectiveQuadTo.x) == 0 && Float.compare(this.y, reflectiveQuadTo.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return IndexUtils.format("ReflectiveQuadTo(x=", this.x, ", y=", this.y, ")");
    }
}
