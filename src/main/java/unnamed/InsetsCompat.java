package unnamed;

import android.graphics.Insets;

/**
 * Immutable inset values that mirror the platform Insets, for use where the platform type is
 * unavailable.
 */
public final class InsetsCompat {

    /**
     * An instance of {@link InsetsCompat} where all values are zero.
     */
    public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);

    /**
     * Returns an Insets instance with the appropriate values.
     *
     * @param left   inset from left
     * @param top    inset from top
     * @param right  inset from right
     * @param bottom inset from bottom
     * @return Insets instance with the appropriate values
     */
    public static InsetsCompat of(int left, int top, int right, int bottom) {
        // All-zero input always returns the shared EMPTY instance instead of allocating.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new InsetsCompat(left, top, right, bottom);
    }

    /** Creates an InsetsCompat from a platform Insets instance. */
    public static InsetsCompat fromInsets(Insets insets) {
        // Works only where the platform Insets type exists.
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Returns an Insets instance that represents all inset values of the provided pair of
     * Insets instances calculated by {@link Math#max(int, int)} for each individual inset.
     *
     * @return an Insets instance that represents all inset values of the provided pair of
     * Insets instances calculated by {@link Math#max(int, int)} for each individual inset
     */
    public static InsetsCompat max(InsetsCompat a, InsetsCompat b) {
        // Each side is taken independently: max of (1,5,0,2) and (3,4,0,0) is (3,5,0,2).
        return of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    /**
     * Returns an Insets instance that represents all inset values of the provided pair of
     * Insets instances calculated by {@link Math#min(int, int)} for each individual inset.
     *
     * @return an Insets instance that represents all inset values of the provided pair of
     * Insets instances calculated by {@link Math#min(int, int)} for each individual inset
     */
    public static InsetsCompat min(InsetsCompat a, InsetsCompat b) {
        return of(
                Math.min(a.left, b.left),
                Math.min(a.top, b.top),
                Math.min(a.right, b.right),
                Math.min(a.bottom, b.bottom));
    }

    /** Left inset */
    public final int left;

    /** Top inset */
    public final int top;

    /** Right inset */
    public final int right;

    /** Bottom inset */
    public final int bottom;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Converts to a platform Insets instance. */
    public Insets toInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is compared, so a subclass instance never equals a base instance.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InsetsCompat insets = (InsetsCompat) o;
        return bottom == insets.bottom
                && left == insets.left
                && right == insets.right
                && top == insets.top;
    }

    @Override
    public int hashCode() {
        // Field order here must stay fixed so equal insets always produce equal hashes.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                '}';
    }
}
