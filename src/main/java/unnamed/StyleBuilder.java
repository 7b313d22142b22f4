/*
 * Builds and applies block-based styles. buildStyle collects the blocks a caller adds through a
 * StyleScope into a BlockStyle, and applyStyle runs those blocks on a StyleOptions. mergeStyles
 * starts from fixed defaults and applies a base style and then an override.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class StyleBuilder {
    /**
     * Created once, with a DefaultsLambda of tag 18 as its factory.
     */
    public static final pi2 STYLE_LOCAL;

    static {
        DefaultsLambda factory = new DefaultsLambda(18);
        STYLE_LOCAL = new pi2(0, factory);
    }

    public static final BlockStyle buildStyle(Function1 block) {
        vy4 blocks = ba1.z();
        // The block adds to blocks through the scope; ba1.w then turns the collected list into the
        // one the style stores.
        block.invoke(new StyleScope(blocks));
        vy4 builtBlocks = ba1.w(blocks);
        return new BlockStyle(builtBlocks);
    }

    public static final void applyStyle(StyleSpec style, StyleOptions options) {
        if (!Intrinsics.areEqual(style, StyleSpec.NONE)) {
            if (style instanceof BlockStyle) {
                for (Function1 block : (List<Function1>) ((BlockStyle) style).blocks) {
                    block.invoke(options);
                }
            } else {
                // Any style that is neither NONE nor a BlockStyle goes to nd3.o(); NONE changes
                // nothing.
                nd3.o();
            }
        }
    }

    public static final StyleOptions mergeStyles(StyleSpec base, StyleSpec override) {
        to7 shape = ShimmerDefaults2.shape;
        GlassOptics glassOptics = ShimmerDefaults2.optics;
        long color = ShimmerDefaults2.color;
        long secondColor = ShimmerDefaults2.secondColor;
        long thirdColor = ShimmerDefaults2.thirdColor;
        float size = ShimmerDefaults2.size;
        BoundsAnchor anchor = DisplayBounds.Center;
        CornerShapeType cornerShapeType = ShimmerDefaults2.cornerShapeType;
        DisplayMode displayMode = ShimmerDefaults2.displayMode;
        SourceHolder2 sourceHolder2 = ShimmerDefaults2.source;
        StyleOptions options = new StyleOptions();
        options.shape = shape;
        options.optics = glassOptics;
        options.amount = 0.48f;
        options.color = color;
        options.colorAlpha = 0.15f;
        options.secondColor = secondColor;
        options.thirdColor = thirdColor;
        options.size = size;
        options.anchor = anchor;
        options.angle = 0.0f;
        options.cornerShapeType = cornerShapeType;
        options.displayMode = displayMode;
        options.offset = 0.0f;
        options.weight = 0.55f;
        options.scale = 1.5f;
        options.fraction = 0.15f;
        options.radius = 24.0f;
        options.width = 3.0f;
        options.source = sourceHolder2;
        // The override runs after base, so where both set a field the override wins. Base radius
        // 12 and override radius 30 give 30, and with neither, the default 24 stays.
        applyStyle(base, options);
        applyStyle(override, options);
        return options;
    }
}
