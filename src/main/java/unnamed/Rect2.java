/*
 * Immutable integer rectangle with value semantics: two instances of exactly this class are equal
 * when all four edges match, and hashCode and toString use the same four fields.
 */
package unnamed;

public final class Rect2 {

    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public Rect2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && Rect2.class == o.getClass()) {
            Rect2 rect = (Rect2) o;
            return this.left == rect.left && this.top == rect.top && this.right == rect.right && this.bottom == rect.bottom;
        }
        return false;
    }

    public final int hashCode() {
        // Folds left, top, right, bottom in that order with multiplier 31. For (1, 2, 3, 4):
        // 1*31+2 = 33, 33*31+3 = 1026, 1026*31+4 = 31810. Large edges wrap on int overflow.
        return ((((this.left * 31) + this.top) * 31) + this.right) * 31 + this.bottom;
    }

    public final String toString() {
        return r89.g(new StringBuilder(32).append("Rect(").append(this.left).append(", ").append(this.top).append(" - ").append(this.right).append(", "), this.bottom, ")");
    }
}
