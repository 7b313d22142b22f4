/*
 * A draw-cache callback that positions a ShakeAnimation from the current scale. It unpacks the
 * drawing size and reads the scale from the state. It then computes x as width minus scale times
 * width and y as scale times height, and draws with those plus the captured width, height and
 * pivot offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class ScaleAroundPivotMapper implements Function1 {
    public final long height;
    public final long pivotOffset;
    public final State scaleState;
    public final long width;

    /**
     * The scale state's value is later cast to Number, so it must hold a numeric value.
     */
    public ScaleAroundPivotMapper(final FloatContentState scaleState, final long width, final long height, final long pivotOffset) {
        this.scaleState = scaleState;
        this.width = width;
        this.height = height;
        this.pivotOffset = pivotOffset;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawCacheScope scope = (DrawCacheScope) o;
        scope.getClass();
        // The packed size holds the width in the upper 32 bits and the height in the lower 32 bits
        final float sizeWidth = Float.intBitsToFloat((int) (scope.sizeSource.getPackedSize() >> 32));
        final float scaleBaseWidth = Float.intBitsToFloat((int) (scope.sizeSource.getPackedSize() >> 32));
        // For example, a width of 200 and a scale of 0.25 give x = 200 − 50 = 150.
        final float x = sizeWidth - ((Number) this.scaleState.getValue()).floatValue() * scaleBaseWidth;
        final float sizeHeight = Float.intBitsToFloat((int) (scope.sizeSource.getPackedSize() & 0xFFFFFFFFL));
        // With a height of 100 and the same scale of 0.25, y = 25.
        final float y = ((Number) this.scaleState.getValue()).floatValue() * sizeHeight;
        return scope.drawWith(new ShakeAnimation(x, y, this.width, this.height, this.pivotOffset));
    }
}
