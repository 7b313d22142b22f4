/*
 * Vector path node that draws its path data filled, stroked or both, optionally trimmed to part of
 * its length. Path data is converted into sourcePath only when pathChanged is set. Trimming
 * produces renderPath, which is either sourcePath itself or a separate path built from measured
 * segments. Draw rebuilds whatever its dirty flags ask for, clears the flags, and paints the fill
 * before the stroke using renderPath.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.graphics.Path;

import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class TrimmedPathNode extends VectorNode {
    public BrushSpec fillBrush;
    public float strokeWidth;
    public BrushSpec strokeBrush;
    public float trimStart;
    public float trimOffset;
    public boolean needsTrim;
    public StrokeSpec strokeStyle;
    public PathWrapper trimBuffer;
    public float fillAlpha = 1.0f;
    public List pathData;
    public float strokeAlpha;
    public int cap;
    public int join;
    public float miterLimit;
    /**
     * Trim bounds are fractions of the path length. A range of 0 to 1 means the whole path, and
     * trimOffset shifts both ends.
     */
    public float trimEnd;
    public boolean pathChanged;
    public boolean strokeDirty;
    public final PathWrapper sourcePath;
    public PathWrapper renderPath;
    /**
     * The path measure is created on first use with LazyThreadSafetyMode.NONE, which adds no
     * locking, so access must stay on one thread.
     */
    public final Lazy measure;

    public TrimmedPathNode() {
        int defaultFillType = 0;
        this.pathData = EmptyListValue.INSTANCE;
        this.strokeAlpha = 1.0f;
        this.cap = 0;
        this.join = 0;
        this.miterLimit = 4.0f;
        this.trimEnd = 1.0f;
        this.pathChanged = true;
        this.strokeDirty = true;
        this.sourcePath = PathUtils.newPathWrapper();
        this.renderPath = this.sourcePath;
        DependencyFactory measureFactory = new DependencyFactory(17);
        this.measure = LazyFactory.create(LazyThreadSafetyMode.NONE, measureFactory);
    }

    @Override
    public final void draw(DrawContext context) {
        // New path data needs both a rebuild and a fresh trim, because the trimmed path is cut
        // from the source.
        if (this.pathChanged) {
            RoomFlows.toPath(this.pathData, this.sourcePath);
            updateTrimPath();
        } else if (this.needsTrim) {
            updateTrimPath();
        }
        this.pathChanged = false;
        this.needsTrim = false;
        BrushSpec fill = this.fillBrush;
        if (fill != null) {
            DrawContext.drawPath(context, this.renderPath, fill, this.fillAlpha, null, 56);
        }
        BrushSpec stroke = this.strokeBrush;
        if (stroke != null) {
            StrokeSpec style = this.strokeStyle;
            // The stroke style is rebuilt only when a stroke property was marked dirty or no style
            // exists yet; otherwise the cached style is reused.
            if (this.strokeDirty || style == null) {
                style = new StrokeSpec(this.strokeWidth, this.miterLimit, this.cap, this.join, null, 16);
                this.strokeStyle = style;
                this.strokeDirty = false;
            }
            DrawContext.drawPath(context, this.renderPath, stroke, this.strokeAlpha, style, 48);
        }
    }

    public final void updateTrimPath() {
        PathWrapper source = this.sourcePath;
        // With no trimming, renderPath simply aliases sourcePath and no copy is made.
        if (this.trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.renderPath = source;
            return;
        }
        PathWrapper current = this.renderPath;
        // A separate render path left from an earlier trim is reset and reused with its fill type
        // kept, where EVEN_ODD maps to 1 and any other type to 0. While renderPath is still the
        // source, a new path is created instead, so the source is not overwritten.
        if (current != source) {
            int fillType = current.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            this.renderPath.reset();
            this.renderPath.setFillType(fillType);
        } else {
            this.renderPath = PathUtils.newPathWrapper();
        }
        Lazy lazyMeasure = this.measure;
        ((PathMeasureWrapper) lazyMeasure.getValue()).measure.setPath(source.path, false);
        float length = ((PathMeasureWrapper) lazyMeasure.getValue()).measure.getLength();
        float start = this.trimStart;
        float offset = this.trimOffset;
        // Distances wrap modulo 1. For example, with length 100, trimStart 0.2, trimEnd 0.9 and
        // trimOffset 0.3, the start is 50 and the end is 20.
        float startDistance = ((start + offset) % 1.0f) * length;
        float endDistance = ((this.trimEnd + offset) % 1.0f) * length;
        // A trim range that wraps past the end is built from two segments.
        if (startDistance > endDistance) {
            // For that example, the segments 50 to 100 and 0 to 20 are added. The buffer is
            // rewound before each segment so the two don't pile up in it.
            PathWrapper buffer = this.trimBuffer;
            if (buffer == null) {
                buffer = PathUtils.newPathWrapper();
                this.trimBuffer = buffer;
            }
            buffer.rewind();
            ((PathMeasureWrapper) lazyMeasure.getValue()).getSegment(startDistance, length, buffer);
            PathWrapper.addPath(this.renderPath, buffer);
            buffer.rewind();
            ((PathMeasureWrapper) lazyMeasure.getValue()).getSegment(0.0f, endDistance, buffer);
            PathWrapper.addPath(this.renderPath, buffer);
            return;
        }
        ((PathMeasureWrapper) lazyMeasure.getValue()).getSegment(startDistance, endDistance, this.renderPath);
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}
