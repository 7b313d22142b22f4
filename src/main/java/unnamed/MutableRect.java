/*
 * A mutable float rectangle given by its left, top, right and bottom edges. intersect and
 * translate change it in place, and isEmpty tests it. The id set by the constructor affects only
 * toString: the no-argument constructor gives id 0 and the "MutableRect(...)" form, and the other
 * two constructors give id 1 and a bracketed list.
 */
package unnamed;

public final class MutableRect {
    public final int id;
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect(MutableRect other) {
        this.id = 1;
        this.left = other.left;
        this.top = other.top;
        this.right = other.right;
        this.bottom = other.bottom;
    }

    /**
     * Clips to the overlap with the given box. For example, (0,0,10,10) intersected with
     * (5,5,20,20) becomes (5,5,10,10). Disjoint boxes leave right below left, so isEmpty then
     * returns true.
     */
    public void intersect(float left2, float top2, float right2, float bottom2) {
        this.left = Math.max(left2, this.left);
        this.top = Math.max(top2, this.top);
        this.right = Math.min(right2, this.right);
        this.bottom = Math.min(bottom2, this.bottom);
    }

    public boolean isEmpty() {
        // Zero width or zero height counts as empty. The non-short-circuit | evaluates both
        // comparisons.
        return this.left >= this.right | this.top >= this.bottom;
    }

    /**
     * The sum of the two edges equals twice the horizontal center; for example, left 2 and right 8
     * give 10.
     */
    public float sumX() {
        return this.left + this.right;
    }

    public float sumY() {
        return this.top + this.bottom;
    }

    // The packed value holds x in the high 32 bits and y in the low 32 bits.
    public void translate(long packedValue) {
        // The shift and the int cast recover each half's bits, which are then read as floats. All
        // four edges move by the same amounts, so width and height stay unchanged.
        float currentX = Float.intBitsToFloat((int) (packedValue >> 32));
        float currentY = Float.intBitsToFloat((int) (packedValue & 4294967295L));
        this.left += currentX;
        this.top += currentY;
        this.right += currentX;
        this.bottom += currentY;
    }

    @Override
    public final String toString() {
        switch (this.id) {
            case 0:
                return StringFormats.appendAll(StringFormats.concatParts("MutableRect(", NumberFormats.formatFloat(this.left), ", ", NumberFormats.formatFloat(this.top), ", "), NumberFormats.formatFloat(this.right), ", ", NumberFormats.formatFloat(this.bottom), ")");
            default:
                return "[" + this.left + " " + this.top + " " + this.right + " " + this.bottom + "]";
        }
    }

    public MutableRect(float left2, float top2, float right2, float bottom2) {
        this.id = 1;
        this.left = left2;
        this.top = top2;
        this.right = right2;
        this.bottom = bottom2;
    }

    public MutableRect() {
        this.id = 0;
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = 0.0f;
        this.bottom = 0.0f;
    }
}
