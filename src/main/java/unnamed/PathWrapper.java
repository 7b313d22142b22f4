/*
 * Wraps an android.graphics.Path and applies drawing, boolean and transform operations to it.
 * Offsets and corner radii arrive as longs holding two float bit patterns, and rectangles as gf7
 * or qo7 objects. The bounds rectangle, radii array and matrix are scratch objects created on
 * first use and reused afterwards, so calls on one wrapper overwrite each other's scratch values.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    /**
     * Scratch rectangle shared by getBounds, addRectPath and addRoundRectPath; each sets it fully
     * before reading it.
     */
    public RectF bounds;
    public float[] radii;
    public Matrix matrix;
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void addPath(PathWrapper target, PathWrapper other) {
        Path path = target.path;
        if (other instanceof PathWrapper) {
            // other is typed PathWrapper, so this check fails only for null; the path is appended
            // at offset (0, 0).
            path.addPath(other.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        x18.m("Unable to obtain android.graphics.Path");
    }

    public final gf7 getBounds() {
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        // The result is copied into a new gf7 (left, top, right, bottom), so later reuse of the
        // scratch rectangle does not change the returned value.
        this.path.computeBounds(rectF, true);
        return new gf7(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final boolean op(PathWrapper path1, PathWrapper path2, int operation) {
        // Operation codes: 0 difference, 1 intersect, 2 union, 4 reverse difference, and any other
        // value, such as 3, xor. The result is written into this wrapper's path.
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        if (!(path1 instanceof PathWrapper)) {
            x18.m("Unable to obtain android.graphics.Path");
            return false;
        } else if (path2 instanceof PathWrapper) {
            return this.path.op(path1.path, path2.path, op);
        } else {
            x18.m("Unable to obtain android.graphics.Path");
            return false;
        }
    }

    public final void reset() {
        this.path.reset();
    }

    public final void rewind() {
        this.path.rewind();
    }

    public final void setFillType(int fillType) {
        // 1 selects even-odd; every other code gives winding.
        this.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public final void translate(long offset) {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            this.matrix = new Matrix();
        } else {
            matrix.reset();
        }
        Matrix matrix2 = this.matrix;
        matrix2.getClass();
        // x is the float in the high 32 bits and y the one in the low 32 bits, so offset
        // 0x3F80000040000000 moves by (1.0, 2.0).
        matrix2.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        Matrix matrix3 = this.matrix;
        matrix3.getClass();
        this.path.transform(matrix3);
    }

    public static void addRectPath(PathWrapper path, gf7 rect) {
        float f = rect.a;
        float f2 = rect.b;
        float f3 = rect.c;
        float f4 = rect.d;
        // A NaN coordinate is reported through pn.b before the rectangle is stored.
        if (Float.isNaN(f) || Float.isNaN(f2) || Float.isNaN(f3) || Float.isNaN(f4)) {
            pn.b("Invalid rectangle, make sure no value is NaN");
        }
        RectF rectF = path.bounds;
        if (rectF == null) {
            rectF = new RectF();
            path.bounds = rectF;
        }
        rectF.set(f, f2, f3, f4);
        Path path2 = path.path;
        RectF rectF2 = path.bounds;
        rectF2.getClass();
        // Rectangles are added counter-clockwise, as are the rounded rectangles below.
        path2.addRect(rectF2, pn.c(ps6.CounterClockwise));
    }

    public static void addRoundRectPath(PathWrapper path, qo7 rrect) {
        RectF rectF = path.bounds;
        if (rectF == null) {
            rectF = new RectF();
            path.bounds = rectF;
        }
        float f = rrect.a;
        long j = rrect.h;
        long j2 = rrect.g;
        long j3 = rrect.f;
        long j4 = rrect.e;
        rectF.set(f, rrect.b, rrect.c, rrect.d);
        float[] fArr = path.radii;
        if (fArr == null) {
            fArr = new float[8];
            path.radii = fArr;
        }
        // Each of e, f, g and h packs an x and a y radius the same way as translate's offset. They
        // fill the array in pairs in that order, which Path.addRoundRect reads as top-left,
        // top-right, bottom-right, bottom-left.
        fArr[0] = Float.intBitsToFloat((int) (j4 >> 32));
        fArr[1] = Float.intBitsToFloat((int) (j4 & 4294967295L));
        fArr[2] = Float.intBitsToFloat((int) (j3 >> 32));
        fArr[3] = Float.intBitsToFloat((int) (j3 & 4294967295L));
        fArr[4] = Float.intBitsToFloat((int) (j2 >> 32));
        fArr[5] = Float.intBitsToFloat((int) (j2 & 4294967295L));
        fArr[6] = Float.intBitsToFloat((int) (j >> 32));
        fArr[7] = Float.intBitsToFloat((int) (j & 4294967295L));
        Path path2 = path.path;
        RectF rectF2 = path.bounds;
        rectF2.getClass();
        float[] fArr2 = path.radii;
        fArr2.getClass();
        path2.addRoundRect(rectF2, fArr2, pn.c(ps6.CounterClockwise));
    }
}
