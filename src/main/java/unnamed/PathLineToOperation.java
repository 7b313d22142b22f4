/*
 * Appends a line segment to a path in the coordinate space that lies before a given transform.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathLineToOperation extends PathTransform {
    public float lineX;
    public float lineY;

    @Override
    public final void transformPath(Matrix transform, Path path) {
        // The inherited matrix receives the inverse of transform. The path is mapped back through
        // it, the line to lineX and lineY is added there, and transform is reapplied.
        Matrix inverse = this.matrix;
        transform.invert(inverse);
        path.transform(inverse);
        path.lineTo(this.lineX, this.lineY);
        path.transform(transform);
    }
}
