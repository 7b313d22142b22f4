/*
 * Wraps one haze glass draw as a callable. invoke casts its argument to HazeDrawContext, rejects
 * null through getClass, and passes the stored blur state, shape and parameters to the renderer
 * with factor 1.0. The trace section is closed in finally, so it ends even when compose throws.
 */
package unnamed;

import kotlin.Unit;
import android.os.Trace;

public final class HazeGlassComposer implements ObjectFunction {
    public final HazeRenderer renderer;
    public final DrawCommandTree blurState;
    public final LayoutDrawScope shape;
    public final GlassRenderParams density;

    public HazeGlassComposer(HazeRenderer hazeRenderer, DrawCommandTree drawCommandTree, LayoutDrawScope layoutDrawScope, GlassRenderParams glassRenderParams) {
        this.renderer = hazeRenderer;
        this.blurState = drawCommandTree;
        this.shape = layoutDrawScope;
        this.density = glassRenderParams;
    }

    @Override
    public final Object invoke(Object obj) {
        HazeDrawContext drawContext = (HazeDrawContext) obj;
        drawContext.getClass();
        Trace.beginSection("HazeGlass.compose");
        try {
            this.renderer.compose(drawContext, this.blurState, this.shape, this.density, 1.0f);
            return Unit.INSTANCE;
        } finally {
            Trace.endSection();
        }
    }
}
