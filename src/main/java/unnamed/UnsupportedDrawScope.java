/*
 * Canvas3 implementation on which every operation throws UnsupportedOperationException, shared
 * through one static instance. Drawing, transform, clip and save/restore calls all fail the same
 * way, so code holding this object must not draw on it.
 */
package unnamed;

import androidx.compose.ui.graphics.Paint;

public final class UnsupportedDrawScope implements Canvas3 {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final UnsupportedDrawScope instance = new UnsupportedDrawScope();

    /**
     * Throws before any argument is read, so a null paint or image still gives
     * UnsupportedOperationException rather than NullPointerException.
     */
    @Override
    public final void drawPath(ImageSource image, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(OutlinePath path, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPathInBounds(ImageSource image, long x, long y, long w, long h, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArcTo(float x, float y, float w, float h, float startAngle, float sweepAngle, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so no save/restore pair can bracket other calls on this canvas.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float l, float t, float r, float b, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Fails for any matrix, including an identity matrix.
     */
    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(OutlinePath path) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws for every rectangle and clip op, even an empty rectangle.
     */
    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(Bounds bounds, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * flush and reset also throw, so this canvas cannot be cleared or finished.
     */
    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
        throw new UnsupportedOperationException();
    }
}
