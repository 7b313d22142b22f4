/*
 * Immutable path segment holding the two control points and end point of a cubic curve, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Passes 2 to the PathSegment constructor; the six coordinates are fixed after
        // construction.
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CurveToSegment)) return false;
        CurveToSegment curveTo = (CurveToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // two segments with NaN coordinates still compare equal.
        return Float.compare(this.x1, curveTo.x1) == 0 &&
               Float.compare(this.y1, curveTo.y1) == 0 &&
               Float.compare(this.x2, curveTo.x2) == 0 &&
               Float.compare(this.y2, curveTo.y2) == 0 &&
               Float.compare(this.x3, curveTo.x3) == 0 &&
               Float.compare(this.y3, curveTo.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds all six coordinates into the hash in the same order equals compares them, starting
        // from x1 and adding y3 last.
        int result = Float.hashCode(this.x1);
        result = MapPutter.hashCombine(this.y1, result * 31, 31);
        result = MapPutter.hashCombine(this.x2, result, 31);
        result = MapPutter.hashCombine(this.y2, result, 31);
        result = MapPutter.hashCombine(this.x3, result, 31);
        return Float.hashCode(this.y3) + result;
    }

    @Override
    public final String toString() {
        // Builds the text in field order, with the last two coordinates and the closing
        // parenthesis appended here directly.
        StringBuilder sb = MapPutter.startBuilder("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        ComposeRuntime.appendFields(sb, this.x2, ", y2=", this.y2, ", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        sb.append(this.y3);
        sb.append(")");
        return sb.toString();
    }
}
