/*
 * Abstract brush that builds its shader through createShader and caches it by the size it was
 * built for. applyTo reuses the cached shader when the size is unchanged and clears it for an
 * empty size. It also resets the paint's color, shader and alpha only when they differ from what
 * is needed.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class mg8 extends Brush2 {
    public PathModel cache;
    public long cachedSize = 9205357640488583168L;

    public abstract Shader createShader(long j);

    @Override
    public final void applyTo(float f, long j, fn paint) {
        PathModel pathModel;
        Paint asFrameworkPaint = paint.frameworkPaint;
        PathModel pathModel2 = this.cache;
        // A new shader is built only when there is none yet or the size changed. The PathModel
        // holder is reused, and only its shader is replaced.
        if (pathModel2 == null || !PackedSize.sizeEquals(this.cachedSize, j)) {
            if (PackedSize.isEmpty(j)) {
                this.cache = null;
                // An empty size drops the cache and restores the initial size constant, so the
                // next non-empty size rebuilds the shader.
                this.cachedSize = 9205357640488583168L;
                pathModel = null;
            } else {
                pathModel = this.cache;
                if (pathModel == null) {
                    pathModel = new PathModel(1);
                    this.cache = pathModel;
                }
                pathModel.delegate = createShader(j);
                this.cache = pathModel;
                this.cachedSize = j;
            }
        } else {
            pathModel = pathModel2;
        }
        long color = PaintPropertyAccessor.instance.readPaintColorLong(asFrameworkPaint);
        long black = Color2.BLACK;
        // The color is set to black only when it differs, which avoids a redundant setter call.
        if (!LongValue.same(color, black)) {
            paint.setColor(black);
        }
        if (!Intrinsics.areEqual(paint.shader, pathModel != null ? (Shader) pathModel.delegate : null)) {
            paint.setShader(pathModel != null ? (Shader) pathModel.delegate : null);
        }
        // Alpha is compared on a 0 to 1 scale. A paint alpha of 128 gives 0.50196, so a requested
        // 0.5 still triggers setAlpha.
        if (asFrameworkPaint.getAlpha() / 255.0f == f) {
            return;
        }
        paint.setAlpha(f);
    }
}
