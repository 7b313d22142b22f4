/*
 * Draws a fallback glass effect: a tint and overlay fill clipped to a rounded-rect mask, gradient
 * strokes along that outline, and radial highlight circles. updateFallbackState resolves the style
 * and highlight for the current size and builds a GlassFallbackCache. It rebuilds only the
 * brushes, mask and stroke whose inputs changed. It also keeps or releases a graphics layer in
 * layerCache. draw and drawForeground read only that cache, so they draw nothing until
 * updateFallbackState has run once. The layer is used only when the style alpha is below 1, and
 * onDispose and onUiStateChanged release it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Trace;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class HazeGlassFallback implements HazeGlassRenderer {
    /**
     * Style source resolved against the node size, constraints and layout direction on each
     * update.
     */
    public final HazeStyleSource hazeState;

    /**
     * Holds in target the GraphicsLayerHandle kept between draws, or null when no layer is held.
     */
    public final ValueBox layerCache;

    /**
     * Context the layer was created from, needed to release it; cleared whenever the layer is
     * released.
     */
    public LayerGraphicsContext graphicsContext;

    /**
     * Snapshot from the last rebuild; null before the first update and after disposal, which makes
     * both draw paths return early.
     */
    public GlassFallbackCache fallbackState;

    public HazeGlassFallback(HazeStyleSource hazeState) {
        this.hazeState = hazeState;
        layerCache = new ValueBox(4, false);
    }

    @Override
    public final void onDispose() {
        // Releases the layer through the stored context and drops the cache, so the next update
        // sees no previous state and rebuilds every brush and the mask.
        LayerGraphicsContext context = graphicsContext;
        ValueBox cache = layerCache;
        GraphicsLayers.release((GraphicsLayerHandle) cache.target, context);
        cache.target = null;
        graphicsContext = null;
        fallbackState = null;
    }

    /**
     * Rebuilds the cache only when the size, style or highlight differ from the last snapshot: a
     * resize from 100x50 to 120x50 rebuilds, while identical inputs keep the old cache object. It
     * then keeps a layer when the size has area and releases it otherwise.
     */
    @Override
    public final void updateFallbackState(GlassNodeScope layoutInput, GlassNodeScope drawInput) {
        long background;
        PaintBrush blurBrush;
        PaintBrush borderBrush;
        PaintBrush glowBrush;
        long drawSize;
        NodeConstraints constraints = drawInput.getLayoutConstraints();
        LayoutDir layoutDirection = (LayoutDir) drawInput.currentValueOf(LocalValues.layoutDirection);
        long layerSize = layoutInput.getSize();
        // The style depends on size, constraints and layout direction, so a change in any of them
        // reaches the rebuild check through style equality.
        GlassStyle style = StructuredEncoder.resolveGlassStyle(hazeState, layerSize, constraints, layoutDirection);
        background = style.borderColor;
        long tint = style.highlightCenter;
        CornerRadiusSet shape = style.cornerRadii;
        float noiseFactor = style.borderWidth;
        HighlightSpec resolver = SizeModifiers.defaultHighlight;
        long layerSize2 = layoutInput.getSize();
        HighlightParams request = StructuredEncoder.highlightResolver(resolver).resolve(new HighlightInput(layerSize2, 0L, layerSize2, 1f));
        float cornerRadius = request.radius;
        long tintColor = request.center;
        GlassFallbackCache previousState = fallbackState;
        SizeValue previousSize = previousState != null ? new SizeValue(previousState.size) : null;
        drawSize = layoutInput.getSize();
        // Each flag is true whenever the one before it is, so previousState is only dereferenced
        // once previousSize, and therefore previousState, is known to be non-null.
        boolean v1 = previousSize == null || !SizeValue.sameSize(previousSize.packed, drawSize);
        boolean v2 = v1 || !previousState.style.equals(style);
        boolean v3 = v2 || !previousState.highlight.equals(request);

        // Cached brushes are rebuilt only when the size, style or highlight changed
        if (v3) {
            // The old mask is reused only when both size and corner radii match. Otherwise a new
            // path is built, or none when all radii are zero, so later fills draw without a clip.
            OutlinePath cachedMask = (previousState != null && SizeValue.sameSize(previousState.size, layoutInput.getSize()) && Intrinsics.areEqual(previousState.style.cornerRadii, shape)) ? previousState.mask : null;
            if (cachedMask == null) {
                if (shape.equals(CornerRadiusSet.ZERO)) {
                    shape = null;
                }
                if (shape != null) {
                    // The size is a packed long: the high 32 bits hold the width's float bits and
                    // the low 32 bits the height's.
                    long bounds = layoutInput.getSize();
                    float topLeft;
                    float topRight;
                    float bottomRight;
                    float bottomLeft;
                    // Each corner radius is packed as an equal x/y pair
                    RoundedRectangle outline = new RoundedRectangle(0f, 0f, Float.intBitsToFloat((int) (bounds >> 32)),
                            Float.intBitsToFloat((int) (bounds & 0xffffffffL)),
                            (long) Float.floatToRawIntBits(topLeft = shape.topLeft) << 32 | Float.floatToRawIntBits(topLeft) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(topRight = shape.topRight) << 32 | Float.floatToRawIntBits(topRight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(bottomRight = shape.bottomRight) << 32 | Float.floatToRawIntBits(bottomRight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(bottomLeft = shape.bottomLeft) << 32 | Float.floatToRawIntBits(bottomLeft) & 0xffffffffL);
                    cachedMask = PathFactory.newPath();
                    OutlinePath.addRoundedRect(cachedMask, outline);
                }
            }
            // Blur brush alpha is a quarter of highlightIntensity, e.g. an intensity of 0.8 gives
            // 0.2.
            float blurRadius = style.highlightIntensity * 0.25f * 1f;
            float fallbackBlurRadius = style.borderWidth * 4f;
            // Half of the size's minDimension, but at least four times the border width: a
            // minDimension of 60 with border 2 gives max(30, 8) = 30.
            float fallbackRadius = Math.max(SizeValue.minDimension(layoutInput.getSize()) / 2f, fallbackBlurRadius);
            if (blurRadius <= 0f || fallbackRadius <= 0f) {
                blurBrush = null;
            } else {
                Float blurRadius2 = previousState != null ? Float.valueOf(previousState.blurRadius) : null;
                // The radial brush is reused only if its alpha, centre and radius all match.
                // areEqual on a null boxed value returns false, which stops the chain before
                // previousState is read when there was no cache.
                boolean v4 = Intrinsics.areEqual(blurRadius2, blurRadius) && TimedResult.offsetsEqual(previousState.style.highlightCenter, tint) && previousState.fallbackRadius == fallbackRadius;

                if (v4) {
                    blurBrush = previousState.blurBrush;
                } else {
                    blurBrush = new RadialBrush(
                            CollectionsKt.toList(new Color[]{Color2.box(ColorValue2.withAlpha(blurRadius, ColorValue2.GRADIENT_START)), Color2.box(ColorValue2.GRADIENT_END)}),
                            null,
                            tint,
                            fallbackRadius,
                            0
                    );
                }
            }

            // Border gradient alpha is 0.18 of rimIntensity, e.g. 0.5 gives 0.09; this brush and
            // the glow brush both require a positive border width (v5).
            float saturationBoost = style.rimIntensity * 0.18f;
            boolean v5 = !(noiseFactor <= 0f);

            if (v5 && !(saturationBoost <= 0f)) {
                // Reused when a previous border brush exists with the same alpha and size, since
                // the linear gradient runs from 0L to the full packed size.
                if ((previousState != null ? previousState.borderBrush : null) != null && previousState.saturationBoost == saturationBoost && SizeValue.sameSize(previousState.size, layoutInput.getSize())) {
                    borderBrush = previousState.borderBrush;
                } else {
                    borderBrush = new LinearBrush(
                            CollectionsKt.toList(new Color[]{Color2.box(ColorValue2.withAlpha(saturationBoost, ColorValue2.GRADIENT_START)), Color2.box(ColorValue2.GRADIENT_END)}),
                            null,
                            0L,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (layoutInput.getSize() >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (layoutInput.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL
                    );
                }
            } else {
                borderBrush = null;
            }
            // Equal to the border alpha, but cached and compared on its own.
            float shimmerIntensity = saturationBoost * 1f;
            if (v5 && !(shimmerIntensity <= 0f)) {
                if ((previousState != null ? previousState.glowBrush : null) != null && previousState.shimmerIntensity == shimmerIntensity && SizeValue.sameSize(previousState.size, layoutInput.getSize())) {
                    glowBrush = previousState.glowBrush;
                } else {
                    glowBrush = new LinearBrush(
                            CollectionsKt.toList(new Color[]{Color2.box(ColorValue2.withAlpha(shimmerIntensity, ColorValue2.GRADIENT_START)), Color2.box(ColorValue2.GRADIENT_END)}),
                            null,
                            0L,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (layoutInput.getSize() >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (layoutInput.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL
                    );
                }
            } else {
                glowBrush = null;
            }
            // Backdrop alpha is read from the style's borderColor.
            float backdropAlpha = ColorValue2.alpha(background) * 1f;
            // Stroke source width is the border width when positive, else 2 when the border colour
            // is visible, else 0. The StrokeStyle receives twice this, e.g. a border width of 1.5
            // gives 3.
            float glowRadius = noiseFactor > 0f ? noiseFactor : backdropAlpha > 0f ? 2f : 0f;
            // Whenever the border, glow or backdrop brush is set, glowRadius is positive, so this
            // stroke is set too; the draw methods rely on that and throw if it is missing. It is
            // reused while the border width is unchanged.
            StrokeStyle glowPaint2 = !(glowRadius <= 0f) ? (previousState != null ? previousState.glowPaint : null) != null && previousState.style.borderWidth == noiseFactor ? previousState.glowPaint : new StrokeStyle(glowRadius * 2f, 0f, 0, 0, null, 30) : null;
            // The solid backdrop brush is reused when both its alpha and the border colour match;
            // otherwise it becomes a solid colour at that alpha.
            PaintBrush backdropBrush = backdropAlpha <= 0f ? null : Intrinsics.areEqual(previousState != null ? Float.valueOf(previousState.backdropAlpha) : null, backdropAlpha) && ColorComparisons.sameColor(previousState.style.borderColor, background) ? previousState.backdropBrush : Color2.solidColor(ColorValue2.withAlpha(backdropAlpha, background));
            // Foreground highlight alpha is 0.32 of the request intensity, e.g. 0.5 gives 0.16; no
            // brush is made unless intensity and radius are positive.
            float alphaFactor = request.intensity * 0.32f * 1f;
            PaintBrush foregroundBrush;
            if (!(request.intensity > 0f) || !(request.radius > 0f) || alphaFactor <= 0f) {
                foregroundBrush = null;
            } else {
                Float foregroundAlpha = previousState != null ? Float.valueOf(previousState.alphaFactor) : null;
                boolean v7 = Intrinsics.areEqual(foregroundAlpha, alphaFactor) && TimedResult.offsetsEqual(previousState.highlight.center, tintColor) && previousState.highlight.radius == cornerRadius;
                if (v7) {
                    foregroundBrush = previousState.foregroundBrush;
                } else {
                    foregroundBrush = new RadialBrush(
                            CollectionsKt.toList(new Color[]{Color2.box(ColorValue2.withAlpha(alphaFactor, ColorValue2.GRADIENT_START)), Color2.box(ColorValue2.GRADIENT_END)}),
                            null,
                            tintColor,
                            cornerRadius,
                            0
                    );
                }
            }

            long drawSize2 = layoutInput.getSize();

            // Each rebuild replaces the whole cache object, carrying over the brush instances that
            // were reused.
            fallbackState = new GlassFallbackCache(
                    drawSize2, style, cachedMask,
                    blurRadius, fallbackRadius, blurBrush, saturationBoost,
                    borderBrush, shimmerIntensity, glowBrush, glowPaint2,
                    backdropAlpha, backdropBrush, request, alphaFactor, foregroundBrush
            );
        }

        drawSize = layoutInput.getSize();
        // The layer is kept only when this integer size has area.
        long l2 = IntSizeConversions.toIntSize(drawSize);
        // The context is refreshed from the owner on every update, so creation and release use the
        // current one.
        graphicsContext = ((OwnerView) NodeOwners.requireOwner(drawInput.layoutNode)).getGraphicsContext();
        boolean v8 = FloatChecks.isSignificant(1f) && IntSizeChecks.hasArea(l2);
        LayerGraphicsContext graphicsContext = this.graphicsContext;
        ValueBox cache = layerCache;
        GraphicsLayerHandle layer = (GraphicsLayerHandle) cache.target;

        if (v8) {
            // A released layer cannot be reused
            if (layer == null || layer.released) {
                layer = graphicsContext.createLayer();
            }
            cache.target = layer;
            return;
        }
        // With no area, the held layer, if any, is released and the slot cleared.
        GraphicsLayers.release(layer, graphicsContext);
        cache.target = null;
    }

    /**
     * Draws with isDisabled false, so the backdrop is never drawn up front for a transparent tint.
     */
    @Override
    public final void draw(GlassNodeScope layoutInput, GlassNodeScope drawInput) {
        drawFallback(layoutInput, drawInput, false);
    }

    /**
     * Over the content, paints the highlight, then the backdrop-colour outline stroke, then the
     * blur circle, in that order, using only cached values.
     */
    @Override
    public final void drawForeground(GlassNodeScope layoutInput, GlassNodeScope drawInput) {
        // A null cache means updateFallbackState has not run yet or the renderer was disposed.
        if (fallbackState == null) return;

        float alpha = fallbackState.fallbackRadius;
        GlassStyle style = fallbackState.style;
        long fallbackColorVar = style.highlightCenter;

        // Nothing is drawn when overlayColor equals 16 or the style alpha is not positive.
        if (style.overlayColor == 16 || style.alpha <= 0f) {
            return;
        }

        Trace.beginSection("HazeGlass.fallbackForeground");
        try {
            OutlinePath cachedMask = fallbackState.mask;
            // The highlight takes the cached mask, which is null when all corner radii are zero.
            DragScrollJobKt.drawHighlight(layoutInput, fallbackState.highlight, fallbackState.foregroundBrush, cachedMask);

            PaintBrush tintBrush = fallbackState.backdropBrush;
            if (tintBrush != null) {
                StrokeStyle glowPaint = fallbackState.glowPaint;
                if (glowPaint == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                DragScrollJobKt.strokeOutline(layoutInput, tintBrush, glowPaint, cachedMask);
            }

            PaintBrush foregroundBrush = fallbackState.blurBrush;
            if (foregroundBrush != null) {
                if (cachedMask != null) {
                    // Only the circle is clipped. The canvas save and restore and the saved
                    // draw-context value, put back in finally, keep later drawing unclipped even
                    // if the draw throws.
                    DrawContextState drawCtx = layoutInput.getDrawContext();
                    long prevDuration = drawCtx.getTimeOffset();
                    drawCtx.getCanvas().save();

                    try {
                        ((DrawTransformImpl) drawCtx.transform).clipToPath(cachedMask);
                        layoutInput.drawCircle(alpha, fallbackColorVar, foregroundBrush);
                    } finally {
                        drawCtx.getCanvas().restore();
                        drawCtx.setDurationUs(prevDuration);
                    }
                } else {
                    layoutInput.drawCircle(alpha, fallbackColorVar, foregroundBrush);
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Draws the fill and outline directly at full alpha. Below 1, it records them into the held
     * layer and draws that layer at the style alpha; with no live layer, it draws directly with
     * the alpha multiplied into each colour.
     */
    public final void drawFallback(GlassNodeScope layoutInput, GlassNodeScope drawInput, boolean isDisabled) {
        ValueBox cache = layerCache;
        GlassFallbackCache fallbackState = this.fallbackState;
        if (fallbackState == null) return;
        GlassStyle style = fallbackState.style;
        long fallbackColorVar = style.tintColor;
        long fallbackColorVar2 = style.overlayColor;

        // Skipped when either colour equals 16 or the style alpha is not positive.
        if (fallbackColorVar == 16 || fallbackColorVar2 == 16 || style.alpha <= 0f) {
            return;
        }

        Trace.beginSection("HazeGlass.fallbackDraw");
        try {
            OutlinePath maskPath = fallbackState.mask;
            // drawSolidFill draws the backdrop only behind a visible tint, so a disabled draw with
            // a transparent tint draws the backdrop here at full opacity.
            if (isDisabled && ColorValue2.alpha(fallbackColorVar) <= 0f) {
                ModifierChain.drawBackdrop(layoutInput, drawInput, 1f);
            }

            if (style.alpha >= 1f) {
                drawFallbackLayer(layoutInput, maskPath, fallbackState, fallbackColorVar, drawInput, fallbackColorVar2, 1f);
            } else {
                GraphicsLayerHandle layer = (GraphicsLayerHandle) cache.target;
                // A released handle counts as missing; updateFallbackState replaces it on its next
                // run.
                if (layer != null && !layer.released) {
                    if (layer == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    long layerSize = IntSizeConversions.toIntSize(layoutInput.getSize());
                    // Layer properties are set on each draw because the style alpha may have
                    // changed since the last one.
                    layer.setAlpha(style.alpha);
                    layer.setBlendMode(3);
                    layer.setCompositingStrategy(1);
                    layer.setColorFilter(null);
                    FallbackLayerBlock block = new FallbackLayerBlock(maskPath, fallbackState, fallbackColorVar, drawInput, fallbackColorVar2);
                    layoutInput.drawScope.record(layerSize, block, layer);
                    LayerDrawing.drawLayer(layoutInput, layer);
                } else {
                    drawFallbackLayer(layoutInput, maskPath, fallbackState, fallbackColorVar, drawInput, fallbackColorVar2, style.alpha);
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * On memory pressure, releases the layer and invalidates the node. Until updateFallbackState
     * runs again, drawFallback below full alpha takes the direct path.
     */
    @Override
    public final void onUiStateChanged(LayerHost uiState, MemoryTrimLevel uiSize) {
        // The layer is only released once the UI is hidden or the trim level is high enough
        if (uiSize != MemoryTrimLevel.UI_HIDDEN && uiSize.priority < 40) return;
        // The stored context is null after an earlier release, so the owner's context is fetched
        // instead.
        LayerGraphicsContext graphicsContext2 = graphicsContext;
        if (graphicsContext2 == null) {
            OwnerView ownerView = (OwnerView) NodeOwners.requireOwner(uiState.node);
            graphicsContext2 = ownerView.getGraphicsContext();
        }
        ValueBox cache = layerCache;
        GraphicsLayerHandle layer = (GraphicsLayerHandle) cache.target;
        GraphicsLayers.release(layer, graphicsContext2);
        cache.target = null;
        graphicsContext = null;
        uiState.invalidate();
    }

    /**
     * Fills, clipped to the mask when there is one, then strokes the outline. The stroke uses the
     * border gradient at full alpha and the glow gradient otherwise.
     */
    public static final void drawFallbackLayer(DrawingScope layoutInput, OutlinePath maskPath, GlassFallbackCache fallbackState, long fallbackColorVar, GlassNodeScope drawInput, long fallbackColorVar2, float alpha) {
        if (maskPath != null) {
            DrawContextState outCtx = layoutInput.getDrawContext();
            long prevDuration = outCtx.getTimeOffset();
            outCtx.getCanvas().save();
            try {
                ((DrawTransformImpl) outCtx.transform).clipToPath(maskPath);
                drawSolidFill(layoutInput, fallbackColorVar, alpha, drawInput, fallbackColorVar2);
            } finally {
                // Restores the canvas and the saved draw-context value even if the fill throws.
                DrawContextUtils.restoreState(outCtx, prevDuration);
            }
        } else {
            drawSolidFill(layoutInput, fallbackColorVar, alpha, drawInput, fallbackColorVar2);
        }

        PaintBrush fallbackShader = alpha >= 1f ? fallbackState.borderBrush : fallbackState.glowBrush;
        if (fallbackShader != null) {
            StrokeStyle fallbackPaint = fallbackState.glowPaint;
            if (fallbackPaint != null) {
                DragScrollJobKt.strokeOutline(layoutInput, fallbackShader, fallbackPaint, maskPath);
                return;
            }
            // Reached only if a gradient was cached without a stroke, which updateFallbackState
            // never produces.
            ErrorHelpers.illegalState("Required value was null.");
        }
    }

    /**
     * Each colour's own alpha is multiplied by alpha, e.g. a tint alpha of 0.6 at 0.5 draws with
     * 0.3. The backdrop is drawn between the tint and the overlay, and only when the tint is
     * visible.
     */
    public static final void drawSolidFill(DrawingScope layoutInput, long fallbackColorVar, float alpha, GlassNodeScope drawInput, long fallbackColorVar2) {
        // 0x7e leaves the remaining rectangle arguments at their defaults
        if (ColorValue2.alpha(fallbackColorVar) > 0f) {
            DrawingScope.drawRectDefault(layoutInput, Color2.copy(ColorValue2.alpha(fallbackColorVar) * alpha, fallbackColorVar), 0L, 0L, 0f, null, null, 0, 0x7e);
            ModifierChain.drawBackdrop(layoutInput, drawInput, alpha);
        }

        if (ColorValue2.alpha(fallbackColorVar2) > 0f) {
            DrawingScope.drawRectDefault(layoutInput, Color2.copy(ColorValue2.alpha(fallbackColorVar2) * alpha, fallbackColorVar2), 0L, 0L, 0f, null, null, 0, 0x7e);
        }
    }
}
