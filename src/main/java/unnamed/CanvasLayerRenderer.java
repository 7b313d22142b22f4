/*
 * Renderer that routes its two drawing entry points through one reused ScratchRecord, loading the
 * canvas and draw style into it before handing it to the inherited h or i.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class CanvasLayerRenderer extends BaseRenderer implements RendererContract {
    /**
     * Shared by every b and c call; each call overwrites m and n first, so the record only holds
     * the latest call's canvas and style.
     */
    public final ScratchRecord scratch = new ScratchRecord(3);

    public CanvasLayerRenderer(RenderConfig config) {
        super(config, true);
    }

    @Override
    public final void a(RenderTarget target, int layer) {
        // Calls target.a on target.a consecutive indices starting at layer, e.g. layer 5 with a
        // count of 3 gives 5, 6 and 7.
        int count = target.a;
        for (int i = 0; i < count; ++i) {
            target.a(layer + i);
        }
    }

    @Override
    public final void b(DrawCanvas canvas, float alpha, DrawStyle drawStyle) {
        ScratchRecord record = this.scratch;
        record.m = drawStyle;
        record.n = canvas;
        this.h(record, alpha);
    }

    @Override
    public final void c(DrawCanvas canvas, DrawStyle drawStyle) {
        ScratchRecord record = this.scratch;
        record.m = drawStyle;
        record.n = canvas;
        this.i(record);
    }
}
