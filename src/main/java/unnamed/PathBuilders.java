/*
 * Bundles a two-lines-and-close step for vector icon paths into one static call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** Path steps the tree's icon builders call through this name. */
public final class PathBuilders {
    private PathBuilders() {
    }

    // Two lines and a close (VaultLockTypeContent's password icon: the last point is the subpath's start).
    public static PathBuilder closeWithLines(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        // close() returns the same builder, so calls can keep chaining, and it adds the closing
        // edge from (x2, y2) back to the subpath's start.
        return path.close();
    }
}
