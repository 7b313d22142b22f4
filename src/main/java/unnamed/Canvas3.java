/*
 * Declares a drawing surface: shapes, paths and images drawn with PaintSettings, clipping, matrix
 * transforms, and saving and restoring state. It also offers one static helper that clips to a
 * Bounds.
 */
package unnamed;

public interface Canvas3 {
    // ===== Drawing Primitives =====
    void drawPath(DrawSource path, PaintSettings paint);
    void drawImage(ShapeSource image, PaintSettings paint);
    void drawCircle(float radius, long center, PaintSettings paint);
    void drawOval(float top, float left, float bottom, float right, PaintSettings paint);
    void drawRect(Bounds rect, PaintSettings paint);
    void drawRoundRect(float top, float left, float bottom, float right, float rx, float ry, PaintSettings paint);
    /**
     * Edges come in top, left, right, bottom order here, unlike drawOval, drawRoundRect and
     * clipRect, which take top, left, bottom, right.
     */
    void drawArcTo(float top, float left, float right, float bottom, float startAngle, float sweepAngle, PaintSettings paint);
    void drawLine(long pointA, long pointB, PaintSettings paint);
    void drawPathInBounds(DrawSource path, long topLeft, long bottomRight, long size, long extra, PaintSettings paint);

    // ===== Clipping =====
    void clipRect(float top, float left, float bottom, float right, int clipOp);
    void clipPath(ShapeSource path);

    // ===== Transformations =====
    void translate(float dx, float dy);
    void rotate(float angleDegrees);
    void scale(float sx, float sy);
    void concat(float[] matrix);

    // ===== State Management =====
    void save();
    void restore();
    void reset();
    void flush();

    // ===== Default Extensions =====
    static void drawRectFromBounds(Canvas3 canvas, Bounds bounds) {
        // Passes the four edges of bounds to clipRect with clip op 1, so later drawing is
        // restricted and nothing is drawn. getClass throws NullPointerException first when canvas
        // is null.
        canvas.getClass();
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }
}
