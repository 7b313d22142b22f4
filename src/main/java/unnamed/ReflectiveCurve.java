/*
 * An lt6 subtype holding two coordinate pairs, (x1, y1) and (x2, y2), with field-by-field
 * equality, hashing and text.
 */
package unnamed;

public final class ReflectiveCurve extends lt6 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurve(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurve)) {
            return false;
        }
        ReflectiveCurve reflectiveCurve = (ReflectiveCurve) obj;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, so equality stays
        // consistent with Float.hashCode.
        return Float.compare(this.x1, reflectiveCurve.x1) == 0 && Float.compare(this.y1, reflectiveCurve.y1) == 0 && Float.compare(this.x2, reflectiveCurve.x2) == 0 && Float.compare(this.y2, reflectiveCurve.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, in field order through ValueUtils.c,
        // so equal curves hash alike.
        return Float.hashCode(this.y2) + ValueUtils.c(this.x2, ValueUtils.c(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ValueUtils.q("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(")");
        return builder.toString();
    }
}
