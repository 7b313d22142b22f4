/*
 * Axis-aligned rectangle with float edges and geometry helpers. Points and sizes travel as one
 * long: the raw bits of the x or width float sit in the high 32 bits and the y or height in the
 * low 32. The corner, centre and size methods produce such longs, and contains and translatePacked
 * unpack them. Each operation returns a new instance, and the fields are final.
 */
package unnamed;

public final class Bounds {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    public Bounds(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    /**
     * Uses the given left, right and bottom, but a set mask bit 1, 4 or 8 keeps the old left,
     * right or bottom instead; top is always copied. For example, mask 12 with left 5 yields left
     * 5 and every other edge from the source.
     */
    public static Bounds copy(Bounds bounds, float f, float f2, float f3, int i) {
        if ((i & 1) != 0) {
            f = bounds.left;
        }
        float f4 = f;
        float f5 = bounds.top;
        if ((i & 4) != 0) {
            f2 = bounds.right;
        }
        float f6 = f2;
        if ((i & 8) != 0) {
            f3 = bounds.bottom;
        }
        bounds.getClass();
        return new Bounds(f4, f5, f6, f3);
    }

    public final boolean contains(long j) {
        // The shift moves the x bits down, and the int cast drops the upper half.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // Half-open test: left and top are inclusive, right and bottom exclusive, so for bounds
        // (0,0,10,10) the point (10,5) is outside.
        return fIntBitsToFloat >= this.left & fIntBitsToFloat < this.right & fIntBitsToFloat2 >= this.top & fIntBitsToFloat2 < this.bottom;
    }

    public final long bottomLeftPacked() {
        // Masking the low half stops sign extension of a negative y bit pattern from overwriting x
        // in the high half.
        return (((long) Float.floatToRawIntBits(this.left)) << 32) | (Float.floatToRawIntBits(this.bottom) & 4294967295L);
    }

    public final long bottomRightPacked() {
        return (((long) Float.floatToRawIntBits(this.right)) << 32) | (Float.floatToRawIntBits(this.bottom) & 4294967295L);
    }

    public final long centerPacked() {
        float f = this.right;
        float f2 = this.left;
        float f3 = this.bottom;
        float f4 = this.top;
        // The midpoint is taken as left plus half the width; for (2,4,10,8) the centre is (6,6).
        long l = Float.floatToRawIntBits(((f - f2) / 2.0f) + f2);
        return (Float.floatToRawIntBits(((f3 - f4) / 2.0f) + f4) & 4294967295L) | (l << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) obj;
        // Float.compare treats NaN as equal to itself and keeps 0.0 distinct from -0.0, which
        // matches Float.hashCode.
        if (Float.compare(this.left, bounds.left) != 0 || Float.compare(this.top, bounds.top) != 0 || Float.compare(this.right, bounds.right) != 0 || Float.compare(this.bottom, bounds.bottom) != 0) {
            return false;
        }
        return true;
    }

    public final long sizePacked() {
        // Width and height come out negative when the edges are inverted; nothing clamps them.
        float f = this.right - this.left;
        float f2 = this.bottom - this.top;
        long l = Float.floatToRawIntBits(f);
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (l << 32);
    }

    public final long topLeftPacked() {
        return (((long) Float.floatToRawIntBits(this.left)) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final long topRightPacked() {
        return (((long) Float.floatToRawIntBits(this.right)) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + DataClassParts.hashFloat(this.right, DataClassParts.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final Bounds intersect(Bounds bounds) {
        // Disjoint inputs give an inverted result, such as (0,0,5,5) with (10,10,20,20) giving
        // (10,10,5,5), so callers check isEmpty.
        return new Bounds(Math.max(this.left, bounds.left), Math.max(this.top, bounds.top), Math.min(this.right, bounds.right), Math.min(this.bottom, bounds.bottom));
    }

    public final boolean isEmpty() {
        // Zero width or zero height also counts as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(Bounds bounds) {
        // Strict comparisons mean rectangles that only share an edge do not overlap.
        return this.left < bounds.right & bounds.left < this.right & this.top < bounds.bottom & bounds.top < this.bottom;
    }

    public final Bounds translate(float f, float f2) {
        return new Bounds(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    public final Bounds translatePacked(long j) {
        // The x offset shifts left and right, and the y offset shifts top and bottom, keeping the
        // size unchanged.
        int i = (int) (j >> 32);
        float fIntBitsToFloat = Float.intBitsToFloat(i) + this.left;
        int i2 = (int) (j & 4294967295L);
        float fIntBitsToFloat2 = Float.intBitsToFloat(i2) + this.top;
        return new Bounds(fIntBitsToFloat, fIntBitsToFloat2, Float.intBitsToFloat(i) + this.right, Float.intBitsToFloat(i2) + this.bottom);
    }

    @Override
    public final String toString() {
        String textMapper = l33.e0(this.left);
        String textMapper2 = l33.e0(this.top);
        String textMapper3 = l33.e0(this.right);
        String textMapper4 = l33.e0(this.bottom);
        // Builds the text as Rect.fromLTRB(left, top, right, bottom), with each edge formatted by
        // the same helper.
        return StringBuilding.appendAndBuild(StringBuilding.startWith("Rect.fromLTRB(", textMapper, ", ", textMapper2, ", "), textMapper3, ", ", textMapper4, ")");
    }
}
