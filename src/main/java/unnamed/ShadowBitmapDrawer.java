/*
 * Maps source coordinates to canvas coordinates by dividing by the source width or height and then
 * applying scale and offset, so the bitmap and every point share one mapping. The bitmap is drawn
 * through the native canvas with its shadow copies first, and the points are drawn afterwards as
 * circles on the draw scope, on top of the bitmap.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Draws the cutout bitmap with a drop shadow, followed by a marker for each input point.
 */
public final class ShadowBitmapDrawer implements Function1 {
    public final CutoutSession sourceSize;
    public final CutoutResult bitmapRegion;
    public final ImageNavigator pointSource;
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;
    public final Paint bitmapPaint;
    public final Paint shadowPaint;

    public ShadowBitmapDrawer(CutoutSession sourceSize, CutoutResult bitmapRegion,
                              float offsetX, float scaleX, float offsetY, float scaleY,
                              ImageNavigator pointSource, Paint bitmapPaint, Paint shadowPaint) {
        this.sourceSize = sourceSize;
        this.bitmapRegion = bitmapRegion;
        this.offsetX = offsetX;
        this.scaleX = scaleX;
        this.offsetY = offsetY;
        this.scaleY = scaleY;
        this.pointSource = pointSource;
        this.bitmapPaint = bitmapPaint;
        this.shadowPaint = shadowPaint;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Integer zero = 0;
        float width = this.sourceSize.width;
        // Width and height are clamped to at least 1 so the divisions below never divide by zero
        // or blow up on sub-pixel sizes.
        if (width < 1.0f) {
            width = 1.0f;
        }
        float height = this.sourceSize.height;
        if (height < 1.0f) {
            height = 1.0f;
        }
        float offsetX = this.offsetX;
        float scaleX = this.scaleX;
        float offsetY = this.offsetY;
        float scaleY = this.scaleY;
        CutoutResult bitmap = this.bitmapRegion;
        // A missing or recycled bitmap skips only the bitmap and the points are still drawn;
        // drawing a recycled bitmap would throw.
        if (bitmap != null && !bitmap.bitmap.isRecycled()) {
            // Example: bounds.left 50, width 200, scaleX 400 and offsetX 10 give left = 10 + 0.25
            // × 400 = 110.
            float left = offsetX + ((bitmap.bounds.left / width) * scaleX);
            float top = offsetY + ((bitmap.bounds.top / height) * scaleY);
            float right = offsetX + ((bitmap.bounds.right / width) * scaleX);
            float bottom = offsetY + ((bitmap.bounds.bottom / height) * scaleY);
            Canvas nativeCanvas = CanvasUtils.toCanvas(drawScope.getDrawContext().getCanvas());
            Rect src = new Rect(0, 0, bitmap.bitmap.getWidth(), bitmap.bitmap.getHeight());
            // The shadow is the bitmap drawn at eight offsets around the target rectangle.
            float shadowRadius = drawScope.toPx(3.0f);
            // Dividing by about √2 puts the diagonal offsets near the same distance as the
            // straight ones; at a 6 px radius straight is 6 and diagonal is 4, both truncated.
            int diagonal = (int) (shadowRadius / 1.4142f);
            int straight = (int) shadowRadius;
            Pair[] offsets = new Pair[]{
                    new Pair(straight, zero), new Pair(-straight, zero), new Pair(zero, straight), new Pair(zero, -straight),
                    new Pair(diagonal, diagonal), new Pair(-diagonal, diagonal),
                    new Pair(diagonal, -diagonal), new Pair(-diagonal, -diagonal)};
            List<Pair> shadowOffsets = ArraysKt.asList(offsets);
            for (Pair pair : shadowOffsets) {
                int intValue = ((Number) pair.getFirst()).intValue();
                int intValue2 = ((Number) pair.getSecond()).intValue();
                // Rect edges are truncated to whole pixels before the offset is added.
                nativeCanvas.drawBitmap(bitmap.bitmap, src, new Rect((int) left + intValue, (int) top + intValue2, (int) right + intValue, (int) bottom + intValue2), this.shadowPaint);
            }
            // Drawn after the eight shadow copies so the sharp bitmap covers them.
            nativeCanvas.drawBitmap(bitmap.bitmap, src, new Rect((int) left, (int) top, (int) right, (int) bottom), this.bitmapPaint);
        }
        List<InputPoint> pointList = this.pointSource.getItems();
        for (InputPoint point : pointList) {
            float x = point.x / width * scaleX + offsetX;
            float y = point.y / height * scaleY + offsetY;
            long color = point.dark ? BitmapPainter.colorDark : BitmapPainter.colorLight;
            // Packs x into the high 32 bits and y into the low 32 bits, masking y so its sign bits
            // do not overwrite x.
            long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            // Circles go from largest to smallest so each stays visible: a 10 dp halo at 30% alpha
            // in the point's color, a 5 dp circle in innerColor, then a 3.5 dp solid core in the
            // point's color.
            DrawScope.drawCircle$default(drawScope, ColorValue2.withAlpha(0.3f, color), drawScope.toPx(10.0f), center, null, 0, 120);
            DrawScope.drawCircle$default(drawScope, ColorValue2.innerColor, drawScope.toPx(5.0f), center, null, 0, 120);
            DrawScope.drawCircle$default(drawScope, color, drawScope.toPx(3.5f), center, null, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
