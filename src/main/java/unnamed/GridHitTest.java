/*
 * Maps a pointer offset to fractional grid-cell coordinates and reports hits inside the grid to
 * onHit. The third argument tells onHit whether the navigator's mode is anything other than
 * REMOVE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

public final class GridHitTest implements Function1 {
    public final float offsetX;
    public final float cellSize;
    public final float offsetY;
    public final float maxX;
    public final float maxY;
    public final ComposeBlock3 onHit;
    public final ImageNavigator navigator;

    public GridHitTest(float offsetX, float cellSize, float offsetY, float maxX, float maxY, ComposeBlock3 onHit, ImageNavigator navigator) {
        this.offsetX = offsetX;
        this.cellSize = cellSize;
        this.offsetY = offsetY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.onHit = onHit;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        Offset offset1 = (Offset) obj;
        // Converts the pointer position into grid coordinates
        float bitsToFloat = Float.intBitsToFloat((int) (offset1.packedValue >> 32)) - this.offsetX;
        float f = this.cellSize;
        // Example: x 130 with offsetX 10 and cellSize 40 gives (130 - 10) / 40 = 3.0.
        float f2 = bitsToFloat / f;
        float f3 = (Float.intBitsToFloat((int) (offset1.packedValue & 0xffffffffL)) - this.offsetY) / f;
        // Both ends of each range are inclusive, so a point exactly at maxX or maxY still counts.
        // Points outside are dropped and nothing is reported.
        if (0.0f <= f2 && f2 <= this.maxX && 0.0f <= f3 && f3 <= this.maxY) {
            this.onHit.invoke(Float.valueOf(f2), Float.valueOf(f3), Boolean.valueOf(this.navigator.getMode() != ImageMode.REMOVE));
        }
        return Unit.INSTANCE;
    }
}
