/*
 * Tree node with the type name "text" that keeps the Matrix last given to setTransform; the
 * reference is stored rather than copied, so later changes to that matrix show through.
 */
package unnamed;

import android.graphics.Matrix;

public final class TextTransformNode extends sr7 implements hq7 {

    public Matrix transform;

    @Override
    public final void setTransform(final Matrix matrix) {
        this.transform = matrix;
    }

    @Override
    public final String getTypeName() {
        return "text";
    }
}
