/*
 * Draws a tint colour and/or a brush inside a shape, then the node's own content. For the
 * rectangle shape it fills plain rects with no outline. For any other shape it reuses the outline
 * from the last draw when size, layout direction and shape all match. Otherwise it builds a new
 * outline under observeReads, so a change to any state read during that build calls
 * onObservedReadsChanged, which drops the cache and requests a redraw.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class CachedDrawing extends NodeBase implements DrawNode, ObserverNode, SemanticsProvider {
    public FillBrush brush;
    public float alpha;
    public OutlineShape shape;
    /**
     * cachedSize, cachedLayoutDirection and cachedShape record the inputs that cachedOutline was
     * built for.
     */
    public long cachedSize;
    public Direction cachedLayoutDirection;
    public Layout2 cachedOutline;
    public OutlineShape cachedShape;
    /**
     * A handoff slot that the outline-building lambda fills during draw; it is emptied right
     * after.
     */
    public Layout2 pendingOutline;
    public long tint;

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsProps.setShape(receiver, this.shape);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onObservedReadsChanged() {
        // unspecified size, so the outline is rebuilt on the next draw
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedOutline = null;
        this.cachedShape = null;
        DrawInvalidation.invalidateDraw(this);
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        DrawingScope drawContext = scope.canvasScope;
        // The shape is compared by reference with the shared rectangle shape, so only that exact
        // instance takes the outline-free path.
        if (this.shape == RectangleShapeKt.getRectangleShape()) {
            // An unspecified tint means no colour layer is drawn; the brush layer is drawn
            // independently.
            if (!ColorMath.equal(this.tint, Color2.UNSPECIFIED)) {
                DrawingScope.drawColorRect(scope, this.tint, 0L, 0L, 0.0F, null, null, 0, 126);
            }
            FillBrush brush = this.brush;
            if (brush != null) {
                DrawingScope.drawBrushRect(scope, brush, 0L, 0L, this.alpha, null, 0, 118);
            }
        } else {
            Layout2 outline;
            // All three inputs must match before the cached outline is reused; a single mismatch
            // triggers a rebuild.
            if (SizeMath.equal(drawContext.getSize(), this.cachedSize) && scope.getLayoutDirection() == this.cachedLayoutDirection && ComposableLambdas.areEqual(this.cachedShape, this.shape)) {
                outline = this.cachedOutline;
                // getClass() throws NullPointerException if no cached outline is present.
                outline.getClass();
            } else {
                // the lambda stores the freshly built outline in pendingOutline
                LazyFactory.observeReads(this, new SwitchedLambda(this, scope, 7));
                outline = this.pendingOutline;
                // The slot is cleared so it does not keep holding the outline after the handoff.
                this.pendingOutline = null;
            }
            // Records the outline and its inputs so the next draw can compare against them.
            this.cachedOutline = outline;
            this.cachedSize = drawContext.getSize();
            this.cachedLayoutDirection = scope.getLayoutDirection();
            this.cachedShape = this.shape;
            outline.getClass();
            if (!ColorMath.equal(this.tint, Color2.UNSPECIFIED)) {
                JavaClassAccess.drawColorOutline(scope, outline, this.tint, 60);
            }
            FillBrush brush = this.brush;
            if (brush != null) {
                JavaClassAccess.drawBrushOutline(scope, outline, brush, this.alpha, null, 56);
            }
        }
        // The content is drawn last, so the tint and brush end up beneath it.
        scope.drawContent();
    }
}
