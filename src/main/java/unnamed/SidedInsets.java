/*
 * Wraps another InsetsSides and passes each side's value through only when that side's bit is set
 * in sides; otherwise the side is 0. Top uses bit 16 and bottom uses bit 32. Left checks bit 4
 * under left-to-right layout and bit 1 otherwise, and right checks bit 8 or bit 2. equals and
 * hashCode use both the wrapped insets and the bits, and toString names the selected sides.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SidedInsets implements InsetsSides {
    public final InsetsSides insets;
    public final int sides;

    public SidedInsets(InsetsSides insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public final int getTop(Density2 density) {
        if ((this.sides & 16) != 0) {
            return this.insets.getTop(density);
        }
        return 0;
    }

    @Override
    public final int getLeft(Density2 density, LayoutDirection layoutDirection) {
        // Example: with sides = 4 | 16, getLeft returns the inner left value under Ltr but 0 under
        // Rtl, because bit 1 is not set.
        int mask = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        if ((mask & this.sides) != 0) {
            return this.insets.getLeft(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getBottom(Density2 density) {
        if ((this.sides & 32) != 0) {
            return this.insets.getBottom(density);
        }
        return 0;
    }

    @Override
    public final int getRight(Density2 density, LayoutDirection layoutDirection) {
        int mask = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        if ((mask & this.sides) != 0) {
            return this.insets.getRight(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SidedInsets)) {
            return false;
        }
        SidedInsets obj = (SidedInsets) other;
        // Two instances are equal only with the same side bits and equal wrapped insets, matching
        // the fields that hashCode combines.
        return ComposableLambdas.equalsSafe(this.insets, obj.insets) && this.sides == obj.sides;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int sides = this.sides;
        // toString tests the TiffImageDecoder masks, and each name is appended only when all bits
        // of its mask are present.
        int start = TiffImageDecoder.START;
        if ((sides & start) == start) {
            TiffImageDecoder.appendSide(sb, "Start");
        }
        int left = TiffImageDecoder.LEFT;
        if ((sides & left) == left) {
            TiffImageDecoder.appendSide(sb, "Left");
        }
        if ((sides & 16) == 16) {
            TiffImageDecoder.appendSide(sb, "Top");
        }
        int end = TiffImageDecoder.END;
        if ((sides & end) == end) {
            TiffImageDecoder.appendSide(sb, "End");
        }
        int right = TiffImageDecoder.RIGHT;
        if ((sides & right) == right) {
            TiffImageDecoder.appendSide(sb, "Right");
        }
        if ((sides & 32) == 32) {
            TiffImageDecoder.appendSide(sb, "Bottom");
        }
        String format = TextFormatter.format("WindowInsetsSides(", sb.toString(), ")");
        // The result reads "(<inner> only WindowInsetsSides(<names>))".
        return "(" + this.insets + " only " + format + ")";
    }
}
