/*
 * A painter that fills its whole drawing area with one packed color, using the alpha and color
 * filter most recently handed to it. Equality and hashing depend only on the color, so two
 * painters with the same color but different alpha or filters compare equal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

public final class ColorPainter extends Painter {
    public ColorFilter colorFilter;
    public final long color;
    public float alpha;

    /**
     * Alpha starts at 1.0 and the filter at null until the apply methods are called.
     */
    public ColorPainter(long j) {
        this.color = j;
        this.alpha = 1.0F;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColorPainter) {
            long otherColor = ((ColorPainter) obj).color;
            int colorSpace = ColorValue2.colorSpaceId;
            if (PackedLongs.areEqual(this.color, otherColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long intrinsicSize() {
        // both dimensions NaN: no intrinsic size
        return 9205357640488583168L;
    }

    @Override
    public final int hashCode() {
        int colorSpace = ColorValue2.colorSpaceId;
        return Long.hashCode(this.color);
    }

    @Override
    public final void onDraw(Runner runner) {
        // Reads the current alpha and filter on each draw, so a change applies from the next draw
        // without building a new painter.
        DrawOps.drawRect(runner, this.color, 0L, 0L, this.alpha, null, this.colorFilter, 0, 86);
    }

    @Override
    public final String toString() {
        return TextFormatter.concat("ColorPainter(color=", ColorValue2.toDisplayString(this.color), ")");
    }
}
