/*
 * Layout node that lets a child's size animate. The ordinary measure pass records the child's
 * measured size into a shared SizeAnimation. The animated pass reads a progress fraction from
 * fractionProvider, asks that SizeAnimation for the size at that fraction and forces the child to
 * exactly that size. Both is-animating checks and the animated pass depend on enabled and on the
 * fraction, which counts as finished only at exactly 1.0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.collections.EmptyMap;

public final class AnimatedSizeModifierNode extends Modifier.Node implements AnimatedLayoutNode {
    public Function0 fractionProvider;
    public Function1 sizeProvider;
    public NodeShape shape;
    public boolean enabled;
    public final SizeAnimation animationState;

    public AnimatedSizeModifierNode(Function0 fractionProvider, SizeAnimationSpec animationSpec, Function1 sizeProvider, NodeShape shape, boolean enabled) {
        this.fractionProvider = fractionProvider;
        this.sizeProvider = sizeProvider;
        this.shape = shape;
        this.enabled = enabled;
        this.animationState = new SizeAnimation(animationSpec);
    }

    @Override
    public final boolean isMeasurementAnimating() {
        // True while enabled and the fraction is anything but exactly 1.0, so 0.5 or even 0.9999
        // keeps it animating.
        return this.enabled && (((Number)this.fractionProvider.invoke()).floatValue() != 1.0f);
    }

    @Override
    public final MeasureOutcome measure(LayoutMeasureScope scope, LayoutMeasurable measurable, long constraints) {
        MeasuredPlaceable placeable = measurable.measure(constraints);
        int width = placeable.width;
        // Width in the high 32 bits, height in the low 32 bits.
        long size = placeable.height & 0xffffffffL | (long) width << 32;
        SizeAnimation state = this.animationState;
        LongHolder current = (LongHolder) state.currentSize;
        // Only a changed size touches the state. The target becomes the last animated size when
        // one has been specified, otherwise the new size itself, and then the new size becomes
        // current.
        if (!PackedSize.equal(current.value, size)) {
            ((LongHolder) state.targetSize).value = !((AnimatedSize) state.lastSize).equals(UnspecifiedSize.INSTANCE) ? ((AnimatedSize) state.lastSize).toPackedSize() : size;
            current.value = size;
        }
        // The node lays out at the child's own measured size; only the animated pass imposes the
        // animated size.
        return scope.layout(placeable.width, placeable.height, new PlacementLambda(this, placeable, 10), EmptyMap.INSTANCE);
    }

    @Override
    public final MeasureOutcome measureAnimated(ApproachScope scope, LayoutMeasurable measurable, long constraints) {
        boolean enabled = this.enabled;
        EmptyMap alignmentLines = EmptyMap.INSTANCE;
        // When disabled, the child is measured with the incoming constraints and placed as is, and
        // the fraction is never read.
        if (!enabled) {
            MeasuredPlaceable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, new PlacePlaceableLambda(placeable, 1), alignmentLines);
        }
        float fraction = ((Number) this.fractionProvider.invoke()).floatValue();
        AnimatedSize animatedSize = this.animationState.sizeAt(fraction);
        int width = animatedSize.getWidth();
        int height = animatedSize.getHeight();
        // Fails if either side is negative: width -1 with height 10 gives 1 & 0 = 0.
        if (((height < 0 ? 0 : 1) & (width >= 0 ? 1 : 0)) == 0) {
            ArgumentChecks.fail("width and height must be >= 0");
        }
        // Fixed constraints with equal minimum and maximum make the child measure to exactly the
        // animated size.
        MeasuredPlaceable placeable = measurable.measure(ConstraintBuilder.fixed(width, width, height, height));
        return scope.layout(placeable.width, placeable.height, new ApproachPlacementLambda(this, animatedSize, placeable, 4), alignmentLines);
    }

    @Override
    public final boolean isPlacementAnimating() {
        return this.enabled && (((Number)this.fractionProvider.invoke()).floatValue() != 1.0f);
    }
}
