/*
 * Draws content through two layers that are created once per instance and reused on every call: a
 * clip layer set up with d(5), and a stroke layer.
 */
package unnamed;

import android.graphics.Rect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class ClipDrawer {
    public final DrawLayer clipLayer;
    public final DrawLayer strokeLayer;

    public ClipDrawer() {
        DrawLayer drawLayer = AnimationUtils2.Q();
        drawLayer.d(5);
        this.clipLayer = drawLayer;
        this.strokeLayer = AnimationUtils2.Q();
    }

    public final void drawClipped(DrawScope drawScope, Bounds bounds, DrawContext drawContext) {
        CanvasWrapper c;
        PathWrapper pathU = PathUtils.newPathWrapper();
        long j = bounds.f();
        JavaClassAccess.L(pathU, new KeyWrapper(GalleryUiUtils.rectFromPackedOffsets(0L, j)));
        // Canvas calls run in a fixed order: r with the current clip bounds and the clip layer, e
        // with the path spanning the origin to bounds.f() and the stroke layer, a with the draw
        // context and the clip layer again, then p.
        c = Canvases.a(drawContext);
        Rect rect = c.a.getClipBounds();
        rect.getClass();
        Bounds boundsO = TopBarHost.O(rect);
        DrawLayer drawLayer = this.clipLayer;
        c.r(boundsO, drawLayer);
        c.e(pathU, this.strokeLayer);
        c.a(drawContext, drawLayer);
        c.p();
    }
}
