/*
 * Implements DrawScope by forwarding each draw call and unit conversion to a DrawScopeDelegate.
 * Most conversions go through its canvasScope, while dpToPx, pxToDp and getLayoutDirection use the
 * delegate directly. The DrawNode supplies composition locals, owner density and a list of layer
 * entries. drawLayers paints each drawable layer using a matrix computed for its entry.
 * snapshotLayers records the same set of layers together with their matrices and caches the result
 * on the node, so it can tell whether anything changed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutDrawScope implements DrawScope {
    public final DrawScopeDelegate drawScope;
    public final DrawNode layoutNode;

    /**
     * defaultConstants is null-checked but not kept.
     */
    public LayoutDrawScope(DrawScopeDelegate drawScopeDelegate, DrawNode layoutNode, DefaultConstants defaultConstants) {
        defaultConstants.getClass();
        this.drawScope = drawScopeDelegate;
        this.layoutNode = layoutNode;
    }

    @Override
    public final void drawCircle(long color, float radius, long center, DrawStyle style, int blendMode) {
        // The getClass calls here and in the other draw methods are null checks. They throw
        // NullPointerException before anything is forwarded.
        style.getClass();
        this.drawScope.drawCircle(color, radius, center, style, blendMode);
    }

    @Override
    public final float spToDp(long value) {
        return this.drawScope.canvasScope.spToDp(value);
    }

    @Override
    public final long getCenter() {
        return this.drawScope.canvasScope.getCenter();
    }

    @Override
    public final long dpSizeToSize(long value) {
        return this.drawScope.canvasScope.dpSizeToSize(value);
    }

    @Override
    public final float spToPx(long value) {
        return this.drawScope.canvasScope.spToPx(value);
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap, int blendMode) {
        this.drawScope.drawLine(color, start, end, strokeWidth, cap, blendMode);
    }

    @Override
    public final void drawImageWithFilter(ImageSource image, ColorFilterSpec colorFilter) {
        this.drawScope.drawImageWithFilter(image, colorFilter);
    }

    @Override
    public final long dpToSp(float value) {
        return this.drawScope.canvasScope.dpToSp(value);
    }

    @Override
    public final void drawCircleWithBrush(float radius, long center, Brush brush) {
        brush.getClass();
        this.drawScope.drawCircleWithBrush(radius, center, brush);
    }

    @Override
    public final float intToDp(int value) {
        return this.drawScope.canvasScope.intToDp(value);
    }

    @Override
    public final float dpToPx(float value) {
        return this.drawScope.dpToPx(value);
    }

    @Override
    public final void drawRectWithBrush(Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        brush.getClass();
        style.getClass();
        this.drawScope.drawRectWithBrush(brush, topLeft, size, alpha, style, blendMode);
    }

    /**
     * Looks up the composition local for key starting from the layout node, not from the draw
     * delegate.
     */
    public final Object getLocal(CompositionKey key) {
        key.getClass();
        return LocalsLookup.read(this.layoutNode, key);
    }

    @Override
    public final float getDensity() {
        return this.drawScope.canvasScope.getDensity();
    }

    public final void drawLayers(DrawScope target) {
        DrawNode layoutNode = this.layoutNode;
        // The node offset packs two floats into one long, with X in the high 32 bits and Y in the
        // low 32 bits. For example, 0x3F800000_40000000 gives X = 1.0 and Y = 2.0.
        float offsetX = Float.intBitsToFloat((int) (layoutNode.offset >> 32));
        float offsetY = Float.intBitsToFloat((int) (layoutNode.offset & 0xffffffffL));
        ((CanvasTransform) target.getDrawContext().transform).translate(offsetX, offsetY);
        try {
            Iterator iterator = layoutNode.layers.iterator();
            while (iterator.hasNext()) {
                LayerEntry entry = (LayerEntry) iterator.next();
                // Runs computeMatrix with the current snapshot made current along with its read
                // observer. The restore sits in finally, so the snapshot state is put back even if
                // computeMatrix throws.
                Snapshot snapshot = Snapshots.current();
                RenderLayer layer = null;
                Function1 observer;
                if (snapshot != null) {
                    observer = snapshot.getReadObserver();
                } else {
                    observer = null;
                }
                Snapshot previous = Snapshots.makeCurrent(snapshot);
                float[] matrix;
                try {
                    matrix = layoutNode.computeMatrix(entry);
                } finally {
                    Snapshots.restore(snapshot, previous, observer);
                }
                DrawContext context = target.getDrawContext();
                // The canvas state and the context size are saved for each layer and restored in
                // finally. Without this, one layer's concatenated matrix would carry over into the
                // next layer.
                long savedSize = context.getSize();
                context.getCanvas().save();
                try {
                    ((DrawContext) ((CanvasTransform) context.transform).context).getCanvas().concat(matrix);
                    RenderLayer candidate = entry.getLayer();
                    // A layer is drawn only if it has not been released and both the width (high
                    // 32 bits of size) and the height (low 32 bits) are above zero. A layer whose
                    // width or height is 0 is skipped, but its save and restore still run.
                    if (candidate != null) {
                        if (candidate.released) {
                            candidate = null;
                        }
                        if (candidate != null) {
                            long size = candidate.size;
                            if ((int) (size >> 32) > 0 && (int) (size & 0xffffffffL) > 0) {
                                layer = candidate;
                            }
                        }
                    }
                    if (layer != null) {
                        LayerDrawing.drawLayer(target, layer);
                    }
                } finally {
                    context.getCanvas().restore();
                    context.setSize(savedSize);
                }
            }
        } finally {
            ((CanvasTransform) target.getDrawContext().transform).translate(-offsetX, -offsetY);
        }
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.canvasScope.getFontScale();
    }

    /**
     * True when the node has content and its contentState is non-empty, or when the node reports a
     * pending draw.
     */
    public final boolean hasContent() {
        DrawNode layoutNode = this.layoutNode;
        return layoutNode.content != null && !layoutNode.contentState.isEmpty() || layoutNode.hasPendingDraw();
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, int blendMode) {
        style.getClass();
        this.drawScope.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, blendMode);
    }

    @Override
    public final long getSize() {
        return this.drawScope.canvasScope.getSize();
    }

    // Reuses the cached snapshot while every visible layer is unchanged, otherwise rebuilds and caches it.
    public final LayerSnapshotList snapshotLayers() {
        // Validation walks the node's layers and the cached items in step, using index to mark the
        // position in the cache.
        DrawNode layoutNode = this.layoutNode;
        LayerSnapshotList cached = layoutNode.cachedSnapshot;
        LayerSnapshotList created = null;
        if (cached != null) {
            long version = layoutNode.layerVersion;
            List items = cached.items;
            validate: {
                // A cache made under a different layerVersion is never reused.
                if (cached.version == version) {
                    Iterator iterator = layoutNode.layers.iterator();
                    int index = 0;
                    while (true) {
                        // When the layers run out, the cache is valid only if every cached item
                        // was matched. For example, three cached items against two drawable layers
                        // gives index 2, which is not 3, so the list is rebuilt.
                        if (!iterator.hasNext()) {
                            if (index == items.size()) {
                                break validate;
                            }
                            break;
                        }
                        LayerEntry entry = (LayerEntry) iterator.next();
                        RenderLayer layer = entry.getLayer();
                        if (layer != null) {
                            if (layer.released) {
                                layer = null;
                            }
                            // Released layers and layers with a zero or negative width or height
                            // are skipped without moving index, which matches the filter used when
                            // the list is built.
                            if (layer != null) {
                                long size = layer.size;
                                if ((int) (size >> 32) <= 0 || (int) (size & 0xffffffffL) <= 0) {
                                    layer = null;
                                }
                                if (layer != null) {
                                    Snapshot snapshot = Snapshots.current();
                                    Function1 observer;
                                    if (snapshot != null) {
                                        observer = snapshot.getReadObserver();
                                    } else {
                                        observer = null;
                                    }
                                    Snapshot previous = Snapshots.makeCurrent(snapshot);
                                    float[] matrix;
                                    try {
                                        matrix = layoutNode.computeMatrix(entry);
                                    } finally {
                                        Snapshots.restore(snapshot, previous, observer);
                                    }
                                    int nextIndex = index + 1;
                                    // getOrNull returns null when there are more drawable layers
                                    // than cached items, and that forces a rebuild.
                                    LayerSnapshot previousSnapshot = (LayerSnapshot) CollectionsKt.getOrNull(items, index);
                                    if (previousSnapshot == null) {
                                        break;
                                    }
                                    long stamp = entry.stamp;
                                    long offset = entry.getOffset();
                                    // A cached item matches only if it has the same entry and
                                    // layer instances, the same stamp, an element-wise equal
                                    // matrix and an equal offset. The matrix is recomputed for the
                                    // comparison, so a changed transform invalidates the cache
                                    // even when the version is the same.
                                    if (previousSnapshot.entry == entry && previousSnapshot.layer == layer && previousSnapshot.stamp == stamp
                                            && Arrays.equals(previousSnapshot.matrix, matrix) && OffsetUtils.equal(previousSnapshot.offset, offset)) {
                                        index = nextIndex;
                                        continue;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                // Reached after any mismatch or version change. Clearing cached sends the method
                // on to the rebuild below.
                cached = null;
            }
            if (cached != null) {
                return cached;
            }
        }
        // The rebuild applies the same filter as validation, so the indices in the new list line
        // up with a later validation walk.
        ArrayList list = new ArrayList<>(layoutNode.layers.size());
        for (LayerEntry entry : (List<LayerEntry>) layoutNode.layers) {
            RenderLayer layer = entry.getLayer();
            if (layer != null) {
                if (layer.released) {
                    layer = null;
                }
                if (layer != null) {
                    long size = layer.size;
                    if ((int) (size >> 32) <= 0 || (int) (size & 0xffffffffL) <= 0) {
                        layer = null;
                    }
                    if (layer != null) {
                        Snapshot snapshot = Snapshots.current();
                        Function1 observer;
                        if (snapshot != null) {
                            observer = snapshot.getReadObserver();
                        } else {
                            observer = null;
                        }
                        Snapshot previous = Snapshots.makeCurrent(snapshot);
                        float[] matrix;
                        try {
                            matrix = layoutNode.computeMatrix(entry);
                        } finally {
                            Snapshots.restore(snapshot, previous, observer);
                        }
                        list.add(new LayerSnapshot(entry, layer, entry.stamp, matrix, entry.getOffset()));
                    }
                }
            }
        }
        // When no layer is drawable, the node caches null and the method returns null. The next
        // call then skips validation and rebuilds.
        if (list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            created = new LayerSnapshotList(layoutNode.layerVersion, list);
        }
        layoutNode.cachedSnapshot = created;
        return created;
    }

    @Override
    public final void drawPathWithBrush(DrawPath path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        path.getClass();
        brush.getClass();
        style.getClass();
        this.drawScope.drawPathWithBrush(path, brush, alpha, style, blendMode);
    }

    @Override
    public final void drawRoundRectWithBrush(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        brush.getClass();
        style.getClass();
        this.drawScope.drawRoundRectWithBrush(brush, topLeft, size, cornerRadius, alpha, style);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawScope.getLayoutDirection();
    }

    /**
     * Reads density from the node's owner through requireOwner rather than from the draw delegate.
     */
    public final DensityInfo getOwnerDensity() {
        return NodeUtils.requireOwner(this.layoutNode).density;
    }

    @Override
    public final float pxToDp(float value) {
        return this.drawScope.pxToDp(value);
    }

    @Override
    public final void drawPath(DrawPath path, long color, float alpha, DrawStyle style, int blendMode) {
        path.getClass();
        style.getClass();
        this.drawScope.drawPath(path, color, alpha, style, blendMode);
    }

    @Override
    public final DrawContext getDrawContext() {
        return this.drawScope.canvasScope.drawContext;
    }

    @Override
    public final long pxToSp(float value) {
        return this.drawScope.canvasScope.pxToSp(value);
    }

    @Override
    public final int roundSpToPx(long value) {
        return this.drawScope.canvasScope.roundSpToPx(value);
    }

    @Override
    public final long sizeToDpSize(long value) {
        return this.drawScope.canvasScope.sizeToDpSize(value);
    }

    @Override
    public final void recordLayer(long size, Function1 block, RenderLayer layer) {
        layer.getClass();
        this.drawScope.recordLayer(size, block, layer);
    }

    @Override
    public final void drawImageRect(ImageSource image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilterSpec colorFilter, int blendMode, int filterQuality) {
        image.getClass();
        this.drawScope.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, blendMode, filterQuality);
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilterSpec colorFilter, int blendMode) {
        style.getClass();
        this.drawScope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final int roundDpToPx(float value) {
        return this.drawScope.canvasScope.roundDpToPx(value);
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style) {
        this.drawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style);
    }
}
