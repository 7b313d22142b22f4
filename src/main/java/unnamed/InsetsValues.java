/*
 * Immutable four-sided integer insets with field-by-field equality, a hash built with multiplier
 * 31 and a labelled string form.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsValues)) {
            return false;
        }
        final InsetsValues other = (InsetsValues)o;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public final int hashCode() {
        // Example: left 1, top 2, right 3 and bottom 4 give ((1*31+2)*31+3)*31+4 = 31810. Large
        // values wrap silently on int overflow.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public final String toString() {
        // startBuilder receives the label with left and top. Right and bottom are appended after
        // it, then the closing parenthesis.
        return OutlinedHelpers.startBuilder("InsetsValues(left=", left, ", top=", top, ", right=").append(right)
                .append(", bottom=").append(bottom).append(")").toString();
    }
}
