/*
 * Holds a background's color, optional brush and shape as an element value. create() builds a
 * fresh CachedDrawing from these values, and update() copies them into an existing one. equals and
 * hashCode therefore decide when an element counts as unchanged. Alpha is fixed at 1.0 in both
 * paths and in the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class BackgroundElement extends NavKey {
    public final long color;
    public final Brush2 brush;
    public final ResourceFactory shape;

    public BackgroundElement(long color, GradientBrush brush, ResourceFactory shape, int defaultMask) {
        super();
        // Set bits in defaultMask select the default color and brush.
        this.color = (defaultMask & 1) != 0 ? Color2.UNSPECIFIED : color;
        // A mask of 3 ignores both the color and the brush arguments and keeps only the shape; a
        // mask of 0 keeps both.
        this.brush = (defaultMask & 2) != 0 ? null : brush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        BackgroundElement other = obj instanceof BackgroundElement ? (BackgroundElement) obj : null;
        if (other != null) {
            long otherColor = other.color;
            int stability = Color2.stability;
            // Color is compared with LongValue.valuesEqual, while brush and shape use
            // null-tolerant equality; any other type, including null, falls through to false.
            if (LongValue.valuesEqual(this.color, otherColor) && Intrinsics.areEqual(brush, other.brush) && Intrinsics.areEqual(shape, other.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final NavNode create() {
        CachedDrawing drawing = new CachedDrawing();
        drawing.tint = color;
        drawing.brush = brush;
        drawing.alpha = 1.0F;
        drawing.shape = shape;
        // cachedSize starts from a fixed constant only on creation; update() leaves it untouched.
        drawing.cachedSize = 9205357640488583168L;
        return drawing;
    }

    @Override
    public final void update(NavNode node) {
        CachedDrawing drawing = (CachedDrawing) node;
        drawing.tint = color;
        drawing.brush = brush;
        drawing.alpha = 1.0F;
        ResourceFactory currentShape = drawing.shape;
        ResourceFactory newShape = shape;
        // Only a changed shape triggers invalidate() on the required node; draw invalidation below
        // runs on every update whether or not the shape changed.
        if (!Intrinsics.areEqual(currentShape, newShape)) {
            drawing.shape = newShape;
            MathUtils.requireNode(drawing).invalidate();
        }
        CloseHelper.invalidateDraw(drawing);
    }

    @Override
    public final int hashCode() {
        int stability = Color2.stability;
        int result = Long.hashCode(color) * 31;
        Brush2 brushValue = brush;
        // Folds color, brush (0 when null) and the fixed alpha 1.0 with multiplier 31, then adds
        // the shape's hash, covering the same fields equals compares.
        int hash = ValueUtils.hashFloat(1.0F, (result + (brushValue != null ? brushValue.hashCode() : 0)) * 31, 31);
        return shape.hashCode() + hash;
    }
}
