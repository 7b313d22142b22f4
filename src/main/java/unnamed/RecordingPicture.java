/*
 * Presents a DrawCommandTree as an android.graphics.Picture. Drawing replays the tree into a new
 * DrawContext aimed at the caller's canvas, and the size is unpacked from the tree's packed long.
 * Recording is inert: beginRecording returns a throwaway Canvas and endRecording does nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class RecordingPicture extends Picture {
    public final DrawCommandTree content;

    public RecordingPicture(DrawCommandTree drawCommandTree) {
        this.content = drawCommandTree;
    }

    @Override
    public final Canvas beginRecording(int i, int i2) {
        return new Canvas();
    }

    @Override
    public final void draw(Canvas canvas) {
        Canvas holderCanvas = CanvasHolder.canvas;
        DrawContext drawContext = new DrawContext();
        drawContext.canvas = canvas;
        this.content.execute(drawContext, null);
    }

    @Override
    public final void endRecording() {
    }

    @Override
    public final int getHeight() {
        // The high 32 bits hold the width and the low 32 bits the height. For example, size
        // 0x0000012C000000C8 gives width 300 and height 200.
        long j = this.content.size;
        return (int) (j & 4294967295L);
    }

    @Override
    public final int getWidth() {
        long j = this.content.size;
        return (int) (j >> 32);
    }

    @Override
    public final boolean requiresHardwareAcceleration() {
        return true;
    }
}
