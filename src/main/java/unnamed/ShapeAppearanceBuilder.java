/*
 * Describes a shape by four corner treatments, four corner sizes and four edges. The static
 * helpers read corner families and sizes from theme attributes into a ShapeAppearanceHolder. Each
 * corner falls back to a shared value and then to a default. No instance method changes this
 * object: withCornerSize and transformCornerSizes copy it through toBuilder, replace the sizes and
 * build a new one from the holder. isRoundRect tests whether the shape is a plain rounded
 * rectangle for given bounds.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceBuilder implements ShapeAppearanceModel {
    public ArrayUtils topLeftCorner;
    public ArrayUtils topRightCorner;
    public ArrayUtils bottomRightCorner;
    public ArrayUtils bottomLeftCorner;
    public RectMeasure topLeftCornerSize;
    public RectMeasure topRightCornerSize;
    public RectMeasure bottomRightCornerSize;
    public RectMeasure bottomLeftCornerSize;
    public EmptyValue topLeftEdge;
    public EmptyValue topRightEdge;
    public EmptyValue bottomRightEdge;
    public EmptyValue bottomLeftEdge;

    /**
     * Each corner's family falls back to the shared value at index 0, which is itself 0 when
     * absent. Each corner's size falls back to the shared size at index 5 and then to
     * defaultCornerSize. Indices 3, 4, 2, 1 and 8, 9, 7, 6 give top-left, top-right, bottom-right
     * and bottom-left. Edges are not set here. The finally block recycles the array even if a read
     * throws.
     */
    public static ShapeAppearanceHolder createFromTypedArray(TypedArray a, AbsoluteCornerSize defaultCornerSize) {
        try {
            int cornerType = a.getInt(0, 0);
            int topLeftType = a.getInt(3, cornerType);
            int topRightType = a.getInt(4, cornerType);
            int bottomRightType = a.getInt(2, cornerType);
            int bottomLeftType = a.getInt(1, cornerType);
            RectMeasure cornerSize = readCornerSize(a, 5, defaultCornerSize);
            RectMeasure topLeftSize = readCornerSize(a, 8, cornerSize);
            RectMeasure topRightSize = readCornerSize(a, 9, cornerSize);
            RectMeasure bottomRightSize = readCornerSize(a, 7, cornerSize);
            RectMeasure bottomLeftSize = readCornerSize(a, 6, cornerSize);
            ShapeAppearanceHolder builder = new ShapeAppearanceHolder();
            builder.topLeftCorner = ComposerUtil.cornerTreatment(topLeftType);
            builder.topLeftSize = topLeftSize;
            builder.topRightCorner = ComposerUtil.cornerTreatment(topRightType);
            builder.topRightSize = topRightSize;
            builder.bottomRightCorner = ComposerUtil.cornerTreatment(bottomRightType);
            builder.bottomRightSize = bottomRightSize;
            builder.bottomLeftCorner = ComposerUtil.cornerTreatment(bottomLeftType);
            builder.bottomLeftSize = bottomLeftSize;
            return builder;
        } finally {
            a.recycle();
        }
    }

    public static ShapeAppearanceHolder fromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        AbsoluteCornerSize absoluteCornerSize = new AbsoluteCornerSize(0.0f);
        // Only the two resource ids are needed from this array, so it is recycled before the theme
        // wrapper is built.
        TypedArray styleArray = context.obtainStyledAttributes(attrs, StyleableAttrs.shapeStyleAttrs, defStyleAttr, defStyleRes);
        int resourceId = styleArray.getResourceId(0, 0);
        int overlayResourceId = styleArray.getResourceId(1, 0);
        styleArray.recycle();
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
        if (overlayResourceId != 0) {
            // The overlay is applied with force true, so its values replace those of the base
            // style.
            contextThemeWrapper.getTheme().applyStyle(overlayResourceId, true);
        }
        // Corner sizes absent from the theme fall back to an absolute size of 0.
        return createFromTypedArray(contextThemeWrapper.obtainStyledAttributes(StyleableAttrs.shapeAppearanceAttrs), absoluteCornerSize);
    }

    public static RectMeasure readCornerSize(TypedArray a, int index, RectMeasure defaultValue) {
        TypedValue value = a.peekValue(index);
        if (value != null) {
            // Types 5 and 6 are TypedValue.TYPE_DIMENSION and TYPE_FRACTION. A dimension is
            // rounded to whole pixels, so 4.3dp at density 2 gives 9. A fraction uses base 1, so
            // 50% gives 0.5. Any other type, or an absent value, returns defaultValue.
            int type = value.type;
            // Dimension values give an absolute size, fraction values a relative one.
            if (type == 5) {
                return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
            }
            if (type == 6) {
                return new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
            }
        }
        return defaultValue;
    }

    @Override
    public final ShapeAppearanceBuilder withCornerSize(float cornerSize) {
        // One AbsoluteCornerSize value replaces all four sizes, while treatments and edges carry
        // over from this object.
        ShapeAppearanceHolder holder = toBuilder();
        holder.topLeftSize = new AbsoluteCornerSize(cornerSize);
        holder.topRightSize = new AbsoluteCornerSize(cornerSize);
        holder.bottomRightSize = new AbsoluteCornerSize(cornerSize);
        holder.bottomLeftSize = new AbsoluteCornerSize(cornerSize);
        return holder.toBuilder();
    }

    @Override
    public final ShapeAppearanceBuilder withCornerTreatments(int[] cornerShapes) {
        return this;
    }

    @Override
    public final ShapeAppearanceBuilder getCorners() {
        return this;
    }

    @Override
    public final boolean isCircle() {
        return false;
    }

    public final boolean isRoundRect(RectF bounds) {
        // Edges must be exactly EmptyValue, not a subclass, while corners may be
        // RoundedCornerTreatment or a subclass. Sizes use exact float equality, so measured sizes
        // 8, 8, 8, 8 pass and 8, 8, 8, 7.99 fail.
        boolean plainEdges = this.bottomLeftEdge.getClass().equals(EmptyValue.class) && this.topRightEdge.getClass().equals(EmptyValue.class) && this.topLeftEdge.getClass().equals(EmptyValue.class) && this.bottomRightEdge.getClass().equals(EmptyValue.class);
        float size = this.topLeftCornerSize.measure(bounds);
        boolean sameSizes = this.topRightCornerSize.measure(bounds) == size && this.bottomLeftCornerSize.measure(bounds) == size && this.bottomRightCornerSize.measure(bounds) == size;
        return plainEdges && sameSizes && (this.topRightCorner instanceof RoundedCornerTreatment) && (this.topLeftCorner instanceof RoundedCornerTreatment) && (this.bottomRightCorner instanceof RoundedCornerTreatment) && (this.bottomLeftCorner instanceof RoundedCornerTreatment);
    }

    public final ShapeAppearanceHolder toBuilder() {
        // References are copied, so the holder shares its corner, size and edge objects with this
        // one. The edges map top-left to top, top-right to right, bottom-right to bottom and
        // bottom-left to left.
        ShapeAppearanceHolder builder = new ShapeAppearanceHolder(0);
        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;
        builder.topLeftSize = this.topLeftCornerSize;
        builder.topRightSize = this.topRightCornerSize;
        builder.bottomRightSize = this.bottomRightCornerSize;
        builder.bottomLeftSize = this.bottomLeftCornerSize;
        builder.topEdge = this.topLeftEdge;
        builder.rightEdge = this.topRightEdge;
        builder.bottomEdge = this.bottomRightEdge;
        builder.leftEdge = this.bottomLeftEdge;
        return builder;
    }

    public final ShapeAppearanceBuilder transformCornerSizes(CornerSizeTransform transformer) {
        ShapeAppearanceHolder builder = toBuilder();
        // Each size is replaced by the transformer's result for it; treatments and edges are kept.
        builder.topLeftSize = transformer.apply(this.topLeftCornerSize);
        builder.topRightSize = transformer.apply(this.topRightCornerSize);
        builder.bottomLeftSize = transformer.apply(this.bottomLeftCornerSize);
        builder.bottomRightSize = transformer.apply(this.bottomRightCornerSize);
        return builder.toBuilder();
    }

    @Override
    public final String toString() {
        // Lists only the four corner sizes, clockwise from top-left.
        return "[" + this.topLeftCornerSize + ", " + this.topRightCornerSize + ", " + this.bottomRightCornerSize + ", " + this.bottomLeftCornerSize + "]";
    }
}
