/*
 * Immutable value for a quadratic path segment through control point (x1, y1) to end point (x2,
 * y2), with value-based equality and a readable toString.
 */
package unnamed;

public final class PathQuadTo extends RelativeDimension {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public PathQuadTo(float f, float f2, float f3, float f4) {
        super(1);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathQuadTo)) {
            return false;
        }
        PathQuadTo pathQuadTo = (PathQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals consistent with the Float-based hashCode.
        if (Float.compare(this.x1, pathQuadTo.x1) != 0 || Float.compare(this.y1, pathQuadTo.y1) != 0 || Float.compare(this.x2, pathQuadTo.x2) != 0 || Float.compare(this.y2, pathQuadTo.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields in declaration order, the same fields equals compares, so equal
        // segments hash alike.
        return Float.hashCode(this.y2) + MapPutter.hashFloat(this.x2, MapPutter.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MapPutter.startString("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(")");
        return builder.toString();
    }
}
