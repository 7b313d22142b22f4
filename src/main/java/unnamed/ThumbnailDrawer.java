/*
 * Draw node that paints its content first and then overlays thumbnail bitmaps for the visible
 * area. The overlay is drawn only when the UI state size and the viewport size are both specified,
 * the requested-items list is non-empty and the viewport rectangle is non-empty. Cached items
 * inside the viewport are drawn first without outlines, then requested items are drawn, with
 * outlines when the debug overlay is on, and counts of visible, skipped and drawn items go to a
 * verbose log message. drawItemBitmap does the work for each item, using two paints the node
 * creates once and reuses.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public final class ThumbnailDrawer extends DrawNodeBase implements DrawBehavior, Marker3 {
    /**
     * Shared by every bitmap draw; its alpha is set again for each item just before drawing.
     */
    public final PaintHolder fillPaint;
    public FilterState state;
    public ThumbnailInfo info;
    /**
     * Stroke-style paint for the debug outlines; its width is set again on each draw from the
     * current density.
     */
    public final PaintHolder strokePaint;

    public ThumbnailDrawer(FilterState state, ThumbnailInfo info) {
        this.state = state;
        this.info = info;
        PaintHolder fill = AnimationUtils2.newPaint();
        fill.paint.setAntiAlias(true);
        this.fillPaint = fill;
        PaintHolder stroke = AnimationUtils2.newPaint();
        stroke.setStyle(1);
        this.strokePaint = stroke;
    }

    @Override
    public final void draw(DrawScopeHolder drawScopeHolder) {
        // Content is drawn before the checks, so it still appears when the overlay is skipped.
        drawScopeHolder.drawContent();
        if (!SizeFormatter.isUnspecified(((ThumbnailUiState) this.state.uiState.getValue()).size) && !SizeFormatter.isUnspecified(this.state.viewportSize())) {
            List requested = (List) this.info.requestedItems.getValue();
            boolean empty = requested.isEmpty();
            WindowSize visibleRect = null;
            Iterable iterable;
            // An empty requested list leaves iterable null, which ends the draw after the content.
            if (!empty) {
                iterable = requested;
            } else {
                iterable = null;
            }
            if (iterable != null) {
                WindowSize viewport = (WindowSize) this.info.viewportRect.getValue();
                // An empty viewport leaves visibleRect null, so nothing is overlaid and nothing is
                // logged.
                if (!viewport.isEmpty()) {
                    visibleRect = viewport;
                }
                if (visibleRect != null) {
                    int left = visibleRect.left;
                    int top = visibleRect.top;
                    int right = visibleRect.right;
                    int bottom = visibleRect.bottom;
                    Iterable cached = (List) this.info.cachedItems.getValue();
                    boolean showOverlay = (Boolean) this.info.debugOverlay.getValue();
                    Canvas3 canvas = drawScopeHolder.target.clipStack.canvas();
                    Counter drawnCached = new Counter();
                    Counter visibleCount = new Counter();
                    Counter skippedCount = new Counter();
                    Counter drawnCount = new Counter();
                    for (ThumbItem item : (Iterable<ThumbItem>) cached) {
                        Rect2 rect = item.bounds;
                        // Overlap test with strict comparisons, so an item that only touches the
                        // viewport edge is left out; an item with right 100 against a viewport
                        // left of 100 fails.
                        if (rect.right > left && right > rect.left && rect.bottom > top && bottom > rect.top && drawItemBitmap(canvas, item, false)) {
                            drawnCached.count++;
                        }
                    }
                    // Outline width is half the density, so a density of 3 gives 1.5.
                    float f = ((Density2) ThemeTokens.currentValueOf(this, ThemeKeys.localDensity)).density() * 0.5F;
                    this.strokePaint.setStrokeWidth(f);
                    for (ThumbItem item : (Iterable<ThumbItem>) iterable) {
                        Rect2 rect = item.bounds;
                        // Requested items inside the viewport are counted as visible and drawn;
                        // the rest are only counted as skipped.
                        if (rect.right > left && right > rect.left && rect.bottom > top && bottom > rect.top) {
                            visibleCount.count++;
                            if (drawItemBitmap(canvas, item, showOverlay)) {
                                drawnCount.count++;
                            }
                            // continue keeps a visible item from also being counted as skipped.
                            continue;
                        }
                        skippedCount.count++;
                    }
                    // Reports how many requested thumbnails were visible, skipped and drawn
                    Logger logger = this.info.logger;
                    // The counters are passed as objects, so the message holds the counts reached
                    // by the loops above.
                    RowContentLambda message = new RowContentLambda(iterable, visibleCount, skippedCount, drawnCount, drawnCached, this, 17);
                    logger.log(LogLevel.Verbose, message);
                }
            }
        }
    }

    /**
     * Returns true only when the item has an image that is not released and was drawn; a null or
     * released image draws nothing and returns false, so the caller's counters skip it.
     */
    public final boolean drawItemBitmap(Canvas3 canvas3, ThumbItem thumbItem, boolean z) {
        ImageSource imageSource = thumbItem.image;
        if (imageSource != null) {
            if (imageSource.isReleased()) {
                imageSource = null;
            }
            if (imageSource != null) {
                BitmapImage image = ((ComposeTileImage) imageSource).image;
                Bitmap bitmap = image.bitmap;
                WindowSize windowSize = SizeModifiers.toWindowSize(thumbItem.bounds);
                // Item alpha is scaled by 1/255, so 255 gives full opacity and 128 about 0.5.
                float alpha = thumbItem.alpha / 255.0F;
                this.fillPaint.setAlpha(alpha);
                // The source rectangle starts at 0,0 and covers the whole bitmap: width goes in
                // the high 32 bits and height in the low 32 bits, so 200 by 100 becomes (200 <<
                // 32) | 100.
                canvas3.drawImageRect(image, 0L, (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL, windowSize.topLeft(), windowSize.size(), this.fillPaint);
                if (z) {
                    int i = thumbItem.loadState;
                    int i2 = thumbItem.source;
                    // Outline color depends on the load state of the thumbnail
                    int color = i == 2 ? i2 == 1 ? -16711936 : -16724737 : i == 1 ? -256 : -65536;
                    this.strokePaint.setColor(ComposeDrawUtils.color(color));
                    canvas3.drawRect(windowSize.left, windowSize.top, windowSize.right, windowSize.bottom, this.strokePaint);
                }
                return true;
            }
        }
        return false;
    }
}
