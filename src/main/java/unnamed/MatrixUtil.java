/*
 * Creates and then drops an android.graphics.Matrix, once at class load and again on every
 * construction.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixUtil {
    static {
        new Matrix();
    }

    public MatrixUtil() {
        new Matrix();
    }
}
