/*
 * Applies one animation frame to a holder. It reads the frame's fraction, interpolates between a
 * start and an end Bounds, and writes both the interpolated bounds and the fraction into the
 * holder obtained from the Colors object. Mode 0 interpolates through PullRefreshState.lerp. Mode
 * 1 interpolates each edge itself, but only while the holder is active. Any other mode
 * interpolates each edge without that check. When getHolder returns null the frame is ignored, and
 * every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimateValueAction implements Function1 {
    public final Colors animatable;
    public final Bounds startValue;
    public final Bounds endValue;
    /**
     * Chosen at construction; selects one of the three frame-handling branches in invoke.
     */
    public final int mode;

    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        switch (mode) {
            case 0:
                // The input must be an AnimationValue whose value is a Number; any other type
                // makes a cast throw ClassCastException.
                AnimationValue value = (AnimationValue) input;

                AnimationHolder anim0 = animatable.getHolder();
                if (anim0 != null) {
                    Bounds value2 = PullRefreshState.lerp(
                            startValue,
                            endValue,
                            ((Number) value.getValue()).floatValue()
                    );

                    // The same fraction drives both the bounds and the progress value, so for each
                    // frame the two are written from one reading.
                    anim0.bounds.setValue(value2);

                    final float fraction = ((Number) value.getValue()).floatValue();
                    anim0.progress.setFloatValue(fraction);
                }

                return Unit.INSTANCE;
            case 1:
                AnimationValue value3 = (AnimationValue) input;

                AnimationHolder animatable2 = animatable.getHolder();
                if (animatable2 != null) {
                    boolean bl = animatable2.active;

                    // An inactive holder keeps its current bounds and progress, because this
                    // branch writes nothing in that case.
                    if (bl) {
                        // Each edge is interpolated separately with MathUtils.lerp, from the start
                        // edge to the end edge, using the same frame fraction.
                        Bounds value6 = new Bounds(

                                MathUtils.lerp(
                                        startValue.left,
                                        endValue.left,
                                        ((Number) value3.getValue()).floatValue()
                                ),

                                MathUtils.lerp(
                                        startValue.top,
                                        endValue.top,
                                        ((Number) value3.getValue()).floatValue()
                                ),

                                MathUtils.lerp(
                                        startValue.right,
                                        endValue.right,
                                        ((Number) value3.getValue()).floatValue()
                                ),

                                MathUtils.lerp(
                                        startValue.bottom,
                                        endValue.bottom,
                                        ((Number) value3.getValue()).floatValue()
                                )
                        );

                        animatable2.bounds.setValue(value6);

                        final float f = ((Number) value3.getValue()).floatValue();
                        animatable2.progress.setFloatValue(f);
                    }
                }

                return Unit.INSTANCE;
            default:
                AnimationValue value5 = (AnimationValue) input;

                AnimationHolder animatable3 = animatable.getHolder();
                if (animatable3 != null) {
                    // Same per-edge interpolation as mode 1 but without the active check, so every
                    // frame that finds a holder is applied.
                    Bounds value7 = new Bounds(

                            MathUtils.lerp(
                                    startValue.left,
                                    endValue.left,
                                    ((Number) value5.getValue()).floatValue()
                            ),

                            MathUtils.lerp(
                                    startValue.top,
                                    endValue.top,
                                    ((Number) value5.getValue()).floatValue()
                            ),

                            MathUtils.lerp(
                                    startValue.right,
                                    endValue.right,
                                    ((Number) value5.getValue()).floatValue()
                            ),

                            MathUtils.lerp(
                                    startValue.bottom,
                                    endValue.bottom,
                                    ((Number) value5.getValue()).floatValue()
                            )
                    );

                    animatable3.bounds.setValue(value7);

                    final float f = ((Number) value5.getValue()).floatValue();
                    animatable3.progress.setFloatValue(f);
                }

                return Unit.INSTANCE;
        }
    }

    /**
     * bounds becomes the start value and bounds2 the end value, so the order of the two Bounds
     * arguments sets the direction of the animation.
     */
    public AnimateValueAction(
            Colors animatable,
            Bounds bounds,
            Bounds bounds2,
            int mode
    ) {
        this.mode = mode;
        this.animatable = animatable;
        this.startValue = bounds;
        this.endValue = bounds2;
    }
}
