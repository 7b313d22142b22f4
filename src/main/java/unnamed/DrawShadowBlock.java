/*
 * A drawing callback that fills a rectangle, draws the nested content shifted to the top-left
 * corner of the bounds, and, when clipToBounds is set, strokes a three-by-three grid over those
 * bounds. The grid uses elevation as its stroke width and shadowColor as its line color.
 * strokeLine receives each point as a long that holds two raw float bit patterns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawShadowBlock implements Function1 {
    public final long offset;
    public final Bounds bounds;
    public final boolean clipToBounds;
    public final float elevation;
    public final long shadowColor;
    public final Function1 content;


    public DrawShadowBlock(long offset, Bounds bounds, boolean clipToBounds, float elevation, long shadowColor, Function1 content) {
        this.offset = offset;
        this.bounds = bounds;
        this.clipToBounds = clipToBounds;
        this.elevation = elevation;
        this.shadowColor = shadowColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg) {
        Function1 content = this.content;
        DrawingScope scope = (DrawingScope)arg;
        // A null scope throws NullPointerException here, before anything is drawn.
        scope.getClass();
        DrawingScope.fillRect(scope, this.offset, 0L, 0L, 0f, null, null, 0, 126);
        Bounds bounds = this.bounds;
        float left = bounds.left;
        float top = bounds.top;
        ((HolderWrapper)scope.drawContext().transform).translate(left, top);
        // The finally block undoes the translation even when content throws, so later drawing on
        // the same transform is not left shifted.
        try {
            content.invoke(scope);
        }
        finally {
            ((HolderWrapper)scope.drawContext().transform).translate(-left, -top);
        }

        if(this.clipToBounds) {
            float right = bounds.right;
            float gridLeft = bounds.left;
            float bottom = bounds.bottom;
            // Example: left 0, right 90, top 0 and bottom 60 give columns 30 wide and rows 20
            // tall, so lines fall at x 30 and 60 and at y 20 and 40.
            float columnWidth = (right - gridLeft) / 3f;
            float rowHeight = (bottom - top) / 3f;
            float strokeWidth = this.elevation;
            long lineColor = this.shadowColor;
            // Two horizontal and two vertical lines split the bounds into thirds
            for(int row = 1; row < 3; ++row) {
                float y = ((float)row) * rowHeight + top;
                // x goes in the high 32 bits and y in the low 32. The mask stops a negative y's
                // sign extension from overwriting x.
                long start = (((long)Float.floatToRawIntBits(gridLeft))) << 32 | 0xFFFFFFFFL & ((long)Float.floatToRawIntBits(y));
                DrawingScope.strokeLine(scope, lineColor, start, (((long)Float.floatToRawIntBits(right))) << 32 | 0xFFFFFFFFL & ((long)Float.floatToRawIntBits(y)), strokeWidth, 0, 496);
            }

            for(int column = 1; column < 3; ++column) {
                float x = ((float)column) * columnWidth + gridLeft;
                DrawingScope.strokeLine(scope, lineColor, (((long)Float.floatToRawIntBits(x)) << 32) | (0xFFFFFFFFL & ((long)Float.floatToRawIntBits(top))), (((long)Float.floatToRawIntBits(x)) << 32) | (0xFFFFFFFFL & ((long)Float.floatToRawIntBits(bottom))), strokeWidth, 0, 496);
            }
        }

        return Unit.INSTANCE;
    }
}
