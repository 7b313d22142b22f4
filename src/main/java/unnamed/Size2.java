/*
 * Immutable width and height pair in which each dimension is non-negative or C.LENGTH_UNSET; UNSET
 * uses that marker for both.
 */
package unnamed;

import androidx.media3.common.C;

public final class Size2 {
    public static final Size2 UNSET;
    public final int width;
    public final int height;

    static {
        UNSET = new Size2(C.LENGTH_UNSET, C.LENGTH_UNSET);
        new Size2(0, 0);
        androidx.media3.common.util.Util.intToStringMaxRadix(0);
        androidx.media3.common.util.Util.intToStringMaxRadix(1);
    }

    public Size2(int width, int height) {
        boolean valid;
        // Any negative other than C.LENGTH_UNSET, such as -2 for either dimension, makes valid
        // false before checkPreconditionOrFail is called.
        if ((width == C.LENGTH_UNSET || width >= 0) && (height == C.LENGTH_UNSET || height >= 0)) {
            valid = true;
        } else {
            valid = false;
        }

        GalleryUtilsKt.checkPreconditionOrFail(valid);
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (this == other) {
            return true;
        } else if (other instanceof Size2) {
            Size2 size = (Size2) other;
            return this.width == size.width && this.height == size.height;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Swaps the width's 16-bit halves and XORs in the height; width 1 and height 2 give 65536
        // ^ 2 = 65538.
        return this.height ^ (this.width >>> 16 | this.width << 16);
    }

    @Override
    public String toString() {
        // Prints as width x height with no spaces, for example 1920x1080.
        int width = this.width;
        int height = this.height;
        StringBuilder builder = new StringBuilder();
        builder.append(width);
        builder.append("x");
        builder.append(height);
        return builder.toString();
    }
}
