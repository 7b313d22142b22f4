/*
 * Immutable padding whose start and end sides resolve to left or right according to layout
 * direction; all four sides must be non-negative. Equality compares each side with
 * FloatCompare.isEqual, and the hash combines the four sides with combineHash using 31, in start,
 * top, end, bottom order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ComposePaddingValues implements PaddingValues {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public ComposePaddingValues(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        // The non-short-circuit & evaluates all four tests; NaN fails every >= comparison, so a
        // NaN side is reported just like a negative one. The fields are already assigned when this
        // check runs.
        if (!((f >= 0.0f) & (f2 >= 0.0f) & (f3 >= 0.0f) & (f4 >= 0.0f))) {
            RequireUtils.reportIllegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Ltr maps start to left; any other direction maps end to left. For example, start=8 and
        // end=16 in Rtl give left 16 and right 8.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ComposePaddingValues) {
            ComposePaddingValues composePaddingValues = (ComposePaddingValues) obj;
            if (FloatCompare.isEqual(this.start, composePaddingValues.start) && FloatCompare.isEqual(this.top, composePaddingValues.top) && FloatCompare.isEqual(this.end, composePaddingValues.end) && FloatCompare.isEqual(this.bottom, composePaddingValues.bottom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + ValueUtils.combineHash(this.end, ValueUtils.combineHash(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return StringFormats.concatSuffix(StringFormats.concatPrefix("PaddingValues(start=", FloatCompare.toDisplayString(this.start), ", top=", FloatCompare.toDisplayString(this.top), ", end="), FloatCompare.toDisplayString(this.end), ", bottom=", FloatCompare.toDisplayString(this.bottom), ")");
    }
}
