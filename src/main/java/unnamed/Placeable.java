/*
 * Base for measured layout items. It keeps a packed measured size and packed constraints, and
 * whenever either changes it clamps the size into the constraints and stores a centering offset in
 * position. Subclasses supply the alignment lines and the actual placement.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.AlignmentLine;

/**
 * Base class for placeable items. Each item can place itself in the given position.
 *
 */
public abstract class Placeable {
    /**
     * Width sits in the high 32 bits and height in the low 32 bits, as the getters unpack them.
     */
    public long measuredSize = 0L;
    public long constraints = DefaultConfig.defaultDuration;
    public int width;
    public int height;
    // Int offset
    public long position = 0L;

    public Object getParentData() {
        return null;
    }

    public abstract int getAlignmentLine(AlignmentLine line);

    public int getMeasuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public int getMeasuredHeight() {
        return (int) (measuredSize & 0xffffffffL);
    }

    public final void recalculatePosition() {
        int newWidth = (int) (measuredSize >> 32);
        newWidth = RangesKt.coerceIn(newWidth, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        width = newWidth;

        int newHeight = (int) (measuredSize & 0xffffffffL);
        newHeight = RangesKt.coerceIn(newHeight, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        height = newHeight;

        // Example: a measured size of 100x50, with width limited to 0..80 and height to 60..200,
        // gives width 80, height 60 and position x -10, y 5, half of each clamped difference.
        long diff = (((long) ((newWidth - (int) (measuredSize >> 32)) / 2)) << 32) | (0xffffffffL & (((long) ((newHeight - (int) (measuredSize & 0xffffffffL)) / 2)) & 0xffffffffL));
        position = diff;
    }

    public void placeAt(long position, float zIndex, LayerBlock layerBlock) {
        placeAtWithLayer(position, zIndex, null);
    }

    public abstract void placeAtWithLayer(long position, float zIndex, Function1 layerBlock);

    /**
     * Unchanged values skip recalculation, so repeating a call with the same size does no work.
     */
    public final void setMeasuredSize(long bitSize) {
        if (!IntSizes.equal(measuredSize, bitSize)) {
            measuredSize = bitSize;
            recalculatePosition();
        }
    }

    public final void setConstraints(long newConstraints) {
        if (!Constraints.equal(constraints, newConstraints)) {
            constraints = newConstraints;
            recalculatePosition();
        }
    }

}
