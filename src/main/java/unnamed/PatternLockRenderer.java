/*
 * Serves as the draw lambda for a 3 by 3 pattern lock. On each call it reads the selected cell
 * indices from selectedCellsState and derives every size from the canvas width. It then issues
 * drawLine and drawCircle calls on the DrawTarget. Cell centres come from
 * ComposeHelpers2.gridOffset, and the trailing line's end point comes from the two animated float
 * states.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;

/**
 * Draws a nine-cell pattern: lines through the selected cells in list order, an optional trailing
 * line to an animated point, then a dot for each cell.
 */
public final class PatternLockRenderer implements Function1 {
    /**
     * The colours are packed longs passed straight to the draw calls. primaryColor draws the path
     * lines, selectedCellColor the selected dots, and cellColor at 0.4 alpha the other dots.
     */
    public final long primaryColor;
    public final long selectedCellColor;
    public final long cellColor;
    /**
     * Its value is read as a List of Numbers holding cell indices 0 to 8, in drawing order.
     */
    public final State selectedCellsState;
    public final State overlayState;
    public final MutableFloatState widthAnimation;
    public final MutableFloatState heightAnimation;

    public PatternLockRenderer(long primaryColor, long selectedCellColor, long cellColor, State selectedCellsState, State overlayState, MutableFloatState widthAnimation, MutableFloatState heightAnimation) {
        this.primaryColor = primaryColor;
        this.selectedCellColor = selectedCellColor;
        this.cellColor = cellColor;
        this.selectedCellsState = selectedCellsState;
        this.overlayState = overlayState;
        this.widthAnimation = widthAnimation;
        this.heightAnimation = heightAnimation;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawTarget drawTarget = (DrawTarget) obj;
        // getClass() makes a null draw target throw NullPointerException here, before anything is
        // drawn.
        drawTarget.getClass();
        // The packed size holds width as float bits in the high 32 bits and height in the low 32.
        float width = Float.intBitsToFloat((int) (drawTarget.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawTarget.getSize() & 0xFFFFFFFFL));
        // Sizes scale with width. For width 300, f is 10 (unselected dot radius and base for line
        // widths) and f2 is 15 (selected dot radius).
        float f = width / 30.0f;
        float f2 = width / 20.0f;
        State mutableState = this.selectedCellsState;
        // This snapshot only bounds the loop; the cell values are read from the state again inside
        // it.
        List list = (List) mutableState.getValue();
        // Joins each selected cell to the next one, so fewer than two entries draw no segment.
        for (int i = 0; i < list.size() - 1; i++) {
            long start = ComposeHelpers2.gridOffset(((Number) ((List) mutableState.getValue()).get(i)).intValue(), width, height);
            // The segment width is 0.8 times f, which is 8 for a width of 300.
            DrawTarget.drawLine(drawTarget, this.primaryColor, start, ComposeHelpers2.gridOffset(((Number) ((List) mutableState.getValue()).get(i + 1)).intValue(), width, height), 0.8f * f, 1, 480);
        }
        // The overlay value is only tested for null. The line's end point comes from the width and
        // height animations.
        if (!((List) mutableState.getValue()).isEmpty() && this.overlayState.getValue() != null) {
            long gridOffset = ComposeHelpers2.gridOffset(((Number) CollectionsKt.last((List) mutableState.getValue())).intValue(), width, height);
            // The trailing line uses primaryColor at half alpha and a width of 0.6 times f, which
            // is 6 for a width of 300.
            long color = Color2.withAlpha(0.5f, this.primaryColor);
            float x = this.widthAnimation.getFloatValue();
            float y = this.heightAnimation.getFloatValue();
            // Packs x into the high 32 bits and y into the low 32, the same layout as the size.
            DrawTarget.drawLine(drawTarget, color, gridOffset, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, 0.6f * f, 1, 480);
        }
        int i3 = 0;
        // All nine cells, 0 to 8, are always drawn. For a width of 300, a selected cell gets
        // radius 15 in selectedCellColor, and any other cell gets radius 10 in cellColor at 0.4
        // alpha.
        while (i3 < 9) {
            long gridOffset2 = ComposeHelpers2.gridOffset(i3, width, height);
            // contains boxes i3 to an Integer, so the state list must hold Integers to match; a
            // Long 3 does not equal an Integer 3.
            boolean contains = ((List) mutableState.getValue()).contains(i3);
            // Selected cells also get a small inner dot of radius f/2.
            DrawTarget.drawCircle(drawTarget, contains ? this.selectedCellColor : Color2.withAlpha(0.4f, this.cellColor), contains ? f2 : f, gridOffset2, null, 0, 120);
            if (contains) {
                DrawTarget.drawCircle(drawTarget, Color2.withAlpha(0.3f, Color2.baseColor), 0.5f * f, gridOffset2, null, 0, 120);
            }
            i3++;
        }
        return Unit.INSTANCE;
    }
}
