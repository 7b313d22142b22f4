/*
 * Draw callback that paints three layers in order, each through a BrushSpec built from two copies
 * of one colour: colorStart, then colorMiddle, then colorEnd. Later layers are drawn over earlier
 * ones. Each layer's centre comes from offsetX and offsetY, and its radius from the drawing width.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ShakeAnimation implements Function1 {
    public final long colorStart;
    public final float offsetX;
    public final float offsetY;
    public final long colorMiddle;
    public final long colorEnd;

    public ShakeAnimation(float offsetX, float offsetY, long colorStart, long colorMiddle, long colorEnd) {
        this.colorStart = colorStart;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.colorMiddle = colorMiddle;
        this.colorEnd = colorEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        long start = this.colorStart;
        List startColors = CollectionsKt.listOf(new Color[]{Color2.box(start), Color2.box(start)});
        float x = this.offsetX;
        float y = this.offsetY;
        // Each center packs x into the high 32 bits and y into the low 32 bits.
        long firstCenter = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        // getSize packs the width into the high 32 bits, so the first radius is the width and the
        // other two are the width divided by 1.5. A 300-pixel width gives 300, 200 and 200.
        float firstRadius = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        DrawScope.drawWithBrush(scope, new BrushSpec(startColors, null, firstCenter, firstRadius, 3), 0L, 0L, 0L, null, 254);
        long middle = this.colorMiddle;
        List middleColors = CollectionsKt.listOf(new Color[]{Color2.box(middle), Color2.box(middle)});
        float difference = x - y;
        // For example, offsetX 100 and offsetY 40 give a difference of 60. The second centre is
        // then (108, 120) and the third is about (93.3, 56.7).
        long secondCenter = (long) Float.floatToRawIntBits(y * 1.2F + difference) << 32
                | Float.floatToRawIntBits(x * 1.2F) & 0xFFFFFFFFL;
        float secondRadius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 1.5F;
        DrawScope.drawWithBrush(scope, new BrushSpec(middleColors, null, secondCenter, secondRadius, 3), 0L, 0L, 0L, null, 254);
        long end = this.colorEnd;
        List endColors = CollectionsKt.listOf(new Color[]{Color2.box(end), Color2.box(end)});
        long thirdCenter = (long) Float.floatToRawIntBits(y / 1.2F + difference) << 32
                | Float.floatToRawIntBits(y + x - x / 1.2F) & 0xFFFFFFFFL;
        float thirdRadius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 1.5F;
        DrawScope.drawWithBrush(scope, new BrushSpec(endColors, null, thirdCenter, thirdRadius, 3), 0L, 0L, 0L, null, 254);
        return Unit.INSTANCE;
    }
}
