/*
 * Names two fixed sequences of vector path steps. The append variants forward to those two
 * methods, so each sequence has exactly one implementation.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** Path steps that the icon builders call under these names (each name says its steps, in order). */
public final class PathStarts {
    private PathStarts() {
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close. */
    public static void lineLineClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        // close joins (x2, y2) back to the subpath's start and ends the subpath.
        path.close();
    }

    /** moveTo(x, y), lineToRelative(dx, dy). */
    public static void moveLineRelative(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        // The relative line starts from the point just moved to: moveTo(2, 3) followed by (4, 0)
        // ends at (6, 3).
        path.lineToRelative(dx, dy);
    }

    /** moveTo(x, y), lineToRelative(dx, dy). */
    public static void appendMoveSegment(PathBuilder path, float x, float y, float dx, float dy) {
        moveLineRelative(path, x, y, dx, dy);
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close. */
    public static void appendClosingSegment(PathBuilder path, float x1, float y1, float x2, float y2) {
        lineLineClose(path, x1, y1, x2, y2);
    }
}
